/*
 * Shared static state and helper methods used across the app's screens. The fields hold flags,
 * bitmaps, sticker lists, ad data and selected positions, and nothing here resets them, so a value
 * written by one screen is seen by every other reader until the process ends. The helpers check
 * storage permission and relaunch the launcher activity, cycle through exit URLs stored in
 * SharedPrefs, and build file paths and Typefaces under external-storage folders. They also load a
 * banner ad, share the app and build dialogs. getFont and getCardStickers read
 * CardAdapter.folderName and CardAdapter.finalPosition, so those must be set first, and several
 * helpers also write their result into the static typeface, backgrounds or collection fields.
 */
package com.torletor.media.post.graphics.template.card.maker.share;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torletor.media.post.graphics.template.card.maker.R;
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker;
import com.torletor.media.post.graphics.template.card.maker.StickerView.Sticker;
import com.torletor.media.post.graphics.template.card.maker.adapter.CardAdapter;
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs;
import com.torletor.media.post.graphics.template.card.maker.common.Urls;
import com.torletor.media.post.graphics.template.card.maker.model.AdModel;
import com.torletor.media.post.graphics.template.card.maker.model.CategoryModel;
import com.torletor.media.post.graphics.template.card.maker.model.SubCatModel;
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL;
import com.torletor.media.post.graphics.template.card.maker.webservices.StickerModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Share {

    public static ArrayList<String> lst_album_image = new ArrayList<>();
    public static Bitmap bitmapforCrop;
    public static Activity quots_list_activity;
    public static Sticker sticker;
    public static MotionEvent event;
    public static Drawable drawableforCrop;
    public static boolean isFromStickerTouch = false;
    public static Bitmap bitmap_check;
    public static Bitmap bitmapforErase;
    public static Drawable drawableforErase;
    public static boolean isFromPotrait = false;
    public static boolean isFromMycards = false;
    public static boolean isFromCustom = false;
    public static boolean isFromFeatured = false;
    public static boolean customPotraitCards = false;
    public static boolean isFromSquare = false;
    public static boolean isFromLayers = false;
    public static boolean layoutparams = false;
    public static boolean setStickers = false;
    public static int isStickerWidth = 0;
    public static int isStickerHeight = 0;
    public static int screen_width;
    public static int screen_height;
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static boolean is_start = false;
    public static int position = 0;
    public static ArrayList<AdModel> al_ad_data = new ArrayList<>();
    public static ArrayList<CategoryModel> al_app_center_data = new ArrayList<>();
    public static ArrayList<CategoryModel> al_app_center_home_data = new ArrayList<>();
    public static ArrayList<SubCatModel> more_apps_data = new ArrayList<>();
    public static String selected_tab = "HOME";
    public static boolean is_more_apps = false;
    public static int click = 0;
    public static int flag_1 = 0;
    public static boolean isFromSplash = false;
    public static ArrayList<StickerModel> list = new ArrayList<>();
    public static String ActivityFont = "";
    public static boolean isAdShow = false;
    public static ArrayList<AdModel> full_ad = new ArrayList<>();
    public static boolean isStickerTouch = false;
    public static boolean isStickerAvail = false;
    public static Boolean has_text = false;
    public static int minX = 0;
    public static int maxX = 0;
    public static int minY = 0;
    public static int maxY = 0;
    public static String FONT_TEXT = null;
    public static ArrayList<TEXT_MODEL> FONT_TEXT2 = new ArrayList<>();
    public static boolean iszipping = false;
    public static List<Sticker> Quots_list = new ArrayList<>();
    public static int STICKER_POSITION = 0;
    public static List<Sticker> drawable_list = new ArrayList<>();
    public static List<Drawable> drawablesList = new ArrayList<>();
    public static boolean FONT_REPLACE = false;
    public static Bitmap croppedBmp;
    public static boolean SYMBOL_FLAG = false;
    public static boolean HDPI_FLAG = false;
    public static String stickerPath;
    public static String croppedFile;
    public static Drawable FONT_TEXT_DRAWABLE = null;
    public static Drawable QUOTES_TEXT_DRAWABLE = null;
    public static int COLOR_POS = 0;
    public static Bitmap CROP_BITMAP = null;
    public static String EDIT_TEXT = "";
    public static boolean EDIT_FLAG = false;
    public static String TEXT = "";
    public static String FONT_STYLE = "";
    /**
     * Color.parseColor on "#000000" yields opaque black, 0xFF000000, because a six-digit hex
     * string gets a full alpha channel.
     */
    public static int COLOR = Color.parseColor("#000000");
    public static String FONT_EFFECT = "6";
    public static Integer BG_IMAGE = null;
    public static String BG_COLOR = "#000000";
    public static Bitmap SELECTED_BITMAP;
    public static Uri BG_GALLERY = null;
    public static Integer SYMBOL = null;
    public static boolean isFromSave = false;
    public static int height;
    public static int width;
    public static boolean singleLine = false;
    public static boolean twoLine = false;
    public static int hortizontal_space;
    public static boolean replaceSticker = false;
    public static boolean cropSticker = false;
    public static boolean eraseSticker = false;
    public static Integer QUOTES = null;
    public static int isFromFont = 0;
    public static String is_Used = "";
    public static Bitmap BITMAP = null;
    public static File IMAGE_URL = null;
    public static boolean FLAG = false;
    public static boolean ADS_FLAG = false;
    public static ArrayList<File> al_my_photos = new ArrayList<>();
    public static int my_photos_position = 0;
    public static DrawableSticker TEXT_DRAWABLE = null;
    public static boolean InternetConnected;
    public static ArrayList<File> al_ad_full_image_from_storage = new ArrayList<>();
    public static ArrayList<AdModel> al_ad_full_image_from_api = new ArrayList<>();
    public static ArrayList<String> al_ad_full_image_name = new ArrayList<>();
    public static ArrayList<String> al_ad_package_name = new ArrayList<>();
    public static String Fragment = "MyPhotosFragment";
    public static int nt_card_postiton;
    public static String ntv_img;
    public static String ntv_inglink;
    public static Typeface typeface;
    public static int AD_index;
    public static String image_path;
    public static Bitmap SAVED_IMAGE = null;
    public static int selectedColor = 0;
    /**
     * Computed once, when the class is first loaded, from the external storage root plus a folder
     * name. If the root is /storage/emulated/0, this becomes "/storage/emulated/0/Social Media
     * Poster Maker".
     */
    public static final String IMAGE_PATH = Environment
            .getExternalStorageDirectory().getPath() + File.separator + "Social Media Poster Maker";
    /**
     * The same hidden ".CardAssets" folder that getFont, getCardStickers, getBackgrounds and
     * getCommonFont build by hand from the storage root.
     */
    public static final String featuredCardPath = Environment
            .getExternalStorageDirectory().getPath() + "/.CardAssets";

    public static boolean FONT_FLAG;
    public static boolean is_button_click = false;
    public static String collection;
    public static String backgrounds;
    /**
     * Starts as NONE, so readers see no background mode until some screen assigns one.
     */
    public static MODE_BACKGROUND modeBackground = MODE_BACKGROUND.NONE;
    /**
     * A new Matrix is the identity transform, so it maps points unchanged until a caller modifies
     * it; every user shares this one instance.
     */
    public static Matrix allMatrix = new Matrix();
    public static ArrayList<File> al_my_photos_photo = new ArrayList<>();
    public static int my_photos_position1 = 0;
    public static ArrayList<File> al_my_photos_favourite = new ArrayList<>();
    public static int my_favourite_position = 0;

    public enum MODE_BACKGROUND {
        NONE,
        COLOR,
        BGIMAGE,
        CAMETA
    }

    /**
     * Returns true when checkAndRequestPermissions reports storage access. Otherwise it starts
     * this package's launch intent and returns false, so the caller can stop its own work. The
     * result is a boxed Boolean.
     */
    public static Boolean RestartApp(Activity activity) {
        boolean permissions = checkAndRequestPermissions(activity, 1);

        if (permissions) {
            return true;
        } else {
            Intent i = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above the launcher activity when
            // that activity is already in the task, so the user lands back on it instead of on a
            // new copy stacked on top.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
            return false;
        }
    }

    /**
     * Same flow as RestartApp, but the check goes through checkAndRequestPermissionsHome, whose
     * body performs the identical test.
     */
    public static Boolean RestartAppHome(Activity activity) {
        boolean permissions = checkAndRequestPermissionsHome(activity, 1);

        if (permissions) {
            return true;
        } else {
            Intent i = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
            return false;
        }
    }

    /**
     * Opens the exit URL at the index stored under "URL_INDEX" and then advances that index.
     * Urls.EXIT_URL is overwritten as a side effect. The index is read from SharedPrefs each time
     * it is used.
     */
    public static void callMoreApps(Activity activity) {

        // If the stored index is already past the end, for example after the array got shorter,
        // nothing opens. The save below then sees index >= length - 1 and writes 0, so the next
        // call opens entry 0.
        if (SharedPrefs.getInt(activity, "URL_INDEX") < Urls.EXIT_URLs.length) {
            Urls.EXIT_URL = Urls.EXIT_URLs[SharedPrefs.getInt(activity, "URL_INDEX")];

            // ACTION_VIEW on a parsed URI lets the system choose the app that handles the link.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.EXIT_URL));
            activity.startActivity(i);
        }
        // The stored index runs from 0 up to Urls.EXIT_URLs.length - 1, then resets to 0. With
        // three URLs, calls open entries 0, 1 and 2, the third call stores 0, and the cycle repeats.
        SharedPrefs.save(activity, "URL_INDEX", SharedPrefs.getInt(activity, "URL_INDEX") < Urls.EXIT_URLs.length - 1 ? SharedPrefs.getInt(activity, "URL_INDEX") + 1 : 0);
    }

    /**
     * Only checks the current grants; no permission prompt is shown here. It returns true if
     * either storage permission is granted.
     */
    public static boolean checkAndRequestPermissions(Activity activity, int requestID) {
        int writecsPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readcsPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        // The test uses OR, so a device that grants READ but denies WRITE still passes. For
        // example, write denied and read granted gives true.
        if (writecsPermission == PackageManager.PERMISSION_GRANTED || readcsPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * Identical check to checkAndRequestPermissions; RestartAppHome is its caller here.
     */
    public static boolean checkAndRequestPermissionsHome(Activity activity, int requestID) {
        int writecsPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readcsPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (writecsPermission == PackageManager.PERMISSION_GRANTED || readcsPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * Builds a ProgressDialog in the NewDialog style, shows it, then restyles its window and
     * content. The returned dialog is already on screen, and the caller must dismiss it.
     */
    public static ProgressDialog createProgressDialog(Context mContext) {
        ProgressDialog dialog = new ProgressDialog(mContext, R.style.NewDialog);
        // Exceptions from show, such as a window token that is no longer valid, are printed.
        // Configuration still continues below, and the same dialog is returned.
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
                createProgressDialog(mContext);
            } else {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The transparent window background removes the default dialog frame, so only the inflated
        // progress_dialog layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setProgressDrawable(new ColorDrawable(Color.parseColor("#E45E46")));
        // This call comes after show, so it replaces the dialog's built-in progress layout with
        // the app's own layout.
        dialog.setContentView(R.layout.progress_dialog);
        return dialog;
    }

    /**
     * Loads a font from root/.CardAssets/<folderName><finalPosition + 1>/<fontname>. With
     * folderName "X" and finalPosition 0, the path is .CardAssets/X1/<fontname>. The result is
     * also stored in the static typeface field. Typeface.createFromFile throws if the file cannot
     * be read as a font.
     */
    public static Typeface getFont(Context context, String fontname) {
        return typeface = Typeface.createFromFile(new File(Environment.getExternalStorageDirectory(), "/.CardAssets" + File.separator + CardAdapter.folderName + (CardAdapter.finalPosition + 1) + File.separator + fontname));
    }

    /**
     * A non-null name yields root/.CardAssets/backgrounds/<name>. A null name only logs, and the
     * method returns whatever the backgrounds field last held, which is null before any successful
     * call.
     */
    public static String getBackgrounds(String name) {
        if (name != null) {
            backgrounds = Environment.getExternalStorageDirectory().toString() + "/.CardAssets" + "/" + "backgrounds" + "/" + name;
        } else {
            Log.e("Share", "getBackgrounds: no such bg on path");
        }
        return backgrounds;
    }

    /**
     * Builds a path into the current card's folder, numbered finalPosition + 1 just as in getFont.
     * It writes the same backgrounds field as getBackgrounds, so a later getBackgrounds(null)
     * returns this sticker path.
     */
    public static String getCardStickers(String name) {
        if (name != null) {
            backgrounds = Environment.getExternalStorageDirectory().toString() + "/.CardAssets" + "/" + CardAdapter.folderName + (CardAdapter.finalPosition + 1) + File.separator + name;
        } else {
            Log.e("Share", "getBackgrounds: no such bg on path");
        }
        return backgrounds;
    }

    /**
     * Uses the separate .Thumbnail/collections folder and its own collection field. A null name
     * logs and returns the previous collection value.
     */
    public static String getCollection(String name) {
        if (name != null) {
            collection = Environment.getExternalStorageDirectory().toString() + "/.Thumbnail" + "/" + "collections" + "/" + name;
        } else {
            Log.e("Share", "getBackgrounds: no such bg on path");
        }
        return collection;
    }


    /**
     * Unlike getFont, the path does not depend on CardAdapter: fonts come from the shared
     * .CardAssets/assets folder. The result is also cached in typeface.
     */
    public static Typeface getCommonFont(Context context, String fontname) {
        return typeface = Typeface.createFromFile(new File(Environment.getExternalStorageDirectory(), "/.CardAssets" + File.separator + "assets" + File.separator + fontname));
    }

    /**
     * Reads from the APK's bundled assets rather than external storage, and x is a path relative
     * to the assets root. This method does not update the static typeface field.
     */
    public static Typeface getFontType(Context c, String x) {
        return Typeface.createFromAsset(c.getAssets(), x);
    }

    public static boolean isNeedToAdShow(Context mContext) {
        // The stored flag is read, but ads are always treated as removed
        boolean isShow = false;
        SharedPrefs.contain(mContext, "IS_ADS_REMOVED");
        SharedPrefs.getBoolean(mContext, "IS_ADS_REMOVED");
        return isShow;
    }

    public static void loadAdsBanner(Activity mActivity, AdView mAdView) {
        // The stored flag is read, but ads are always treated as removed
        boolean isShow = false;
        SharedPrefs.contain(mActivity, "IS_ADS_REMOVED");
        SharedPrefs.getBoolean(mActivity, "IS_ADS_REMOVED");

        if (isShow) {

            try {
                // The banner is looked up by R.id.adView in the activity's layout; the mAdView
                // argument is not what gets loaded.
                final AdView bannerView = mActivity.findViewById(R.id.adView);
                // Each addTestDevice call registers a hashed device ID, so those devices receive
                // test ads instead of live ones.
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382").addTestDevice("41C7500B51539A9F5CB0AD3B3A41AD16").addTestDevice("65B47E2163E70272C15EE7C33EAA192B").addTestDevice("95B94B007F385721093A7BE695E48883").addTestDevice("F9701196F3115D65D5AFA961BDCE26EE").addTestDevice("4C2AA336CD5A9D7D6E9AD8791FDB0D02").addTestDevice("557715FD6DCC0A657495268D670050E3").addTestDevice("A7AECF43063412B5CCA58A5432CBB0FA").addTestDevice("786649AFBC9C50DABDBB1EF6A20E9DAA").addTestDevice("C48EA46B470B17C1F344B07BED318179").addTestDevice("56A97CB92682EF8B74475A240BF15B5D").addTestDevice("BE141496BC4055E2E7FB626069B35953").addTestDevice("74787213CBDC03CEFED445EF306E7E85").addTestDevice("638BB1D84204A26C0B66DC41E2840ED5").addTestDevice("E5C66857DC9A61C466D570475B2E8A23").addTestDevice("867F4054AA1317A05F43AD7DDFC9ADA6").addTestDevice("AC17DF86093EDE2F327F3061ED385AEF").addTestDevice("8681FBA75C1D70011FED35F833588AAA").addTestDevice("C48EA46B470B17C1F344B07BED318179").addTestDevice("517048997101BE4535828AC2360582C2").addTestDevice("8B3A16A31B8D393817AD36D20B3EE170").addTestDevice("BFBCE6D6AFA583640EC661D6EEC95E11").addTestDevice("EBA06B4A59FC4CBAADE6BB3D468E9AF4").addTestDevice("CE4BF08FF7DD10A9C36F2F98AC55C13F").addTestDevice("BBC106D11EEBE0A936D497469F085C62").addTestDevice("DDC422D88ACF61BD81E9295F24402181").addTestDevice("B06AFB9BDE24C387721D9143CC3ECEF3").addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382").addTestDevice("193CC0D6677ADA1AC83B2C7B04768599").addTestDevice("EBA06B4A59FC4CBAADE6BB3D468E9AF4").addTestDevice("1C8B454D6FA4F9ADEBCDBC0D6C162B86").addTestDevice("35A8984B401AD9217BA8D9EC5D095A06").addTestDevice("C06FD03A4E58A7B183A66447BB68281A").addTestDevice("A8607A373B37F072E29816D05C89DB38").addTestDevice("2A838CD4F312D35690058DA22D94C95E").addTestDevice("DD4315BF5EF9E5C10A6E91FB7CE843DC").addTestDevice("EBB9D803DFAE876F9AE4BCF6674B6792").addTestDevice("81D51326013855DFB407768492534DF5").addTestDevice("638BB1D84204A26C0B66DC41E2840ED5").addTestDevice("2C8962D317BCF6DA435127D7577A6A79").addTestDevice("F5042E8D4D7BDEDD4BA7C92C38C45603").addTestDevice("21F0F0BE366659A26DD7825720ADDFC2").addTestDevice("55D962DE8D3B24CD6018AB0DE230F7A6").addTestDevice("358595BBB48D52E22049363A304A2687").addTestDevice("D5B272E5EEBFFE74AB30FF7E0F5A981A").addTestDevice("28E9D918EE363617697BAB34900E8885").addTestDevice("86CD8A126BB7D4958A63C7AFE7FCC1C6");

                bannerView.loadAd(adRequestBuilder.build());

                bannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        // A failed load hides the banner, so it takes no layout space.
                        bannerView.setVisibility(View.GONE);

                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The banner becomes visible only once an ad has actually loaded.
                        bannerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });

            } catch (Exception ex) {
                // If the activity's layout has no adView, findViewById returns null, and the
                // resulting exception is caught and printed here.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sends a plain-text share through a chooser. The subject is the app name, and the message
     * contains the lower-cased app name and a Play Store link built from the package name. For
     * this package the link ends in
     * "details?id=com.torletor.media.post.graphics.template.card.maker".
     */
    public static void shareApp(Activity activity) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
            String message = "Download this amazing " + activity.getString(R.string.app_name).toLowerCase() + " app from play store\n\n\n";
            message += "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n";
            share.putExtra(Intent.EXTRA_TEXT, message);
            activity.startActivity(Intent.createChooser(share, "choose one"));
        } catch (Exception e) {
            // Failures such as no activity able to handle the chooser are printed and not
            // rethrown, so the caller continues normally.
            e.printStackTrace();
        }
    }

    /**
     * Shows a modal alert at once. Because it is not cancelable, back presses and outside taps do
     * not close it; only the OK button dismisses it.
     */
    public static void showAlert(Activity mActivity, String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds a loader dialog but does not show it; the caller must call show() and later dismiss()
     * it. The message must be non-null, because equals is called on it.
     */
    public static Dialog showProgress(Context context, String message) {

        Dialog dialog = new Dialog(context, R.style.NewDialog);
        // requestWindowFeature has to run before setContentView, or Android throws when the
        // feature is requested afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with a null parent, so layout parameters on the XML root element
        // are not applied to the view.
        View v = inflater.inflate(R.layout.loader_dialog, null, false);

        dialog.setContentView(v);
        TextView tv = v.findViewById(R.id.loading_msg_tv);

        // An empty message hides the text view, leaving only the loader layout visible; any other
        // text replaces the label.
        if (message.equals("")) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(message);
        }
        // The dialog is not cancelable, so back presses cannot close it, and the code that showed
        // it is responsible for dismissing it.
        dialog.setCancelable(false);

        return dialog;
    }

}
