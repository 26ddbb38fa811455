/*
 * Shows a scrolling list of template images for one category picked by the "cardposition" extra,
 * and runs a gift icon tied to the app-wide interstitial ad. onCreate sets up the window and
 * views. initViewsActions then maps the position to a title, an orientation and a list of file
 * paths built by getAllCards, and hands them to a portrait or landscape adapter. initGiftAd and
 * loadInterstialAd show the gift icon once an interstitial is loaded; tapping it plays a burst
 * animation, shows the ad and reloads after it closes. Static flags in Share and in this class
 * carry state to other screens and are reset on back and on destroy.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.adapter.CardAdapter;
import com.torletor.media.post.graphics.template.card.maker.adapter.CreateOwnAdapter;
import com.torletor.media.post.graphics.template.card.maker.adapter.PotraitCardAdapter;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

import java.io.File;
import java.util.ArrayList;

public class CardsListActivity2 extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "CardsListActivity2";
    private RecyclerView rcView;
    private TextView tvappname;
    /**
     * Holds "Portrait" or "Landscape" once initViewsActions has matched a position, and decides
     * which adapter is built at the end of that method.
     */
    private String cardOrientationTag;
    private ImageView ivBack;
    /**
     * Category index taken from the intent; values 0 to 11 each select one template set.
     */
    private int pos;
    private PotraitCardAdapter potraitCardAdapter;
    private CardAdapter landscapeCardAdapter;
    /**
     * File paths handed to the adapter; cleared before each refill so it holds one category only.
     */
    private ArrayList<String> list = new ArrayList<>();
    public String pathname;
    /**
     * Result of the most recent getAllCards call, which getAllCards also returns; a null name
     * therefore gives back the previous path.
     */
    public String cardsImages;
    /**
     * Set true in onPause and false in onResume, so it reads true after this screen has paused
     * until it resumes.
     */
    public static boolean mybool;
    /**
     * Title of the chosen category, also used as the folder name in getAllCards, so it must be set
     * before any path is built.
     */
    public static String fragment_name;
    /**
     * Set to the current instance in onCreate and passed to the adapters and to Glide.
     */
    public static Activity activity;
    private ImageView ivbanner;
    ImageView iv_more_app;
    ImageView iv_blast;
    /**
     * Listener last attached to the shared interstitial, kept so onDestroy can release it.
     */
    private AdListener mAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cards_list);

        // The transparent status bar needs the bar-background flag, which exists from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Lets the layout extend under the status bar, so the transparent bar shows the content
        // behind it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        tvappname = findViewById(R.id.tvappname);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        rcView = findViewById(R.id.rcView);
        ivbanner = findViewById(R.id.ivad);

        // The banner is made visible here only when ads are needed; onResume hides it again once
        // they are not.
        if (Share.isNeedToAdShow(this)) {
            ivbanner.setVisibility(View.VISIBLE);
        }
        ivbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CardsListActivity2.this, NewSubscribeActivity.class));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        rcView.setLayoutManager(layoutManager);
        rcView.setNestedScrollingEnabled(false);
        activity = this;
        // 100 is the value used when the extra is missing.
        pos = getIntent().getIntExtra("cardposition", 100);
        // Runs after activity is assigned, because the adapters built inside receive it.
        initViewsActions();
        initGiftAd();
    }

    /**
     * Sets up the gift icon. It stays hidden even when ads are on, and loadInterstialAd or its
     * listener reveals it once an interstitial is loaded. Its background must be an animation-list
     * drawable, because it is cast to AnimationDrawable.
     */
    private void initGiftAd() {
        iv_more_app = findViewById(R.id.iv_more_app);
        iv_blast = findViewById(R.id.iv_blast);
        if (Share.isNeedToAdShow(activity)) {
            iv_more_app.setVisibility(View.GONE);
            iv_more_app.setBackgroundResource(R.drawable.blick_img);
            AnimationDrawable animationDrawable = (AnimationDrawable) iv_more_app.getBackground();
            animationDrawable.start();

            loadInterstialAd();
            iv_more_app.setOnClickListener(this);
        } else {
            iv_more_app.setVisibility(View.GONE);
        }
    }

    /**
     * Fills list for the chosen category. For example, pos 2 gives the title "Youtube Thumbnail",
     * landscape orientation and 12 paths ending youtube1.jpg to youtube12.jpg. Loops written with
     * < stop one short: case 4 yields 10 paths, cases 6 and 7 yield 11, case 8 yields 14 and case
     * 11 yields 34.
     */
    private void initViewsActions() {

        switch (pos) {
            case 0:
                cardOrientationTag = "Portrait";
                Share.isFromPotrait = true;
                fragment_name = "Instagram Story";
                tvappname.setText(fragment_name);

                list.clear();
                for (int i = 1; i <= 15; i++) {
                    pathname = getAllCards("insta" + i + ".jpg");
                    list.add(pathname);
                }
                Log.e(TAG, "initViewsActions: " + list.toString());
                break;

            case 1:
                cardOrientationTag = "Portrait";
                fragment_name = "Instagram Post";
                tvappname.setText(fragment_name);
                // This is the only category that sets isFromSquare; onBackPressed clears it.
                Share.isFromSquare = true;
                Share.isFromPotrait = true;
                list.clear();
                for (int i = 1; i <= 10; i++) {
                    pathname = getAllCards("instagram_post" + i + ".jpg");
                    list.add(pathname);
                }
                break;

            case 2:
                cardOrientationTag = "Landscape";
                fragment_name = "Youtube Thumbnail";
                tvappname.setText(fragment_name);
                list.clear();
                for (int i = 1; i <= 12; i++) {
                    pathname = getAllCards("youtube" + i + ".jpg");
                    list.add(pathname);
                }
                Log.e(TAG, "initViewsActions: " + list.toString());
                break;

            case 3:
                cardOrientationTag = "Portrait";
                fragment_name = "FaceBook Story";
                tvappname.setText(fragment_name);
                Share.isFromPotrait = true;
                list.clear();
                for (int i = 1; i <= 12; i++) {
                    pathname = getAllCards("fbstory" + i + ".jpg");
                    list.add(pathname);
                }
                break;

            case 4:
                cardOrientationTag = "Landscape";
                fragment_name = "FaceBook Post";
                tvappname.setText(fragment_name);
                list.clear();
                for (int i = 1; i < 11; i++) {
                    pathname = getAllCards("fbpost" + i + ".png");
                    list.add(pathname);
                }
                break;


            case 5:
                cardOrientationTag = "Portrait";
                fragment_name = "WhatsApp Story";
                tvappname.setText(fragment_name);
                Share.isFromPotrait = true;
                list.clear();
                for (int i = 1; i <= 13; i++) {
                    pathname = getAllCards("wa" + i + ".jpg");
                    list.add(pathname);
                }
                break;


            case 6:
                cardOrientationTag = "Landscape";
                fragment_name = "LinkedIn Post";
                tvappname.setText(fragment_name);
                list.clear();
                for (int i = 1; i < 12; i++) {
                    pathname = getAllCards("linkedin" + i + ".jpg");
                    list.add(pathname);
                }
                break;

            case 7:
                cardOrientationTag = "Landscape";
                fragment_name = "Twitter Post";
                tvappname.setText(fragment_name);
                list.clear();
                for (int i = 1; i < 12; i++) {
                    pathname = getAllCards("twitter" + i + ".jpg");
                    list.add(pathname);
                }
                break;

            case 8:
                cardOrientationTag = "Portrait";
                fragment_name = "Festival";
                tvappname.setText(fragment_name);
                Share.isFromPotrait = true;
                list.clear();
                for (int i = 1; i < 15; i++) {
                    pathname = getAllCards("festival" + i + ".jpg");
                    list.add(pathname);
                }
                break;
            case 9:
                cardOrientationTag = "Portrait";
                fragment_name = "Greeting";
                tvappname.setText(fragment_name);
                Share.isFromPotrait = true;
                list.clear();
                for (int i = 1; i < 12; i++) {
                    pathname = getAllCards("greeting" + i + ".jpg");
                    list.add(pathname);
                }
                break;
            case 10:
                cardOrientationTag = "Portrait";
                fragment_name = "Snapchat";
                tvappname.setText(fragment_name);
                Share.isFromPotrait = true;
                list.clear();
                for (int i = 1; i <= 12; i++) {
                    {
                        pathname = getAllCards("snapchat" + i + ".png");
                        list.add(pathname);
                    }
                }
                break;

            case 11:
                cardOrientationTag = "Landscape";
                fragment_name = "Other";
                tvappname.setText(fragment_name);
                list.clear();
                for (int i = 1; i < 35; i++) {
                    pathname = getAllCards("other" + i + ".jpg");
                    list.add(pathname);
                }
                break;
        }
        // The final orientation sets the Share.isFromPotrait value the adapters see, overriding
        // whatever the cases set; portrait categories get PotraitCardAdapter and landscape ones
        // get CardAdapter.
        if (cardOrientationTag.equals("Portrait")) {
            Share.isFromPotrait = true;
            potraitCardAdapter = new PotraitCardAdapter(list, activity, fragment_name);
            rcView.setAdapter(potraitCardAdapter);
        } else {
            Share.isFromPotrait = false;
            landscapeCardAdapter = new CardAdapter(list, activity, fragment_name);
            rcView.setAdapter(landscapeCardAdapter);
        }

    }

    /**
     * If an interstitial is already loaded, the gift icon is shown at once. Otherwise the old ad
     * is dropped and a fresh one is requested. A failed load is not retried while the screen stays
     * open.
     */
    final void loadInterstialAd() {
        if (BusinessCardMaker.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            iv_more_app.setVisibility(View.VISIBLE);
        } else {
            BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null);
            BusinessCardMaker.getInstance().mInterstitialAd = null;
            BusinessCardMaker.getInstance().ins_adRequest = null;
            BusinessCardMaker.getInstance().LoadAds();

            // Stored in mAdListener so onDestroy can release it from the shared ad object.
            BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(mAdListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e("fail", "fail");
                    iv_more_app.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    iv_more_app.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    // Builds the path of a card image inside the external card assets folder
    public String getAllCards(String name) {
        // Example: with fragment_name "Festival" and name "festival3.jpg", the result is the
        // external storage root followed by "/.CardAssets/Festival/festival3.jpg". A null name
        // only logs, and the method returns the previous value of cardsImages, or null on the
        // first call.
        if (name != null) {
            String CARD_STICKER_DIR = "/.CardAssets/";
            CARD_STICKER_DIR = Environment.getExternalStorageDirectory().toString() + CARD_STICKER_DIR;
            cardsImages = CARD_STICKER_DIR + fragment_name + File.separator + name;
            Log.e(TAG, "getAllCards: cardsImages" + cardsImages);
        } else {
            Log.e("Share", "getBackgrounds: no such bg on path");
        }
        return cardsImages;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the Share flags set by initViewsActions, so later screens do not inherit this
        // category's orientation.
        Share.isFromSquare = false;
        Share.isFromPotrait = false;
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            // Hides the gift, plays the burst animation and asks the app object for the
            // interstitial; every listener outcome, and the false case, hides both icons again.
            case R.id.iv_more_app:
                iv_more_app.setVisibility(View.GONE);
                iv_blast.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable = (AnimationDrawable) iv_blast.getBackground();
                animationDrawable.start();
                if (BusinessCardMaker.getInstance().requestNewInterstitial()) {
                    BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(mAdListener = new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad closed", "ad closed");
                            iv_blast.setVisibility(View.GONE);
                            iv_more_app.setVisibility(View.GONE);
                            iv_more_app.setBackgroundResource(R.drawable.blick_img);
                            AnimationDrawable animationDrawable = (AnimationDrawable) iv_more_app.getBackground();
                            animationDrawable.start();
                            loadInterstialAd();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            Log.e("fail", "fail");
                            iv_blast.setVisibility(View.GONE);

                            iv_more_app.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            iv_blast.setVisibility(View.GONE);

                            iv_more_app.setVisibility(View.GONE);
                        }
                    });
                } else {
                    Log.e("else", "else");
                    iv_blast.setVisibility(View.GONE);

                    iv_more_app.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this screen's listener from the shared ad, clears Glide's in-memory image cache
        // and resets CreateOwnAdapter.fromyt to false.
        BusinessCardMaker.getInstance().releaseAdListener(mAdListener);
        cleanMemory();
        CreateOwnAdapter.fromyt = false;
    }

    private void cleanMemory() {
        System.gc();
        Runtime.getRuntime().freeMemory();
        Runtime.getRuntime().gc();
        Glide.get(activity).clearMemory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mybool = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume, so the gift and banner disappear if ads stopped being needed
        // while another screen, such as the subscribe screen, was open.
        if (!Share.isNeedToAdShow(activity)) {
            iv_more_app.setVisibility(View.GONE);
            ivbanner.setVisibility(View.GONE);
        }
        mybool = false;
    }
}
