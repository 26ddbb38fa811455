/*
 * Hosts a PhotoFragment inside img_frame and ties a gift icon (iv_more_app) and a burst animation
 * (iv_blast) to the interstitial ad held by the BusinessCardMaker singleton. onCreate sets the
 * layout and window flags, adds a native banner when Share.isNeedToAdShow reports true, stores the
 * instance in the companion and places the fragment. It then runs initView and initViewAction in
 * that order. onResume rebinds the gift icon each time the screen returns. The ad callbacks share
 * isClosed and mAdListener with the lifecycle methods, and the companion fields persist across
 * instances.
 */
package com.torletor.media.post.graphics.template.card.maker.activity

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.ads.AdListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.torletor.media.post.graphics.template.card.maker.BusinessCardMaker
import com.torletor.media.post.graphics.template.card.maker.R
import com.torletor.media.post.graphics.template.card.maker.fragments.PhotoFragment
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.utils.NativeAdvanceHelper

@Suppress("DEPRECATION")

class GalleryActivity : AppCompatActivity() {

    /**
     * Set to true only in the click listener's onAdClosed and back to false on a click or a load;
     * onResume reads it to decide whether to refetch the interstitial before rebinding the icon.
     */
    private var isClosed: Boolean = false
    /**
     * Holds the listener most recently attached to the shared interstitial, by loadInterstialAd or
     * by the gift click; onDestroy hands it to releaseAdListener.
     */
    private var mAdListener: AdListener? = null
    internal var activity: Activity = this
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Runs before initViewAction, so the interstitial is checked or reloaded before the gift icon
     * is wired; loadGiftAd then calls loadInterstialAd again.
     */
    private fun initView() {
        loadInterstialAd()
    }

    private fun initViewAction() {
        val intent = intent
        if (intent != null) {
            // Defaults to true when the extra is absent; if there is no intent, is_start keeps
            // whatever value an earlier instance left in the companion.
            is_start = intent.getBooleanExtra("start", true)
        }
        // Replaces the PhotoFragment that onCreate already put in img_frame with a new instance.
        updateFragment(PhotoFragment.newInstance())

        setAdView()
        if (Share.isNeedToAdShow(applicationContext)) {
            loadGiftAd()
        } else {
            // INVISIBLE keeps the icons' layout space, whereas the ad paths use GONE.
            val imageView = findViewById<View>(R.id.iv_more_app) as ImageView
            imageView.visibility = View.INVISIBLE
            val imageView1 = findViewById<View>(R.id.iv_blast) as ImageView
            imageView1.visibility = View.INVISIBLE
        }
    }

    private fun loadGiftAd() {
        // Starts hidden, so the icon appears only once loadInterstialAd finds a loaded ad or its
        // onAdLoaded fires.
        findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_more_app).setBackgroundResource(R.drawable.flower_diamond_gift_anim)
        (findViewById<ImageView>(R.id.iv_more_app).background as AnimationDrawable).start()
        loadInterstialAd()
        findViewById<ImageView>(R.id.iv_more_app)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isClosed = false
                    findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_blast).visibility = View.VISIBLE
                    (findViewById<ImageView>(R.id.iv_blast).background as AnimationDrawable).start()
                    if (BusinessCardMaker.getInstance().requestNewInterstitial()) {
                        // Overwrites the listener set by loadInterstialAd, so its icon-showing
                        // onAdLoaded stops running for this ad.
                        BusinessCardMaker.getInstance().mInterstitialAd.adListener =
                            object : AdListener() {

                                override fun onAdClosed() {
                                    super.onAdClosed()
                                    Log.e("ad closed", "ad closed")
                                    findViewById<ImageView>(R.id.iv_blast).visibility = View.GONE
                                    findViewById<ImageView>(R.id.iv_more_app).visibility =
                                        View.GONE
                                    // Marks the ad as used so that onResume also refetches, in
                                    // addition to the reload on the next line.
                                    isClosed = true
                                    loadInterstialAd()
                                }

                                override fun onAdFailedToLoad(i: Int) {
                                    super.onAdFailedToLoad(i)
                                    Log.e("fail", "fail")
                                    findViewById<ImageView>(R.id.iv_blast).visibility = View.GONE
                                    findViewById<ImageView>(R.id.iv_more_app).visibility =
                                        View.GONE
                                }

                                override fun onAdLoaded() {
                                    super.onAdLoaded()
                                    Log.e("loaded", "loaded")
                                    isClosed = false
                                    findViewById<ImageView>(R.id.iv_blast).visibility = View.GONE
                                    findViewById<ImageView>(R.id.iv_more_app).visibility =
                                        View.GONE
                                }
                            }.also { mAdListener = it }
                    } else {
                        Log.e("else", "else")
                        findViewById<ImageView>(R.id.iv_blast).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                    }
                }
            })
    }

    fun loadInterstialAd() {
        // When an ad is already loaded, the icon is shown at once and the current listener is left
        // in place.
        if (BusinessCardMaker.getInstance().mInterstitialAd.isLoaded) {
            Log.e("if", "if")
            findViewById<ImageView>(R.id.iv_more_app).visibility = View.VISIBLE
        } else {
            BusinessCardMaker.getInstance().mInterstitialAd.adListener = null
            // After this line the field is null, so the listener assignment below works only if
            // LoadAds stores a new interstitial in it.
            BusinessCardMaker.getInstance().mInterstitialAd = null
            BusinessCardMaker.getInstance().ins_adRequest = null
            BusinessCardMaker.getInstance().LoadAds()
            BusinessCardMaker.getInstance().mInterstitialAd.adListener = object : AdListener() {

                // A failed load is retried the next time the screen resumes.
                override fun onAdFailedToLoad(i: Int) {
                    super.onAdFailedToLoad(i)
                    Log.e("fail", "fail")
                    findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.e("load", "load")
                    findViewById<ImageView>(R.id.iv_more_app).visibility = View.VISIBLE
                }
            }.also { mAdListener = it }
        }
    }

    /**
     * The parameter matches the shape of a layout onClick handler; the view itself is ignored.
     */
    fun onCloseGallery(view: View) {
        onBackPressed()
    }

    private fun updateFragment(fragment: Fragment) {
        val supportFragmentManager = supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.img_frame, fragment)
        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        beginTransaction.commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The shared album selection is emptied on every back press before the activity finishes.
        Share.lst_album_image.clear()
        finish()
        // Called after finish, so the push-up and push-down animations apply to this activity's
        // exit.
        overridePendingTransition(R.anim.push_up_in, R.anim.push_down_out)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val context = this
        setContentView(R.layout.activity_gallery)
        if (Share.isNeedToAdShow(this)) {
            val context: Context = this
            NativeAdvanceHelper.loadAdBanner(context, findViewById<View>(R.id.my_nativeAd) as FrameLayout);
        }
        // statusBarColor needs API 21, and a value of 0 makes the bar fully transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            // Let the window draw the system bar backgrounds
            window.addFlags(Int.MIN_VALUE)
            window.statusBarColor = 0
        }
        // Stable layout drawn behind the status bar
        window.decorView.systemUiVisibility = 1280
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // This is a static reference to the latest instance; reading it before any onCreate throws
        // UninitializedPropertyAccessException.
        galleryActivity = this

        updateFragment(PhotoFragment.newInstance())

        initView()
        initViewAction()
    }

    override fun onResume() {
        super.onResume()
        if (Share.isNeedToAdShow(applicationContext)) {
            // If the previous ad was closed, a fresh load is started before loadGiftAd resets the
            // icon and calls loadInterstialAd again.
            if (isClosed) {
                loadInterstialAd()
            }
            loadGiftAd()
        } else {
            findViewById<ImageView>(R.id.iv_more_app).visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // The listener is released before super.onDestroy, while this instance's listener
        // reference is still set.
        BusinessCardMaker.getInstance().releaseAdListener(mAdListener)
        super.onDestroy()
    }

    private fun setAdView() {}

    companion object {
        private val TAG = GalleryActivity::class.java.simpleName
        val IMAGE_SOURCE = "image_source"
        val ALLOW_MULTIPLE_IMAGES = "allow_multiple_images"
        lateinit var galleryActivity: GalleryActivity
        /**
         * This is nullable and shared by all instances; initViewAction overwrites it from the
         * "start" extra.
         */
        var is_start: Boolean? = true
        var is_closed: Boolean? = true
    }
}
