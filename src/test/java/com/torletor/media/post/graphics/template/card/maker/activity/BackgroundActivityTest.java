/*
 * Checks that the landscape background screen takes a downloaded background from one of its tabs
 * and then closes. setUp runs AsyncTasks inline and clears the static chosen drawable.
 * background() copies a bundled asset image into .CardAssets/backgrounds. pick() selects a tab,
 * idles, finds that tab's fragment through its pager tag and taps the first cell of its grid.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackgroundActivityTest {

    @Before
    public void setUp() {
        // AsyncTasks now run on the calling thread, so background loading is done by the time the
        // next line runs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Static and shared across tests; setting it to null means the later assertNotNull can
        // only pass if this pick set it.
        GlobalData.Background_drawable = null;
    }

    /** Puts a downloaded background image where Share.getBackgrounds looks for it. */
    private void background(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), ".CardAssets/backgrounds/" + name);
        file.getParentFile().mkdirs();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("food/food_1.png")) {
            Files.copy(in, file.toPath());
        }
    }

    /** Shows the given tab and taps the first background in its grid. */
    private void pick(FragmentActivity activity, int tab, int gridId) {
        ((TabLayout) activity.findViewById(R.id.tab_layout_bg)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", which
        // is how the fragment for the tab can be found.
        RecyclerView grid = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_bg + ":" + tab).getView().findViewById(gridId);
        grid.getChildAt(0).findViewById(R.id.image).performClick();
    }

    @Test
    public void landscapeScreenPicksFromThePortraitTab() throws Exception {
        background("portrait_bg_1.jpg");
        Activity activity = Robolectric.buildActivity(BackgroundLandscapeActivity.class).setup().get();
        // Tab 2 holds the grid this background appears in; the asset's name carries the
        // portrait_bg prefix.
        pick((FragmentActivity) activity, 2, R.id.logo_recyclerview);
        assertNotNull(GlobalData.Background_drawable);
        assertTrue(activity.isFinishing());
    }
}
