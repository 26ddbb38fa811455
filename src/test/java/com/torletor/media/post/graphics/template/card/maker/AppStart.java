package com.torletor.media.post.graphics.template.card.maker;

import android.content.Intent;

import com.torletor.media.post.graphics.template.card.maker.activity.SplashMenuActivity;
import com.torletor.media.post.graphics.template.card.maker.activity.Splash_screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the launcher activity under Robolectric with the store's unpaid
 * billing stand-in, follows the app to the main menu and saves a PNG of each screen it shows under
 * target/screens. Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host.installStore();
        ActivityController<Splash_screen> splash = Host.start(Splash_screen.class, new Intent(Intent.ACTION_MAIN));
        System.out.println("screen: " + Host.screenshot(splash.get(), "1-splash"));
        Intent next = Host.leaveSplash(splash);
        if (next == null) {
            throw new AssertionError("the splash screen opened nothing");
        }
        ActivityController<SplashMenuActivity> menu = Host.start(SplashMenuActivity.class, next);
        System.out.println("screen: " + Host.screenshot(menu.get(), "2-main-menu"));
    }
}
