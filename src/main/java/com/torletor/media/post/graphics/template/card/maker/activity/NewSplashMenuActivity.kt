/*
 * Shows the app's home menu, routes each tapped tile to its screen, and runs the exit and rating
 * dialogs. onCreate stores the screen size and a launch counter, finds the views and wires them
 * all to onClick. onClick puts most tiles behind a storage permission check and the shared clicked
 * flag, which onResume clears again. Permission answers come back through
 * onRequestPermissionsResult, which either sends the user to the app settings or opens the image
 * picker after a camera grant. Back presses go to onBackPressed, which picks the rating or the
 * exit dialog from the stored counter, the saved rated flag and mexitbool.
 */
package com.torletor.media.post.graphics.template.card.maker.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.github.kittinunf.fuel.core.FuelManager
import com.google.android.gms.ads.AdListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.hsalf.smilerating.SmileRating
import com.mvc.imagepicker.ImagePicker
import com.torletor.media.post.graphics.template.card.maker.Api.callcategories
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker
import com.torletor.media.post.graphics.template.card.maker.R
import com.torletor.media.post.graphics.template.card.maker.common.Urls
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData
import com.torletor.media.post.graphics.template.card.maker.common.NetworkManager
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.utils.DisplayMetricsHandler
import com.torletor.media.post.graphics.template.card.maker.utils.NativeAdvanceHelper
import java.io.File
import java.io.FilenameFilter

class NewSplashMenuActivity : AppCompatActivity(), View.OnClickListener {

    internal var IMAGE_PATH: File? = null
    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult compares against them
     * to pick the message word and the follow-up action, so the two values must stay distinct.
     */
    private val STORAGE_PERMISSION_CODE = 35
    private val CAMERA_PERMISSION_CODE = 34
    private val listPermissionsNeeded = ArrayList<String>()
    private val image_name = ""

    /**
     * Filled by isFilePresent with the .ttf and .otf files found in the assets folder; stays null
     * until that method runs or when the folder can't be listed.
     */
    private var allFont: Array<File>? = null
    internal var builder: AlertDialog.Builder? = null
    internal var context: Context? = null
    internal var dialog: ProgressDialog? = null
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    private var ivFeatured: ImageView? = null
    private var ivCategories: ImageView? = null
    private var ivMyPoster: ImageView? = null
    private var ivMoreApp: ImageView? = null
    private var ivCustomSize: ImageView? = null
    private var ivSubscribe: ImageView? = null
    private var home_iv_back: ImageView? = null
    internal lateinit var isFirstTime: String

    internal var pDialog: ProgressDialog? = null

    /**
     * Starts true and is set to false only by the rating dialog's "no" button, so a declined
     * rating dialog is not offered again while this activity instance lives.
     */
    private var mexitbool: Boolean? = true

    /**
     * Returns true only when the camera permission is already granted; otherwise it starts the
     * system request under the given code and returns false, and the outcome arrives later in
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestCameraPermissions(request_code: Int): Boolean {
        val camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        if (camera != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA),
                request_code
            )
            return false
        }
        return true
    }

    /**
     * Requests both storage permissions together and returns false only when neither write nor
     * read is granted; if write is granted, or read alone is, it returns true without asking. A
     * false result means a system prompt is now open, so callers skip their action on this tap.
     */
    private fun checkAndRequestPermissions(request_code: Int): Boolean {
        val WExtstorePermission = ContextCompat
            .checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED) {
            val RExtstorePermission2 = ContextCompat
                .checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            if (RExtstorePermission2 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), request_code
                )
                return false
            }

        }
        return true
    }

    /**
     * Asks the runtime to collect garbage and drops Glide's in-memory image cache; called from
     * onPause and onDestroy so cached bitmaps are released whenever the menu leaves the
     * foreground.
     */
    private fun cleanMemory() {
        System.gc()
        Runtime.getRuntime().freeMemory()
        Runtime.getRuntime().gc()
        Glide.get(applicationContext).clearMemory()

    }

    private fun go_on_fullscreenimage() {
        if (!BusinessCardMaker.getInstance().requestNewInterstitial()) {
            this.finishAffinity()
        } else {
            BusinessCardMaker.getInstance().mInterstitialAd.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    BusinessCardMaker.getInstance().mInterstitialAd.adListener = null
                    BusinessCardMaker.getInstance().mInterstitialAd = null
                    BusinessCardMaker.getInstance().ins_adRequest = null
                    BusinessCardMaker.getInstance().LoadAds()
                    finishAffinity()
                }

                override fun onAdFailedToLoad(i: Int) {
                    super.onAdFailedToLoad(i)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()

                }
            }
        }
    }

    /**
     * Rating dialog offered on back press. It can't be dismissed by tapping outside, so it closes
     * only through "no" or a smiley choice, and every handled choice saves IS_APP_RATED so
     * onBackPressed stops offering it.
     */
    private fun openExitDialog() {
        val dialog = Dialog(activity)
        dialog.setCancelable(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_rate)
        // The smiley selection listener below drives the outcome; the yes button is looked up but
        // gets no listener here.
        val smiley = dialog.findViewById<SmileRating>(R.id.smile_rating) as SmileRating
        dialog.findViewById<View>(R.id.btn_yes)
        val btn_no = dialog.findViewById<View>(R.id.btn_no) as Button
        btn_no.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
                mexitbool=false
            }
        })
        smiley.setOnSmileySelectionListener(object : SmileRating.OnSmileySelectionListener {
            override fun onSmileySelected(smiley: Int, reselected: Boolean) {
                // Smileys 0 to 2 only thank the user, while 3 and 4 also open the store page
                // through rate_app. Any other value matches no branch, so nothing is saved and the
                // dialog stays open.
                when (smiley) {
                    0 -> {
                        Toast.makeText(activity, "Thanks for review", Toast.LENGTH_SHORT).show()
                        SharedPrefs.save(this@NewSplashMenuActivity, SharedPrefs.IS_APP_RATED, true)
                        dialog.dismiss()
                    }
                    1, 2 -> {
                        Toast.makeText(activity, "Thanks for review", Toast.LENGTH_SHORT).show()
                        SharedPrefs.save(this@NewSplashMenuActivity, SharedPrefs.IS_APP_RATED, true)
                        dialog.dismiss()
                    }
                    3, 4 -> {
                        rate_app()
                        SharedPrefs.save(this@NewSplashMenuActivity, SharedPrefs.IS_APP_RATED, true)
                        dialog.dismiss()
                    }
                }
            }
        })
        dialog.show()
    }

    /**
     * Exit confirmation built on the given activity, with an optional native ad inside it; "yes"
     * closes this activity and the rest of its task's affinity, "no" only dismisses the dialog.
     */
    fun exitDialog(mContext: Activity) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.exit_dialog_new)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btn_no = dialog.findViewById<View>(R.id.btn_no) as Button
        val btn_yes = dialog.findViewById<View>(R.id.btn_yes) as Button
        val mainNativeContainer = dialog.findViewById<FrameLayout>(R.id.add_layot)
        // The ad container is filled only when Share.isNeedToAdShow reports true; otherwise the
        // FrameLayout stays empty in the layout.
        if (Share.isNeedToAdShow(this)) {
            NativeAdvanceHelper.loadAd(this, mainNativeContainer)
        }
        btn_no.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
        btn_yes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
                finish()
                this@NewSplashMenuActivity.finishAffinity()
            }
        })
        dialog.window!!.setGravity(Gravity.CENTER)
        // Dialog width is 90 percent of the screen width, truncated to an int; for example a width
        // of 1080 gives 972 pixels, while the height wraps the content.
        val width = (DisplayMetricsHandler.getScreenWidth() * 0.9).toInt()
        dialog.window!!.setLayout(
            width,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        if (!dialog.isShowing) dialog.show()
    }

    /**
     * Must run before onClickListeners, which dereferences these fields with !! and would throw on
     * any view still null. The layout must already be set, or findViewById returns null.
     */
    fun findViews() {
        ivFeatured = findViewById(R.id.iv_featured_templates)
        ivCategories = findViewById(R.id.iv_categories_templates)
        ivMyPoster = findViewById(R.id.iv_my_posters)
        ivMoreApp = findViewById(R.id.iv_more_apps)
        ivCustomSize = findViewById(R.id.iv_custom_size)
        ivSubscribe = findViewById(R.id.iv_subscribe)
        home_iv_back = findViewById(R.id.home_iv_back)
        pDialog = ProgressDialog(this)
    }

    /**
     * Builds the path of a hidden assets folder under external storage, creates the last folder
     * level when it's missing, then lists its font files into allFont.
     */
    fun isFilePresent(): Boolean {
        val path = "${Environment.getExternalStorageDirectory()}/.CardAssets/assets"
        Log.e(TAG, "isFilePresent: " + path)
        val file = File(path)

        Log.e("FILE", file.exists().toString() + file.length().toString())

        if (!file.exists()) {
            file.mkdir()
        }

        // listFiles returns null when the path isn't a readable directory, which leaves allFont
        // null and makes the method return false.
        allFont = file.listFiles(FilenameFilter { _, filename -> filename.endsWith(".ttf") || filename.endsWith(".otf") })

        if (allFont != null) {
            // Returns true only when exactly 93 font files match; any other count, including more,
            // gives false.
            if (allFont!!.size == 93) {
                return true
            }
        }

        return false
    }

    /**
     * The rating dialog needs all three conditions: not yet rated, more than five stored launches,
     * and mexitbool still true. For example the sixth onCreate raises Exitcount to 6, so the next
     * back press offers the rating dialog; any failed condition shows the exit dialog instead.
     */
    override fun onBackPressed() {
        val exitcount = SharedPrefs.getInt(this, "Exitcount")
        if (!SharedPrefs.getBoolean(this, SharedPrefs.IS_APP_RATED) && exitcount > 5 && mexitbool==true) {
            openExitDialog()
        } else
            exitDialog(this)
    }

    /**
     * The shared clicked flag lets only one tile start a screen until onResume clears it, so quick
     * repeated taps don't open the same screen twice. The Share flags are set before starting a
     * screen so the opened activity can tell which tile led to it.
     */
    override fun onClick(v: View) {
        if (v == ivFeatured) {
            Share.isFromCustom = false
            Share.isFromFeatured = true
            // When the permission prompt opens instead, no screen starts and clicked stays false,
            // so a later tap is still accepted.
            if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE))
                if (clicked != true) {
                    startActivity(Intent(activity, FeaturedActivity::class.java))
                    clicked = true
                }
        } else if (v == ivCategories) {
            Share.isFromFeatured = false
            Share.isFromCustom = false
            if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE))
                if (clicked != true) {
                    // Opens the same screen as the custom size tile; only the Share flags, both
                    // false here, tell the two tiles apart.
                    startActivity(Intent(activity, CustomSizeActivity::class.java))
                    clicked = true
                }

        } else if (v == ivMyPoster) {
                // Set before the permission check, so it stays true even when the permission
                // prompt stops the navigation.
                Share.isFromMycards = true
            if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE))
                if (clicked != true) {
                val intent = Intent(activity, MyPhotosActivity::class.java)
                intent.putExtra("from", "menu")
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
                clicked = true
            }
        } else if (v == ivMoreApp) {
            // Without ads the tile shares the app and doesn't touch clicked; with ads it needs a
            // network connection, and a failed check only shows a toast, leaving clicked false for
            // a retry.
            if (!Share.isNeedToAdShow(applicationContext)) {
                Share.shareApp(activity)
            } else
            if (clicked != true) {
                    if (NetworkManager.hasInternetConnected(this)) {
                startActivity(Intent(activity, HomePageActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))

                        clicked = true
                    } else
                        Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
                }
        } else if (v == ivCustomSize) {
            // Unlike the categories tile, the Share flags here are set only after the permission
            // check passes.
            if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE)) {
                Share.isFromFeatured = false
                Share.isFromCustom = true
                if (clicked != true) {
                    startActivity(Intent(this, CustomSizeActivity::class.java))
                    clicked = true
                }
            }
        }
        else if (v == ivSubscribe) {
            if (clicked != true) {
                startActivity(Intent(this, NewSubscribeActivity::class.java))
                clicked = true
            }
        }
        else if (v == home_iv_back) {
            onBackPressed()
        }
    }

    /**
     * Every listed view routes to this activity's onClick, which tells them apart by comparing the
     * view reference.
     */
    fun onClickListeners() {
        ivFeatured!!.setOnClickListener(this)
        ivCategories!!.setOnClickListener(this)
        ivMyPoster!!.setOnClickListener(this)
        ivMoreApp!!.setOnClickListener(this)
        ivCustomSize!!.setOnClickListener(this)
        ivSubscribe!!.setOnClickListener(this)
        home_iv_back!!.setOnClickListener(this)
    }


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_home_menu)

        // The base path must be set before the categories request on the next lines is read, since
        // Fuel builds relative request paths from it.
        FuelManager.instance.basePath=  Urls.onThisMachine("http://203.0.113.10/social-media-poster/api/")

        // Sets the shared activity reference that the click handlers, dialogs and permission code
        // use; any use before this line throws because the field is lateinit.
        activity=this
        context=this
        // Counts launches: each onCreate adds one to the stored Exitcount, and onBackPressed
        // compares it against five.
        val exit = SharedPrefs.getInt(context!!, "Exitcount")
        SharedPrefs.save(context!!, "Exitcount", exit + 1)
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        // Reading the request sends it; its answer is only logged, so the screen doesn't wait for it.
        callcategories

        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The display size is kept both in GlobalData for this run and in SharedPrefs for later
        // reads.
        val display = this.window.windowManager.defaultDisplay
        GlobalData.screenHeight = display.height
        GlobalData.screenWidth = display.width
        SharedPrefs.save(context!!,"screen_height",GlobalData.screenHeight)
        SharedPrefs.save(context!!,"screen_width",GlobalData.screenWidth)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        findViews()
        onClickListeners()
        // When ads are needed and the app is already rated, the menu switches the more-apps icon
        // and opens the first subscribe screen on top. When ads aren't needed it only shows the
        // plain icon; in the remaining case the layout's own icon stays.
        if (Share.isNeedToAdShow(context!!) && SharedPrefs.getBoolean(context!!,SharedPrefs.IS_APP_RATED))
            {
                ivMoreApp!!.setImageDrawable(getDrawable(R.drawable.newmore_apps_new))
        startActivity(Intent(context, FirstSubscribeActivity::class.java))
        }
        else if(!Share.isNeedToAdShow(context!!))
            ivMoreApp!!.setImageDrawable(getDrawable(R.drawable.newmore_apps))
        // Only ever enables the tile here and never disables it.
        if (Share.is_button_click)
            ivMoreApp!!.isEnabled = true


    }

    override fun onDestroy() {
        super.onDestroy()

        cleanMemory()
    }

    override fun onPause() {
        super.onPause()
        cleanMemory()

    }

    /**
     * Android delivers empty arrays when the permission request is interrupted, so that case is
     * ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
      if (permissions.isEmpty())
      {
          return
      }
        val atLeastOneDenied = grantResults.any{it != PackageManager.PERMISSION_GRANTED}

        // A permission that is neither granted nor eligible for a rationale is treated as set to
        // "never ask again", which is the only case that shows the settings dialog; a plain denial
        // only logs.
        var isSetNever = false
        if (atLeastOneDenied) {
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    Log.e("denied", permission)

                } else {
                    if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                        Log.e("allowed", permission)

                    } else {
                        Log.e("set to never ask again", permission)
                        //set to never ask again
                        isSetNever = true
                    }
                }
            }
            if (isSetNever) {
                var mesg = ""
                // The message word comes from the request code; any other code leaves it empty.
                if (requestCode == CAMERA_PERMISSION_CODE)
                    mesg = "camera"
                else if (requestCode == STORAGE_PERMISSION_CODE)
                    mesg = "storage"
                AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage("Please allow permission for $mesg.")
                    .setNegativeButton("Cancel") { _, _ ->
                    }
                    .setPositiveButton("Ok") { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri
                            .fromParts("package", packageName, null))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    .setCancelable(false)
                    .create()
                    .show()

            }
        } else {
            // All permissions granted: a camera grant opens the image picker with its prompt text.
            if (requestCode == CAMERA_PERMISSION_CODE) {
                ImagePicker.pickImage(activity,"Select your image:")
            } else if (requestCode == STORAGE_PERMISSION_CODE) {

                if (image_name === "gallery") {
                    startActivity(Intent(activity, GalleryActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                }
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onResume() {
        super.onResume()
        // back on the menu: its buttons open their screens again
        clicked = false

        // Re-checked on every resume, so the icon and the subscribe tile follow the current ad
        // state after returning from another screen such as a subscribe page.
        if (Share.isNeedToAdShow(this)) {
            ivMoreApp!!.setImageDrawable(getDrawable(R.drawable.newmore_apps_new))
            ivSubscribe!!.visibility=View.VISIBLE
        }
        else {
            ivMoreApp!!.setImageDrawable(getDrawable(R.drawable.newmore_apps))
            ivSubscribe!!.visibility=View.GONE

        }
        }


    /**
     * Tries the store app through the market scheme first; when no activity can handle it, the
     * ActivityNotFoundException falls through to the same page on the web.
     */
    fun rate_app() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))

        }
    }

    companion object {
        private val TAG = "SplashMenuActivity"

        /**
         * Static and shared by every instance of this activity; it holds the most recently created
         * instance and is used as the Context for dialogs, toasts and intents.
         */
        internal lateinit var activity:Activity
        val progress_bar_type = 0
        /**
         * Kept in the companion, so the guard holds across instances; it is set by onClick and
         * cleared in onResume.
         */
        internal var clicked: Boolean? = false
    }

}
