/*
 * Hosts the saved-posters fragment in R.id.fl_my_photos. The back icon goes through normal back
 * handling, and onDestroy clears SplashMenuActivity.isNavigating.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.fragments.MyPhotosFragment;

/**
 * My posters: hosts MyPhotosFragment. Like the menu's other screens it frees the menu's
 * navigation guard when it closes.
 */
public class MyPhotosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photos);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would throw away the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_photos, new MyPhotosFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag here resets it however the screen closes, not only through the back
        // icon.
        SplashMenuActivity.isNavigating = false;
    }
}
