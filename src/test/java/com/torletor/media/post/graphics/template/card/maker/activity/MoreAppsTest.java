package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import assetserver.AssetServer;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /** The build points the app at no server (a closed port on this machine); put that back after. */
    private final String noServer = System.getProperty("poster.server");

    private AssetServer server;

    @Before
    public void serveFeed() throws Exception {
        server = AssetServer.start(new File("stubs/assetserver/www"), 0);
        System.setProperty("poster.server", server.url());
        Share.al_app_center_data.clear();
        Share.al_app_center_home_data.clear();
        Share.al_ad_data.clear();
    }

    @After
    public void stopServer() {
        System.setProperty("poster.server", noServer);
        server.stop();
    }

    @Test
    public void feedIsShownInTabsAndBackAsksBeforeLeaving() throws Exception {
        HomePageActivity moreApps = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        TabLayout tabs = moreApps.findViewById(R.id.tabLayout);
        // Polls up to 200 times, 20 ms apart (about 4 seconds), sleeping so the feed request can
        // finish off the main thread and idling the main looper so its result is applied; it stops
        // once tabs exist and the screen's dialog field is null.
        for (int i = 0; i < 200 && (tabs.getTabCount() == 0 || moreApps.dialog != null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The served feed is expected to give three tabs, the second and third named Photo and
        // Tools, and two home apps.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Photo", tabs.getTabAt(1).getText().toString());
        assertEquals("Tools", tabs.getTabAt(2).getText().toString());
        RecyclerView homeApps = moreApps.findViewById(R.id.main_ll_rec_id);
        assertEquals(2, homeApps.getAdapter().getItemCount());

        // Back does not finish at once: it shows a dialog, and only its yes button finishes the
        // screen.
        moreApps.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(moreApps.isFinishing());
    }

    @Test
    public void offlineGoesToTheHomeMenu() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen starts SplashHomeActivity and finishes during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomePageActivity moreApps = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertEquals(SplashHomeActivity.class.getName(), shadowOf(moreApps).getNextStartedActivity().getComponent().getClassName());
        assertTrue(moreApps.isFinishing());
    }
}
