/*
 * Splash screen that reads three product ids and a license key from string resources, starts a
 * BillingProcessor and binds to the in-app billing service. When the service connects,
 * checkSkuDetails queries subscription details and stores each price and trial period in
 * SharedPrefs. It then inspects owned products and subscriptions to record a plan id, auto-renew
 * flags and an ads-removed flag. Finally it starts an eight-second background delay before opening
 * SplashMenuActivity. The pause, stop and destroy callbacks set is_pause, so a later resume skips
 * the billing flow and opens the next screen at once.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.android.vending.billing.IInAppBillingService;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
import com.eyalbira.loadingdots.LoadingDots;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.billing.InAppBillingHandler;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Splash_screen extends Activity implements BillingProcessor.IBillingHandler {

    /**
     * Tag shared by most log calls in checkSkuDetails and by the delay threads' error logs.
     */
    String logTag = "TAG";
    /**
     * Remote billing interface, assigned only in onServiceConnected, which then calls
     * checkSkuDetails.
     */
    IInAppBillingService mService;
    private LottieAnimationView lottieAnimationView;
    private Activity activity;
    private ProgressBar progressBar;
    private TextView tv_loading;
    private LoadingDots process_dots;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Cleared in onPause, onStop and onDestroy; the navigation delay itself runs on the background
     * thread, not on this handler.
     */
    private Handler timeoutHandler = new Handler();
    private Runnable runnable;
    /**
     * is_pause becomes true on any pause, stop or destroy and is read by onResume to decide
     * whether to jump straight to the next screen.
     */
    private boolean is_pause = false, is_ad_opened = false;
    private BillingProcessor billingProcessor;
    /**
     * Filled from string resources in initBillingProcessor before the service is bound, so
     * checkSkuDetails sees real ids rather than the empty defaults.
     */
    private String ProductKeyMonth = "", ProductKeyYear = "", ProductKeydiscount = "", LicenseKey = "";

    /**
     * Holds the most recent delay thread; startSplashHome and startMain each replace it with a new
     * thread.
     */
    private Thread background = null;

    private ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name,
                                       IBinder service) {
            // Converts the raw binder to the typed billing interface before checkSkuDetails uses
            // it; the query then runs inside the service callback.
            mService = IInAppBillingService.Stub.asInterface(service);
            checkSkuDetails();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * BIND_AUTO_CREATE creates the billing service if it is not already running; any exception is
     * only printed, and onServiceConnected then does not fire.
     */
    private void bindServices() {
        try {
            bindService(InAppBillingHandler.getBindServiceIntent(),
                    this.mServiceConn,
                    BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once the billing service is connected. It caches subscription prices and trials,
     * derives the user's plan from owned purchases, and always ends in one of startMain,
     * startSplashHome or a bare return.
     */
    final void checkSkuDetails() {
        try {
            // The list is sent in the order month, year, discount, but the response is matched by
            // productId, so that order does not matter.
            ArrayList skuList = new ArrayList();
            skuList.add(ProductKeyMonth);
            skuList.add(ProductKeyYear);
            skuList.add(ProductKeydiscount);

            Bundle querySkus = new Bundle();
            querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
            // Billing API version 3 with type "subs" asks only for subscription SKUs, so one-time
            // products get no price here.
            Bundle skuDetails =
                    mService.getSkuDetails(3, getPackageName(), "subs", querySkus);

            // Bundle.getInt returns 0 when the key is absent, so a bundle with no code reads as
            // success (0).
            int ressub = skuDetails.getInt("RESPONSE_CODE");
            Log.i(logTag, "checkSkuDetails: ressub: " + String.valueOf(ressub));
            Log.i(logTag, "checkSkuDetails: bundle: " + skuDetails);

            if (ressub == 0) {
                ArrayList responseList
                        = skuDetails.getStringArrayList("DETAILS_LIST");
                Log.i(logTag, "checkSkuDetails: 11: " + responseList.toString());
                // Each entry is a JSON string; an entry is matched case-insensitively against each
                // of the three ids in turn, so one entry can match at most the ids it equals.
                for (int i = 0; i < responseList.size(); ++i) {
                    String thisResponse = (String) responseList.get(i);
                    JSONObject object = new JSONObject(thisResponse);
                    Log.i("CheckIT:", object.toString());
                    if (object.getString("productId").equalsIgnoreCase(ProductKeyMonth)) {
                        Log.e(logTag, "checkSkuDetails: WEEK DISCOUNT PRICE : " + object.getString("price"));
                        String priceWEEKDISCOUNT = object.getString("price");
                        // Month price is stored under PRICEMONTH; the trial value below is stored
                        // as "None" when the response has no freeTrialPeriod.
                        SharedPrefs.save(activity, "PRICEMONTH", priceWEEKDISCOUNT);
                        try {
                            if (object.has("freeTrialPeriod")) {
                                Log.e(logTag, "checkSkuDetails: Month TRIAL : " + object.getString("freeTrialPeriod"));
                                SharedPrefs.save(Splash_screen.this, "TRIAL_Month", object.getString("freeTrialPeriod"));
                            } else {
                                Log.e(logTag, "checkSkuDetails: Month TRIAL : none");
                                SharedPrefs.save(Splash_screen.this, "TRIAL_Month", "None");
                            }
                            // With no freeTrialPeriod key this getString throws after "None" has
                            // been saved, and the empty catch keeps the loop going.
                            Log.i("CheckIT:", object.getString("freeTrialPeriod"));
                        } catch (Exception e) {
                        }
                    }
                    // Same pattern for the discount id: price goes to PRICE_DISCOUNT and the trial
                    // goes to TRIAL_Discount.
                    if (object.getString("productId").equalsIgnoreCase(ProductKeydiscount)) {
                        Log.e(logTag, "checkSkuDetails: MONTH PRICE : " + object.getString("price"));
                        String priceMonth = object.getString("price");
                        SharedPrefs.save(activity, "PRICE_DISCOUNT", priceMonth);
                        try {
                            if (object.has("freeTrialPeriod")) {
                                Log.e(logTag, "checkSkuDetails: Discount TRIAL : " + object.getString("freeTrialPeriod"));
                                SharedPrefs.save(Splash_screen.this, "TRIAL_Discount", object.getString("freeTrialPeriod"));
                            } else {
                                Log.e(logTag, "checkSkuDetails: Discount TRIAL : none");
                                SharedPrefs.save(Splash_screen.this, "TRIAL_Discount", "None");
                            }
                            Log.i("CheckIT:", object.getString("freeTrialPeriod"));
                        } catch (Exception e) {
                        }
                    }
                    // Same pattern for the year id: price goes to PRICE_YEAR and the trial goes to
                    // TRIAL_Year.
                    if (object.getString("productId").equalsIgnoreCase(ProductKeyYear)) {
                        Log.e(logTag, "checkSkuDetails: YEAR PRICE : " + object.getString("price"));
                        String priceYEAR = object.getString("price");
                        SharedPrefs.save(activity, "PRICE_YEAR", priceYEAR);
                        try {
                            if (object.has("freeTrialPeriod")) {
                                Log.e(logTag, "checkSkuDetails: Year TRIAL : " + object.getString("freeTrialPeriod"));
                                SharedPrefs.save(Splash_screen.this, "TRIAL_Year", object.getString("freeTrialPeriod"));
                                Log.i("CheckIT:", object.getString("freeTrialPeriod"));
                            } else {
                                Log.e(logTag, "checkSkuDetails: Year TRIAL : none");
                                SharedPrefs.save(Splash_screen.this, "TRIAL_Year", "None");
                            }

                        } catch (Exception e) {
                        }

                    }
                }
            }

            // Every branch inside this block returns, so the startSplashHome call after it runs
            // only when billingProcessor is null.
            if (billingProcessor != null) {

                // One-time products are checked before subscriptions. When any are owned, only the
                // first id in the list is examined.
                List<String> listOwnedProducts = billingProcessor.listOwnedProducts();
                if (listOwnedProducts.size() > 0) {
                    TransactionDetails transactionDetails = billingProcessor.getPurchaseTransactionDetails(listOwnedProducts.get(0));
                    if (transactionDetails != null) {
                        // Only a year-id purchase that isPurchased confirms records anything: its
                        // autoRenewing flag and plan id "4". This path returns without starting
                        // either delay method.
                        if (transactionDetails.productId.equalsIgnoreCase(ProductKeyYear)) {
                            if (billingProcessor.isPurchased(ProductKeyYear)) {
                                SharedPrefs.save(activity, "ISAUTORENEW_LIFE", transactionDetails.purchaseInfo.purchaseData.autoRenewing);
                                SharedPrefs.save(activity, "PURCHASED_PLAN_ID", "4");
                            }
                        }
                        return;

                    } else {
                        // A listed product with no transaction details resets the plan to "1" and
                        // the renew flag to false.
                        SharedPrefs.save(activity, "ISAUTORENEW_LIFE", false);
                        SharedPrefs.save(activity, "PURCHASED_PLAN_ID", "1");
                        return;
                    }

                } else {

                    List<String> listBuySubscription = billingProcessor.listOwnedSubscriptions();
                    Log.e(logTag, "checkSkuDetails: listBuySubscriptions size ::  " + listBuySubscription.size());

                    if (listBuySubscription.size() > 0) {

                        // The last id in the owned-subscription list is taken as the subscription
                        // to act on.
                        TransactionDetails subscriptionTransactionDetails = billingProcessor.getSubscriptionTransactionDetails(listBuySubscription.get(listBuySubscription.size() - 1));
                        if (subscriptionTransactionDetails != null) {

                            Log.e(logTag, "checkSkuDetails:  developerPayload :: -> " + subscriptionTransactionDetails.purchaseInfo.purchaseData.developerPayload);
                            Log.e(logTag, "checkSkuDetails:  orderId :: -> " + subscriptionTransactionDetails.purchaseInfo.purchaseData.orderId);
                            Log.e(logTag, "checkSkuDetails:  productId :: -> " + subscriptionTransactionDetails.purchaseInfo.purchaseData.productId);
                            Log.e(logTag, "checkSkuDetails:  packageName :: -> " + subscriptionTransactionDetails.purchaseInfo.purchaseData.packageName);
                            Log.e(logTag, "checkSkuDetails:  autoRenewing :: -> " + subscriptionTransactionDetails.purchaseInfo.purchaseData.autoRenewing);
                            Log.e(logTag, "checkSkuDetails:  purchaseTime :: -> " + subscriptionTransactionDetails.purchaseInfo.purchaseData.purchaseTime.toGMTString());
                            Log.e(logTag, "checkSkuDetails:  purchaseState :: -> " + subscriptionTransactionDetails.purchaseInfo.purchaseData.purchaseState);
                            Log.e(logTag, "checkSkuDetails:  signature :: -> " + subscriptionTransactionDetails.purchaseInfo.signature);
                            Log.e(logTag, "checkSkuDetails:  describeContents :: -> " + subscriptionTransactionDetails.purchaseInfo.purchaseData.describeContents());
                        }
                        // Both checks must pass: the last subscription must be active, and
                        // loadOwnedPurchasesFromGoogle must return true after refreshing the local
                        // cache.
                        if (billingProcessor.isSubscribed(listBuySubscription.get(listBuySubscription.size() - 1)) && billingProcessor.loadOwnedPurchasesFromGoogle()) {
                            Log.e(logTag, "checkSkuDetails:  isSubscribed :: -> true");
                            Log.e(logTag, "checkSkuDetails: subscriptionTransactionDetails is not null---- ");
                            // The stored plan depends on the matched id. Discount and year both
                            // store plan "1" with ISAUTORENEW_YEAR, and month stores "2" with
                            // ISAUTORENEW_MONTH. For example, an active month subscription saves
                            // plan "2" and IS_ADS_REMOVED true, then calls startMain.
                            if (subscriptionTransactionDetails.purchaseInfo.purchaseData.productId.equalsIgnoreCase(ProductKeydiscount)) {
                                Log.e(logTag, "checkSkuDetails: product week discount match ");
                                if (billingProcessor.isSubscribed(ProductKeydiscount)) {
                                    Log.e(logTag, "checkSkuDetails:  product week discount is subscribed --");
                                    SharedPrefs.save(activity, "ISAUTORENEW_YEAR", subscriptionTransactionDetails.purchaseInfo.purchaseData.autoRenewing);
                                    SharedPrefs.save(activity, "PURCHASED_PLAN_ID", "1");
                                    SharedPrefs.save(activity, "IS_ADS_REMOVED", true);
                                    startMain();
                                    return;

                                } else {
                                    // Ads-removed is stored through savePref here but through save
                                    // on the success path.
                                    SharedPrefs.savePref(Splash_screen.this, "IS_ADS_REMOVED", false);
                                    Log.e(logTag, "checkSkuDetails:  Not Subscribe  week discount----");

                                }
                            } else if (subscriptionTransactionDetails.purchaseInfo.purchaseData.productId.equalsIgnoreCase(ProductKeyMonth)) {
                                Log.e(logTag, "checkSkuDetails: product month match ");
                                if (billingProcessor.isSubscribed(ProductKeyMonth)) {
                                    Log.e(logTag, "checkSkuDetails:  month is subscribed --");
                                    SharedPrefs.save(activity, "ISAUTORENEW_MONTH", subscriptionTransactionDetails.purchaseInfo.purchaseData.autoRenewing);
                                    SharedPrefs.save(activity, "PURCHASED_PLAN_ID", "2");
                                    SharedPrefs.save(activity, "IS_ADS_REMOVED", true);
                                    startMain();
                                    return;

                                } else {

                                    SharedPrefs.savePref(Splash_screen.this, "IS_ADS_REMOVED", false);
                                    Log.e(logTag, "checkSkuDetails:  Not Subscribe Month----");

                                }
                            } else {
                                if (subscriptionTransactionDetails.purchaseInfo.purchaseData.productId.equalsIgnoreCase(ProductKeyYear)) {
                                    Log.e(logTag, "checkSkuDetails: product year match ");
                                    if (billingProcessor.isSubscribed(ProductKeyYear)) {
                                        Log.e(logTag, "checkSkuDetails:  year is subscribed --");
                                        SharedPrefs.save(activity, "ISAUTORENEW_YEAR", subscriptionTransactionDetails.purchaseInfo.purchaseData.autoRenewing);
                                        SharedPrefs.save(activity, "PURCHASED_PLAN_ID", "1");
                                        SharedPrefs.save(activity, "IS_ADS_REMOVED", true);
                                        startMain();
                                        return;

                                    } else {

                                        SharedPrefs.savePref(Splash_screen.this, "IS_ADS_REMOVED", false);
                                        Log.e(logTag, "checkSkuDetails:  Not Subscribe Year----");
                                    }
                                } else {
                                    // A subscription whose id matches none of the three keys
                                    // returns without saving anything or starting navigation.
                                    return;
                                }
                            }
                            // Reached when the matched id is not confirmed subscribed;
                            // startSplashHome then also writes IS_ADS_REMOVED false.
                            startSplashHome();
                            return;

                        } else {

                            Log.e(logTag, "checkSkuDetails:  isSubscribed :: -> false");
                            Log.e(logTag, "checkSkuDetails: subscriptionTransactionDetails is NULL WHAT TO DO NOW !!!");
                            // Either the last subscription is inactive or the refresh from Google
                            // failed. Both renew flags are cleared and the plan falls back to "1".
                            SharedPrefs.save(activity, "ISAUTORENEW_MONTH", false);
                            SharedPrefs.save(activity, "ISAUTORENEW_YEAR", false);
                            SharedPrefs.save(activity, "PURCHASED_PLAN_ID", "1");
                            SharedPrefs.savePref(Splash_screen.this, "IS_ADS_REMOVED", false);
                            startSplashHome();
                            return;
                        }


                    } else {
                        // With no owned subscriptions the user is treated as free: flags are
                        // cleared, the plan is set to "1", and the normal delay starts.
                        SharedPrefs.savePref(Splash_screen.this, "IS_ADS_REMOVED", false);

                        Log.e(logTag, "checkSkuDetails:  isSubscribed :: -> false");
                        Log.e(logTag, "checkSkuDetails: SIZE  zero of subscribe ------------");
                        SharedPrefs.save(activity, "ISAUTORENEW_MONTH", false);
                        SharedPrefs.save(activity, "ISAUTORENEW_YEAR", false);
                        SharedPrefs.save(activity, "PURCHASED_PLAN_ID", "1");
                        startSplashHome();
                        return;

                    }

                }
            }
            startSplashHome();
        } catch (Exception e) {
            // Any failure, such as a RemoteException, JSON error or null value, is only printed.
            // No navigation starts until a pause and resume cycle reaches nextScreen.
            e.printStackTrace();
        }
    }

    /**
     * Requests garbage collection and clears Glide's in-memory image cache; called from onPause,
     * onStop and onDestroy.
     */
    private void cleanMemory() {
        System.gc();
        Runtime.getRuntime().freeMemory();
        Runtime.getRuntime().gc();
        Glide.get(getApplicationContext()).clearMemory();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, otherwise Android rejects it, so
        // the title removal and fullscreen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_);

        // Keeps an Activity reference for the SharedPrefs calls made later from the billing
        // callback.
        activity = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        progressBar = findViewById(R.id.progressBar);
        tv_loading = findViewById(R.id.tv_loading);
        process_dots = findViewById(R.id.process_dots);
        lottieAnimationView = findViewById(R.id.animation_view);
        lottieAnimationView.setSpeed(1.0f);
        // Starts the billing setup last, after the views are bound.
        initBillingProcessor();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e("onResume: ", "before is_pause --> " + is_pause);
        // On the first resume is_pause is false, so the screen waits for the billing flow. After
        // any pause it skips billing and moves on immediately.
        if (is_pause) {
            is_pause = false;
            nextScreen();
        }

        Log.e("onResume: ", "after is_pause --> " + is_pause);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(null);
        // Marks the screen as interrupted so the next onResume calls nextScreen directly.
        is_pause = true;
        Log.e("onPause: ", "is_pause --> " + is_pause);
        cleanMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        is_pause = true;
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(null);
        Log.e("onDestroy: ", "is_pause --> " + is_pause);
        cleanMemory();
    }

    @Override
    protected void onStop() {
        super.onStop();
        is_pause = true;
        if (timeoutHandler != null)
            timeoutHandler.removeCallbacks(null);
        Log.e("onStop: ", "is_pause --> " + is_pause);
        cleanMemory();
    }

    /**
     * finish removes this splash screen from the back stack once SplashMenuActivity is started.
     */
    final void nextScreen() {
        startActivity(new Intent(this, SplashMenuActivity.class));
        finish();
    }

    /**
     * Product ids and the license key must be read before the BillingProcessor is created and
     * before binding, since checkSkuDetails compares responses against these fields.
     */
    private void initBillingProcessor() {

        ProductKeyMonth = getString(R.string.product_key_month);
        ProductKeyYear = getString(R.string.product_key_year);
        ProductKeydiscount = getString(R.string.product_key_weekdiscount);
        LicenseKey = getString(R.string.publicKey);
        billingProcessor = new BillingProcessor(this, LicenseKey, this);

        // initialize starts the library's own connection; its result arrives in
        // onBillingInitialized, which does nothing, so the plan check relies on the separate bound
        // service.
        billingProcessor.initialize();
        bindServices();
    }

    /**
     * The purchase, restore, error and initialized callbacks are empty; all plan state on this
     * screen comes from checkSkuDetails.
     */
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }
    /**
     * Path for free or unconfirmed users. It first writes IS_ADS_REMOVED false, then waits 8000 ms
     * on a new thread and posts nextScreen to the UI thread.
     */
    public void startSplashHome() {
        SharedPrefs.save(activity, "IS_ADS_REMOVED", false);
        background = new Thread() {

            public void run() {
                try {
                    // An interrupt during the sleep lands in the catch below, which only logs, so
                    // no navigation happens.
                    sleep(8000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            nextScreen();
                        }
                    });
                } catch (Exception e) {
                    Log.e(logTag, "run: " + e.getMessage());
                }
            }
        };
        background.start();
    }

    /**
     * Path for a confirmed subscription: after the same 8000 ms delay it opens SplashMenuActivity
     * and finishes, leaving the ads-removed flag saved by checkSkuDetails unchanged.
     */
    public void startMain() {
        background = new Thread() {
            public void run() {
                try {
                    sleep(8000);
                    // Unlike startSplashHome, the intent is started and finish is called directly
                    // from the background thread, not through runOnUiThread.
                    Intent intent = new Intent(Splash_screen.this, SplashMenuActivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Log.e(logTag, "run: " + e.getMessage());
                }
            }
        };
        background.start();
    }

}
