/*
 * Exercises StickerView inside TrialActivity, with rendering done for real through native graphics
 * mode. StickerView.mStickers is a static list, so openTrial() clears it. It also sets the static
 * card selection and puts a font file where the trial card reads it. The trial's own text sticker
 * then sits at index 0, and every square a test places goes to index 1. Touches reach the view
 * through dispatchTouchEvent, so they take the same path as real input, including the lock check.
 */
package com.torletor.media.post.graphics.template.card.maker.StickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.activity.TrialActivity;
import com.torletor.media.post.graphics.template.card.maker.adapter.CardAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/** The sticker canvas as TrialActivity hosts it: placement, drawing, drag, delete, lock, replace. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {
    private TrialActivity activity;
    private StickerView view;

    @Before
    public void openTrial() throws Exception {
        // mStickers is static and survives tests; clearing it keeps index 0 for the trial's own
        // sticker.
        StickerView.mStickers.clear();
        Share.STICKER_POSITION = 0;
        // The card is picked through static fields on CardAdapter, which must be set before the
        // activity is built.
        CardAdapter.folderName = "trial";
        CardAdapter.finalPosition = 0;
        File font = new File(Environment.getExternalStorageDirectory(), ".CardAssets/trial1/Montserrat-Bold.otf");
        font.getParentFile().mkdirs();
        // The card expects a font at this path. A system DejaVu font is copied under that name,
        // replacing any earlier copy; if the source file is missing, Files.copy throws and every
        // test fails in setup.
        Files.copy(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").toPath(), font.toPath(), StandardCopyOption.REPLACE_EXISTING);
        activity = Robolectric.buildActivity(TrialActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.findViewById(R.id.stickerView);
        // Unlocked so that the drag and delete tests can move stickers; lockedViewIgnoresTouch
        // locks it again.
        view.setLocked(false);
    }

    /** A 100 px square of one colour at (100, 100), placed through a template method. */
    private DrawableSticker placeSquare(int color) {
        // Translated by 100, the square spans 100 to 200 on both axes, which puts its centre at
        // (150, 150) and its top-left corner at (100, 100).
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(), bitmap));
        sticker.getMatrix().postTranslate(100, 100);
        view.addStickerGreet11_11(sticker);
        return sticker;
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and the meta state is 0, which is enough for a
        // single-pointer gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    @Test
    public void trialOpensWithJohnDrawn() {
        Sticker john = StickerView.mStickers.get(0);
        float[] corners = john.getMappedBoundPoints();
        Bitmap bitmap = view.createBitmap();
        int inked = 0;
        // Corner pairs 0–1 and 6–7 are used as opposite corners of the sticker's box, clamped to
        // the bitmap. Pixels inside it with nonzero alpha are counted, and more than 50 means the
        // text was drawn.
        for (int x = (int) Math.max(0, corners[0]); x < Math.min(bitmap.getWidth(), corners[6]); x++) {
            for (int y = (int) Math.max(0, corners[1]); y < Math.min(bitmap.getHeight(), corners[7]); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) inked++;
            }
        }
        assertTrue("JOHN leaves no ink", inked > 50);
    }

    @Test
    public void placedStickerIsDrawnIntoCreateBitmap() {
        placeSquare(Color.RED);
        // (150, 150) is the square's centre, so the canvas bitmap must be red there.
        assertEquals(Color.RED, view.createBitmap().getPixel(150, 150));
    }

    @Test
    public void dragMovesTheHandlingSticker() {
        DrawableSticker square = placeSquare(Color.RED);
        // A drag of (+40, +30) moves the centre from (150, 150) to (190, 180).
        drag(150, 150, 190, 180);
        PointF centre = square.getMappedCenterPoint();
        assertEquals(190, centre.x, 0.01);
        assertEquals(180, centre.y, 0.01);
    }

    @Test
    public void deleteIconStandsUprightAndRemovesTheStickerWithItsText() {
        DrawableSticker square = placeSquare(Color.RED);
        TEXT_MODEL other = new TEXT_MODEL("b", null, Color.RED, 0, 0, 1, 0, 0, new ColorDrawable());
        Share.FONT_TEXT2.clear();
        Share.FONT_TEXT2.add(new TEXT_MODEL("a", null, Color.RED, 0, 0, 1, 0, 0, square.getDrawable()));
        Share.FONT_TEXT2.add(other);
        // The view is drawn once before the delete icon's matrix is read. An MSCALE_X of 1 rules
        // out both scaling and rotation, because a rotation by θ puts cos θ in that slot.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        float[] icon = new float[9];
        view.getDeleteIcon().getMatrix().getValues(icon);
        assertEquals(1, icon[Matrix.MSCALE_X], 0.001);

        // (100, 100) is the square's top-left corner, where the tap must hit the delete icon.
        // Afterwards only the trial sticker is left, and only the text entry that holds the
        // removed drawable is dropped.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        assertEquals(1, view.getStickerSize());
        assertNotEquals(square, StickerView.mStickers.get(0));
        assertEquals(List.of(other), Share.FONT_TEXT2);
    }

    @Test
    public void lockedViewIgnoresTouch() {
        DrawableSticker square = placeSquare(Color.RED);
        view.setLocked(true);
        drag(150, 150, 190, 180);
        // The centre stays at x = 150, so a locked view ignored the whole down, move and up
        // sequence.
        assertEquals(150, square.getMappedCenterPoint().x, 0.01);
    }

    @Test
    public void replaceSwapsTheDrawableInPlace() {
        placeSquare(Color.RED);
        BitmapDrawable blue = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // replace swaps only the drawable of the selected sticker: the new drawable sits at index
        // 1 and the centre stays at 150. The false form does not add a sticker either, so the
        // count stays at 2.
        view.replace(new DrawableSticker(blue));
        assertSame(blue, StickerView.mStickers.get(1).getDrawable());
        assertEquals(150, StickerView.mStickers.get(1).getMappedCenterPoint().x, 0.01);
        BitmapDrawable green = new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        view.replace(new DrawableSticker(green), false);
        assertEquals(2, StickerView.mStickers.size());
        assertSame(green, StickerView.mStickers.get(1).getDrawable());
    }
}
