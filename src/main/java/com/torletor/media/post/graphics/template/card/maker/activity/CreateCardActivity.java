/*
 * Activity that only sets the activity_create_card layout as its content, with no further setup of
 * its own.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torletor.media.post.graphics.template.card.maker.R;

public class CreateCardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_card);
    }
}
