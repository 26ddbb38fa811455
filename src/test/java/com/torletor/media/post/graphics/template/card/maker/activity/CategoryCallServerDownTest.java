package com.torletor.media.post.graphics.template.card.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.torletor.media.post.graphics.template.card.maker.Api.ApiCallsKt;
import com.torletor.media.post.graphics.template.card.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The category call is a top-level val, made once per class loader: the @Config gives this test a
 * sandbox of its own, so here it is made with the server down (the build points the app at a closed local port).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.torletor.media.post.graphics.template.card.maker.Api")
public class CategoryCallServerDownTest {

    @Test
    public void menuStillWorksWhenTheCategoryCallFails() {
        Activity menu = Robolectric.setupActivity(NewSplashMenuActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, ApiCallsKt.getCallcategories().join().getStatusCode());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        menu.findViewById(R.id.iv_my_posters).performClick();
        assertEquals(MyPhotosActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
