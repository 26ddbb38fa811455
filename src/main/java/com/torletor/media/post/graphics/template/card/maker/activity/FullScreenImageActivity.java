/*
 * Displays one saved poster file full screen and offers a share chooser for it. onCreate reads the
 * file from the shared static list Share.al_my_photos at Share.my_photos_position. When the intent
 * carries from="home", it first rebuilds that list with MyPhotosFragment.loadPhotos and resets the
 * position to 0.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.fragments.MyPhotosFragment;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.File;

/**
 * Shows one saved poster and shares it. From My posters it is Share.al_my_photos at
 * Share.my_photos_position; from the editor (extra from="home") the poster just saved, the newest.
 */
public class FullScreenImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        // The constant comes first, so a missing extra (null) simply skips the reload.
        if ("home".equals(getIntent().getStringExtra("from"))) {
            MyPhotosFragment.loadPhotos();
            Share.my_photos_position = 0;
        }
        // The list is indexed without a range check, so it must hold more than my_photos_position
        // entries; the share listener captures this same File, so sharing sends the poster shown.
        File poster = Share.al_my_photos.get(Share.my_photos_position);
        ((ImageView) findViewById(R.id.iv_full_image)).setImageBitmap(BitmapFactory.decodeFile(poster.getPath()));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(poster));
            // The chooser lists the apps that accept an image/png stream.
            startActivity(Intent.createChooser(share, "Share poster"));
        });
    }
}
