/*
 * Shows the pictures of one phone album in a three-column grid titled by the "album_name" extra,
 * and runs an animated gift button that leads to the interstitial ad held by BusinessCardMaker.
 * onCreate sets up the window and orientation, then builds the toolbar, the grid and the banner
 * only when GlobalData.RestartApp returns true. loadGiftAd starts the rocket animation and calls
 * loadInterstialAd, which shows the button once an ad is ready. A click plays the blast and asks
 * for the interstitial, and the ad listeners hide the views and set isClosed so that onResume
 * reloads. mAdListener keeps the latest listener so onDestroy can pass it to releaseAdListener.
 */
package com.torletor.media.post.graphics.template.card.maker.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker
import com.torletor.media.post.graphics.template.card.maker.R
import com.torletor.media.post.graphics.template.card.maker.adapter.PhoneAlbumImagesAdapter
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.utils.NativeAdvanceHelper

class AlbumImagesActivity : AppCompatActivity() {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var gridLayoutManager: GridLayoutManager? = null
    private var albumAdapter: PhoneAlbumImagesAdapter? = null
    /**
     * Set to true only in onAdClosed, and reset to false on a click and in onAdLoaded; onResume
     * reads it to decide on an extra loadInterstialAd call.
     */
    private var isClosed: Boolean = false
    /**
     * Holds whichever listener loadGiftAd or loadInterstialAd attached last, and onDestroy hands
     * it to releaseAdListener.
     */
    private var mAdListener: AdListener? = null

    private fun initView() {
        // With ads off, both images become INVISIBLE, so they keep their layout space, and no gift
        // ad is loaded.
        if (!Share.isNeedToAdShow(applicationContext)) {
            findViewById<ImageView>(R.id.iv_more_app).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_blast).visibility = View.INVISIBLE
        } else {
            loadGiftAd()
        }

        // Three columns per row, so for example seven images fill rows of 3, 3 and 1.
        gridLayoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rcv_album_images)!!.layoutManager = gridLayoutManager

        // The adapter gets whatever Share.lst_album_image holds at the moment the view is built.
        albumAdapter = PhoneAlbumImagesAdapter(this, Share.lst_album_image)
        findViewById<RecyclerView>(R.id.rcv_album_images)!!.adapter = albumAdapter
    }

    private fun loadGiftAd() {
        // The button starts hidden, and loadInterstialAd or its listener makes it visible once an
        // ad is ready.
        findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
        // The cast on the next line needs this background to be an AnimationDrawable, otherwise it
        // throws ClassCastException.
        findViewById<ImageView>(R.id.iv_more_app).setBackgroundResource(2131230815)

        val rocketAnimation = findViewById<ImageView>(R.id.iv_more_app).background as AnimationDrawable
        rocketAnimation.start()
        loadInterstialAd()
        findViewById<ImageView>(R.id.iv_more_app).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Cleared so a close flag from an earlier ad does not trigger a reload on the next
                // resume.
                isClosed = false
                findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_blast).visibility = View.VISIBLE
                val rocketAnimation = findViewById<ImageView>(R.id.iv_blast).background as AnimationDrawable
                rocketAnimation.start()
                // When this returns false, no listener is attached and both images are simply
                // hidden.
                if (BusinessCardMaker.getInstance().requestNewInterstitial()) {
                    // This replaces the listener set by loadInterstialAd, so that listener's
                    // onAdLoaded no longer makes the button visible.
                    BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(object : AdListener() {
                        override fun onAdClosed() {
                            super.onAdClosed()
                            Log.e("ad closed", "ad closed")
                            findViewById<ImageView>(R.id.iv_blast).visibility = View.GONE
                            findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                            isClosed=true
                            // After the ad closes, loadInterstialAd swaps in a fresh ad with its
                            // own listener, so the button can come back.
                            loadInterstialAd()
                        }

                        override fun onAdFailedToLoad(errorCode: Int) {
                            super.onAdFailedToLoad(errorCode)
                            Log.e("fail", "fail")
                            findViewById<ImageView>(R.id.iv_blast).visibility = View.GONE
                            findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Log.e("loaded", "loaded")
                            isClosed=false
                            findViewById<ImageView>(R.id.iv_blast).visibility = View.GONE
                            findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                        }
                    }.also { mAdListener = it })
                } else {
                    Log.e("else", "else")
                    findViewById<ImageView>(R.id.iv_blast).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                }
            }
        })
    }

    internal fun loadInterstialAd() {
        // A ready ad is kept as it is, with its current listener, and the button shows at once.
        if (BusinessCardMaker.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if")
            findViewById<ImageView>(R.id.iv_more_app).visibility = View.VISIBLE
        } else {
            // The old listener is detached before the reference is dropped, and the setAdListener
            // call below relies on LoadAds having assigned a new mInterstitialAd.
            BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(null)
            BusinessCardMaker.getInstance().mInterstitialAd = null
            BusinessCardMaker.getInstance().ins_adRequest = null
            BusinessCardMaker.getInstance().LoadAds()
            BusinessCardMaker.getInstance().mInterstitialAd.setAdListener(object : AdListener() {

                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    Log.e("fail", "fail")
                    findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                    // A load failure is retried the next time the screen resumes.
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e("load", "load")
                    findViewById<ImageView>(R.id.iv_more_app).visibility = View.VISIBLE
                }
            }.also { mAdListener = it })
        }
    }

    private fun setAdView() {
        if (Share.isNeedToAdShow(this)) {
            NativeAdvanceHelper.loadAdBanner(this, findViewById<FrameLayout>(R.id.my_nativeAd))
        }
    }

    private fun setToolbar() {
        try {
            val intent = intent
            val bundle = intent.extras
            // With no extras, the !! throws and the catch skips the next two lines, leaving the
            // title unset and the back image without a handler.
            val aLbumname = bundle!!.getString("album_name")

            findViewById<TextView>(R.id.tv_title).text = aLbumname
            findViewById<ImageView>(R.id.iv_back).setOnClickListener {this@AlbumImagesActivity.onBackPressed()}

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * super finishes the screen first, then portrait is forced and the shared image fields in
     * GlobalData are cleared.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        GlobalData.imageUrl = null
        GlobalData.editedImageUri = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131558430)
        activity = this

        // On API 21 and up, the status bar becomes transparent, and the layout flags below let
        // content draw beneath it.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = getWindow()
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(0)
        }
        val decorView = getWindow().getDecorView()
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.setSystemUiVisibility(uiOptions)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // When this returns false, the toolbar, the grid and the banner are never set up.
        val isRestart = GlobalData.RestartApp(activity)
        if (isRestart) {
            setToolbar()

            initView()
            setAdView()
        }
    }

    override fun onDestroy() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        BusinessCardMaker.getInstance().releaseAdListener(mAdListener)
        // The identity check stops this from clearing a newer instance that has already replaced
        // this one.
        if (activity === this) {
            activity = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pause and stop pick the orientation from Share.isFromPotrait, while onPostResume and
        // onBackPressed force portrait.
        requestedOrientation = if (Share.isFromPotrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onPostResume() {
        super.onPostResume()
        Log.e("AlbumimagesActivity", "onPostResume: ")

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onResume() {
        super.onResume()
        if (Share.isNeedToAdShow(applicationContext)) {
            // loadGiftAd below also calls loadInterstialAd, so after a closed ad it runs twice
            // during this resume.
            if(isClosed==true){
                loadInterstialAd()
            }
            // Restarts the animation and sets the click listener again on every resume.
            loadGiftAd()
        } else {
            // Here the button is set to GONE, unlike the INVISIBLE used in initView.
            findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        requestedOrientation = if (Share.isFromPotrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy only while it still points to the instance
         * being destroyed.
         */
        var activity: Activity? = null
        var is_closed: Boolean?=true
    }


}
