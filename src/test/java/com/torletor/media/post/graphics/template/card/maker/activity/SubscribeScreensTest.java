/*
 * Robolectric tests of three subscription screens against a billing stub installed through
 * Host.installStore. The stub records each SKU passed to getBuyIntent and then defers to
 * UnpaidBillingService. Each test opens a screen, triggers its purchase, and checks that exactly
 * one request went out with that screen's product id and that IS_ADS_REMOVED stays false.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.torletor.media.post.graphics.template.card.maker.Host;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import playstore.UnpaidBillingService;

@RunWith(RobolectricTestRunner.class)
public class SubscribeScreensTest {

    /**
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private final List<String> buyRequests = new ArrayList<>();

    @Before
    public void installStore() {
        // Installed before each screen is built, so the screen opened afterwards uses this stub.
        Host.installStore(new UnpaidBillingService() {
            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
                buyRequests.add(sku);
                return super.getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
            }
        });
    }

    /**
     * setup runs create, start and resume; idling then runs whatever those steps posted.
     */
    private <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idling first lets any posted purchase work run. Comparing with a singleton list fails on
     * zero requests, on two requests, or on a different SKU.
     */
    private void assertUnpaidAfterAsking(Activity screen, int productId) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(screen.getString(productId)), buyRequests);
        assertFalse(SharedPrefs.getBoolean(screen, "IS_ADS_REMOVED"));
    }

    @Test
    public void newSubscribeYearlyPlanStaysUnpaid() {
        NewSubscribeActivity screen = open(NewSubscribeActivity.class);
        screen.findViewById(R.id.yearlyplan).performClick();
        assertUnpaidAfterAsking(screen, R.string.subscribe_year);
    }

    @Test
    public void firstSubscribeAutomaticOfferStaysUnpaid() {
        FirstSubscribeActivity screen = open(FirstSubscribeActivity.class);
        // No click is made here: the monthly offer must be requested on its own within one second
        // of the screen opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertUnpaidAfterAsking(screen, R.string.subscribe_month);
    }

    @Test
    public void subscribeLifetimeStaysUnpaid() {
        SubscribeActivity screen = open(SubscribeActivity.class);
        screen.findViewById(R.id.cl_life).performClick();
        screen.findViewById(R.id.btnContinue).performClick();
        // The lifetime plan asks for confirmation in an alert, and its positive button sends the
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertUnpaidAfterAsking(screen, R.string.lifetime_subscription_plan_id);
    }
}
