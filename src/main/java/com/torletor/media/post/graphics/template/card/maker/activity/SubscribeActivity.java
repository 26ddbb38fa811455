/*
 * Shows three purchase plans (monthly, yearly and lifetime), lets the user pick one, and starts a
 * Google Play billing flow for it through the anjlab BillingProcessor, which reports results back
 * to this activity. Card clicks set one of three isFrom flags and restyle the cards. Continue
 * reads those flags in doSubscription, stores plan values in SharedPrefs and calls purchaseItem
 * with 1, 2 or 3. A confirmed dialog launches the store flow. onProductPurchased sets
 * IS_ADS_REMOVED when the returned id matches a configured plan. The gift-ad icon uses the
 * app-wide interstitial held by BusinessCardMaker, and onDestroy releases this activity's listener
 * on it.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

/**
 * Acts as the click listener for every clickable view and as the billing handler passed to
 * BillingProcessor, so purchase results and billing events come back to the overridden callbacks
 * below.
 */
public class SubscribeActivity extends BaseActivity implements  View.OnClickListener, BillingProcessor.IBillingHandler {


    private static final String TAG = "SubscribeActivity";
    private Activity activity;
    private Drawable backDrawable;

    private Drawable whiteDrawable;
    private TextView tv_monthly, tv_yearly, tv_lifetime, tv_year_main_lbl;
    private TextView tv_month_lbl, tv_life_lbl, tv_year_lbl;
    private TextView tv_subcription_detail;
    private CardView cl_month, cl_year, cl_life;

    private ImageView iv_back;
    private ImageView crown_month, crown_year, crown_life;

    private View view_month,view_life,view_year;
    /**
     * Shared by the confirmation dialog's buttons, the null-processor branch and
     * onProductPurchased; it stays null until the user first confirms a purchase, so each dismiss
     * first checks for null and isShowing.
     */
    ProgressDialog progressDialog;


    private Button btnContinue;

    private ImageView iv_color;
    private boolean serviceNotDestroy = false;
    /**
     * Set when the instance is constructed, so it already refers to this activity before onCreate
     * runs; it is the context used for SharedPrefs, toasts and alerts.
     */
    private Activity mContext = this;
    private String priceMonth,priceYear,priceLifetime;
    private String plan;

    BillingProcessor billingProcessor;

    /**
     * These start empty and are filled from string resources in initBillingProcessor.
     * onProductPurchased compares the returned product id against them to decide which plan was
     * bought.
     */
    String monthlyProductId = "",yearlyProductId = "",lifetimeProductId = "";

    private String LicenseKey = "";


    /**
     * After a card click exactly one of these is true. All are false at start and after a back
     * press, and then doSubscription only shows a toast.
     */
    private boolean isFromMonth = false;
    private boolean isFromYear = false;
    private boolean isFromLifetime = false;

    ImageView iv_more_app;
    ImageView iv_blast;
    /**
     * The last listener this activity attached to the shared interstitial, handed to
     * releaseAdListener in onDestroy; it stays null if no listener was attached.
     */
    private AdListener mAdListener;

    private ConstraintLayout contraint_month,contraint_lifetime;
    private ConstraintLayout contraint_year;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe);

        // setStatusBarColor exists only from API 21, and the window must draw system bar
        // backgrounds for the transparent colour to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // Lays the content out behind the status bar so the transparent bar shows the screen's own
        // background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        FirebaseAnalytics.getInstance(this);

        backDrawable = getResources().getDrawable(R.drawable.bg_selected_subscribe);


        // Order matters: findIDs sets the view fields and the activity field that initViews,
        // clickListner and initGiftAd read, so it must run before them. initBillingProcessor needs
        // no views.
        initBillingProcessor();
        findIDs();
        initViews();
        clickListner();
        initGiftAd();


        // API 24 and above use the flagged fromHtml overload; older versions only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv_subcription_detail.setText(Html.fromHtml(getResources().getString(R.string.disclaimer), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv_subcription_detail.setText(Html.fromHtml(getResources().getString(R.string.disclaimer)));
        }


    }

    /**
     * iv_more_app is absent here; initGiftAd attaches its listener only when ads are to be shown.
     */
    private void clickListner() {
        cl_month.setOnClickListener(this);
        cl_life.setOnClickListener(this);
        cl_year.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        btnContinue.setOnClickListener(this);


    }

    private void findIDs() {
        activity = this;

        view_life = findViewById(R.id.view_life);
        view_month = findViewById(R.id.view_month);
        view_year = findViewById(R.id.view_year);


        iv_color = findViewById(R.id.iv_color);
        cl_month = findViewById(R.id.cl_month);
        cl_year = findViewById(R.id.cl_year);
        cl_life = findViewById(R.id.cl_life);
        iv_back = findViewById(R.id.iv_back);


        tv_monthly = findViewById(R.id.tv_monthly);
        tv_yearly = findViewById(R.id.tv_yearly);
        tv_lifetime = findViewById(R.id.tv_lifetime);

        tv_month_lbl = findViewById(R.id.tv_month_lbl);
        tv_life_lbl = findViewById(R.id.tv_life_lbl);
        tv_year_lbl = findViewById(R.id.tv_year_lbl);

        tv_subcription_detail = findViewById(R.id.tv_subcription_detail);

        contraint_month = findViewById(R.id.contraint_month);
        contraint_year = findViewById(R.id.contraint_year);
        contraint_lifetime = findViewById(R.id.contraint_lifetime);

        btnContinue = findViewById(R.id.btnContinue);




    }


    /**
     * The processor gets this activity as its handler. initialize() starts the connection to the
     * billing service, and readiness is reported through onBillingInitialized.
     */
    private void initBillingProcessor() {

        monthlyProductId = getString(R.string.monthly_subscription_plan_id);
        yearlyProductId = getString(R.string.yearly_subscription_plan_id);
        lifetimeProductId = getString(R.string.lifetime_subscription_plan_id);
        LicenseKey = getString(R.string.playconsolelicence);
        billingProcessor = new BillingProcessor(this, LicenseKey, this);
        billingProcessor.initialize();


    }
    /*
     *Gift Ad
     * */
    private void initGiftAd() {


        // The icon starts hidden in both branches; in the ad branch it appears only once
        // loadInterstialAd finds or loads an interstitial. anim2 is cast to AnimationDrawable, so
        // that resource must be an animation list or the cast throws ClassCastException.
        iv_more_app = findViewById(R.id.iv_more_app);
        iv_blast = findViewById(R.id.iv_blast);
        if (Share.isNeedToAdShow(activity)) {
            iv_more_app.setVisibility(View.GONE);
            iv_more_app.setBackgroundResource(R.drawable.anim2);
            AnimationDrawable frameAnimation = (AnimationDrawable) iv_more_app.getBackground();
            frameAnimation.start();
            loadInterstialAd();
            iv_more_app.setOnClickListener(this);
        } else {
            iv_more_app.setVisibility(View.GONE);
        }
    }
    private void initViews(){

        // Prices are read from SharedPrefs under these keys and shown as stored, with no
        // formatting.
        priceMonth =  SharedPrefs.getString(mContext, "PRICEMONTH");
        priceYear =(SharedPrefs.getString(mContext, "PRICE_YEAR"));
        priceLifetime =(SharedPrefs.getString(mContext, "PRICE_DISCOUNT"));

        tv_month_lbl.setText(priceMonth);
        tv_year_lbl.setText(priceYear);
        tv_life_lbl.setText(priceLifetime);

    }

    /**
     * If the shared interstitial is already loaded, the icon is shown at once. Otherwise the old
     * ad and request are dropped and LoadAds is called. LoadAds must assign a fresh
     * mInterstitialAd, because the next line sets a listener on it. That listener shows the icon
     * when the ad loads and hides it when loading fails. mInterstitialAd must be non-null at the
     * isLoaded check.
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


    /**
     * planType 1 subscribes monthly, 2 subscribes yearly and 3 makes a one-time lifetime purchase;
     * any other value opens and closes the progress dialog without starting a flow. The plan field
     * must already be set, since the message uses it; doSubscription sets it before calling.
     */
    private void purchaseItem(final int planType) {

        if (billingProcessor != null) {
            if(Share.isNeedToAdShow(activity)) {
                Log.e(TAG, "purchaseItem: SharedPrefs.ACCOUNT_TYPEACCOUNT_TYPE" );
            }else {
                SharedPrefs.getString(mContext, "ACCOUNT_TYPE");
            }
            String msg = "Are you sure you want to buy " + plan + " subscription.?";
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
            builder.setTitle(R.string.app_name)
                    .setMessage(msg)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The billing calls only launch the Play screen, so the progress
                            // dialog is dismissed right after them. The purchase result arrives
                            // later through onActivityResult and onProductPurchased.
                            progressDialog = ProgressDialog.show(SubscribeActivity.this, "Please wait", "", true);

                            switch (planType) {
                                case 1:
                                    billingProcessor.consumePurchase(monthlyProductId);
                                    billingProcessor.subscribe(SubscribeActivity.this, monthlyProductId, "");

                                    break;
                                case 2:
                                    billingProcessor.consumePurchase(yearlyProductId);
                                    billingProcessor.subscribe(SubscribeActivity.this, yearlyProductId, "");

                                    break;
                                case 3:
                                    billingProcessor.consumePurchase(lifetimeProductId);
                                    billingProcessor.purchase(SubscribeActivity.this, lifetimeProductId, "");
                                    break;
                            }
                            progressDialog.dismiss();
                        }
                    })
                    .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }).setCancelable(false);
            AlertDialog alert = builder.create();
            alert.show();

        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Reached only when billingProcessor is null. Any progress dialog is closed before the
            // Play alert is shown.
            Share.showAlert(this, getString(R.string.app_name), getString(R.string.alert_play_message));
        }

    }

    @Override
    public void onBillingInitialized() {

    }


    /**
     * handleActivityResult returns true when the result belongs to a billing request it started;
     * other results go to the superclass.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (billingProcessor != null) {
            if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, then the selection flags are cleared.
        super.onBackPressed();
        serviceNotDestroy = true;
        isFromMonth = false;
        isFromYear = false;
        isFromLifetime = false;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {

        // Each card click sets the matching flag and gives that card bg_selected_subscribe and the
        // other two bg_unselect, so the one highlighted card always matches the one true flag.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.cl_month:
                isFromMonth = true;
                isFromYear = false;
                isFromLifetime = false;
                contraint_month.setBackground(getDrawable(R.drawable.bg_selected_subscribe));
                contraint_year.setBackground(getDrawable(R.drawable.bg_unselect));
                contraint_lifetime.setBackground(getDrawable(R.drawable.bg_unselect));
                break;

            case R.id.cl_year:
                isFromMonth = false;
                isFromYear = true;
                isFromLifetime = false;

                contraint_year.setBackground(getDrawable(R.drawable.bg_selected_subscribe));
                contraint_month.setBackground(getDrawable(R.drawable.bg_unselect));
                contraint_lifetime.setBackground(getDrawable(R.drawable.bg_unselect));
                break;

            case R.id.cl_life:
                isFromMonth = false;
                isFromYear = false;
                isFromLifetime = true;

                contraint_lifetime.setBackground(getDrawable(R.drawable.bg_selected_subscribe));
                contraint_month.setBackground(getDrawable(R.drawable.bg_unselect));
                contraint_year.setBackground(getDrawable(R.drawable.bg_unselect));
                break;

            case R.id.btnContinue:
                doSubscription();
                break;
            // The icon is swapped for the blast animation and the shared interstitial is
            // requested. When requestNewInterstitial returns true, closing the ad hides the blast,
            // restarts the icon animation and calls loadInterstialAd for the next ad, while load
            // or failure hides both views. When it returns false, both are hidden at once.
            case R.id.iv_more_app:
                iv_more_app.setVisibility(View.GONE);
                iv_blast.setVisibility(View.VISIBLE);
                AnimationDrawable frameAnimation1 = (AnimationDrawable) iv_blast.getBackground();
                frameAnimation1.start();

                if (BusinessCardMaker.getInstance().requestNewInterstitial()) {
                    BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(mAdListener = new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad closed", "ad closed");
                            iv_blast.setVisibility(View.GONE);
                            iv_more_app.setVisibility(View.GONE);
                            iv_more_app.setBackgroundResource(R.drawable.anim2);
                            AnimationDrawable frameAnimation = (AnimationDrawable) iv_more_app.getBackground();
                            frameAnimation.start();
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
            default:
                break;
        }

    }

    /**
     * Example: with the yearly card selected, PLANE_PRICE becomes "0", PLAN_ID becomes "3", plan
     * becomes "yearly" and purchaseItem(2) runs. These prefs are written before the confirmation
     * dialog, so they stay set even if the user answers no.
     */
    public void doSubscription() {

        if (isFromMonth) {
            SharedPrefs.save(mContext, "PLANE_PRICE", "0");
            SharedPrefs.save(mContext, "PLAN_ID", "2");
            plan = "monthly";
            purchaseItem(1);

        } else if (isFromYear) {
            SharedPrefs.save(mContext, "PLANE_PRICE", "0");
            SharedPrefs.save(mContext, "PLAN_ID", "3");
            plan = "yearly";
            purchaseItem(2);

        } else if (isFromLifetime) {
            SharedPrefs.save(mContext, "PLANE_PRICE", "0");
            SharedPrefs.save(mContext, "PLAN_ID", "4");
            plan = "life-time";
            purchaseItem(3);

        } else {
            Toast.makeText(mContext, "Please select any of the Plan to Continue", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onDestroy() {
        // The listener is released before super.onDestroy; mAdListener may still be null here.
        BusinessCardMaker.getInstance().releaseAdListener(mAdListener);
        super.onDestroy();
    }

    @Override
    public void onProductPurchased(@NonNull String s, @Nullable TransactionDetails transactionDetails) {

        // s is treated as a product id: it is compared against the three configured ids below.
        Log.e(TAG, "onProductPurchased: purchaseToken"+s );
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (s.equals(monthlyProductId)) {

            SharedPrefs.getString(mContext, "PLAN_ID", "2");
            SharedPrefs.getString(mContext, "PLANE_PRICE", "0");

        } else if (s.equals(yearlyProductId)) {

            SharedPrefs.getString(mContext, "PLAN_ID", "3");
            SharedPrefs.getString(mContext, "PLANE_PRICE", "0");

            Log.e("onProductPurchased", "Purchased");
        } else if (s.equals(lifetimeProductId)) {
            SharedPrefs.getString(mContext, "PLAN_ID", "4");
            SharedPrefs.getString(mContext, "PLANE_PRICE", "0");

            Log.e("onProductPurchased", "Purchased");

        } else {
            // An id that matches none of the plans returns here, so no preference is saved and no
            // alert is shown.
            return;
        }
        // Set for any of the three plans, before the success alert.
        SharedPrefs.savePref(this,"IS_ADS_REMOVED",true);
        // only the lifetime purchase hides the gift ad icon here
        if (s.equals(lifetimeProductId)) {
            removeAds();
        }
        Share.showAlert(mContext, getString(R.string.app_name), getString(R.string.successfully_subscribed));

    }

    /**
     * Only hides the icon; the IS_ADS_REMOVED preference is set separately by the caller.
     */
    private void removeAds() {
        iv_more_app.setVisibility(View.GONE);
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int i, @Nullable Throwable throwable) {

    }

}
