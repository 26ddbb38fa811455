/*
 * Drives NewStickerActivity under Robolectric through its toolbar buttons and checks what each one
 * does to the sticker canvas, to the static lists in Share and to the screens it starts. Each test
 * gets a new editor from open(), which sets the static Share flags and grants camera and storage
 * permissions before building it; close() takes it down again. click() and writeText() are the
 * shared paths: a press, a main-looper idle, then the intent that was started. writeText also
 * builds the text screen from that intent, types, confirms and then pauses and resumes the editor,
 * after which the tests expect the text on the canvas. Static state in Share and StickerActivity
 * outlives a test, so tests that read it clear it first.
 */
package com.torletor.media.post.graphics.template.card.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.torletor.media.post.graphics.template.card.maker.Host.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.activity.AddnewTextActivity;
import com.torletor.media.post.graphics.template.card.maker.activity.BackgroundActivity;
import com.torletor.media.post.graphics.template.card.maker.activity.FullScreenImageActivity;
import com.torletor.media.post.graphics.template.card.maker.activity.GalleryActivity;
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity;
import com.torletor.media.post.graphics.template.card.maker.adapter.NewLayerAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** The Kotlin editor, opened the way the system would start it (portrait card). */
@RunWith(RobolectricTestRunner.class)
public class NewStickerActivityTest {

    /**
     * Kept beside the activity so close() can drive the lifecycle and writeText() can pause and
     * resume the same editor.
     */
    private ActivityController<NewStickerActivity> controller;
    private NewStickerActivity editor;

    @Before
    public void open() {
        // These flags are static and keep whatever value the previous test left, so they are set
        // before the editor is built.
        Share.isFromPotrait = true;
        Share.isFromFeatured = false;
        Share.isFromCustom = false;
        // Granted up front so the camera and storage paths go on to their real work instead of
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // setup() runs create, start, resume and visible, so the editor is fully laid out before
        // any test touches it.
        controller = Robolectric.buildActivity(NewStickerActivity.class, new Intent().putExtra("fragment_name", "Potrait")).setup();
        editor = controller.get();
    }

    @After
    public void close() {
        // Ends every test's editor through pause, stop and destroy before the next test builds a
        // new one.
        controller.pause().stop().destroy();
    }

    /**
     * Returns null when the press started nothing. getNextStartedActivity also consumes the
     * intent, so a second call for the same press would see nothing.
     */
    private Intent click(int id) {
        editor.findViewById(id).performClick();
        // Runs whatever the click posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(editor).getNextStartedActivity();
    }

    /** Through the text screen: type, done, back on the editor. */
    private void writeText(int button, String text) {
        // The same intent the editor sent is used to build the text screen, so that screen sees
        // exactly the extras the editor chose.
        Intent textScreen = click(button);
        assertEquals(AddnewTextActivity.class.getName(), textScreen.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(AddnewTextActivity.class, textScreen).setup().get();
        ((EditText) screen.findViewById(R.id.et_font)).setText(text);
        // Done must finish the text screen; the assertion that follows fails if it stays open.
        screen.findViewById(R.id.iv_done).performClick();
        assertTrue(screen.isFinishing());
        // Pausing and resuming plays the return from the text screen; the tests check the canvas
        // only after this step.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedTextIsSavedAsAPng() throws Exception {
        // Empties the save folder so that the wait below, which looks for exactly one file, can
        // only be satisfied by this save. When the folder does not exist, listFiles gives null and
        // the loop does nothing.
        File[] old = new File(GlobalData.IMAGE_PATH).listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        writeText(R.id.ic_addText, "Hello");
        StickerView canvas = editor.findViewById(R.id.sticker_view);
        assertEquals(1, canvas.getStickerSize());
        assertSame(Share.FONT_TEXT_DRAWABLE, canvas.getCurrentSticker().getDrawable());

        // The save finishes after the click returns, so the next lines poll through waitUntil,
        // which advances the main looper, instead of asserting at once.
        editor.findViewById(R.id.ic_save).performClick();
        waitUntil(() -> new File(GlobalData.IMAGE_PATH).list() != null && new File(GlobalData.IMAGE_PATH).list().length == 1);
        File png = new File(GlobalData.IMAGE_PATH).listFiles()[0];
        // The full-screen preview starts only after the file is written, so it gets a second wait
        // of its own.
        waitUntil(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(FullScreenImageActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        BufferedImage saved = ImageIO.read(png);
        View card = editor.findViewById(R.id.rl_percentage);
        // The saved PNG is 2.5 times the card's on-screen width, with the fraction cut off by the
        // cast. For example, a 401 px card gives 1002.5, which becomes 1002.
        assertEquals((int) (card.getWidth() * 2.5f), saved.getWidth());
        assertTrue(png.getName().endsWith(".png"));
    }

    @Test
    public void editedTextReplacesTheSelectedSticker() {
        // Editing replaces the sticker instead of adding one: the count stays at 1, the current
        // sticker becomes Share.TEXT_DRAWABLE and the first text entry takes the new name.
        writeText(R.id.ic_addText, "Hello");
        writeText(R.id.ic_editText, "Goodbye");
        StickerView canvas = editor.findViewById(R.id.sticker_view);
        assertEquals(1, canvas.getStickerSize());
        assertSame(Share.TEXT_DRAWABLE, canvas.getCurrentSticker());
        assertEquals("Goodbye", Share.FONT_TEXT2.get(0).getName());
        assertSame(Share.FONT_TEXT_DRAWABLE, NewStickerActivity.Companion.getList().get(0));
    }

    @Test
    public void spacingAndShadowPanelsShowThisEditorsValues() {
        // These progress lists are static on StickerActivity, so they are cleared first; otherwise
        // values from another editor would show up in this one's panels.
        StickerActivity.vertical_progress.clear();
        StickerActivity.horizontal_progress.clear();
        StickerActivity.shadow_progress.clear();
        writeText(R.id.ic_addText, "Hello\nthere");
        // Each row holds a toolbar button, the panel it must make visible and the label that must
        // read 0 for fresh text.
        for (int[] tool : new int[][] {{R.id.ic_verticalSpace, R.id.spacingView_V, R.id.tv_vertical},
                {R.id.ic_horizontalSpace, R.id.spacingView, R.id.tv_horizontal}, {R.id.ic_shadow, R.id.shadowView, R.id.tv_shadow}}) {
            click(tool[0]);
            assertEquals(View.VISIBLE, editor.findViewById(tool[1]).getVisibility());
            assertEquals("0", ((TextView) editor.findViewById(tool[2])).getText().toString());
        }
    }

    @Test
    public void photoAndBackgroundOfferTheirImageSources() throws Exception {
        editor.findViewById(R.id.ic_camera).performClick();
        // The photo dialog offers three sources. Item 0 must start a system chooser, whose intent
        // is kept so its result can be sent back.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, items.getCount());
        shadowOf(items).performItemClick(0); // Camera
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // A 40×30 image is written to the cache and returned as the chooser's result. The
        // sticker's width of 40 shows that it was made from this file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        StickerView canvas = editor.findViewById(R.id.sticker_view);
        assertEquals(1, canvas.getStickerSize());
        assertEquals("ImageSticker", canvas.getCurrentSticker().getTag());
        assertEquals(40, canvas.getCurrentSticker().getWidth());

        // Item 1 of the same dialog leads to the in-app gallery instead.
        editor.findViewById(R.id.ic_camera).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1); // Gallery
        assertEquals(GalleryActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        editor.findViewById(R.id.ic_background).performClick();
        items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The background dialog has four entries, and item 2 opens BackgroundActivity.
        assertEquals(4, items.getCount());
        shadowOf(items).performItemClick(2); // Default
        assertEquals(BackgroundActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void colourListTintsTheCard() {
        editor.findViewById(R.id.ic_color).performClick();
        RecyclerView colours = editor.findViewById(R.id.recycle_color);
        assertEquals(View.VISIBLE, colours.getVisibility());
        // A RecyclerView creates view holders only during layout, so without measure and layout
        // the position-2 holder would be null. A width of 1000 px leaves room for at least three
        // items.
        colours.measure(0, 0);
        colours.layout(0, 0, 1000, 100);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The expected tint is entry 2 of the same colour array the list shows, applied with
        // SRC_ATOP, so the card's image is coloured only where it already has pixels.
        String picked = editor.getResources().getStringArray(R.array.al_color)[2];
        ImageView card = editor.findViewById(R.id.mainBAckground1);
        assertEquals(new PorterDuffColorFilter(Color.parseColor(picked), PorterDuff.Mode.SRC_ATOP), card.getColorFilter());
    }

    @Test
    public void layersListTheStickersAndReorderThem() {
        writeText(R.id.ic_addText, "One");
        writeText(R.id.ic_addText, "Two");
        editor.findViewById(R.id.ic_layers).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layerLayout).getVisibility());
        RecyclerView layers = editor.findViewById(R.id.rv_layers);
        assertEquals(2, layers.getAdapter().getItemCount());

        StickerView canvas = editor.findViewById(R.id.sticker_view);
        Object first = canvas.getMstickers().get(0);
        ((NewLayerAdapter) layers.getAdapter()).onViewMoved(0, 1);
        assertSame(first, canvas.getMstickers().get(1));
        assertEquals("One", Share.FONT_TEXT2.get(1).getName());
    }
}
