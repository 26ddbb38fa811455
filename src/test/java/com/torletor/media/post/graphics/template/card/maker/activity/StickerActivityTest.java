/*
 * Robolectric tests that write a card's background, images and fonts into external storage, then
 * open StickerActivity on them by setting the static CardAdapter and Share fields and the intent
 * extras it reads. The tests drive the editor's tools with taps, clicks and seek-bar drags and
 * check the static state left in StickerView, StickerActivity and Share. writeCard must run before
 * open, because the activity reads those files while it starts. setUp makes paused AsyncTasks run
 * inline, so template placement finishes inside open. State is static and outlives each test, so
 * every test sets what it depends on.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.Sticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.CardAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.utils.SwipeAndDragHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;

/** The editor opened on cards whose files the test writes: the template, the tools, the save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerActivityTest {
    /**
     * Image names written next to the background for the greeting1 card; in the files the test
     * writes, every one of them is plain green.
     */
    static final String[] GREETING1 = {"greeting1_ic_topflower.png", "greeting1_ic_belowflower.png",
            "greeting1_ic_mid_line.png", "greeting1_ic_big_line.png"};
    /**
     * Each font name gets a copy of the same system font, so only the file names differ.
     */
    static final String[] GREETING1_FONTS = {"andalemo.ttf", "MyriadPro-Cond.otf"};
    /** Greeting 1 stacks its stickers at the origin: here only its three-line text (sticker 2) is hit. */
    private static final float TEXT_X = 120, TEXT_Y = 30;
    /** ... and here the top one is its lower flower image (sticker 1). */
    static final float IMAGE_X = 200, IMAGE_Y = 200;

    /**
     * Running AsyncTask work inline on the calling thread lets the card finish loading within
     * open's setup and idle. The Share flags are static and survive earlier tests, so they are
     * cleared to put the editor back on the plain category path.
     */
    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Share.isFromFeatured = false;
        Share.isFromCustom = false;
        Share.isFromSquare = false;
    }

    /** Writes .CardAssets/<folder>: the background in blue, the other images in green, the fonts copied from the machine. */
    static void writeCard(String folder, String background, String[] images, String[] fonts) throws Exception {
        // mkdirs returns false when the folder already exists; that result is ignored, so writing
        // the same card twice just overwrites its files.
        File dir = new File(Environment.getExternalStorageDirectory(), ".CardAssets/" + folder);
        dir.mkdirs();
        // The blue background lets the first test read Color.BLUE back from the editor's
        // background, and the green images let the save test count green pixels in the saved PNG.
        writeImage(new File(dir, background), Color.BLUE);
        for (String name : images) {
            writeImage(new File(dir, name), Color.GREEN);
        }
        for (String name : fonts) {
            // Needs the DejaVu font at this path on the machine running the tests, or Files.copy
            // throws. REPLACE_EXISTING keeps a second write of the same card from failing.
            Files.copy(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Fills an 8x8 ARGB bitmap with one colour and writes it as PNG, which is lossless, so the
     * quality value of 100 has no effect. The bytes are PNG whatever the extension, so
     * greeting1_bg.jpg holds PNG data too.
     */
    static void writeImage(File file, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The folder, position and portrait flag go into statics before the activity is built, because
     * it reads them during setup, which runs create, start and resume. The same category and
     * position also go in as intent extras.
     */
    private static StickerActivity open(String folder, String category, int position, boolean portrait) {
        CardAdapter.folderName = folder;
        CardAdapter.finalPosition = position;
        Share.isFromPotrait = portrait;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerActivity.class)
                .putExtra("fragment_name", category).putExtra("cardposition", position);
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class, intent).setup().get();
        idle();
        // a frame, as the screen draws it before any touch
        View screen = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws when a width or height is zero, so this step also needs the
        // window to have been laid out by setup.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        return activity;
    }

    /**
     * The files go to folder greeting1 while open passes folder greeting and position 0; the tests
     * expect these two to lead to the same card.
     */
    private static StickerActivity openGreeting1() throws Exception {
        writeCard("greeting1", "greeting1_bg.jpg", GREETING1, GREETING1_FONTS);
        return open("greeting", "Greeting", 0, true);
    }

    /**
     * Advances the main looper's clock by 600 ms, so work posted with delays inside that window
     * runs before the caller checks anything.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * DOWN and UP arrive at the same instant and point, with no modifier state, and go straight to
     * the static sticker view, so x and y are in that view's own coordinates.
     */
    static void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        StickerActivity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        StickerActivity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags the bar to progress as a finger would: touch, move, release. */
    static void seek(SeekBar bar, int progress) {
        // Calling start, setProgress and stop in turn reproduces a drag. setProgress made from
        // code reaches onProgressChanged with fromUser false, and the listener sees every step of
        // the drag.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    private static Sticker current() {
        return StickerActivity.stickerView.getCurrentSticker();
    }

    /**
     * Greeting 1 places 15 stickers, with one layer drawable for each, and its first sticker is
     * 411 wide. The YouTube card then opens in the same test without any reset, so the checks show
     * that the second card's template replaces the first one's.
     */
    @Test
    public void twoCardsPlaceTheirOwnTemplates() throws Exception {
        openGreeting1();
        assertEquals(15, StickerView.mStickers.size());
        assertEquals(15, StickerActivity.list.size());
        assertEquals("textSticker", StickerView.mStickers.get(2).getTag());
        assertEquals(411, StickerView.mStickers.get(0).getWidth());
        assertEquals(Color.BLUE, ((BitmapDrawable) StickerActivity.mainBAckground.getDrawable()).getBitmap().getPixel(1, 1));

        writeCard("youtube1", "yt1_ic_bg.png", new String[]{"yt1_ic_shape.png", "yt1_pizz_icon 1.png", "yt1_pizz_icon 2.png"}, new String[]{"MarkerFelt.ttf"});
        open("youtube", "Youtube Thumbnail", 0, false);
        assertEquals(215, StickerView.mStickers.get(0).getWidth());
        assertEquals("ImageSticker", StickerView.mStickers.get(2).getTag());
        assertEquals("textSticker", StickerView.mStickers.get(3).getTag());
    }

    @Test
    public void missingBackgroundShowsTheCodesMessageAndCloses() throws Exception {
        // The background is written under a name the card doesn't use. The expected file is also
        // deleted, in case an earlier test wrote it to the same storage, so only the background is
        // missing.
        writeCard("youtube1", "unused.png", new String[]{"yt1_ic_shape.png", "yt1_pizz_icon 1.png", "yt1_pizz_icon 2.png"}, new String[]{"MarkerFelt.ttf"});
        new File(Environment.getExternalStorageDirectory(), ".CardAssets/youtube1/yt1_ic_bg.png").delete();
        StickerActivity activity = open("youtube", "Youtube Thumbnail", 0, false);
        assertEquals("Something Went Wrong Please Try Again", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingStickersOpensTheirPanels() throws Exception {
        // The text tap selects index 2 and shows the text bar. The image tap selects index 1,
        // swaps that bar for the image panel, and shows that one panel replaces the other.
        StickerActivity activity = openGreeting1();
        tap(TEXT_X, TEXT_Y);
        assertEquals(2, Share.STICKER_POSITION);
        assertEquals(View.VISIBLE, StickerActivity.bottomBar1.getVisibility());
        tap(IMAGE_X, IMAGE_Y);
        assertEquals(1, Share.STICKER_POSITION);
        assertEquals(View.VISIBLE, StickerActivity.editimageLyout.getVisibility());
        assertEquals(View.GONE, StickerActivity.bottomBar1.getVisibility());
    }

    @Test
    public void lockKeepsStickersInPlaceUntilUnlocked() throws Exception {
        // While locked, the tap leaves the current sticker at index 14, the last of the 15,
        // instead of selecting the text at 2. After unlocking, the same tap selects index 2 again.
        StickerActivity activity = openGreeting1();
        activity.ic_lock.performClick();
        assertTrue(StickerActivity.stickerView.isLocked());
        assertEquals(View.VISIBLE, activity.ic_unlock.getVisibility());
        tap(TEXT_X, TEXT_Y);
        assertEquals(14, StickerView.mStickers.indexOf(current()));
        activity.ic_unlock.performClick();
        tap(TEXT_X, TEXT_Y);
        assertEquals(2, StickerView.mStickers.indexOf(current()));
        assertEquals(View.VISIBLE, activity.ic_lock.getVisibility());
    }

    @Test
    public void arrowsMoveTheSelectedSticker() throws Exception {
        // The sticker starts at the origin: one right and two downs put its top-left corner at (5,
        // 10), so each arrow click moves it 5 px.
        StickerActivity activity = openGreeting1();
        tap(IMAGE_X, IMAGE_Y);
        activity.ic_control.performClick();
        assertEquals(View.VISIBLE, StickerActivity.controlLayout.getVisibility());
        activity.control_right.performClick();
        activity.control_down.performClick();
        activity.control_down.performClick();
        float[] corner = current().getMappedBoundPoints();
        assertEquals(5, corner[0], 0.01);
        assertEquals(10, corner[1], 0.01);
    }

    @Test
    public void alignmentReRendersTheTextAndItsLayer() throws Exception {
        // A new alignment renders a new drawable, and the layer list at index 2 is updated to that
        // same object, so the layers panel stays in step with the sticker.
        StickerActivity activity = openGreeting1();
        tap(TEXT_X, TEXT_Y);
        Drawable before = current().getDrawable();
        activity.ic_alignment.performClick();
        assertEquals(View.VISIBLE, StickerActivity.alignmentLayout.getVisibility());
        StickerActivity.align_right.performClick();
        assertEquals(Gravity.RIGHT, (int) Share.FONT_TEXT2.get(2).getGravity());
        assertNotSame(before, current().getDrawable());
        assertSame(current().getDrawable(), StickerActivity.list.get(2));
        StickerActivity.align_center.performClick();
        assertSame(current().getDrawable(), StickerActivity.list.get(2));
    }

    @Test
    public void letterAndLineSpacingReRenderTheText() throws Exception {
        // Progress 5 gives a letter space of 0.5, which is a tenth of the progress, and the
        // progress is stored per sticker at index 2. A line-spacing progress of 1 leaves a doubled
        // newline in the text.
        StickerActivity activity = openGreeting1();
        tap(TEXT_X, TEXT_Y);
        activity.ic_horizontalSpace.performClick();
        assertEquals(View.VISIBLE, StickerActivity.spacingView.getVisibility());
        seek(StickerActivity.horizontalSpaceBar, 5);
        assertEquals(0.5f, Share.FONT_TEXT2.get(2).getSpace(), 0.001);
        assertEquals(5, (int) StickerActivity.horizontal_progress.get(2));
        assertSame(current().getDrawable(), StickerActivity.list.get(2));

        activity.ic_verticalSpace.performClick();
        assertEquals(View.VISIBLE, StickerActivity.spacingView_V.getVisibility());
        seek(StickerActivity.verticalSpaceBar, 1);
        assertTrue(Share.FONT_TEXT2.get(2).getName().contains("\n\n"));
        assertEquals(1, (int) StickerActivity.vertical_progress.get(2));
    }

    @Test
    public void opacityReRendersTheText() throws Exception {
        // Progress 50 becomes opacity 0.5 on the text at index 2, while the stored value and the
        // label keep 50.
        StickerActivity activity = openGreeting1();
        tap(TEXT_X, TEXT_Y);
        activity.ic_opacity1.performClick();
        assertEquals(View.VISIBLE, StickerActivity.opacityView1.getVisibility());
        seek(StickerActivity.opacityBar1, 50);
        assertEquals(0.5f, Share.FONT_TEXT2.get(2).getOpacity(), 0.001);
        assertEquals(50, (int) StickerActivity.sticker_opacity.get(2));
        assertEquals("50", StickerActivity.tv_opac1.getText().toString());
    }

    @Test
    public void imageOpacityFadesTheImageAndComesBackOnSelect() throws Exception {
        // The drawable is taken before the change, so the alpha is checked on the same object.
        // Progress 30 gives alpha 30 * 255 / 100 = 76 by integer division. Selecting the image
        // again closes the panel; reopening it shows 30 again and leaves the alpha at 76.
        StickerActivity activity = openGreeting1();
        tap(IMAGE_X, IMAGE_Y);
        Drawable image = current().getDrawable();
        activity.imageOpacity.performClick();
        assertEquals(View.VISIBLE, StickerActivity.imageOpacityView.getVisibility());
        seek(StickerActivity.imageOpacityBar, 30);
        assertEquals(30 * 255 / 100, image.getAlpha());
        assertEquals("30", StickerActivity.tv_imageOpac.getText().toString());
        tap(IMAGE_X, IMAGE_Y);
        assertEquals(View.GONE, StickerActivity.imageOpacityView.getVisibility());
        activity.imageOpacity.performClick();
        assertEquals(30, StickerActivity.imageOpacityBar.getProgress());
        assertEquals(30 * 255 / 100, image.getAlpha());
    }

    @Test
    public void shadowReRendersTheText() throws Exception {
        // Progress 5 gives a shadow radius of 10, twice the progress, in black, and the progress
        // is kept at index 2.
        StickerActivity activity = openGreeting1();
        tap(TEXT_X, TEXT_Y);
        activity.ic_shadow.performClick();
        assertEquals(View.VISIBLE, StickerActivity.shadowView.getVisibility());
        seek(StickerActivity.shadowBar, 5);
        assertEquals(10f, Share.FONT_TEXT2.get(2).getShadowRadius(), 0.001);
        assertEquals(Color.BLACK, Share.FONT_TEXT2.get(2).getShadowColor());
        assertEquals(5, (int) StickerActivity.shadow_progress.get(2));
    }

    @Test
    public void colourListTintsTheBackground() throws Exception {
        // Idling lets the RecyclerView lay out its items, so the view holder at position 2 exists.
        // PorterDuffColorFilter compares by colour and mode, so an equal new filter is enough for
        // the check.
        StickerActivity activity = openGreeting1();
        activity.ic_color.performClick();
        idle();
        assertEquals(View.VISIBLE, StickerActivity.recycle_color.getVisibility());
        StickerActivity.recycle_color.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#B71C1C"), PorterDuff.Mode.SRC_ATOP),
                StickerActivity.mainBAckground.getColorFilter());
    }

    @Test
    public void layersListShowsTheStickersAndReordersThem() throws Exception {
        // The first two visible rows are dragged one onto the other. The sticker and its layer
        // drawable must both end up at the target index, which shows the two lists move together.
        StickerActivity activity = openGreeting1();
        activity.ic_layers.performClick();
        idle();
        assertEquals(View.VISIBLE, StickerActivity.layerLayout.getVisibility());
        RecyclerView layers = activity.findViewById(R.id.rv_layers);
        assertEquals(15, layers.getAdapter().getItemCount());
        RecyclerView.ViewHolder from = layers.getChildViewHolder(layers.getChildAt(0));
        RecyclerView.ViewHolder to = layers.getChildViewHolder(layers.getChildAt(1));
        int fromPosition = from.getAdapterPosition(), toPosition = to.getAdapterPosition();
        Sticker moved = StickerView.mStickers.get(fromPosition);
        Drawable movedLayer = StickerActivity.list.get(fromPosition);
        new SwipeAndDragHelper(StickerActivity.layerAdapter).onMove(layers, from, to);
        assertSame(moved, StickerView.mStickers.get(toPosition));
        assertSame(movedLayer, StickerActivity.list.get(toPosition));
    }

    @Test
    public void previewShowsTheOriginalCardWhileHeld() throws Exception {
        // Holding the preview hides the edited background and shows the original card; releasing
        // it brings the background back.
        StickerActivity activity = openGreeting1();
        long now = SystemClock.uptimeMillis();
        activity.ic_preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.GONE, StickerActivity.mainBAckground.getVisibility());
        assertEquals(View.VISIBLE, activity.ic_originalcard.getVisibility());
        activity.ic_preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.VISIBLE, StickerActivity.mainBAckground.getVisibility());
    }

    @Test
    public void saveWritesAPngShowingTheCardAndOpensIt() throws Exception {
        // Both storage permissions are granted so the save goes through. Files are counted before
        // and after, the last PNG by name is decoded, and every second pixel in each direction is
        // sampled; more than 100 green samples show the card's images were drawn into it. The save
        // then starts FullScreenImageActivity with from set to home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StickerActivity activity = openGreeting1();
        File posters = new File(Share.IMAGE_PATH);
        int before = posters.exists() ? posters.list().length : 0;
        activity.ic_save.performClick();
        idle();
        File[] saved = posters.listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(before + 1, saved.length);
        Arrays.sort(saved);
        byte[] bytes = Files.readAllBytes(saved[saved.length - 1].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        int green = 0;
        for (int x = 0; x < png.getWidth(); x += 2) {
            for (int y = 0; y < png.getHeight(); y += 2) {
                if (png.getPixel(x, y) == Color.GREEN) green++;
            }
        }
        assertTrue("the card's images are missing", green > 100);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("home", shown.getStringExtra("from"));
    }
}
