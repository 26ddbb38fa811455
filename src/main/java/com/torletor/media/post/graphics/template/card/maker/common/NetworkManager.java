/*
 * Reports whether the device has a connected active network, and holds the one cancel-download
 * dialog that the download tasks share.
 */
package com.torletor.media.post.graphics.template.card.maker.common;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks, and the one "cancel download?" dialog that the download tasks share.
 */
public class NetworkManager {

    public static AlertDialog alertDialog;

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both give null here, and the method
        // then returns false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Returns exactly what isInternetConnected returns.
     */
    public static boolean hasInternetConnected(Context context) {
        return isInternetConnected(context);
    }
}
