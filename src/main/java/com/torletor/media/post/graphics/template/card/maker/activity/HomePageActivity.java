/*
 * Hosts the main home screen: a tab strip and a swipeable pager, with a Home page first and then
 * one page per category the server returns. onCreate wires up the views, shows a progress dialog
 * and starts GetAdData, which downloads the catalogue and hands the text to LoadAdData. LoadAdData
 * fills the static lists in Share; its onPostExecute calls initData, which builds the tabs, the
 * titles list and the pager adapter from those lists. onResume refetches whenever any of the three
 * lists is empty. Exit, rate and share dialogs end the session, optionally through an interstitial
 * ad held by the BusinessCardMaker singleton.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hsalf.smilerating.BaseRating;
import com.hsalf.smilerating.SmileRating;
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.common.Urls;
import com.torletor.media.post.graphics.template.card.maker.custom.CustomDialogClass;
import com.torletor.media.post.graphics.template.card.maker.fragments.CommonFragment;
import com.torletor.media.post.graphics.template.card.maker.fragments.HomeFragment;
import com.torletor.media.post.graphics.template.card.maker.model.AdModel;
import com.torletor.media.post.graphics.template.card.maker.model.CategoryModel;
import com.torletor.media.post.graphics.template.card.maker.model.SubCatModel;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.webservices.Webservice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tab titles in pager order, with "Home" at index 0 and one name per Share.al_app_center_data
     * entry after it. It is static because ViewPagerAdapter.getItem reads it to name the pages it
     * creates, so it must be rebuilt before the adapter is set.
     */
    public static ArrayList<String> titles = new ArrayList<>();
    private ImageButton ibtn_back,ibtn_moreapps;
    private ProgressDialog pd;
    ViewPager viewPager;
    private ViewPagerAdapter adapter;
    private TabLayout tabLayout;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared progress dialog. A null value means none exists, and ShowProgressDialog and
     * hideProgressDialog use that to avoid stacking dialogs.
     */
    public ProgressDialog dialog;


    private void findViews() {
        tabLayout = findViewById(R.id.tabLayout);
        ibtn_back =  findViewById(R.id.ibtn_back);
        ibtn_moreapps = findViewById(R.id.ibtn_moreapps);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager =  findViewById(R.id.viewpager);

    }

    /**
     * Asks the app singleton for an interstitial. If requestNewInterstitial reports none is
     * loaded, this activity simply finishes. Otherwise a listener is attached so that closing the
     * ad finishes it instead.
     */
    final void go_on_fullscreenimage() {
        boolean isLoaded = BusinessCardMaker.getInstance().requestNewInterstitial();
        if (!isLoaded) {
            finish();
            return;
        }
        BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // On close, the singleton's ad fields are detached and nulled before LoadAds runs,
                // so the next request starts from a fresh ad rather than reusing the one just
                // shown.
                BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null);
                BusinessCardMaker.getInstance().mInterstitialAd = null;
                BusinessCardMaker.getInstance().ins_adRequest = null;
                BusinessCardMaker.getInstance().LoadAds();
                finish();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }


    /**
     * Rebuilds the tab strip and the titles list from Share.al_app_center_data, then installs a
     * new adapter. For example, two categories "A" and "B" give tabs Home (tag 0), A (tag 1) and B
     * (tag 2), titles [Home, A, B] and three pages.
     */
    final void initData() {
        setDimen();
        // Both are cleared first so a repeated load does not append a second copy of every tab.
        tabLayout.removeAllTabs();
        titles.clear();

        tabLayout.addTab(tabLayout.newTab().setText("Home").setTag(0));
        titles.add("Home");

        for (int i = 0; i < Share.al_app_center_data.size(); i++)
        {
            tabLayout.addTab(tabLayout.newTab().setText(Share.al_app_center_data.get(i).getName()).setTag(i + 1));
            titles.add(Share.al_app_center_data.get(i).getName());
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setSmoothScrollingEnabled(true);
        // This must run after titles is filled, because the adapter's getItem indexes titles by
        // page position.
        setupViewPager(viewPager);
    }

    /**
     * Keeps the pager and the tabs in step both ways. A swipe selects the matching tab through
     * TabLayoutOnPageChangeListener, and a tab tap moves the pager to the same index. Reselecting
     * or unselecting a tab does nothing.
     */
    private void initViewAction() {
        setDimen();
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Opens this app's store page through the market: scheme.
     */
    final void rate_app() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (android.content.ActivityNotFoundException e) {
            // Used when no installed app handles market: links. It falls back to the web page for
            // the same package id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Stores the default display size in pixels in Share.screenWidth and Share.screenHeight for
     * other screens to read. It runs from both initViewAction and initData, so the values are
     * refreshed whenever tabs are rebuilt.
     */
    private void setDimen() {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        Share.screenWidth = size.x;
        Share.screenHeight = size.y;
    }

    private void setListners() {
        ibtn_back.setOnClickListener(this);
        ibtn_moreapps.setOnClickListener(this);
    }

    /**
     * The adapter's count comes from the fragments added here, one Home plus one per category.
     * getItem builds fresh fragments from titles instead of returning these instances, so both
     * lists must come from the same Share data in the same order.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());

        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setTitle("Home");
        adapter.addFragment(homeFragment, "Home");

        for (int i = 0; i < Share.al_app_center_data.size(); i++)
        {
            CommonFragment commonFragment = new CommonFragment();
            commonFragment.setTitle(Share.al_app_center_data.get(i).getName());
            adapter.addFragment(commonFragment, Share.al_app_center_data.get(i).getName());
        }

        // Setting a new adapter replaces every page, which lets initData be called again after a
        // reload.
        viewPager.setAdapter(adapter);
    }


    /**
     * Creates and shows a non-cancelable progress dialog only when none is held. A second call
     * while one exists does nothing, even with a different message. Any exception is only printed.
     */
    public void ShowProgressDialog(Activity activity, String message) {
        try {
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
                dialog.setMessage(message);
                dialog.setCancelable(false);
                // The dialog is not shown on a finishing activity. It stays in the field unshown,
                // and hideProgressDialog only clears a showing dialog, so later calls here will
                // not create another.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the two-button exit dialog. "Exit" only dismisses it. "Minimize" dismisses it and,
     * when Share.isNeedToAdShow allows, runs the interstitial flow that ends the whole task.
     */
    public void exitDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.setCancelable(false);
        // The transparent window background lets the dialog_exit layout's own shape show instead
        // of the theme's frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        Button btnExit = (Button) dialog.findViewById(R.id.btnExit);
        Button btnMinimize = (Button) dialog.findViewById(R.id.btnMinimize);

        btnExit.setOnClickListener(v -> dialog.dismiss());
        btnMinimize.setOnClickListener(v -> {
            dialog.dismiss();
            // If no ad is needed, the dialog is just dismissed and the activity stays open.
            if (Share.isNeedToAdShow(activity)) {
                boolean isLoaded = BusinessCardMaker.getInstance().requestNewInterstitial();
                if (!isLoaded) {
                    // With no ad ready, go_on_fullscreenimage requests one again and finishes only
                    // this activity if that also fails.
                    go_on_fullscreenimage();
                    return;
                }
                BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null);
                        BusinessCardMaker.getInstance().mInterstitialAd = null;
                        BusinessCardMaker.getInstance().ins_adRequest = null;
                        BusinessCardMaker.getInstance().LoadAds();
                        // finishAffinity closes every activity of this task below the given one,
                        // not just the current screen.
                        activity.finishAffinity();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                });
            }
        });
    }

    /**
     * Starts a fresh catalogue download when the device is online. Offline, it sends the user to
     * SplashHomeActivity and closes this screen. No dialog is shown here; LoadAdData shows one in
     * its onPreExecute.
     */
    public void getData() {
        if (NetworkManager.isInternetConnected(this))
        {
            new GetAdData(this).execute();
        }
        else
        {
            startActivity(new Intent(HomePageActivity.this, SplashHomeActivity.class));
            finish();
        }
    }

    /**
     * First stage of loading: fetches the catalogue text off the main thread and, on the main
     * thread, passes any non-empty reply to LoadAdData.
     */
    static class GetAdData extends AsyncTask<Void, Void, Void> {

        private String response;
        /**
         * Held strongly for the task's whole run, so the activity stays reachable until the
         * request finishes.
         */
        private final HomePageActivity hostActivity;

        GetAdData(HomePageActivity activity) {
            hostActivity = activity;
        }

        @Override
        protected Void doInBackground(Void... nothing) {
            try {
                // The request path ends with this package's name, so the reply is specific to this
                // app.
                String url = Urls.onThisMachine("https://adserver.example/artwork_apps/api/AdvertiseNewApplications/17/" + hostActivity.getPackageName());
                // Spaces are escaped by hand because java.net.URL does not encode them, so a name
                // with spaces would otherwise give an invalid request line.
                url = url.replaceAll(" ", "%20");
                URL apiurl = new URL(url);
                response = Webservice.GET(apiurl);
            } catch (Exception e) {
                e.printStackTrace();
               hostActivity.hideProgressDialog();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // A null or empty reply ends the load here. The dialog is closed and the Share lists
            // are left unchanged.
            if (response == null || response.equals("")) {
               hostActivity.hideProgressDialog();
                return;
            }
            try {
                new LoadAdData(hostActivity, response).execute();
            } catch (Exception e) {
                e.printStackTrace();
                hostActivity.hideProgressDialog();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Dismisses the dialog only if it is showing, then nulls the field so the next
     * ShowProgressDialog can create a new one.
     */
    public void hideProgressDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second stage of loading. It parses the reply into the static Share lists on a background
     * thread, then on the main thread rebuilds the tabs when all three required lists are filled.
     */
    static class LoadAdData extends AsyncTask<Void, Void, Void> {

        private String response;
        private final HomePageActivity hostActivity;

        public LoadAdData(HomePageActivity activity, String response) {
            this.hostActivity = activity;
            this.response = response;
        }

        @Override
        protected Void doInBackground(Void... nothing) {
            try {
                // A reply without the text "status" is not parsed at all, and the Share lists keep
                // their previous contents.
                if (response == null || !response.contains("status")) {
                   hostActivity.hideProgressDialog();
                } else {
                    JSONObject jObj = new JSONObject(response);
                    // Only status "1" replaces data; any other status leaves the lists untouched
                    // and is logged.
                    if (jObj.getString("status").equals("1")) {
                        Share.is_button_click = true;
                        // All four lists are emptied before parsing. A later missing key throws
                        // and is caught below, which can leave them partly filled. onPostExecute
                        // and onResume then see some lists empty and react to that.
                        Share.al_ad_data.clear();
                        Share.al_app_center_home_data.clear();
                        Share.al_app_center_data.clear();
                        Share.al_ad_package_name.clear();

                        // The raw reply is kept under "Ad_data" so other code can read the same
                        // catalogue later.
                        SharedPrefs.save(hostActivity, "Ad_data", response);

                        JSONArray jArrData = jObj.getJSONArray("data");
                        for (int i = 0; i < jArrData.length(); i++) {
                            JSONObject jObjData = jArrData.getJSONObject(i);
                            // Entries for this app's own package are skipped, so it never lists
                            // itself among the ads.
                            if (!hostActivity.getApplicationContext().getPackageName().equals(jObjData.getString("package_name"))) {
                                AdModel objAdModel = new AdModel();
                                objAdModel.setApp_link(jObjData.getString("app_link"));
                                objAdModel.setThumb_image(jObjData.getString("thumb_image"));
                                objAdModel.setFull_thumb_image(jObjData.getString("full_thumb_image"));
                                objAdModel.setPackage_name(jObjData.getString("package_name"));
                                objAdModel.setName(jObjData.getString("name"));
                                Share.al_ad_data.add(objAdModel);

                                // A package is listed in al_ad_package_name only when its
                                // full_thumb_image is non-empty. For example, an entry with
                                // full_thumb_image "" still goes into al_ad_data but not into this
                                // list.
                                if (jObjData.getString("full_thumb_image") != null && !jObjData.getString("full_thumb_image").equalsIgnoreCase("")) {
                                    Share.al_ad_package_name.add(jObjData.getString("package_name"));
                                }
                            }
                        }

                        // Each "app_center" category becomes one tab after the Home tab, via
                        // initData and setupViewPager. Its sub_category items become SubCatModel
                        // entries in the same order.
                        JSONArray jArrData1 = jObj.getJSONArray("app_center");
                        for (int i = 0; i < jArrData1.length(); i++)
                        {
                            JSONObject jObjData = jArrData1.getJSONObject(i);
                            CategoryModel objCategoryData = new CategoryModel();
                            objCategoryData.setId(jObjData.getString("id"));
                            objCategoryData.setName(jObjData.getString("name"));
                            objCategoryData.setIs_active(jObjData.getString("is_active"));

                            // Every sub-category field is read with getString, so a single missing
                            // key throws and abandons the rest of the parse.
                            ArrayList<SubCatModel> al = new ArrayList<SubCatModel>();
                            JSONArray jSubArray = jObjData.getJSONArray("sub_category");
                            for (int index = 0; index < jSubArray.length(); index++) {
                                JSONObject jObjSubCategory = jSubArray.getJSONObject(index);
                                SubCatModel objSubCatData = new SubCatModel();
                                objSubCatData.setId(jObjSubCategory.getString("id"));
                                objSubCatData.setApp_id(jObjSubCategory.getString("app_id"));
                                objSubCatData.setPosition(jObjSubCategory.getString("position"));
                                objSubCatData.setName(jObjSubCategory.getString("name"));
                                objSubCatData.setIcon(jObjSubCategory.getString("icon"));
                                objSubCatData.setStar(jObjSubCategory.getString("star"));
                                objSubCatData.setInstalled_range(jObjSubCategory.getString("installed_range"));
                                objSubCatData.setApp_link(jObjSubCategory.getString("app_link"));
                                objSubCatData.setBanner_image(jObjSubCategory.getString("banner_image"));
                                al.add(objSubCatData);
                            }

                            objCategoryData.setSub_category(al);
                            Share.al_app_center_data.add(objCategoryData);
                        }

                        // The "home" array is parsed the same way as app_center but fills
                        // al_app_center_home_data instead.
                        JSONArray jArrData2 = jObj.getJSONArray("home");
                        for (int i = 0; i < jArrData2.length(); i++) {
                            JSONObject jObjData = jArrData2.getJSONObject(i);
                            CategoryModel objCategoryData = new CategoryModel();

                            objCategoryData.setId(jObjData.getString("id"));
                            objCategoryData.setName(jObjData.getString("name"));
                            objCategoryData.setIs_active(jObjData.getString("is_active"));

                            ArrayList<SubCatModel> al = new ArrayList<SubCatModel>();
                            JSONArray jSubArray = jObjData.getJSONArray("sub_category");
                            for (int index = 0; index < jSubArray.length(); index++)
                            {
                                JSONObject jObjSubCategory = jSubArray.getJSONObject(index);
                                SubCatModel objSubCatData = new SubCatModel();
                                objSubCatData.setId(jObjSubCategory.getString("id"));
                                objSubCatData.setApp_id(jObjSubCategory.getString("app_id"));
                                objSubCatData.setPosition(jObjSubCategory.getString("position"));
                                objSubCatData.setName(jObjSubCategory.getString("name"));
                                objSubCatData.setIcon(jObjSubCategory.getString("icon"));
                                objSubCatData.setStar(jObjSubCategory.getString("star"));
                                objSubCatData.setInstalled_range(jObjSubCategory.getString("installed_range"));
                                objSubCatData.setApp_link(jObjSubCategory.getString("app_link"));
                                objSubCatData.setBanner_image(jObjSubCategory.getString("banner_image"));
                                al.add(objSubCatData);
                            }

                            objCategoryData.setSub_category(al);
                            Share.al_app_center_home_data.add(objCategoryData);
                        }

                        // Only the first element of "more_apps" is read, and its items use the
                        // "banner" key rather than "banner_image".
                        JSONArray jArrData3 = jObj.getJSONArray("more_apps");

                        if (jArrData3.length() > 0)
                        {
                            // An empty more_apps array leaves Share.more_apps_data as it was
                            // instead of clearing it.
                            JSONObject jsonObject = jArrData3.getJSONObject(0);
                            ArrayList<SubCatModel> list = new ArrayList<SubCatModel>();

                            JSONArray jSubArray = jsonObject.getJSONArray("sub_category");

                            for (int index1 = 0; index1 < jSubArray.length(); index1++)
                            {
                                JSONObject jObjSubCategory = jSubArray.getJSONObject(index1);
                                SubCatModel objSubCatData = new SubCatModel();
                                objSubCatData.setId(jObjSubCategory.getString("id"));
                                objSubCatData.setApp_id(jObjSubCategory.getString("app_id"));
                                objSubCatData.setPosition(jObjSubCategory.getString("position"));
                                objSubCatData.setName(jObjSubCategory.getString("name"));
                                objSubCatData.setIcon(jObjSubCategory.getString("icon"));
                                objSubCatData.setStar(jObjSubCategory.getString("star"));
                                objSubCatData.setInstalled_range(jObjSubCategory.getString("installed_range"));
                                objSubCatData.setApp_link(jObjSubCategory.getString("app_link"));
                                objSubCatData.setBanner(jObjSubCategory.getString("banner"));
                                list.add(objSubCatData);
                            }

                            // The list is swapped in only after all its items parsed, so a parse
                            // failure here keeps the old more_apps_data.
                            Share.more_apps_data.clear();
                            Share.more_apps_data.addAll(list);
                        }

                        // Native ad image and store link are read last, so a failure earlier in
                        // the parse leaves the previous values in place.
                        JSONObject jObjData = jObj.getJSONObject("native_add");
                        Share.ntv_img = jObjData.getString("image");
                        Share.ntv_inglink = jObjData.getString("playstore_link");
                    }
                    else
                    {
                        Log.e("TAG", "else ==> status 0");
                       hostActivity.hideProgressDialog();
                    }
                }
            } catch (Exception e) {
                // Parse errors are swallowed after closing the dialog. The task still returns
                // normally and onPostExecute runs.
                hostActivity.hideProgressDialog();
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread, so tab and pager changes are made here rather than in
         * doInBackground.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            try {
                // Tabs are rebuilt only when categories, home data and ads are all non-empty.
                // Otherwise the current pages stay, and the next onResume triggers another fetch.
                if (Share.al_app_center_data.size() != 0 && Share.al_app_center_home_data.size() != 0 && Share.al_ad_data.size() != 0)
                {
                    hostActivity.initData();
                }
                // The dialog is closed whatever the outcome. The status checks below only close it
                // again and change nothing when it is already gone.
                hostActivity.hideProgressDialog();
                if (response == null || !response.contains("status")) {
                   hostActivity.hideProgressDialog();
                } else {
                    JSONObject jObj = new JSONObject(response);
                    if (!jObj.getString("status").equals("1")) {
                       hostActivity.hideProgressDialog();
                    }
                }

            } catch (Exception e) {
                hostActivity.hideProgressDialog();
                e.printStackTrace();
            }

            new SharedPrefs();
            String is_open = SharedPrefs.getString(hostActivity.getApplicationContext(), "is_open", "0");
            if (is_open != null) {
                is_open.equalsIgnoreCase("0");
                Share.al_ad_data.size();
            }
        }


        /**
         * Shows the loading dialog before parsing starts. If onCreate already created one,
         * ShowProgressDialog leaves it as is.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e("LoadAdData", "onPreExecute");
            hostActivity.ShowProgressDialog(hostActivity, hostActivity.getString(R.string.load_app_msg));
        }
    }


    /**
     * Back does not finish the activity here. It only opens CustomDialogClass with a transparent
     * window background, and what happens next is up to that dialog.
     */
    @Override
    public void onBackPressed() {
        CustomDialogClass cdc = new CustomDialogClass(this);
        cdc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cdc.show();
    }

    /**
     * The back button reuses the system back path. The more-apps button instead shares a store
     * link to this app.
     */
    @Override
    public void onClick(View v) {
        if (v == ibtn_back)
        {
            onBackPressed();
        } else if(v == ibtn_moreapps){
            try {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // The message lowercases the app name and appends this package's store URL. Any
                // failure to open the chooser is silently ignored.
                String shareMessage = "Download this amazing " + getString(R.string.app_name).toLowerCase() + " app from play store\n\n\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sets up the window, views and listeners, then starts the first catalogue download when
     * online.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Window window = getWindow();
        // The status bar is drawn opaque by this window, which is required for setStatusBarColor
        // below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        findViews();
        setListners();
        initViewAction();

        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }


        // Only when connected does it show the dialog and start GetAdData. onResume follows
        // onCreate, so with empty lists it may also call getData; the dialog check in
        // ShowProgressDialog prevents a second dialog.
        if (NetworkManager.hasInternetConnected(this)) {
            ShowProgressDialog(this, getString(R.string.load_app_msg));
            new GetAdData(this).execute();
        }
    }


    /**
     * Clears SplashMenuActivity.isNavigating so that screen can navigate again once this one is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SplashMenuActivity.isNavigating = false;

    }

    /**
     * Refetches whenever any of the three lists is empty. For example, returning after a failed
     * load with al_ad_data empty clears the other two lists as well and calls getData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Share.al_app_center_data.size() == 0 || Share.al_app_center_home_data.size() == 0 || Share.al_ad_data.size() == 0) {
            Share.al_app_center_data.clear();
            Share.al_app_center_home_data.clear();
            Share.al_ad_data.clear();
            getData();
        }
    }

    /**
     * Builds the rating dialog: a smiley bar, a "not now" button (btnExit) that may end the task
     * after an ad, and a "rate us" button (btnMinimize) that opens the next exit URL.
     */
    public void openExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_happy_rate);

        SmileRating dilaog_smileRating = (SmileRating) dialog.findViewById(R.id.ratingBar);
        Button btn_not_now = (Button) dialog.findViewById(R.id.btnExit);
        Button btn_rate_us = (Button) dialog.findViewById(R.id.btnMinimize);

        btn_not_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.dismiss();
                // If Share.isNeedToAdShow is false, "not now" only dismisses the dialog and the
                // app stays open.
                if (Share.isNeedToAdShow(HomePageActivity.this)) {
                    boolean isLoaded = BusinessCardMaker.getInstance().requestNewInterstitial();
                    if (!isLoaded)
                    {
                        go_on_fullscreenimage();
                        return;
                    }
                    BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null);
                            BusinessCardMaker.getInstance().mInterstitialAd = null;
                            BusinessCardMaker.getInstance().ins_adRequest = null;
                            BusinessCardMaker.getInstance().LoadAds();

                            // Both branches call finishAffinity, so closing the ad always ends
                            // every activity in this task.
                            if (!HomePageActivity.this.isFinishing()) {
                                finishAffinity();
                            } else {
                                if (HomePageActivity.this.isFinishing()) {
                                    finishAffinity();
                                }
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }
                    });
                }
            }
        });

        // Opens the EXIT_URLs entry at the saved URL_INDEX, then advances the index so the next
        // tap opens the next URL.
        btn_rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    try {
                        // For example, with three URLs and a saved index of 2, entry 2 is opened
                        // and the index is reset to 0. With index 1, entry 1 is opened and 2 is
                        // saved. An index at or past the length opens nothing but is still reset
                        // to 0.
                        if (SharedPrefs.getInt(HomePageActivity.this, "URL_INDEX") < Urls.EXIT_URLs.length) {
                            Urls.EXIT_URL = Urls.EXIT_URLs[SharedPrefs.getInt(HomePageActivity.this, "URL_INDEX")];
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.EXIT_URL));
                            startActivity(intent);
                        }
                        // cycle through the exit URLs, wrapping after the last one
                        if (SharedPrefs.getInt(HomePageActivity.this, "URL_INDEX") >= Urls.EXIT_URLs.length - 1) {
                            SharedPrefs.save(HomePageActivity.this, "URL_INDEX", 0);
                        } else {
                            SharedPrefs.save(HomePageActivity.this, "URL_INDEX", SharedPrefs.getInt(HomePageActivity.this, "URL_INDEX") + 1);
                        }
                    } catch (ActivityNotFoundException e) {
                        // The retry uses whatever EXIT_URL was last set. If it fails again, the
                        // outer catch only prints the error.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.EXIT_URL));
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });

        dilaog_smileRating.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(@BaseRating.Smiley int smiley, boolean reselected) {


                // Any selection marks the app as rated and closes the dialog. Only GOOD and GREAT
                // also open the store page through rate_app; the lower three just show a thank-you
                // toast.
                switch (smiley) {
                    case SmileRating.TERRIBLE:
                    case SmileRating.BAD:
                    case SmileRating.OKAY:
                        Toast.makeText(HomePageActivity.this, "Thanks for review", Toast.LENGTH_SHORT).show();
                        SharedPrefs.save(HomePageActivity.this, SharedPrefs.IS_APP_RATED, true);
                        dialog.dismiss();
                        break;
                    case SmileRating.GOOD:
                    case SmileRating.GREAT:
                        rate_app();
                        SharedPrefs.save(HomePageActivity.this, SharedPrefs.IS_APP_RATED, true);
                        dialog.dismiss();
                        break;
                }
            }
        });



        dialog.show();
    }

    /**
     * The pager adapter for the home screen. Its stored fragments and titles set the page count
     * and tab labels, while the page fragments themselves are built in getItem from the static
     * titles list.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();


        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }


        /**
         * Fragments and titles are kept in two parallel lists, so index i in one always matches
         * index i in the other.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        /**
         * Position 0 always gets a HomeFragment. Every other position gets a CommonFragment whose
         * "id" argument and title are the category name at that index of titles. For example, with
         * titles [Home, A, B], position 2 yields a CommonFragment with id "B".
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            Log.e("position", "position" + position);
            if (position == 0) {
                fragment = new HomeFragment();
                ((HomeFragment) fragment).setTitle(titles.get(position));

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", titles.get(position));
                fragment = new CommonFragment();
                ((CommonFragment) fragment).setTitle(titles.get(position));
                fragment.setArguments(bundle);
            }
            return fragment;
        }
        /**
         * Returning POSITION_NONE tells the pager every existing page is stale, so all pages are
         * recreated whenever the adapter's data set changes.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
        /**
         * Labels come from the adapter's own title list, not from the static titles, so both must
         * be built in the same order.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
