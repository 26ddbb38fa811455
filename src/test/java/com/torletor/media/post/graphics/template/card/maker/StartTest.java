/*
 * Covers the app's first screens under Robolectric: the splash screen's billing check, the menu's
 * storage permission request, and what back does on the menu. Host.start builds each activity
 * fully set up, and Host.leaveSplash idles the main looper until the splash starts its next
 * screen. Only the first test binds the unpaid store service, and it must do so before the splash
 * is built.
 */
package com.torletor.media.post.graphics.template.card.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.torletor.media.post.graphics.template.card.maker.activity.SplashMenuActivity;
import com.torletor.media.post.graphics.template.card.maker.activity.Splash_screen;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.hsalf.smilerating.SmileRating;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The start: launcher → billing check with the unpaid store → main menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesTheMenuUnpaid() throws Exception {
        // The store is installed before the splash exists, so the billing bind finds the unpaid
        // service; that is why IS_ADS_REMOVED must read false afterwards.
        Host.installStore();
        Intent next = Host.leaveSplash(Host.start(Splash_screen.class, new Intent(Intent.ACTION_MAIN)));

        assertNotNull("the splash opened nothing", next);
        assertEquals(SplashMenuActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SharedPrefs.getBoolean(RuntimeEnvironment.getApplication(), "IS_ADS_REMOVED"));
        SplashMenuActivity menu = Host.start(SplashMenuActivity.class, next).get();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.iv_featured).getVisibility());
    }

    @Test
    public void menuAsksForStorageBeforeOpeningATemplateScreen() {
        SplashMenuActivity menu = Host.start(SplashMenuActivity.class, new Intent()).get();
        menu.findViewById(R.id.iv_categories).performClick();

        ShadowActivity shadow = shadowOf(menu);
        // Robolectric records a permission request as a started activity with this action, so the
        // next started intent proves that the menu asked instead of opening a screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadow.getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void backOffersRatingThenExit() {
        // The exit counter is stored before the menu is built. With a value of 5, the first back
        // press must show the rating dialog, not the exit dialog.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "Exitcount", 5);
        SplashMenuActivity menu = Host.start(SplashMenuActivity.class, new Intent()).get();
        menu.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((SmileRating) rate.findViewById(R.id.smile_rating)).setSelectedSmile(SmileRating.BAD);
        assertTrue(SharedPrefs.getBoolean(menu, SharedPrefs.IS_APP_RATED));
        assertFalse(rate.isShowing());

        menu.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(menu.isFinishing());
    }
}
