/*
 * Runs the app's home menu: each tile opens a feature screen, and the back button shows either a
 * rating prompt or an exit prompt. Before opening a template screen it checks storage permission
 * and whether the asset folder on external storage holds the full set of directories. If the set
 * is missing, GetStickerData downloads a zip while managed dialog 0 shows progress, and UnZipTask
 * then extracts it behind a spinner. The static isNavigating flag blocks a second launch while one
 * is under way, and the tasks share the downloadFile and dialog fields with the UI thread.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.github.kittinunf.fuel.core.FuelManager;
import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hsalf.smilerating.SmileRating;
import com.mvc.imagepicker.ImagePicker;
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.common.Urls;
import com.torletor.media.post.graphics.template.card.maker.share.Share;
import com.torletor.media.post.graphics.template.card.maker.utils.DisplayMetricsHandler;
import com.torletor.media.post.graphics.template.card.maker.utils.NativeAdvanceHelper;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SplashMenuActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "SplashMenuActivity";
    /**
     * Set to this activity in onCreate and used as the Context by dialogs, toasts, permission
     * checks and the background tasks' callbacks.
     */
    static Activity currentActivity = null;
    Context activityContext = null;
    /**
     * Static, so it outlives this instance; each launch from onClick sets it to true and every
     * launch branch first checks that it is false.
     */
    static Boolean isNavigating = false;
    /**
     * Spinner shown by unzip while UnZipTask runs; UnZipTask.onPostExecute dismisses it.
     */
    ProgressDialog unzipProgressDialog;
    /**
     * Target of the current download; written by GetStickerData on its worker thread and read on
     * the UI thread to delete a partial file or to decide whether to unzip.
     */
    File downloadFile;
    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult switches on them to
     * name the permission and to pick the follow-up action.
     */
    private final int STORAGE_PERMISSION_CODE = 35, CAMERA_PERMISSION_CODE = 34;
    /**
     * Managed-dialog id handed to showDialog and dismissDialog; onCreateDialog builds the download
     * progress dialog only for this value.
     */
    public static final int progress_bar_type = 0;
    private FirebaseAnalytics mFirebaseAnalytics;
    ProgressDialog downloadProgressDialog;
    private List<String> listPermissionsNeeded = new ArrayList<>();
    ImageView ivFeatured, ivCategories;
    private ImageView ivMoreApp, ivCustomSize, ivMyPoster, ivSubscribe;
    private ImageView home_iv_back;
    /**
     * Latest download task, kept so canceledDownload can cancel it.
     */
    GetStickerData myTask = null;
    private AlertDialog.Builder builder = null;
    private String image_name = "";

    /**
     * Cleared when the user picks "not now" in the rating dialog, so later back presses in this
     * instance go straight to the exit dialog.
     */
    Boolean mexitbool = true;
    /**
     * Filled by isFilePresent and setAdepterforgif with the subdirectories of the assets folder,
     * or null if the folder can't be listed.
     */
    private File[] allFont;

    String pendingDownloadPath;

    /**
     * Sets up the full-screen window, records the screen size, wires the tiles and chooses the
     * "more apps" tile image from the ad state. Each creation adds one to the stored "Exitcount",
     * which onBackPressed uses to decide when to show the rating dialog.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_menu);
        // Sets the base path for the Fuel HTTP client once at startup, so later Fuel requests can
        // use relative paths.
        FuelManager.Companion.getInstance().setBasePath(Urls.onThisMachine("http://203.0.113.1/social-media-poster/api/"));
        currentActivity = this;
        activityContext = this;
        // A first launch reads 0 and stores 1, so "Exitcount" equals the number of times this
        // screen has been created.
        SharedPrefs.save(this, "Exitcount", SharedPrefs.getInt(this, "Exitcount") + 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // Lays content out behind the transparent status bar, so the layout starts at the top edge
        // of the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        // Stored both in the GlobalData statics and in SharedPrefs, so other screens can read the
        // size from either place.
        GlobalData.screenHeight = display.getHeight();
        GlobalData.screenWidth = display.getWidth();
        SharedPrefs.save(this, "screen_height", GlobalData.screenHeight);
        SharedPrefs.save(this, "screen_width", GlobalData.screenWidth);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        findViews();
        onClickListeners();
        // When Share.isNeedToAdShow is true and the app was already rated, FirstSubscribeActivity
        // opens on top of this menu; when it is false, the tile shows the rate-us image instead.
        if (Share.isNeedToAdShow(this)) {
            if (SharedPrefs.getBoolean(this, SharedPrefs.IS_APP_RATED)) {
                ivMoreApp.setImageDrawable(activityContext.getDrawable(R.drawable.more_app));
                Intent intent = new Intent(this, FirstSubscribeActivity.class);
                startActivity(intent);
            }
        } else {
            ivMoreApp.setImageDrawable(activityContext.getDrawable(R.drawable.rate_us));
        }
        if (Share.is_button_click) {
            ivMoreApp.setEnabled(true);
        }
    }

    /**
     * Entry point for getting the assets. It re-checks the folder, and if the set is incomplete it
     * starts a download when online or shows a dismissible no-connection alert otherwise; if the
     * set is complete it only re-lists the folder.
     */
    private void callapiforgif() {
        if (!isFilePresent()) {
            if (NetworkManager.isInternetConnected(currentActivity)) {
                Log.e(TAG, "callapiforgif: Internet Connected");

                try {
                    // A new task is created each time because an AsyncTask instance can be
                    // executed only once.
                    myTask = new GetStickerData();
                    myTask.execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "callapiforgif: Internet NOT Connected");
                androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
                alertDialog.setCancelable(true);
                alertDialog.setMessage("Please check your Internet Connection");
                alertDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        } else {
            setAdepterforgif();
        }
    }

    /**
     * Runs when the user confirms "Yes" in the cancel prompt. It deletes the partial zip, cancels
     * the task, and resets and hides dialog 0.
     */
    final void canceledDownload() {
        if (downloadFile != null && downloadFile.exists()) {
            downloadFile.delete();
        }

        try {
            // cancel(true) makes isCancelled() true, so the read loop in GetStickerData stops at
            // its next chunk, and AsyncTask then calls onCancelled instead of onPostExecute, so no
            // unzip follows.
            if (myTask != null)
                myTask.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toast.makeText(currentActivity, "Download cancel", Toast.LENGTH_SHORT).show();
        // Dialog 0 is a managed dialog that Android caches after the first onCreateDialog, so its
        // progress is reset here to start from zero on the next download.
        downloadProgressDialog.setProgress(0);
        if (!currentActivity.isFinishing()) {
            if (downloadProgressDialog != null) {
                if (downloadProgressDialog.isShowing()) {
                    dismissDialog(0);
                }
            }
        }
    }

    /**
     * Returns true when the camera permission is already granted; otherwise it starts the request
     * and returns false, and the result arrives in onRequestPermissionsResult under the given
     * code.
     */
    private boolean checkAndRequestCameraPermissions(int permission_type) {
        if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(currentActivity, new String[]{Manifest.permission.CAMERA}, permission_type);
            return false;
        }
        return true;

    }

    /**
     * Asks for storage access only when both write and read are denied, so it returns true if
     * either of the two is granted. A false return means a request is pending and the caller must
     * not go on.
     */
    private boolean checkAndRequestPermissions(int storage_permission_code) {
        if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(currentActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, storage_permission_code);
            return false;
        }
        return true;

    }

    /**
     * Called from onPause and onDestroy; it requests garbage collection and clears Glide's
     * in-memory image cache, so images are reloaded the next time they are shown.
     */
    private void cleanMemory() {
        System.gc();
        Runtime.getRuntime().freeMemory();
        Runtime.getRuntime().gc();
        Glide.get(getApplicationContext()).clearMemory();
    }

    /**
     * Closes the whole task, either right away or after an interstitial ad is closed.
     */
    private void go_on_fullscreenimage() {
        // When requestNewInterstitial returns false the task finishes at once; when it returns
        // true, finishing waits for onAdClosed below.
        if (!BusinessCardMaker.getInstance().requestNewInterstitial()) {
            finishAffinity();

        } else {
            BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Drops the listener and the ad references before LoadAds, so the next request
                    // starts with a new ad object and this callback can't fire again.
                    BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null);
                    BusinessCardMaker.getInstance().mInterstitialAd = null;
                    BusinessCardMaker.getInstance().ins_adRequest = null;
                    BusinessCardMaker.getInstance().LoadAds();
                    finishAffinity();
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

    /**
     * Rating dialog shown on back press. The smiley chosen decides whether only a thank-you toast
     * appears or the store page opens.
     */
    private void openExitDialog() {
        Dialog dialog = new Dialog(currentActivity);
        // Not cancelable, so the dialog closes only through "not now" or a smiley selection.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.notebox_ratedialog);
        SmileRating smileRating = dialog.findViewById(R.id.smile_rating);
        dialog.findViewById(R.id.btnYes);

        Button btnNotNow = dialog.findViewById(R.id.btnNo);
        btnNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Makes the next back press in this instance skip the rating dialog even though
                // the app is still not rated.
                mexitbool = false;
            }
        });
        smileRating.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(int smiley, boolean reselected) {
                // Every handled value from 0 to 4 stores IS_APP_RATED = true and dismisses the
                // dialog: 0, 1 and 2 show a toast, and 3 and 4 open the store. Any other value
                // returns without saving.
                switch (smiley) {
                    case 0:
                        Toast.makeText(currentActivity, "Thanks for review", Toast.LENGTH_SHORT).show();
                        SharedPrefs.save(SplashMenuActivity.this, SharedPrefs.IS_APP_RATED, true);
                        dialog.dismiss();
                        return;
                    case 1:
                    case 2:
                        Toast.makeText(currentActivity, "Thanks for review", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                    case 4:
                        rate_app();
                        break;
                    default:
                        return;
                }
                // Shared ending for cases 1 to 4; case 0 does the same steps itself before its
                // return.
                SharedPrefs.save(SplashMenuActivity.this, SharedPrefs.IS_APP_RATED, true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Confirm-exit dialog with an optional native ad. "Yes" closes this activity and every
     * activity below it in the task.
     */
    public void exitDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog_layout);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Button btnNo = dialog.findViewById(R.id.btnNo);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        FrameLayout nativeBannerLayout = dialog.findViewById(R.id.fl_exitAds);
        // The native ad is loaded into the dialog's frame only when Share.isNeedToAdShow is true;
        // otherwise the frame stays empty.
        if (Share.isNeedToAdShow(this))
            NativeAdvanceHelper.loadAd(this, nativeBannerLayout);
        btnNo.setOnClickListener(v -> dialog.dismiss());
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            finishAffinity();
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The dialog takes 90% of the screen width, for example 972 px on a 1080 px wide screen,
        // and its height wraps its content.
        window.setLayout(((int) (((double) DisplayMetricsHandler.getScreenWidth()) * 0.9d)), ViewGroup.LayoutParams.WRAP_CONTENT);

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Must run after setContentView and before onClickListeners, because the listeners are
     * attached to the views it looks up.
     */
    public void findViews() {
        ivFeatured = findViewById(R.id.iv_featured);
        ivCategories = findViewById(R.id.iv_categories);
        ivMyPoster = findViewById(R.id.iv_myPoster);
        ivMoreApp = findViewById(R.id.iv_moreApp);
        ivCustomSize = findViewById(R.id.iv_customSize);
        ivSubscribe = findViewById(R.id.iv_subscribe);
        home_iv_back = findViewById(R.id.home_iv_back);
        // Placeholder instance; onCreateDialog replaces it with the configured dialog the first
        // time dialog 0 is shown.
        downloadProgressDialog = new ProgressDialog(this);
    }

    /**
     * Reports whether the assets folder under the storage root holds exactly the expected number
     * of subdirectories. It also refreshes allFont as a side effect.
     */
    public boolean isFilePresent() {
        Boolean isAssetPresent = false;

        String path = Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets";
        Log.e(TAG, "isFilePresent: " + path);
        File file = new File(path);
        Log.e("FILE", "" + file.exists() + file.length());
        // mkdir creates only the last path level, so if .CardAssets itself is missing, nothing is
        // created, listFiles returns null, and the method returns false.
        if (!file.exists()) {
            file.mkdir();
        }
        // Only directories are counted, so loose files in the folder, such as a partly extracted
        // entry, don't change the result.
        allFont = file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isDirectory();
            }
        });
        // the complete asset set holds 93 folders
        if (allFont != null && allFont.length == 93) {
            isAssetPresent = true;
        }

        return isAssetPresent;
    }


    /**
     * Shows the rating dialog once the screen has been created more than five times and the app is
     * not yet rated, unless "not now" was chosen earlier in this instance. For example, an
     * "Exitcount" of 6 with no rating gives the rating dialog, while 5 gives the exit dialog.
     */
    @Override
    public void onBackPressed() {
        int exitCount = SharedPrefs.getInt(this, "Exitcount");

        if (!(SharedPrefs.getBoolean(this, SharedPrefs.IS_APP_RATED)) && exitCount > 5 && mexitbool) {
            openExitDialog();
        } else {
            exitDialog(this);
        }


    }

    /**
     * Routes each tile tap. Template tiles need storage permission and a complete asset set;
     * without the set they go through callapiforgif, and the user taps again after the download
     * finishes.
     */
    @Override
    public void onClick(View view) {
        // The Featured, Categories and Custom Size tiles first set the Share.isFromFeatured and
        // Share.isFromCustom flags, which tell the opened screen which entry was used.
        if (view == ivFeatured) {
            Share.isFromCustom = false;
            Share.isFromFeatured = true;
            if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE)) {
                if (!isFilePresent()) {
                    callapiforgif();
                } else {
                    // Without this guard a quick double tap could start the same activity twice;
                    // the flag is set right after startActivity.
                    if (!isNavigating) {
                        startActivity(new Intent(currentActivity, FeaturedActivity.class));
                        isNavigating = true;
                        // Re-lists the asset folder into allFont after the launch.
                        setAdepterforgif();
                    }

                }
            }
        } else if (view == ivCategories) {
            // Categories and Custom Size both open CustomSizeActivity; only Custom Size sets
            // Share.isFromCustom to true, and Categories leaves both flags false.
            Share.isFromFeatured = false;
            Share.isFromCustom = false;
            if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE)) {
                if (!isFilePresent()) {
                    callapiforgif();
                } else {
                    if (!isNavigating) {
                        startActivity(new Intent(currentActivity, CustomSizeActivity.class));
                        isNavigating = true;
                        setAdepterforgif();
                    }
                }
            }
        } else if (view == ivMyPoster) {
            // Share.isFromMycards is set before the permission check, so it stays true even if
            // permission is then requested and the launch doesn't happen.
            Share.isFromMycards = true;
            if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE)) {
                if (!isNavigating) {
                    Intent intent = new Intent(currentActivity, MyPhotosActivity.class);
                    intent.putExtra("from", "menu");
                    // SINGLE_TOP stops a second MyPhotosActivity from being created when one is
                    // already at the top of the stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    overridePendingTransition(R.anim.enter_from_right,
                            R.anim.exit_to_left);
                    startActivity(intent);
                    isNavigating = true;
                }

            }

        } else if (view == ivMoreApp) {

            // When Share.isNeedToAdShow is true this tile opens HomePageActivity, and only when a
            // connection is present; when it is false the tile calls Share.shareApp.
            if (Share.isNeedToAdShow(getApplicationContext())) {
                if (!isNavigating) {
                    if (NetworkManager.hasInternetConnected(this)) {
                        Intent intent = new Intent(currentActivity, HomePageActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        isNavigating = true;

                    } else {
                        Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {

                // Not guarded by isNavigating, so repeated taps each call Share.shareApp.
                Share.shareApp(currentActivity);
            }
        } else if (view == ivCustomSize) {
            // Unlike Featured and Categories, the Share flags here are set only after permission
            // is confirmed.
            if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE)) {
                Share.isFromFeatured = false;
                Share.isFromCustom = true;
                if (!isFilePresent()) {

                    callapiforgif();
                } else {
                    if (!isNavigating) {
                        startActivity(new Intent(this, CustomSizeActivity.class));
                        isNavigating = true;
                    }
                }
            }
        } else if (view == ivSubscribe) {
            // Opens NewSubscribeActivity without any permission or asset check.
            if (!isNavigating) {
                startActivity(new Intent(this, NewSubscribeActivity.class));
                isNavigating = true;
            }
        } else if (view == home_iv_back) {
            // The on-screen back icon follows the same rating-or-exit path as the hardware back
            // key.
            onBackPressed();
        }
    }

    /**
     * Every tile uses this activity as its listener, so onClick tells them apart by comparing the
     * view against each field.
     */
    public void onClickListeners() {
        ivFeatured.setOnClickListener(this);
        ivCategories.setOnClickListener(this);
        ivMyPoster.setOnClickListener(this);
        ivMoreApp.setOnClickListener(this);
        ivCustomSize.setOnClickListener(this);
        ivSubscribe.setOnClickListener(this);
        home_iv_back.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        cleanMemory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cleanMemory();
    }

    /**
     * Handles results for both request codes. A full grant runs the follow-up for that code; a
     * denial with "don't ask again" offers to open the app's system settings.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty array means the request was interrupted, and nothing is decided.
        if (permissions.length == 0) {
            return;
        }
        boolean allPermissionsGranted = true;
        // A single denied result is enough to take the denial branch; the loop stops at the first
        // one.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
        }
        if (!allPermissionsGranted) {
            boolean somePermissionsForeverDenied = false;
            for (String permission : permissions) {
                // A rationale is still allowed, so the denial stands until the next tap.
                // Otherwise a permission that is still not granted is treated as "never ask
                // again".
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

                    //denied
                    Log.e("denied", permission);

                } else {
                    if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                        //allowed
                        Log.e("allowed", permission);
                    } else {
                        //set to never ask again
                        Log.e("set to never ask again", permission);
                        somePermissionsForeverDenied = true;
                    }
                }
            }
            // permName comes from the request code, so the message names camera or storage.
            if (somePermissionsForeverDenied) {
                String permName = "";
                switch (permsRequestCode) {
                    case CAMERA_PERMISSION_CODE:
                        permName = "camera";
                        break;
                    case STORAGE_PERMISSION_CODE:
                        permName = "storage";
                        break;
                }
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle("Permissions Required")
                        .setMessage("Please allow permission for " + permName + ".")
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens this app's own details page in system settings, where the
                                // user can grant the permission by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        } else {
            // A storage grant doesn't repeat the tile action that asked for it; it opens
            // GalleryActivity only when image_name is "gallery".
            switch (permsRequestCode) {
                case CAMERA_PERMISSION_CODE:
                    ImagePicker.pickImage(currentActivity, "Select your image:");
                    break;
                case STORAGE_PERMISSION_CODE:
                    if (image_name == "gallery") {
                        Intent intent = new Intent(currentActivity, GalleryActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Re-checks the ad state on each resume, so the subscribe tile's visibility and the "more
     * apps" image match the current Share.isNeedToAdShow result after returning from another
     * screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onResume() {
        super.onResume();

        if (Share.isNeedToAdShow(this)) {
            ivSubscribe.setVisibility(View.VISIBLE);
            ivMoreApp.setImageDrawable(activityContext.getDrawable(R.drawable.more_app));

        } else {
            ivSubscribe.setVisibility(View.GONE);

            ivMoreApp.setImageDrawable(activityContext.getDrawable(R.drawable.rate_us));
        }

    }

    public void rate_app() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Builds managed dialog 0, which Android calls only the first time showDialog(0) is used;
     * later downloads reuse the same instance. It also creates the cancel-confirm dialog and
     * stores it in NetworkManager.alertDialog for the key and dismiss listeners.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Log.e("onCreateDialog: ", "id ==> " + id);
        switch (id) {
            case progress_bar_type: // we set this to 0
                // Progress runs from 0 to 100 and matches the percentage that GetStickerData
                // publishes.
                downloadProgressDialog = new ProgressDialog(this);
                downloadProgressDialog.setMessage("Downloading file. Please Wait...");
                downloadProgressDialog.setMax(100);
                downloadProgressDialog.setProgress(0);
                downloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                downloadProgressDialog.setCancelable(false);
                // Confirm prompt for cancelling: "Yes" runs canceledDownload, and "No" only closes
                // the prompt so the download goes on.
                builder = new AlertDialog.Builder(this);
                builder.setCancelable(true);
                builder.setMessage("Do you want to cancel downloading?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                                canceledDownload();

                            }
                        })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog,
                                            int id) {
                                        dialog.cancel();
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert);
                // Kept in a static field so both dismiss listeners and DialogKeyListener can reach
                // the same prompt.
                NetworkManager.alertDialog = builder.create();
                // The progress dialog is not cancelable, so back presses reach this listener,
                // which opens the confirm prompt instead of closing the dialog.
                DialogKeyListener listener = new DialogKeyListener();
                downloadProgressDialog.setOnKeyListener(listener);
                downloadProgressDialog.show();
                // Closes the confirm prompt when the progress dialog goes away, so it doesn't stay
                // on screen after the download has ended.
                downloadProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        try {
                            if (NetworkManager.alertDialog != null) {
                                if (NetworkManager.alertDialog.isShowing()) {
                                    NetworkManager.alertDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                return downloadProgressDialog;
            default:
                return null;
        }
    }

    /**
     * Called from GetStickerData.onPostExecute once a download has finished. It shows the spinner
     * and starts UnZipTask, which extracts the zip into the storage root.
     */
    public void unzip() throws IOException {
        // Resets the cached dialog 0 so the next download starts at zero.
        downloadProgressDialog.setMax(100);
        downloadProgressDialog.setProgress(0);
        unzipProgressDialog = new ProgressDialog(this);
        unzipProgressDialog.setMessage("Please Wait unzipping files...");
        unzipProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        unzipProgressDialog.setCancelable(false);
        unzipProgressDialog.show();
        unzipProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    if (NetworkManager.alertDialog != null) {
                        if (NetworkManager.alertDialog.isShowing()) {
                            NetworkManager.alertDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        try {
            Log.e("TAG", "unzip: ");
            UnZipTask ms = new UnZipTask();
            // The second argument is the storage root, not the assets folder, because the entries
            // already carry the .CardAssets/assets/ prefix.
            ms.execute(Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip", Environment.getExternalStorageDirectory().toString());

        } catch (Exception e) {
            e.printStackTrace();
            unzipProgressDialog.dismiss();
        }
    }

    /**
     * Extracts the zip params[0] into the folder params[1]. On completion it re-lists the assets
     * folder and hides the unzip spinner if it is still showing.
     */
    private class UnZipTask extends AsyncTask<String, Void, String> {

        /**
         * Refreshes allFont from the extracted folders and hides the spinner, checking first that
         * it is still showing.
         */
        @Override
        protected void onPostExecute(String unzipLocation) {
            super.onPostExecute(unzipLocation);
            isFilePresent();

            if (unzipProgressDialog != null) {
                if (unzipProgressDialog.isShowing()) {
                    unzipProgressDialog.dismiss();

                }
            }
        }

        @Override
        protected String doInBackground(String... params) {
            Log.e("TAG", "doInBackground: running");
            ZipArchive.unzip(params[0], params[1], "");
            return null;
        }
    }

    /**
     * Downloads the common assets into .CardAssets/assets.zip (its entries are .CardAssets/assets/...,
     * extracted into the storage root). On completion it closes dialog 0 if it is showing, re-lists
     * the assets folder and unzips a finished download. Exceptions are logged, not rethrown.
     */
    private class GetStickerData extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            Log.e(TAG, "onPreExecute: ");
            super.onPreExecute();
            showDialog(progress_bar_type);
        }

        /**
         * Streams the zip to storage in 8 KB chunks and returns null on success or "failed" on any
         * exception, after deleting the partial file. onPostExecute uses this value to choose
         * between an error toast and unzipping.
         */
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection connection = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                // The base string passes through Urls.onThisMachine before the URL is built.
                URL url = new URL(Urls.onThisMachine("http://203.0.113.10/BusinessCard/assets.zip"));
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                // getContentLength returns -1 when the server sends no length, and the progress
                // check below relies on that value.
                int contentLength = connection.getContentLength();
                connection.connect();
                // The bytes are read from the stream that url.openStream() returns.
                input = new BufferedInputStream(url.openStream(), 8192);
                // mkdirs creates .CardAssets and any missing parents, so the FileOutputStream
                // below has a folder to write into.
                new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets").mkdirs();
                downloadFile = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets.zip");
                output = new FileOutputStream(downloadFile);
                byte[] buffer = new byte[8192];
                long total = 0;
                // A cancel request ends the loop at the next chunk, leaving a partial file that
                // canceledDownload deletes.
                for (int count; (count = input.read(buffer)) != -1; ) {
                    if (isCancelled()) {
                        break;
                    }
                    total += count;
                    // The multiply is done on a long, so large files don't overflow. For example,
                    // 4,096,000 of 8,192,000 bytes gives 409,600,000 / 8,192,000 = 50 percent.
                    if (contentLength > 0) {
                        publishProgress("" + (int) (total * 100 / contentLength));
                    }
                    output.write(buffer, 0, count);
                }
                output.close();
                input.close();
            } catch (Exception e) {
                Log.e(TAG, "doInBackground: Catch_Ex" + e.getMessage());
                if (downloadFile != null && downloadFile.exists()) {
                    downloadFile.delete();
                }
                // A non-null result tells onPostExecute to show the error toast instead of
                // unzipping.
                return "failed";
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // Also reached after a cancel, but a cancelled task gets onCancelled rather than
            // onPostExecute.
            return null;
        }

        /**
         * Runs on the UI thread with the percentage string from doInBackground.
         */
        @Override
        protected void onProgressUpdate(String... values) {
            downloadProgressDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        public void onPostExecute(String str) {
            Log.e(TAG, "onPostExecute: progressDialog " + downloadProgressDialog);
            try {
                // progress_bar_type is the constant 0, so this block always runs: it closes dialog
                // 0 if it is showing and re-lists the assets folder.
                if (progress_bar_type == 0) {
                    Log.e("TAG", "onPostExecute: Remove Dailog");
                    if (downloadProgressDialog != null) {
                        if (downloadProgressDialog.isShowing()) {
                            dismissDialog(progress_bar_type);
                        }
                    }
                    isFilePresent();
                }
                // Unzip runs only for a finished, uncancelled download whose file still exists. An
                // exception thrown by unzip is caught and logged below.
                if (str != null) {
                    Toast.makeText(currentActivity, "Something Went Wrong Please Try Again", Toast.LENGTH_SHORT).show();
                } else if (downloadFile != null && downloadFile.exists() && !isCancelled()) {
                    unzip();
                }
            } catch (Exception e) {
                Log.e("PostExecute:", String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Re-lists the assets folder into allFont and logs each subdirectory found, creating the
     * folder first if it is missing.
     */
    final void setAdepterforgif() {
        Log.e(TAG, "setAdepterforgif: ");
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/.CardAssets/assets/");
        allFont = null;
        Log.e("SplashMenuActivity", "initView: is path exists  " + file.exists());
        if (!file.exists()) {
            file.mkdir();
        }
        // Checked again because mkdir can fail, for example when .CardAssets itself is missing.
        if (file.exists()) {
            allFont = file.listFiles(new FileFilter() {
                public boolean accept(File file) {
                    return file.isDirectory();
                }
            });
            if (allFont != null && allFont.length > 0) {
                Log.e("SplashMenuActivity", "onPostExecute: allFont size is  " + allFont.length);
                for (int i=0;i<allFont.length;i++){
                    Log.e("SplashMenuActivity", "onPostExecute: allFont  is  " + allFont[i]);
                }

            }
        }
    }

    /**
     * Key handler for the download progress dialog, which links the back key to the cancel-confirm
     * prompt.
     */
    private class DialogKeyListener implements DialogInterface.OnKeyListener {

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // The back key opens the prompt and is consumed only when the prompt exists and isn't
            // already showing; in every other case the key is passed on.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (NetworkManager.alertDialog != null && !NetworkManager.alertDialog.isShowing()) {
                    NetworkManager.alertDialog.show();
                    return true;
                }
            }
            return false;
        }
    }
}
