package com.torletor.media.post.graphics.template.card.maker.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TEMPORARY, issue-8 branch only: stands in for activity/SplashMenuActivity.java (excluded here, it
 * needs other issues' classes) so its callers compile. Delete this file when that one compiles.
 */
public class SplashMenuActivity extends AppCompatActivity {
    static Boolean isNavigating = false;
}
