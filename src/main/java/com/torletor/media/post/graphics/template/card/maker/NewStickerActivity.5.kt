package com.torletor.media.post.graphics.template.card.maker

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mvc.imagepicker.ImagePicker
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker
import com.torletor.media.post.graphics.template.card.maker.StickerView.NewStickerView
import com.torletor.media.post.graphics.template.card.maker.activity.CropImageActivity1
import com.torletor.media.post.graphics.template.card.maker.adapter.NewLayerAdapter
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL
import com.warkiz.widget.IndicatorSeekBar
import java.util.ArrayList
import java.util.HashMap

class NewStickerActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    internal val TAG = NewStickerActivity::class.java.simpleName
    lateinit var activity: NewStickerActivity
    lateinit var recycle_color: RecyclerView
    lateinit var saveCanvas: ImageView
    lateinit var stickerView: NewStickerView
    lateinit var parentofMainview: RelativeLayout
    @get:JvmName("getParent_2")
    var parent: LinearLayout? = null

    lateinit var opacityView1: RelativeLayout
    internal var prevProgress: Int = 0
    lateinit var tv_opac: TextView
    lateinit var tv_opac1: TextView

    lateinit var spacingView: RelativeLayout
    lateinit var tv_horizontal: TextView
    lateinit var spacingView_V: RelativeLayout
    lateinit var verticalSpaceBar: IndicatorSeekBar

    lateinit var shadowView: RelativeLayout
    internal var positionToEdit: Int = 0
    lateinit var shadowBar: IndicatorSeekBar

    var w: Int = 0
    var w1: Int = 0
    internal var stickerWidth = 0.0f
    internal var stickerHeight = 0.0f
    lateinit var tv_imageOpac:TextView
    var flag1: Boolean = false
    var flag2: Boolean = false
    internal lateinit var isFirstTime: String

    internal var orientation: Int = 0
    lateinit var layerAdapter: NewLayerAdapter
    lateinit var slideLeft : Animation
    lateinit var slideRight : Animation

    lateinit var strOpac : String
    lateinit var strShadow : String

    lateinit var strVertical1 : String

    lateinit var strCenter: String
    lateinit var strLeft: String
    lateinit var strRight: String
    lateinit var strVertical2: String
    lateinit var strToEdit: String

    lateinit var tv_vertical : TextView
    var textDrawableToEdit: Drawable? = null

    var progress_bar_type: Int = 0
    internal var pDialog: ProgressDialog? = null
    val rightmap = HashMap<Int, Boolean>()
    private var drawable_sticker: MutableList<DrawableSticker>? = null
    lateinit var tv_shadow: TextView
    lateinit var temp: String
    private var bitmap: Bitmap? = null
    var uri:Uri?=null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Orientation is restored from Share.isFromPotrait before the result is checked, so it is
        // reapplied even when the pick is cancelled or the request code does not match.
        if (Share.isFromPotrait) {
            Log.e(TAG, "onActivityResult: portrait")
           requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            Log.e(TAG, "onActivityResult: landscape")
           requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Only a successful result for request code 234 is handled; any other result leaves the
        // sticker state unchanged.
        if(resultCode== Activity.RESULT_OK && requestCode==234){
            // flag1 and flag2 pick the branch. When both are equal, neither branch runs and the
            // picked image is dropped.
            if(!flag1 && flag2){
              // In this branch the picked image is kept as a Uri and passed on to the crop screen;
              // no sticker is added here.
              uri=ImagePicker.getImageFromResult(activity,requestCode,resultCode,data)
                GlobalData.camera = true
                Log.e("value of u", "onActivityResult: "+uri )
                startActivity(Intent(activity,CropImageActivity1::class.java))


            }
            else if(flag1&& !flag2){
                GlobalData.camera = true

                Log.e("onActivityResult: ", "GlobalData.editedImageUri ==> "+ GlobalData.editedImageUri)
                // In this branch the picked image becomes a sticker at once, without the crop
                // step.
                bitmap=  ImagePicker.getBitmapFromResult(applicationContext,requestCode,resultCode,data)
                Log.e(TAG, "onActivityResult: bitmap "+bitmap )
                val dr = BitmapDrawable(this@NewStickerActivity.resources,bitmap)
                val sticker = DrawableSticker(dr)
                sticker.tag = "ImageSticker"
                // The same dr instance goes into drawablesList, imageSticker_opacity, list and
                // Share.FONT_TEXT2, so it is the shared key that links those entries.
                drawablesList!!.add(dr)
                addToallList()
                // A new image sticker starts at opacity 100, the same value as the 100.0F passed
                // to TEXT_MODEL below.
                imageSticker_opacity?.put(dr,100)
                stickerView.addSticker1(sticker)
                drawable_sticker!!.add(sticker)
                list.add(dr)
                // This runs after list.add so the layer adapter picks up the new layer.
                layerAdapter.notifyDataSetChanged()
                val sticker_model = TEXT_MODEL(null, null,0,0,0, 100.0F,0,0.0F, dr)
                Share.FONT_TEXT2.add(sticker_model)


            }

        }



    }

    override fun onAnimationRepeat(animation: Animation?) {
        TODO("not implemented")
    }

    override fun onAnimationEnd(animation: Animation?) {
        TODO("not implemented")
    }

    override fun onAnimationStart(animation: Animation?) {
        TODO("not implemented")
    }

    /**
     * These fields are static, so their contents outlive this activity instance and are shared by
     * every instance.
     */
    companion object {
        var drawablesList: ArrayList<Drawable>?= ArrayList()
        @JvmStatic
        var imageSticker_opacity: HashMap<Drawable,Int>?= HashMap()
        @JvmStatic
        var list: ArrayList<Drawable> = ArrayList()
    }
}
