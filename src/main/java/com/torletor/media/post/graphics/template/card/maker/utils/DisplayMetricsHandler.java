/*
 * Gives the display width in pixels from the system resources, so no Context is needed.
 */
package com.torletor.media.post.graphics.template.card.maker.utils;

import android.content.res.Resources;

/**
 * Screen size in pixels.
 */
public class DisplayMetricsHandler {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
