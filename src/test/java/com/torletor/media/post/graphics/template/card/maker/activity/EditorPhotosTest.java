/*
 * Drives StickerActivity through its photo paths: a gallery photo travelling through album, crop
 * and eraser screens into a new image sticker, and cropping or erasing a sticker that is already
 * selected. setUp writes a greeting card with StickerActivityTest.writeCard and routes MediaStore
 * queries to PhotoFlowTest's provider. It runs AsyncTasks inline, builds the editor and draws its
 * window once. next() builds whichever screen the previous one started, pausing the editor when it
 * is the one that started it. Results reach the editor only when a test calls editor.resume(), so
 * every assertion on the stickers comes after that call.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.torletor.media.post.graphics.template.card.maker.activity.PhotoFlowTest.drag;
import static com.torletor.media.post.graphics.template.card.maker.activity.StickerActivityTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.CardAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Photos into the editor: gallery → album → crop → eraser → image sticker; crop and erase of a sticker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPhotosTest {
    private Application app;
    private ActivityController<StickerActivity> editor;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // MediaStore queries from the gallery screens reach the test provider, which
        // PhotoFlowTest.photo fills.
        Robolectric.setupContentProvider(PhotoFlowTest.MediaProvider.class, MediaStore.AUTHORITY);
        SharedPrefs.save(app, "screen_height", 800);
        // The chained assignment clears three static flags at once. The crop and erase flags are
        // cleared as well, so no earlier test leaves the editor treating a result as a
        // replacement.
        Share.isFromFeatured = Share.isFromCustom = Share.isFromSquare = false;
        Share.cropSticker = Share.eraseSticker = false;
        // The card's files have to exist before the editor is built, since it reads them while
        // starting.
        StickerActivityTest.writeCard("greeting1", "greeting1_bg.jpg", StickerActivityTest.GREETING1, StickerActivityTest.GREETING1_FONTS);
        CardAdapter.folderName = "greeting";
        CardAdapter.finalPosition = 0;
        Share.isFromPotrait = true;
        editor = Robolectric.buildActivity(StickerActivity.class, new Intent(app, StickerActivity.class)
                .putExtra("fragment_name", "Greeting").putExtra("cardposition", 0)).setup();
        idle();
        View screen = editor.get().getWindow().getDecorView();
        // One full draw of the window before any test, so the editor's views have been through a
        // drawing pass before they are tapped.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Starts the screen the last one asked for, the editor paused beneath it. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Only the editor is paused here; the other screens stay as they were built, and tests
        // resume the editor themselves.
        if (from == editor.get()) {
            editor.pause();
        }
        ActivityController<T> controller;
        try {
            // The class comes from the intent's component name. An unknown class becomes an
            // AssertionError, so the test fails instead of throwing a checked exception.
            controller = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Drags the crop frame's right edge to the picture's middle, then Done. */
    private static void cropLeftHalf(CropImageActivity1 crop, float aspect) {
        View view = crop.findViewById(R.id.cropImageView);
        // picture is the width the image fills once fitted into the view. With a 1000×800 view and
        // aspect 2, picture = min(1000, 1600) = 1000, so the right edge at (1000 + 1000) / 2 =
        // 1000 is dragged to 500, which keeps the left half.
        float w = view.getWidth(), h = view.getHeight(), picture = Math.min(w, h * aspect);
        drag(view, (w + picture) / 2, h / 2, w / 2, h / 2);
        crop.findViewById(R.id.btn_done).performClick();
    }

    /** Erases a stroke across the picture's middle, then Done. */
    private static void eraseMiddle(ImageEditorActivity eraser) {
        // Child 0 of mainLayout is the surface that takes the stroke. Tab 1 is selected before the
        // drag so that the stroke removes pixels.
        View hover = ((RelativeLayout) eraser.findViewById(R.id.mainLayout)).getChildAt(0);
        ((TabLayout) eraser.findViewById(R.id.tabLayout)).getTabAt(1).select();
        drag(hover, 0, hover.getHeight() / 2f, hover.getWidth(), hover.getHeight() / 2f);
        ViewGroup bar = (ViewGroup) eraser.findViewById(R.id.tv_redo).getParent();
        // The last child of the bar that holds redo is the control that finishes the eraser.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
    }

    private static Bitmap stickerBitmap(int index) {
        // The view's sticker and StickerActivity.list must hold the same drawable at this index,
        // or the two lists have gone out of step.
        assertSame(StickerView.mStickers.get(index).getDrawable(), StickerActivity.list.get(index));
        return ((BitmapDrawable) StickerView.mStickers.get(index).getDrawable()).getBitmap();
    }

    private void tapImageSticker() {
        // IMAGE_X and IMAGE_Y land on the card's image sticker, which must become selection index
        // 1.
        StickerActivityTest.tap(StickerActivityTest.IMAGE_X, StickerActivityTest.IMAGE_Y);
        assertEquals(1, Share.STICKER_POSITION);
    }

    @Test
    public void aGalleryPhotoComesBackCroppedAndErasedAsAnImageSticker() throws Exception {
        // a 200x100 photo: left half red, right half blue
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // The photo is 200×100, blue with its left 100 px painted red, so a correct left-half crop
        // is all red.
        photo.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(0, 0, 100, 100, red);
        PhotoFlowTest.photo("Holiday", "a.png", photo, 0);
        int before = StickerView.mStickers.size();

        editor.get().ic_camera.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        GalleryActivity gallery = next(editor.get());
        PhotoFlowTest.list(gallery, R.id.rcv_album).getChildAt(0).performClick();
        AlbumImagesActivity album = next(gallery);
        PhotoFlowTest.list(album, R.id.rcv_album_images).getChildAt(0).performClick();
        CropImageActivity1 crop = next(album);
        // Aspect 2 is the photo's 200 / 100.
        cropLeftHalf(crop, 2);
        ImageEditorActivity eraser = next(crop);
        // Once the eraser is open, the gallery, the album and the crop screen must all be
        // finishing, so back will not return to them.
        assertTrue(gallery.isFinishing() && album.isFinishing() && crop.isFinishing());
        eraseMiddle(eraser);
        assertTrue(eraser.isFinishing());

        editor.resume();
        // Polls up to 250 × 20 ms, about 5 s, until the new sticker arrives.
        for (int i = 0; i < 250 && StickerView.mStickers.size() == before; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(before + 1, StickerView.mStickers.size());
        Bitmap sticker = ((BitmapDrawable) StickerView.mStickers.get(before).getDrawable()).getBitmap();
        // The left half of 200×100 is 100×100, so the sidelengths may differ by at most 2 px. The
        // corner must still be red and the centre, where the stroke went, fully transparent.
        assertEquals(sticker.getWidth(), sticker.getHeight(), 2);
        assertEquals(Color.RED, sticker.getPixel(2, 2));
        assertEquals(0, Color.alpha(sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2)));
    }

    @Test
    public void cropStickerReplacesTheSelectedStickerWithItsLeftHalf() {
        tapImageSticker();
        Bitmap old = stickerBitmap(1);
        editor.get().cropimage.performClick();
        CropImageActivity1 crop = next(editor.get());
        // The crop uses the sticker's own aspect. The result must be about half as wide, within 2
        // px, and exactly as tall.
        cropLeftHalf(crop, (float) old.getWidth() / old.getHeight());
        assertTrue(crop.isFinishing());

        editor.resume();
        Bitmap cropped = stickerBitmap(1);
        assertNotSame(old, cropped);
        assertEquals(old.getWidth() / 2f, cropped.getWidth(), 2);
        assertEquals(old.getHeight(), cropped.getHeight());
    }

    @Test
    public void eraseStickerReplacesTheSelectedStickerWithTheErasedOne() {
        tapImageSticker();
        Bitmap old = stickerBitmap(1);
        editor.get().eraseImage.performClick();
        ImageEditorActivity eraser = next(editor.get());
        eraseMiddle(eraser);

        editor.resume();
        Bitmap erased = stickerBitmap(1);
        assertNotSame(old, erased);
        assertEquals(0, Color.alpha(erased.getPixel(erased.getWidth() / 2, erased.getHeight() / 2)));
        // Only the stroke is erased: the corner's alpha matches the old bitmap, while the centre's
        // alpha becomes 0.
        assertEquals(Color.alpha(old.getPixel(0, 0)), Color.alpha(erased.getPixel(0, 0)));
    }
}
