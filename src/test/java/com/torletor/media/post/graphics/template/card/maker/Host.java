package com.torletor.media.post.graphics.template.card.maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.torletor.media.post.graphics.template.card.maker.billing.InAppBillingHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import playstore.UnpaidBillingService;

/**
 * The phone's part, done the way the phone does it: the store's billing service is there to bind,
 * and what a screen shows can be saved as a picture.
 */
public final class Host {

    private Host() {
    }

    /** Provides the store's billing service (the unpaid stand-in) for the billing bind intent. */
    public static void installStore() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                InAppBillingHandler.getBindServiceIntent(),
                new ComponentName(InAppBillingHandler.STORE_PACKAGE, UnpaidBillingService.class.getName()),
                new UnpaidBillingService());
    }

    /**
     * Starts the launcher and waits, as a person would, until the splash has opened the next
     * screen; returns the intent it started.
     */
    public static Intent leaveSplash(ActivityController<? extends Activity> splash) throws InterruptedException {
        Activity activity = splash.get();
        for (int waited = 0; waited < 200; waited++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Saves what the activity's window shows as a PNG under target/screens. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
