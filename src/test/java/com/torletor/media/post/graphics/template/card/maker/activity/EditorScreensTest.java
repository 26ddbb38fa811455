/*
 * Drives the card editor (StickerActivity) through its text, sticker and background sub-screens
 * under Robolectric, then checks the stickers and shared state it holds afterwards. setUp writes
 * the greeting1 card and a font file for every font name, sets the static selection fields, then
 * builds and draws the editor, so every test starts from that loaded card. click and started read
 * the intent the editor fired, pause the editor and build the started screen from that same
 * intent. resume or resumeInBackground then bring the editor back. Assertions read static fields
 * on StickerView, Share and StickerActivity, which the editor and its sub-screens share.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static com.torletor.media.post.graphics.template.card.maker.activity.StickerActivityTest.idle;
import static com.torletor.media.post.graphics.template.card.maker.activity.StickerActivityTest.seek;
import static com.torletor.media.post.graphics.template.card.maker.activity.StickerActivityTest.tap;
import static com.torletor.media.post.graphics.template.card.maker.activity.StickerActivityTest.writeImage;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.CardAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The editor's text, sticker and background screens, opened from its buttons, their choice shown when it resumes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorScreensTest {
    /**
     * Controller for the editor under test; tests pause and resume it around each sub-screen so
     * its lifecycle follows the order of a real hand-off.
     */
    private ActivityController<StickerActivity> editor;

    @Before
    public void setUp() throws Exception {
        // Runs every AsyncTask inline on the calling thread, so any task started during setup
        // finishes before execute returns; resumeInBackground swaps this for a real thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // These statics outlive a single test in the same JVM, so they are cleared before each
        // editor is built.
        Share.isFromFeatured = false;
        Share.isFromCustom = false;
        Share.isFromSquare = false;
        GlobalData.SELECTED_STICKER = null;
        GlobalData.REPLACE_BITMAP = null;
        // Writes the greeting1 card's background image and layout through the StickerActivityTest
        // helper.
        StickerActivityTest.writeCard("greeting1", "greeting1_bg.jpg", StickerActivityTest.GREETING1, StickerActivityTest.GREETING1_FONTS);
        // Each font name the text screen offers gets its own copy of one system TTF under
        // .CardAssets/assets, so any font choice finds a real typeface file; REPLACE_EXISTING lets
        // repeated runs overwrite the copies.
        File assets = new File(Environment.getExternalStorageDirectory(), ".CardAssets/assets");
        assets.mkdirs();
        for (String name : new AddnewTextActivity().font_array) {
            Files.copy(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").toPath(), new File(assets, name + ".ttf").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Card selection state, set alongside the intent extras below, for the first card of the
        // greeting folder in portrait.
        CardAdapter.folderName = "greeting";
        CardAdapter.finalPosition = 0;
        Share.isFromPotrait = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerActivity.class)
                .putExtra("fragment_name", "Greeting").putExtra("cardposition", 0);
        editor = Robolectric.buildActivity(StickerActivity.class, intent).setup();
        idle();
        // Draws the whole window once into a throwaway ARGB_8888 bitmap the size of the decor
        // view, so every view's drawing code has run before a test taps or measures stickers.
        View screen = editor.get().getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Clicks the editor's button, checks the screen it starts and opens that screen (the editor pauses). */
    private <T extends Activity> T click(View button, Class<T> screen) {
        button.performClick();
        return started(screen);
    }

    /**
     * getNextStartedActivity consumes the intent, so each call checks exactly one start; the
     * editor is paused before the new screen is built, the same order as on a device.
     */
    private <T extends Activity> T started(Class<T> screen) {
        Intent started = shadowOf(editor.get()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        editor.pause();
        T opened = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        return opened;
    }

    /**
     * Brings the paused editor back, then runs the shared idle helper so work posted during
     * onResume has happened before the assertions.
     */
    private void resume() {
        editor.resume();
        idle();
    }

    /** Resumes the editor with its AsyncTasks on a background thread, as on a phone (its sticker load must not run on the main thread). */
    private void resumeInBackground() throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(background);
        editor.resume();
        // shutdown then awaitTermination waits up to 10 seconds for the AsyncTask work queued
        // during resume; idle then runs whatever that work posted back to the main thread.
        background.shutdown();
        background.awaitTermination(10, TimeUnit.SECONDS);
        idle();
    }

    /** Replaces the text screen's text and taps done; returns the text it showed. */
    private static String writeText(AddnewTextActivity screen, String text) {
        EditText field = screen.findViewById(R.id.et_font);
        String shown = field.getText().toString();
        field.setText(text);
        screen.findViewById(R.id.iv_done).performClick();
        return shown;
    }

    /**
     * Clicks the image of the first child in the grid inside the screen's first fragment; the grid
     * must already have at least one laid-out child, or getChildAt(0) returns null.
     */
    private static void pickFirst(FragmentActivity screen, int gridId) {
        RecyclerView grid = screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(gridId);
        grid.getChildAt(0).findViewById(R.id.image).performClick();
    }

    @Test
    public void newTextIsAddedAsATextStickerInTheChosenFontAndColour() {
        AddnewTextActivity screen = click(editor.get().ic_addText, AddnewTextActivity.class);
        ((RecyclerView) screen.findViewById(R.id.rv_font)).getChildAt(2).performClick();
        screen.findViewById(R.id.iv_color).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The wheel sits two levels inside the dialog's custom frame: that frame's first child,
        // then its first child.
        ColorPickerView wheel = (ColorPickerView) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
        // Idles before reading the wheel's size so its layout has happened.
        idle();
        // Touch point at 90% of the wheel's width and half its height, right of centre; the
        // expected colour is read back at this same point.
        float x = wheel.getWidth() * 0.9f, y = wheel.getHeight() / 2f;
        // Only an ACTION_UP is sent; the test relies on the wheel taking its selection from that
        // single event.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        writeText(screen, "Hello");
        resume();
        assertEquals(16, StickerView.mStickers.size());
        assertEquals("textSticker", StickerView.mStickers.get(15).getTag());
        TEXT_MODEL text = Share.FONT_TEXT2.get(15);
        assertEquals("Hello", text.getName());
        // Share.FONT_EFFECT holds the chosen font name; the third entry in rv_font is expected to
        // be biryani-regular.
        assertEquals("biryani-regular", Share.FONT_EFFECT);
        assertEquals(wheel.colorAt(x, y), text.getColors());
        // assertSame: the sticker must draw the very drawable object stored on the text model, not
        // an equal copy.
        assertSame(text.getDrawable(), StickerView.mStickers.get(15).getDrawable());
    }

    @Test
    public void editedTextReplacesTheSticker() {
        tap(120, 30);
        String old = Share.FONT_TEXT2.get(2).getName();
        assertEquals(old, writeText(click(editor.get().ic_editText, AddnewTextActivity.class), "New"));
        resume();
        assertEquals("New", Share.FONT_TEXT2.get(2).getName());
        assertEquals(15, StickerView.mStickers.size());
        assertSame(Share.FONT_TEXT2.get(2).getDrawable(), StickerView.mStickers.get(2).getDrawable());
    }

    @Test
    public void emptyTextIsRefused() {
        AddnewTextActivity screen = click(editor.get().ic_addText, AddnewTextActivity.class);
        screen.findViewById(R.id.iv_done).performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pickedStickerIsAdded() throws Exception {
        pickFirst(click(editor.get().ic_sticker, AddStickerActivity.class), R.id.recycler_view);
        resumeInBackground();
        assertEquals(16, StickerView.mStickers.size());
        assertEquals("ImageSticker", StickerView.mStickers.get(15).getTag());
        assertEquals(16, StickerView.mStickers.get(15).getWidth());
    }

    @Test
    public void shadowOfNewTextIsKeptForThatTextAlone() {
        writeText(click(editor.get().ic_addText, AddnewTextActivity.class), "Hello");
        resume();
        editor.get().ic_shadow.performClick();
        seek(StickerActivity.shadowBar, 5);
        assertEquals(10f, Share.FONT_TEXT2.get(15).getShadowRadius(), 0.001);
        assertEquals(5, (int) StickerActivity.shadow_progress.get(15));
        assertEquals(Collections.nCopies(15, 0), StickerActivity.shadow_progress.subList(0, 15));
    }

    @Test
    public void stickerPagesThatFinishLoadingAfterTheScreenClosedLeaveItAlone() {
        List<Runnable> loads = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        editor.get().ic_sticker.performClick();
        Intent started = shadowOf(editor.get()).getNextStartedActivity();
        // The screen goes through pause, stop and destroy before any queued load runs.
        Robolectric.buildActivity(AddStickerActivity.class, started).setup().pause().stop().destroy();
        // Makes sure at least one load was actually deferred, so the late run below has something
        // to test.
        assertFalse(loads.isEmpty());
        loads.forEach(Runnable::run);
        idle();
    }

    @Test
    public void pickedStickerReplacesTheSelectedOne() {
        tap(200, 200);
        pickFirst(click(editor.get().editImage, AddStickerActivity.class), R.id.recycler_view);
        resume();
        assertEquals(15, StickerView.mStickers.size());
        assertEquals(16, StickerView.mStickers.get(1).getWidth());
    }

    @Test
    public void pickedBackgroundIsShown() throws Exception {
        File backgrounds = new File(Environment.getExternalStorageDirectory(), ".CardAssets/backgrounds");
        backgrounds.mkdirs();
        String[] kinds = {"abstract_bg_", "landscap_bg_", "portrait_bg_"};
        int[] counts = {11, 15, 12};
        for (int k = 0; k < 3; k++) {
            for (int i = 1; i <= counts[k]; i++) {
                writeImage(new File(backgrounds, kinds[k] + i + ".jpg"), k == 0 ? Color.RED : Color.GRAY);
            }
        }
        editor.get().ic_background.performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position and id 2 choose the chooser's third entry.
        chooser.getListView().performItemClick(null, 2, 2);
        pickFirst(started(BackgroundActivity.class), R.id.recyclerView);
        resume();
        assertEquals(Color.RED, ((BitmapDrawable) StickerActivity.mainBAckground.getDrawable()).getBitmap().getPixel(1, 1));
    }
}
