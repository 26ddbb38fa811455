package com.torletor.media.post.graphics.template.card.maker.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder while activity/StickerActivity.java is excluded (issue 4): lets the screens that open the editor compile. Delete it when the editor comes in. */
public class StickerActivity extends AppCompatActivity {
}
