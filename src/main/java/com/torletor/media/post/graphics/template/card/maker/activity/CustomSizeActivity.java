/*
 * Shows a scrolling list of either poster sizes or poster categories, chosen by
 * Share.isFromCustom, and runs a gift-icon interstitial ad flow on the same screen. onCreate sets
 * up an edge-to-edge window and builds four parallel lists. It hands those lists to
 * CreateOwnAdapter, and initGiftAd then asks Share.isNeedToAdShow whether the gift button and
 * banner appear. The gift button's visibility follows the interstitial shared through
 * BusinessCardMaker: loadInterstialAd reveals it once an ad is loaded. A click calls
 * requestNewInterstitial and, when that returns true, waits for the ad to close before loading the
 * next one. The static activity and the latest AdListener are shared between onCreate, the ad
 * callbacks, onResume and onDestroy.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.CreateOwnAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.util.ArrayList;
import java.util.List;

public class CustomSizeActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Set in onCreate before initGiftAd runs; used as the context for Share.isNeedToAdShow and
     * passed to CreateOwnAdapter.
     */
    public static Activity activity;

    private ImageView ivBack;
    private ImageView ivbanner;
    private TextView title;
    private CreateOwnAdapter adapter;
    private RecyclerView rvCustomSize;
    /**
     * Four parallel lists: entry i of list, strlist1, strlist2 and orientation together describe
     * row i of the adapter, so they must stay the same length (7 in the custom-size branch, 12 in
     * the categories branch).
     */
    private List<Integer> list=new ArrayList<>();
    private List<String> strlist1=new ArrayList<>();
    private List<String> strlist2=new ArrayList<>();
    private List<String> orientation=new ArrayList<>();
    /**
     * Set to CreateYourOwn only in the custom-size branch; in the categories branch it is still
     * null when handed to the adapter.
     */
    private String fragment_name;

    ImageView adButton, adLoadingView;
    /**
     * Holds the most recently attached listener so onDestroy can pass it to releaseAdListener;
     * each place that attaches a new listener overwrites it.
     */
    private AdListener mAdListener;
    /**
     * Needs ivbanner and activity assigned first, since it reads activity and changes ivbanner.
     * When ads are needed the button starts hidden with its animation already running, and
     * loadInterstialAd decides whether to reveal it; otherwise the button stays hidden and gets no
     * click listener.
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
     * Works on the interstitial shared through BusinessCardMaker; if that is null nothing happens
     * and the button keeps its current visibility. A loaded ad shows the button at once; otherwise
     * the old ad is detached and dropped, LoadAds is called, and a listener on the new ad shows
     * the button on load or hides it on failure.
     */
    final void loadInterstialAd() {

        if (BusinessCardMaker.getInstance().mInterstitialAd != null) {


            if (BusinessCardMaker.getInstance().mInterstitialAd.isLoaded()) {
                Log.e("if", "if");
                adButton.setVisibility(View.VISIBLE);
            } else {
                // The old listener is removed before the reference is cleared, so its callbacks no
                // longer reach this screen.
                BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null);
                BusinessCardMaker.getInstance().mInterstitialAd = null;
                BusinessCardMaker.getInstance().ins_adRequest = null;
                BusinessCardMaker.getInstance().LoadAds();
                // mInterstitialAd is used straight after LoadAds, so LoadAds must leave a non-null
                // ad in place.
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
        // Clearing the flag makes the next launch of this screen take the categories branch unless
        // a caller sets it again.
        Share.isFromCustom=false;
        finish();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.adButton:
                // The button is swapped for the loading animation while the request runs; every
                // outcome below hides the loading view again.
                adButton.setVisibility(View.GONE);
                adLoadingView.setVisibility(View.VISIBLE);
                ((AnimationDrawable) adLoadingView.getBackground()).start();
                // When requestNewInterstitial returns true, the attached listener handles the
                // outcome: on close the gift animation restarts and loadInterstialAd fetches the
                // next ad, while a failure or a load only hides both views.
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
            case R.id.banner:
                startActivity(new Intent(CustomSizeActivity.this, NewSubscribeActivity.class));
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_size);
        title = findViewById(R.id.title);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        View decorView = getWindow().getDecorView();
        // These flags let the layout extend under the transparent status bar while keeping the
        // insets stable.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
        // Assigned before initGiftAd and the adapter are created, both of which use it.
        activity=CustomSizeActivity.this;
        ivBack=findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        ivbanner = findViewById(R.id.banner);
        ivbanner.setOnClickListener(this);
        rvCustomSize=findViewById(R.id.rv_custom_size);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        rvCustomSize.setLayoutManager(layoutManager);
        rvCustomSize.setNestedScrollingEnabled(false);
        // Runs after ivbanner is found because it changes the banner's visibility.
        initGiftAd();
        // Picks between seven fixed poster sizes and twelve categories; in either branch the four
        // lists are filled in the same index order.
        if (Share.isFromCustom) {
            title.setText("Custom Size");
            list.clear();
            list.add(R.drawable.siz3);
            list.add(R.drawable.siz7);
            list.add(R.drawable.siz11);
            list.add(R.drawable.siz4);
            list.add(R.drawable.siz1);
            list.add(R.drawable.siz8);
            list.add(R.drawable.siz9);

            strlist1.add("Instagram Square");
            strlist1.add("Twitter Cover Image");
            strlist1.add("Instagram Portrait");
            strlist1.add("Twitter Post");
            strlist1.add("Google+ Cover Image");
            strlist1.add("FaceBook Shared Image");
            strlist1.add("Linkedin BG Image");

            strlist2.add("Poster Size");
            strlist2.add("Poster Size");
            strlist2.add("Poster Size");
            strlist2.add("Poster Size");
            strlist2.add("Poster Size");
            strlist2.add("Poster Size");
            strlist2.add("Poster Size");

            // Orientation per row, by index: for example index 1, Twitter Cover Image with siz7,
            // is landscape.
            orientation.add("portrait");
            orientation.add("landscape");
            orientation.add("portrait");
            orientation.add("landscape");
            orientation.add("landscape");
            orientation.add("landscape");
            orientation.add("landscape");

            fragment_name = "CreateYourOwn";
        } else {
            title.setText("Categories");
            list.clear();
            list.add(R.drawable.siz10);
            list.add(R.drawable.siz3);
            list.add(R.drawable.siz2);
            list.add(R.drawable.siz10);
            list.add(R.drawable.siz2);
            list.add(R.drawable.siz10);
            list.add(R.drawable.siz1);
            list.add(R.drawable.siz4);
            list.add(R.drawable.siz10);
            list.add(R.drawable.siz10);
            list.add(R.drawable.siz10);
            list.add(R.drawable.siz1);

            strlist1.add("Instagram Story");
            strlist1.add("Instagram Post");
            strlist1.add("Youtube Thumbnail");
            strlist1.add("FaceBook Story");
            strlist1.add("FaceBook Post");
            strlist1.add("WhatsApp Story");
            strlist1.add("LinkedIn Post");
            strlist1.add("Twitter Post");
            strlist1.add("Festival");
            strlist1.add("Greeting");
            strlist1.add("Snapchat");
            strlist1.add("Other");

            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");
            strlist2.add("Poster Category");

            // By index again: index 0, Instagram Story, is portrait and index 3, FaceBook Story,
            // is landscape.
            orientation.add("portrait");
            orientation.add("portrait");
            orientation.add("portrait");
            orientation.add("landscape");
            orientation.add("landscape");
            orientation.add("portrait");
            orientation.add("portrait");
            orientation.add("landscape");
            orientation.add("portrait");
            orientation.add("portrait");
            orientation.add("portrait");
            orientation.add("landscape");

        }
        // All four lists and the mode name go to the adapter together; the adapter is built from
        // activity, so the static field must already be set.
        adapter=new CreateOwnAdapter(activity,list,strlist1,strlist2,orientation,fragment_name);
        rvCustomSize.setAdapter(adapter);


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears shared flags on Share and SplashMenuActivity and lets BusinessCardMaker release
        // the listener this screen attached, whose callbacks touch this activity's views.
        Share.isFromPotrait=false;
        SplashMenuActivity.isNavigating=false;
        BusinessCardMaker.getInstance().releaseAdListener(mAdListener);
    }
    @Override
    protected void onResume() {
        // Rechecked on every resume, so if ads stop being needed while this screen is in the
        // background, both the gift button and the banner are hidden. adButton is assigned in
        // initGiftAd, which onCreate runs before the first resume.
        if (!Share.isNeedToAdShow(activity)) {
            adButton.setVisibility(View.GONE);
            ivbanner.setVisibility(View.GONE);
        }
        super.onResume();
    }
}
