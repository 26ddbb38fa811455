package com.torletor.media.post.graphics.template.card.maker

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.percentlayout.widget.PercentRelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker
import com.torletor.media.post.graphics.template.card.maker.StickerView.NewStickerView
import com.torletor.media.post.graphics.template.card.maker.activity.FullScreenImageActivity
import com.torletor.media.post.graphics.template.card.maker.adapter.NewLayerAdapter
import com.torletor.media.post.graphics.template.card.maker.adapter.SelectColorAdapter
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.warkiz.widget.IndicatorSeekBar
import java.io.File
import me.grantland.widget.AutofitTextView

class NewStickerActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    private var savedfilepath: String? = null
    private var w = 0
    private var w1 = 0
    private var h = 0
    private var h1 = 0
    private var stickerWidth = 0f
    private var stickerHeight = 0f
    private var leftSticker: DrawableSticker? = null
    private var leftDrawable: Drawable? = null
    private var rightSticker: DrawableSticker? = null
    private var rightDrawable: Drawable? = null
    private var textStickerzz: DrawableSticker? = null
    private var dsTextSticker: DrawableSticker? = null
    private var dsImageSticker: DrawableSticker? = null
    private var textStickerzz1: DrawableSticker? = null
    private var diff: Int = 0
    lateinit var temp: String
    lateinit var parentofMainview: RelativeLayout
    private var parent: LinearLayout? = null
    private var prevProgress = 0
    private var fromseek: Boolean = false
    private var leftmap: HashMap<Int, Boolean> = HashMap()

    private var drawableSticker: DrawableSticker? = null
    private var centerSticker: DrawableSticker? = null
    private var centerDrawable: Drawable? = null
    private var rv_layers: RecyclerView? = null
    private var rl_percentage: PercentRelativeLayout? = null
    private var builder: AlertDialog.Builder? = null
    private var ic_undo: ImageView? = null
    private var ic_redo: ImageView? = null
    lateinit var ctrlly: LinearLayout
    lateinit var mainBAckground: ImageView
    lateinit var mainBAckground1: ImageView
    lateinit var mainView: FrameLayout
    lateinit var mainView1: FrameLayout
    lateinit var eraseImage: ImageView
    lateinit var editImage: ImageView
    lateinit var editimageLyout: RelativeLayout
    lateinit var strToEdit: String

    /**
     * Companion lists live for the whole process, so they are shared by every instance and outlive
     * a recreated activity.
     */
    companion object {
        /* Sticker control variables */
        var horizontal_progress: ArrayList<Int>? = ArrayList()
        var vertical_progress: ArrayList<Int>? = ArrayList()
        var shadow_progress = ArrayList<Int>()
        var drawablesList: ArrayList<Drawable>? = ArrayList()
        var sticker_opacity: MutableList<Int>? = ArrayList()
        var imageSticker_opacity: HashMap<Drawable, Int>? = HashMap()
        var imageStickerOpacityvalue = HashMap<Int, Int>()
        var imageStickerOpacityList = ArrayList<HashMap<Drawable, Int>>()
        var matrixArrayList: ArrayList<Matrix>? = ArrayList()
        var list = ArrayList<Drawable>()
    }
    /**
     * Storage and camera requests use distinct codes so their results can be told apart.
     */
    val STORAGE_PERMISSION_CODE = 35
    val CAMERA_PERMISSION_CODE = 34
    private var image_name = ""
    private var drawable_sticker: List<DrawableSticker>? = ArrayList<DrawableSticker>()

    private var device_height: Int = 0
    private var device_width: Int = 0
    var saveDialog: Dialog? = null
    private var imageIcon: ImageView? = null
    private var imageIcon1: ImageView? = null
    lateinit var saveCanvas : ImageView

    val TAG = "StickerActivity"
    private var counter = 0
    private var verticalSticker1: DrawableSticker? = null
    private var verticalSticker2: DrawableSticker? = null
    private var verticalDrawable1: Drawable? = null
    private var verticalDrawable2: Drawable? = null
    private var pathName: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var bgDrawable : Drawable? = null
    private var bitmap: Bitmap? = null
    private var mSaveBmp: Bitmap? = null
    private var uri: Uri? = null
    private var orientation = 0

    private var fragment_name = "Potrait"
    private var dialog : ProgressDialog? = null
    private var selectColor: SelectColorAdapter? = null
    private var textDrawableToEdit: Drawable? = null
    private var positionToEdit: Int = 0
    private var spaceSticker: DrawableSticker? = null
    private var spaceDrawable: Drawable? = null
    private var opacSticker: DrawableSticker? = null
    private var opacityDrawable: Drawable? = null
    private var shadowSticker: DrawableSticker? = null
    private var shadowDrawable: Drawable? = null
    private var pDialog: ProgressDialog? = null
    private var rightmap : HashMap<Int ,Boolean> = HashMap()
    private var cntmap : HashMap<Int ,Boolean> = HashMap()

    private var imageDrawableToEdit: Drawable? = null
    lateinit var layerAdapter : NewLayerAdapter
    private var progress_bar_type: Int = 0
    private var save_task: AsyncTask<*, *, *>? = null
    private var allBG : Array<File>? = null
    private var IMAGE_PATH: File? = null
    private var fromsave : Boolean? = false
    private var mSaveCardHeight = 0
    private var mSaveCardWidth = 0
    lateinit var bitmapofback : Bitmap

    private var creatCardHt0: Int = 0
    private var creatCardHt1: Int = 0
    private var creatCardHt2: Int = 0
    private var creatCardHt3: Int = 0
    private var creatCardHt4: Int = 0
    private var creatCardHt5: Int = 0
    private var creatCardHt6: Int = 0

    private var Measuredwidth : kotlin.Int= 0
    private var Measuredheight : kotlin.Int= 0
    private var creatCardWt0: Int = 0
    private var creatCardWt1: Int = 0
    private var creatCardWt2: Int = 0
    private var creatCardWt3: Int = 0
    private var creatCardWt4: Int = 0
    private var creatCardWt5: Int = 0
    private var creatCardWt6: Int = 0

    private var featuredPosition: Int = 0

    private var c: Int = 0
    private var d: Int = 0
    private var imageDrawabletoCrop: Drawable? = null
    private var flag1 = false
    private var flag2 = false
    private var imageDrawableToErase: Drawable? = null
    private var density: Int = 0
    private var progressDialog1: Dialog? = null
    private var cardPosition = 0
    private var finalLayoutParams: RelativeLayout.LayoutParams? = null
    lateinit var ic_save : ImageView
    lateinit var ic_editText : ImageView
    lateinit var ic_originalcard : ImageView
    lateinit var ic_preview : ImageView
    lateinit var ic_lock : ImageView
    lateinit var ic_close : ImageView
    lateinit var ic_layers : ImageView
    lateinit var cropimage : ImageView
    lateinit var ic_camera : ImageView
    lateinit var frame_parent : FrameLayout
    lateinit var layerLayout : RelativeLayout
    lateinit var control_up : ImageView
    lateinit var control_down : ImageView
    lateinit var control_left : ImageView
    lateinit var control_right : ImageView
    lateinit var isFirstTime : String
    lateinit var strCenter : String
    lateinit var strLeft : String
    lateinit var strRight : String
    lateinit var strVertical1 : String
    lateinit var strVertical2 : String
    lateinit var strOpac : String
    lateinit var strShadow : String

    lateinit var controlLayout : RelativeLayout

    private var control_center: ImageView? = null

    lateinit var shadowBar: IndicatorSeekBar
    lateinit var verticalSpaceBar: IndicatorSeekBar
    lateinit var horizontalSpaceBar: IndicatorSeekBar
    lateinit var opacityBar: IndicatorSeekBar
    lateinit var opacityBar1: IndicatorSeekBar
    lateinit var imageOpacityBar: IndicatorSeekBar
    lateinit var tv_imageOpac: TextView
    lateinit var tv_opac: TextView
    lateinit var tv_opac1: TextView
    lateinit var tv_vertical: TextView
    lateinit var tv_horizontal: TextView
    lateinit var tv_shadow: TextView

    lateinit var slideLeft: Animation
    lateinit var slideRight: Animation
    lateinit var leftIn: Animation
    lateinit var leftOut: Animation

    lateinit var activity: NewStickerActivity

    lateinit var ic_horizontalSpace : ImageView
    lateinit var ic_shadow : ImageView
    lateinit var ic_opacity : ImageView
    lateinit var ic_opacity1 : ImageView
    lateinit var ic_back : ImageView
    lateinit var ic_background : ImageView
    lateinit var ic_alignment : ImageView
    lateinit var ic_control : ImageView
    lateinit var ic_color : ImageView
    lateinit var ic_sticker : ImageView
    lateinit var ic_verticalSpace : ImageView
    lateinit var ic_addText : ImageView
    lateinit var ic_unlock : ImageView

    lateinit var imageOpacity : ImageView

    // bars
    lateinit var bottomBar: LinearLayout
    lateinit var bottomBar1: LinearLayout

    // layouts
    lateinit var stickerView: NewStickerView
    lateinit var shadowView: RelativeLayout
    lateinit var opacityView1: RelativeLayout
    lateinit var opacityView: RelativeLayout
    lateinit var imageOpacityView: RelativeLayout
    lateinit var spacingView: RelativeLayout
    lateinit var spacingView_V: RelativeLayout
    lateinit var alignmentLayout: RelativeLayout
    lateinit var recycle_color: RecyclerView

    // animations
    lateinit var bottom_down: Animation
    lateinit var bottom_up: Animation

    lateinit var fl_sticker: FrameLayout

    // to change text alignment
    lateinit var align_left: ImageView
    lateinit var align_center: ImageView
    lateinit var align_right: ImageView

    // Camera Permission
    internal fun checkAndRequestCameraPermissions(code: Int): Boolean {
        val permissionSendMessage = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        if (permissionSendMessage != PackageManager.PERMISSION_GRANTED) {
            val permissionNeeded = arrayOf(Manifest.permission.CAMERA)
            // Returns false at once. The user's answer arrives later in onRequestPermissionsResult
            // with the same code.
            ActivityCompat.requestPermissions(activity, permissionNeeded, code)
            return false
        }
        return true
    }
    // Storage Permission
    internal fun checkAndRequestPermissions(code: Int): Boolean {
        val permissionWriteExternalStorage = ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE)
        val permissionReadExternalStorage = ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE)

        // A request is made only when both permissions are denied. If either one is granted, this
        // returns true.
        if (permissionWriteExternalStorage != PackageManager.PERMISSION_GRANTED && permissionReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
            val permissionNeededs = arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)

            ActivityCompat.requestPermissions(activity, permissionNeededs, code)
            return false
        }
        return true
    }
    /**
     * These calls only ask the runtime to collect, and it may not free anything.
     */
    private fun cleanMemory() {
        System.gc()
        val runtime = Runtime.getRuntime()
        runtime.freeMemory()
        runtime.gc()
    }
    internal fun freeBitmapMemory(bitmap: Bitmap?) {
        // A null or already recycled bitmap is skipped. After recycle the bitmap must not be drawn
        // again.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    /* Function To Set Visibility Of Views */
    private fun showFunctionUI(relativeLayout: RelativeLayout) {
        spacingView_V.visibility = View.GONE
        spacingView.visibility = View.GONE
        opacityView1.visibility = View.GONE
        shadowView.visibility = View.GONE
        opacityView.visibility = View.GONE
        controlLayout.visibility = View.GONE
        alignmentLayout.visibility = View.GONE
        relativeLayout.visibility = View.VISIBLE
    }

    /**
     * Clears save_task and re-enables the save button before leaving, so another save can start on
     * return.
     */
    internal fun viewSaveImage() {
        ic_save.isEnabled = true
        save_task = null
        Share.Fragment = "MyPhotosFragment"
        val intent = Intent(activity, FullScreenImageActivity::class.java)
        intent.putExtra("from", "home")
        intent.putExtra("avairy", "")
        // SINGLE_TOP reuses FullScreenImageActivity if it is already on top instead of stacking a
        // second copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    // Adds the current seek bar progress values to their lists.
    fun addToallList() {
        horizontal_progress!!.add(horizontalSpaceBar.progress)
        sticker_opacity!!.add(opacityBar1.progress)
        shadow_progress.add(shadowBar.progress)
        vertical_progress!!.add(verticalSpaceBar.progress)
        imageStickerOpacityList.add(imageSticker_opacity!!)
    }

    // AutoFit TextView
    fun createBitmapFromLayoutWithText(context: Context, s: String, color: Int, space: Float, face: Typeface, alpha1: Float, shadowradius: Float, shadowColor: Int, gravity: Int): Bitmap {

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no root, so nothing is attached to a parent. The view is only drawn into
        // the bitmap.
        @SuppressLint("InflateParams") val view = layoutInflater.inflate(R.layout.text_item, null)
        val autofitTextView = view.findViewById<AutofitTextView>(R.id.autofitTextView)

        // Long text is split into lines of at most 60 characters
        val stringCounter = 60

        // Worked example for a 130-character string: i runs 0, 60, 120. At 0 the text is set to
        // characters 0–59. At 60 a newline and characters 60–119 are appended. At 120, since 120 >
        // 130 − 60, a newline and the tail from 120 are appended. An empty string skips the loop
        // and leaves the layout's own text.
        for (i in 0 until s.length step stringCounter) {
            val newString: String
            if (s.length >= 60) {
                // This check comes before the i == 0 check. It cannot fire at i = 0, because 0 >
                // length − 60 is false whenever length ≥ 60.
                if (i > s.length - stringCounter) {
                    autofitTextView.append("\n")
                    val holder = s.substring(i)
                    autofitTextView.append(holder)
                    continue
                } else if (i == 0) {
                    // Only this branch replaces the text. It runs first (i = 0), so every later
                    // chunk is appended after it.
                    newString = s.substring(0, stringCounter)
                } else {
                    autofitTextView.append("\n")
                    val holder = s.substring(i, i + stringCounter)
                    autofitTextView.append(holder)
                    continue
                }
            } else newString = s
            autofitTextView.setText(newString)
        }
        autofitTextView.setTextColor(color)
        autofitTextView.typeface = face
        // The shadow is offset 5 px to the right and 5 px up, because a negative dy moves it
        // upward.
        autofitTextView.setShadowLayer(shadowradius, 5f, -5f, shadowColor)
        autofitTextView.alpha = alpha1

        // letterSpacing exists only from API 21, so older devices draw without extra spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            autofitTextView.letterSpacing = space
        }
        autofitTextView.gravity = gravity

        // When both flags are true or both are false, neither branch runs and the layout's own
        // line setting stays.
        if (Share.singleLine && !Share.twoLine) {
            autofitTextView.setSingleLine(true)
        } else if (!Share.singleLine && Share.twoLine) {
            autofitTextView.setSingleLine(false)
        }

        Log.e("radius and color", "shadow radius and color" + shadowradius + shadowColor)

        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Measured with UNSPECIFIED in both directions so the view takes its natural text size.
        // The bitmap below is cut to exactly that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // createBitmap throws IllegalArgumentException if either measured size is 0. ARGB_8888
        // keeps the area around the glyphs transparent, so alpha and shadow survive. The caller
        // owns the returned bitmap.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

}
