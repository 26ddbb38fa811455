/*
 * Fills a placeholder frame with an AdMob ad. The native path builds a view showing only the
 * headline; the banner path adds a standard banner. Each method hides the frame first and shows it
 * only when an ad arrives, so a failed load leaves it hidden. Only the banner path checks
 * Share.isNeedToAdShow.
 */
package com.torletor.media.post.graphics.template.card.maker.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

/**
 * Puts AdMob ads into a placeholder frame: a native ad (its headline) or a banner. The frame stays
 * hidden until an ad has loaded, and while ads are removed.
 */
public class NativeAdvanceHelper {

    public static void loadAd(Activity activity, FrameLayout frameLayout) {
        // Hidden until the native ad callback runs. If loading fails the callback never runs, and
        // the frame stays hidden.
        frameLayout.setVisibility(View.GONE);
        // The ad unit id comes from a string resource.
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native))
                .forUnifiedNativeAd(nativeAd -> {
                    UnifiedNativeAdView adView = new UnifiedNativeAdView(activity);
                    TextView headline = new TextView(activity);
                    headline.setText(nativeAd.getHeadline());
                    adView.addView(headline);
                    // Registers the headline as the ad's headline asset. It must be registered
                    // before setNativeAd binds the ad to the view.
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(nativeAd);
                    // Replaces whatever ad view the frame held before, so repeated loads do not
                    // stack ads.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                    frameLayout.setVisibility(View.VISIBLE);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void loadAdBanner(Context context, FrameLayout frameLayout) {
        frameLayout.setVisibility(View.GONE);
        // When ads are not to be shown, the frame stays hidden and no request is made.
        if (!Share.isNeedToAdShow(context)) {
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getString(R.string.admob_banner));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The frame appears only when the banner loads; on failure it stays hidden.
                frameLayout.setVisibility(View.VISIBLE);
            }
        });
        // The banner is placed in the hidden frame before loading, so the listener only has to
        // make the frame visible.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
