package com.torletor.media.post.graphics.template.card.maker.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder while activity/NewSubscribeActivity.kt is excluded (issue 8): lets the screens that open it compile. Delete it when it comes in. */
public class NewSubscribeActivity extends AppCompatActivity {
}
