/*
 * Hosts MainFragment in a full-screen, portrait-locked activity and routes the cropped result.
 * startResultActivity saves the bitmap through GlobalData.saveFaceInternalStorage. Depending on
 * the "activity" intent extra and Share.cropSticker, it then either opens ImageEditorActivity with
 * the saved path and closes the album and gallery screens, or stores the bitmap and path in Share
 * for sticker use; the activity finishes on every route. onRequestPermissionsResult asks again for
 * storage permissions that can still be requested, and shows a dialog leading to the app settings
 * page when one is permanently denied.
 */
package com.torletor.media.post.graphics.template.card.maker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData;
import com.torletor.media.post.graphics.template.card.maker.fragments.MainFragment;
import com.torletor.media.post.graphics.template.card.maker.share.Share;

public class CropImageActivity1 extends AppCompatActivity {
    private static final String TAG = "CropImageActivity1";
    /**
     * Static handle to the current instance; nextActivity reads its intent.
     */
    public static Activity activity;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Keeps a second settings dialog from stacking on an open one; both dialog buttons reset it.
     */
    boolean permissionDialogShown = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Log.e("onCreate", "startResultActivity has activity --> " + getIntent().hasExtra("activity"));
        // Locked to portrait here and again in onResume.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity = CropImageActivity1.this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, MainFragment.getInstance()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Resets the shared flags and image URL so the next crop starts fresh, then calls finish
        // directly instead of the default back handling.
        GlobalData.isFromHomeAgain = false;
        GlobalData.imageUrl = null;
        Share.cropSticker = false;
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {

        // An empty permissions array means the request was interrupted, so there is nothing to
        // evaluate.
        if (permissions.length == 0) {
            return;
        }
        boolean allPermissionsGranted = true;
        // If grantResults is empty while permissions is not, the flag stays true and the granted
        // branch runs.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
        }
        if (!allPermissionsGranted) {
            // Display UI and wait for user interaction

            boolean somePermissionsForeverDenied = false;
            for (String permission : permissions) {
                // A rationale means the user denied without choosing never to ask, so both storage
                // permissions are requested again with code 1.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

                    //denied
                    Log.e("denied", permission);
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    // No rationale and not granted is treated as permanently denied.
                    if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                        //allowed
                        Log.e("allowed", "permission ====>" + permission);
                    } else {
                        //set to never ask again
                        Log.e("set to never ask again", permission);
                        somePermissionsForeverDenied = true;
                    }
                }
            }
            if (somePermissionsForeverDenied) {
                if (permissionDialogShown == false) {
                    // The dialog is not cancelable, so the user must pick Ok, which opens this
                    // app's details page in Settings in a new task, or Cancel.
                    new AlertDialog.Builder(this)
                            .setTitle("Permissions Required")
                            .setMessage("Please allow permission for " + GlobalData.msg + ".")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    permissionDialogShown = false;
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    permissionDialogShown = false;
                                }
                            })
                            .setCancelable(false)
                            .create()
                            .show();
                    permissionDialogShown = true;
                }
            }
        } else {
            // Code 1 is the storage request made above; a grant is only logged here.
            switch (requestCode) {
                case 1:
                    Log.e("TAG", "Permission Allowed");
                    break;
                default:
                    break;
            }
            // All Permissions Granted
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the portrait lock each time the screen returns.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Log.e("CropImageActivity", "onResume");
    }

    /**
     * Public entry point for the cropped bitmap; it only delegates to nextActivity.
     */
    public void startResultActivity(Bitmap croppedBmp) {
        nextActivity(croppedBmp);
    }

    /**
     * Saves the crop first, then takes one of three routes. With the "activity" extra and sticker
     * mode off, it opens the editor and returns right after its own finish. In sticker mode it
     * only leaves the bitmap and path in Share. Otherwise it clears GlobalData.suitListAsset,
     * marks isFromHomeAgain when isFromHomeForChange is set, and opens the editor.
     */
    private void nextActivity(Bitmap croppedBmp) {
        Log.e("Crop", "startResultActivity has activity --> " + activity.getIntent().hasExtra("activity"));
        // The presence of the "activity" extra is passed to the save call as well as choosing the
        // route below.
        String newFilePath = GlobalData.saveFaceInternalStorage(CropImageActivity1.this, croppedBmp, activity.getIntent().hasExtra("activity"));
        Log.e(TAG, "nextActivity: " + Share.cropSticker);
        if (activity.getIntent().hasExtra("activity") && !Share.cropSticker) {
            Log.e("nextActivity: ", "cropfile --> " + newFilePath);
            Intent intent = new Intent(CropImageActivity1.this, ImageEditorActivity.class);
            intent.putExtra("cropfile", newFilePath);
            // SINGLE_TOP reuses the editor if it is already on top of the stack, delivering the
            // intent through onNewIntent.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // Closes the album and gallery screens if they are still alive, so going back from the
            // editor does not land on them.
            if (AlbumImagesActivity.Companion.getActivity() != null) {
                AlbumImagesActivity.Companion.getActivity().finish();
            }
            if (GalleryActivity.galleryActivity != null) {
                GalleryActivity.galleryActivity.finish();
            }
            finish();
            // Returns so the shared finish at the end is not reached a second time.
            return;
        } else if (Share.cropSticker == true) {
            Share.croppedBmp = croppedBmp;
            Log.e(TAG, "nextActivity:cropSticker " + Share.cropSticker);
            Share.croppedFile = newFilePath;
        } else {
            Log.e(TAG, "nextActivity:cropSticker else ");
            GlobalData.suitListAsset.clear();
            if (GlobalData.isFromHomeForChange) {
                GlobalData.isFromHomeAgain = true;
            }
            Intent intent = new Intent(CropImageActivity1.this, ImageEditorActivity.class);
            intent.putExtra("cropfile", newFilePath);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            if (AlbumImagesActivity.Companion.getActivity() != null) {
                AlbumImagesActivity.Companion.getActivity().finish();
            }
            if (GalleryActivity.galleryActivity != null) {
                GalleryActivity.galleryActivity.finish();
            }
        }
        // Reached by the sticker route and the plain editor route.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
