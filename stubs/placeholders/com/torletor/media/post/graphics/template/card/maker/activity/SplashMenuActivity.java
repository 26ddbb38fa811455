package com.torletor.media.post.graphics.template.card.maker.activity;

/** Placeholder while activity/SplashMenuActivity.java is excluded: holds the flag the menu's screens reset. Delete it when the menu comes in. */
public class SplashMenuActivity {
    static Boolean isNavigating = false;
}
