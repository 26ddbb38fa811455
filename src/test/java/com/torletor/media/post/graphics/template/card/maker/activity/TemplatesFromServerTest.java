package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.torletor.media.post.graphics.template.card.maker.Host.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView;
import com.torletor.media.post.graphics.template.card.maker.adapter.CardAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Comparator;
import java.util.stream.Stream;

import assetserver.AssetServer;

/** Categories, featured cards and custom sizes through the stub asset server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesFromServerTest {
    /** The build points the app at no server (a closed port on this machine); put that back after. */
    private final String noServer = System.getProperty("poster.server");

    /**
     * Started on port 0 before each test, so it takes any free port, and stopped after the test.
     */
    private AssetServer server;
    /** Share.featuredCardPath keeps the storage of the test that first loaded Share: each test here uses that one, emptied after. */
    private final Path storage = new File(Share.featuredCardPath).getParentFile().toPath();

    @Before
    public void startServer() throws Exception {
        // External storage is set to the same folder that Share's paths point into, so cardFile
        // and the app read and write the same files.
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(storage));
        server = AssetServer.start(new File("stubs/assetserver/www"), 0);
        System.setProperty("poster.server", server.url());
        Share.isFromFeatured = false;
        Share.isFromCustom = false;
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // System.setProperty throws on a null value, so this requires the build to have set
        // poster.server.
        System.setProperty("poster.server", noServer);
        // Reverse order lists children before their parents, so each directory is already empty
        // when it is deleted, the storage folder itself last.
        try (Stream<Path> files = Files.walk(storage)) {
            files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        }
    }

    @Test
    public void categoryThenCardDownloadsBothAndOpensTheEditor() {
        Activity categories = Robolectric.setupActivity(CustomSizeActivity.class);
        tap(categories, R.id.rv_custom_size, 9); // Greeting
        Intent list = waitForStart(categories);
        assertEquals(CardsListActivity2.class.getName(), list.getComponent().getClassName());
        assertEquals(9, list.getIntExtra("cardposition", -1));
        assertEquals("Greeting", list.getStringExtra("fragment_name"));

        Activity cards = Robolectric.buildActivity(CardsListActivity2.class, list).setup().get();
        RecyclerView rv = cards.findViewById(R.id.rcView);
        assertEquals(11, rv.getAdapter().getItemCount());
        ImageView thumb = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_img);
        waitUntil(() -> thumb.getDrawable() != null);

        tap(cards, R.id.rcView, 2);
        Intent editor = waitForStart(cards);
        assertEquals(StickerActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("cardposition", -1));
        assertEquals("Greeting", editor.getStringExtra("fragment_name"));
        assertTrue(cardFile("greeting3/greeting3_bg.jpg").isFile());
        assertTrue(cardFile("greeting3/" + "Austhina Brush Calligraphy Scratch .ttf").isFile());
        assertEquals("greeting", CardAdapter.folderName);
        assertTrue(Share.isFromPotrait);

        openEditor(editor);
        assertEquals(8, StickerView.mStickers.size());
        assertNotNull(StickerActivity.mainBAckground.getDrawable());
    }

    @Test
    public void menuFetchesTheCommonAssetsThenAFeaturedCardOpensInTheEditor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashMenuActivity menu = Robolectric.setupActivity(SplashMenuActivity.class);
        menu.findViewById(R.id.iv_featured).performClick();
        waitForDownload();
        waitUntil(menu::isFilePresent);
        assertNull(shadowOf(menu).getNextStartedActivity());
        menu.findViewById(R.id.iv_featured).performClick();
        Intent list = shadowOf(menu).getNextStartedActivity();
        assertEquals(FeaturedActivity.class.getName(), list.getComponent().getClassName());

        Activity featured = Robolectric.buildActivity(FeaturedActivity.class, list).setup().get();
        RecyclerView rv = featured.findViewById(R.id.rv_featured);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_image).performClick();
        Intent editor = waitForStart(featured);
        assertEquals(StickerActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(0, editor.getIntExtra("featuredposition", -1));
        assertTrue(cardFile("youtube8/yt_white_bg.png").isFile());
        assertTrue(cardFile("youtube8/BubbleMan.ttf").isFile());
        assertEquals("youtube", CardAdapter.folderName);
        assertEquals(7, CardAdapter.finalPosition);

        openEditor(editor);
        assertEquals(7, StickerView.mStickers.size());
        assertNotNull(StickerActivity.mainBAckground.getDrawable());
    }

    @Test
    public void customSizeOpensTheEditorWithThatFormat() {
        Share.isFromCustom = true;
        Activity sizes = Robolectric.setupActivity(CustomSizeActivity.class);
        tap(sizes, R.id.rv_custom_size, 2); // Instagram Portrait
        Intent editor = shadowOf(sizes).getNextStartedActivity();
        assertEquals(StickerActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("cardposition", -1));
        assertEquals("CreateYourOwn", editor.getStringExtra("fragment_name"));
        assertTrue(Share.isFromPotrait);
    }

    @Test
    public void editorFetchesTheBackgroundsOnFirstUse() {
        Share.isFromCustom = true;
        StickerActivity editor = openEditor(new Intent(RuntimeEnvironment.getApplication(), StickerActivity.class)
                .putExtra("fragment_name", "CreateYourOwn").putExtra("cardposition", 2));
        editor.ic_background.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(38, cardFile("backgrounds").list().length);
        Intent reloaded = shadowOf(editor).getNextStartedActivity();
        assertTrue(editor.isFinishing());

        openEditor(reloaded).ic_background.performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Add Image", title.getText().toString());
    }

    @Test
    public void failedDownloadsOpenNothingAndOfflineShowsTheNotice() {
        Activity categories = Robolectric.setupActivity(CustomSizeActivity.class);
        tap(categories, R.id.rv_custom_size, 11); // Other: not on the server, 404
        waitForDownload();
        assertNull(shadowOf(categories).getNextStartedActivity());
        assertFalse(cardFile("assets.zip").exists());

        server.stop();
        ConnectivityManager connectivity = (ConnectivityManager) categories.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(categories, R.id.rv_custom_size, 9);
        waitForDownload();
        assertNull(shadowOf(categories).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please Enable wifi/mobile data", message.getText().toString());
    }

    /** Opens the editor with the Intent the list started and lets it place the card's template. */
    private static StickerActivity openEditor(Intent editor) {
        // This class doesn't do this in @Before, so it is set here: AsyncTask work runs inline
        // during setup, and 600 ms of idling let the template finish being placed.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class, editor).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    /**
     * Scrolling and idling first binds the row; without them findViewHolderForAdapterPosition can
     * return null for an off-screen position.
     */
    private static void tap(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static File cardFile(String path) {
        return new File(Environment.getExternalStorageDirectory(), ".CardAssets/" + path);
    }

    /** Waits until the download's progress dialog, the latest one after a tap, has closed. */
    private static void waitForDownload() {
        // The latest dialog is taken once, here, so this must be called after the tap has shown
        // its progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
    }

    private static Intent waitForStart(Activity activity) {
        // getNextStartedActivity hands each intent out only once, so the first one found is kept
        // in the one-element array. The wait ends only when that intent exists and the latest
        // dialog has closed.
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (started[0] == null) {
                started[0] = shadowOf(activity).getNextStartedActivity();
            }
            return started[0] != null && !dialog.isShowing();
        });
        return started[0];
    }
}
