/*
 * Lists a fixed set of background drawables in a vertical RecyclerView through FeaturedAdapter and
 * runs the same gift-icon interstitial flow as CustomSizeActivity. onCreate makes the window draw
 * under a transparent status bar, stores the screen size in GlobalData, fills the drawable list
 * and attaches the adapter. It calls initGiftAd last, once ivbanner and the static activity are
 * set. The gift button follows the interstitial shared through BusinessCardMaker, and the most
 * recent AdListener is kept so onDestroy can release it.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.FeaturedAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.util.ArrayList;
import java.util.List;

public class FeaturedActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView rv_featured;
    private ImageView iv_back, ivbanner;
    private List<Integer> list = new ArrayList<>();
    private FeaturedAdapter adapter;
    /**
     * Assigned in onCreate; read by Share.isNeedToAdShow in initGiftAd and onResume, and used as
     * the layout manager's context.
     */
    public static Activity activity;

    ImageView adButton, adLoadingView;
    /**
     * Overwritten each time a listener is attached to the shared interstitial; onDestroy passes
     * the latest one to releaseAdListener.
     */
    private AdListener mAdListener;
    /**
     * When ads are needed, the button stays hidden with its animation running until
     * loadInterstialAd finds or loads an ad; otherwise it is hidden and gets no click listener.
     */
    private void initGiftAd() {
        adButton = findViewById(R.id.adButton);
        adLoadingView = findViewById(R.id.ad_loading_status);
        if (Share.isNeedToAdShow(activity)) {
            adButton.setVisibility(View.GONE);
            ivbanner.setVisibility(View.VISIBLE);
            adButton.setBackgroundResource(R.drawable.ad_animation);
            ((AnimationDrawable) adButton.getBackground()).start();
            loadInterstialAd();
            adButton.setOnClickListener(this);
        } else
            adButton.setVisibility(View.GONE);
    }
    /**
     * Does nothing when the shared interstitial is null. A loaded ad reveals the button; otherwise
     * the old ad is detached and cleared, LoadAds is called, and the new ad's listener shows the
     * button on load or hides it on failure.
     */
    final void loadInterstialAd() {

        if (BusinessCardMaker.getInstance().mInterstitialAd != null) {


            if (BusinessCardMaker.getInstance().mInterstitialAd.isLoaded()) {
                Log.e("if", "if");
                adButton.setVisibility(View.VISIBLE);
            } else {
                BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null);
                BusinessCardMaker.getInstance().mInterstitialAd = null;
                BusinessCardMaker.getInstance().ins_adRequest = null;
                BusinessCardMaker.getInstance().LoadAds();
                // The new ad is used straight after LoadAds, so LoadAds must leave mInterstitialAd
                // non-null.
                BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(mAdListener = new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Log.e("fail", "fail");
                        adButton.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("load", "load");
                        adButton.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.adButton:
                // The loading animation replaces the button while requestNewInterstitial runs. On
                // every path below both views end hidden, and the button's animation is restarted
                // and a new ad requested only after the ad closes.
                adButton.setVisibility(View.GONE);
                adLoadingView.setVisibility(View.VISIBLE);
                ((AnimationDrawable) adLoadingView.getBackground()).start();
                if (BusinessCardMaker.getInstance().requestNewInterstitial()) {
                    BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(mAdListener = new AdListener() {

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            adLoadingView.setVisibility(View.GONE);
                            adButton.setVisibility(View.GONE);
                            adButton.setBackgroundResource(R.drawable.ad_animation);
                            ((AnimationDrawable) adButton.getBackground()).start();
                            loadInterstialAd();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            Log.e("fail", "fail");
                            adLoadingView.setVisibility(View.GONE);
                            adButton.setVisibility(View.GONE);

                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            adLoadingView.setVisibility(View.GONE);
                            adButton.setVisibility(View.GONE);
                        }
                    });
                } else {
                    Log.e("else", "else");
                    adLoadingView.setVisibility(View.GONE);
                    adButton.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            // The banner opens the subscription screen.
            case R.id.banner:
                startActivity(new Intent(FeaturedActivity.this, NewSubscribeActivity.class));
                break;
        }

    }

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_featured);
        ivbanner = findViewById(R.id.banner);
        ivbanner.setOnClickListener(this);
        // A transparent status bar color can only be set from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        activity=FeaturedActivity.this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Display.getWidth and getHeight give the app's display area in pixels, stored in the
        // shared GlobalData fields.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        GlobalData.screenHeight = display.getHeight();
        GlobalData.screenWidth = display.getWidth();

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        rv_featured = findViewById(R.id.rv_featured);
        // No orientation is given, so the list scrolls vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rv_featured.setLayoutManager(layoutManager);

        // The order added here is the row order FeaturedAdapter receives.
        list.add(R.drawable.ic_back_4);
        list.add(R.drawable.ic_back_3);
        list.add(R.drawable.ic_back_2);
        list.add(R.drawable.bg_1);
        list.add(R.drawable.ic_back_5);
        list.add(R.drawable.ic_back_6);
        list.add(R.drawable.ic_back_7);
        list.add(2131231007);

        adapter = new FeaturedAdapter(list, FeaturedActivity.this);
        rv_featured.setAdapter(adapter);

        // Called last so that ivbanner and activity, which initGiftAd uses, are already assigned.
        initGiftAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared navigation flag and lets BusinessCardMaker drop the listener tied to
        // this screen's views.
        SplashMenuActivity.isNavigating=false;
        BusinessCardMaker.getInstance().releaseAdListener(mAdListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume; only the banner is hidden here, while the gift button keeps
        // whatever state the ad callbacks left.
        if (!Share.isNeedToAdShow(activity)) {
            ivbanner.setVisibility(View.GONE);
        }
    }
}
