package com.torletor.media.post.graphics.template.card.maker.activity;

import java.io.InputStream;

/**
 * The app's home menu (SplashMenuActivity), opened when More apps cannot load offline. It also
 * holds the stream that ImportDatabase copies.
 */
public class SplashHomeActivity extends SplashMenuActivity {

    public static InputStream databaseInputStream1;
}
