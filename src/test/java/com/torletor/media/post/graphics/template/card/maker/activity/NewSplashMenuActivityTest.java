/*
 * Exercises NewSplashMenuActivity, the home menu, against an AssetServer serving
 * stubs/assetserver/www, with storage permissions granted. The tests check that the category list
 * comes from that server and the menu buttons show, that each button starts its screen and sets
 * the Share flags, that back asks before leaving, and that with a high enough saved exit count
 * back asks for a rating. startServer and stopServer wrap each test, pointing the poster.server
 * property at this test's server and restoring it after.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.github.kittinunf.fuel.core.Response;
import com.hsalf.smilerating.SmileRating;
import com.torletor.media.post.graphics.template.card.maker.Api.ApiCallsKt;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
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

import java.io.File;

import assetserver.AssetServer;

/** The Kotlin home menu, against the stub server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NewSplashMenuActivityTest {
    /** The build points the app at no server (a closed port on this machine); put that back after. */
    private final String noServer = System.getProperty("poster.server");

    private AssetServer server;

    @Before
    public void startServer() throws Exception {
        server = AssetServer.start(new File("stubs/assetserver/www"), 0);
        System.setProperty("poster.server", server.url());
        // Storage permissions are granted up front so the menu's permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
        System.setProperty("poster.server", noServer);
    }

    @Test
    public void menuShowsAfterTheCategoryListIsFetched() {
        Activity menu = Robolectric.setupActivity(NewSplashMenuActivity.class);
        // join() blocks until the category request finishes, so its status and URL can be checked
        // directly; the host and path show the request went to the local server's categorylist
        // endpoint.
        Response categories = ApiCallsKt.getCallcategories().join();
        assertEquals(200, categories.getStatusCode());
        assertEquals("127.0.0.1", categories.getUrl().getHost());
        assertTrue(categories.getUrl().getPath().endsWith("/social-media-poster/api/get_categorylist"));
        for (int id : new int[] {R.id.iv_featured_templates, R.id.iv_categories_templates, R.id.iv_my_posters,
                R.id.iv_more_apps, R.id.iv_custom_size, R.id.home_iv_back}) {
            assertTrue(menu.findViewById(id).isShown());
        }
    }

    private static void assertOpens(ActivityController<NewSplashMenuActivity> menu, int button, Class<?> screen) {
        menu.get().findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(menu.get()).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming brings the menu back to the foreground before the next button is
        // clicked.
        menu.pause().resume(); // back on the menu
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        ActivityController<NewSplashMenuActivity> menu = Robolectric.buildActivity(NewSplashMenuActivity.class).setup();
        assertOpens(menu, R.id.iv_featured_templates, FeaturedActivity.class);
        assertTrue(Share.isFromFeatured);
        // Categories and custom size both open CustomSizeActivity; only the custom size button
        // sets Share.isFromCustom.
        assertOpens(menu, R.id.iv_categories_templates, CustomSizeActivity.class);
        assertFalse(Share.isFromCustom);
        assertOpens(menu, R.id.iv_custom_size, CustomSizeActivity.class);
        assertTrue(Share.isFromCustom);
        assertOpens(menu, R.id.iv_my_posters, MyPhotosActivity.class);
        // More apps starts a share intent, wrapped as EXTRA_INTENT, rather than a screen.
        menu.get().findViewById(R.id.iv_more_apps).performClick();
        Intent share = shadowOf(menu.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    @Test
    public void backAsksBeforeLeavingAndYesCloses() {
        Activity menu = Robolectric.setupActivity(NewSplashMenuActivity.class);
        menu.findViewById(R.id.home_iv_back).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        // No dismisses the dialog and leaves the menu running; a second back then confirms with
        // yes.
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing() || menu.isFinishing());
        menu.findViewById(R.id.home_iv_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void fromTheSixthVisitBackAsksForARatingAndAGoodOneOpensTheStore() {
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "Exitcount", 5);
        Activity menu = Robolectric.setupActivity(NewSplashMenuActivity.class);
        menu.findViewById(R.id.home_iv_back).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((SmileRating) rate.findViewById(R.id.smile_rating)).setSelectedSmile(SmileRating.GREAT);
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=" + menu.getPackageName(), shadowOf(menu).getNextStartedActivity().getDataString());
        assertTrue(SharedPrefs.getBoolean(menu, SharedPrefs.IS_APP_RATED));
    }
}
