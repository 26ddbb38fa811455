/*
 * Runs the card editor: a StickerView of text and image layers over a background image, with
 * toolbar buttons that open side panels for opacity, spacing, shadow, alignment, colour and
 * nudging. Each layer is tracked in several parallel lists (list, drawable_sticker, the companion
 * progress lists and Share.FONT_TEXT2), which the handlers read at Share.STICKER_POSITION or at a
 * matched index, so they are expected to grow and change in step. Other screens hand results back
 * through Share and GlobalData flags; onResume clears its flags after use, and onActivityResult
 * reads flag1 and flag2. Layer changes post "Updateadapter" on EventBus, and update rebuilds the
 * layer RecyclerView. Saving draws rl_percentage into a 2.5x bitmap that saveImage writes as a PNG
 * before FullScreenImageActivity opens.
 */
package com.torletor.media.post.graphics.template.card.maker

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog.Builder as AppCompatAlertBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.percentlayout.widget.PercentRelativeLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.mvc.imagepicker.ImagePicker
import com.torletor.media.post.graphics.template.card.maker.R.anim
import com.torletor.media.post.graphics.template.card.maker.R.id
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker
import com.torletor.media.post.graphics.template.card.maker.StickerView.StickerView
import com.torletor.media.post.graphics.template.card.maker.activity.AddStickerActivity
import com.torletor.media.post.graphics.template.card.maker.activity.AddnewTextActivity
import com.torletor.media.post.graphics.template.card.maker.activity.CropImageActivity1
import com.torletor.media.post.graphics.template.card.maker.activity.FullScreenImageActivity
import com.torletor.media.post.graphics.template.card.maker.activity.GalleryActivity
import com.torletor.media.post.graphics.template.card.maker.activity.ImageEditorActivity
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity
import com.torletor.media.post.graphics.template.card.maker.adapter.NewLayerAdapter
import com.torletor.media.post.graphics.template.card.maker.adapter.SelectColorAdapter
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL
import com.torletor.media.post.graphics.template.card.maker.utils.SwipeAndDragHelper
import com.warkiz.widget.IndicatorSeekBar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import me.grantland.widget.AutofitTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe



// This file holds one section of the NewStickerActivity class: the click handling for the
// sticker editor's toolbar, panels and text options. Members declared in other sections
// that this code calls are listed here by signature:
// fun checkAndRequestPermissions(code: Int): Boolean
// private fun showFunctionUI(view: RelativeLayout)
// fun addToallList()
// fun createBitmapFromLayoutWithText(context: Context, s: String, color: Int, space: Float, face: Typeface, alpha1: Float, shadowradius: Float, shadowColor: Int, gravity: Int): Bitmap
// fun resetalign()
class NewStickerActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Writes the captured card bitmap to GlobalData.IMAGE_PATH as a PNG on a background thread.
     * onPreExecute shows saveDialog on the main thread. doInBackground creates the folder and the
     * file and compresses the bitmap. onPostExecute runs on the main thread again: it recycles the
     * bitmap, dismisses the dialog and then either opens the result through viewSaveImage or
     * re-enables ic_save with an error toast. The outcome passes from the background phase to the
     * main-thread phase only through the activity field savedfilepath.
     */
    inner class saveImage(internal var finalBmp: Bitmap?) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg params: Void): Void? {
            // If the folder cannot be made, the failure shows up as an exception from
            // createNewFile or FileOutputStream below. Either way savedfilepath stays null,
            // because it is only assigned after createNewFile and the inner catch clears it again.
            val IMAGESDIR = File(GlobalData.IMAGE_PATH)
            if (!IMAGESDIR.exists()) {
                IMAGESDIR.mkdirs()
            }
            var stream: FileOutputStream? = null
            // The pattern yyyyMMdd_HHmmss gives eight date digits, an underscore and six time
            // digits, so file names sort by save time. Two saves within the same second get the
            // same name; exists() then skips createNewFile, and the stream below overwrites the
            // earlier file.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // This is cleared before each attempt so that onPostExecute never sees a path left
            // over from an earlier save.
            savedfilepath = null
            try {
                Log.e(TAG, "doInBackground: ${finalBmp!!}")
                if (finalBmp != null) {
                    var imagefile = File(IMAGESDIR, "$timeStamp.png")
                    Log.e("TAG", "imageFile=>$imagefile")
                    if (!imagefile.exists()) {
                        imagefile.createNewFile()
                    }
                    // This is recorded before writing and cleared again if writing fails.
                    savedfilepath = imagefile.absolutePath
                    try {
                        Log.e("save_task", "--> doInBackground")
                        // Opening the stream truncates any existing file with this name. PNG is
                        // lossless, so the quality value 100 passed to compress on the next line
                        // does not change the output.
                        stream = FileOutputStream(imagefile)
                        // Saving the bitmap
                        finalBmp!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.close()
                        // Asks the media scanner to index the new file so that gallery apps can
                        // list it. The scan runs asynchronously and StickerSaveScanListener
                        // receives its callbacks. This line is reached only when compress and
                        // close did not throw.
                        MediaScannerConnection.scanFile(applicationContext, arrayOf(imagefile.absolutePath), null, StickerSaveScanListener())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        savedfilepath = null
                    } finally {
                        try {
                            stream?.flush()
                            stream!!.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                    // Both gc calls are only requests to the runtime, which decides whether to
                    // collect at that point.
                    System.gc()
                    Runtime.getRuntime().gc()
                } else {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                System.gc()
                Runtime.getRuntime().gc()
            }

            return null
        }

        /**
         * Runs on the main thread after doInBackground returns. It turns off the drawing cache
         * that the ic_save handler enabled and recycles finalBmp. finalBmp is the same bitmap as
         * the activity's mSaveBmp, so neither reference can be drawn after this.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)

            rl_percentage!!.isDrawingCacheEnabled = false
            freeBitmapMemory(finalBmp)
            System.gc()
            // The result is handled only while saveDialog is still showing. If the dialog was
            // dismissed some other way, neither branch runs: ic_save keeps the disabled state the
            // save handler gave it, and save_task is not cleared.
            if (saveDialog!!.isShowing) {
                saveDialog!!.dismiss()
                if (savedfilepath != null) {
                    viewSaveImage()
                } else {
                    ic_save.isEnabled = true
                    save_task = null
                    Toast.makeText(activity, "Image could not be saved", Toast.LENGTH_SHORT).show()
                }
            }
            Log.e(TAG, "onPostExecute: " + finalBmp!!.height)
        }

        override fun onPreExecute() {
            super.onPreExecute()
            // Share.showProgress builds the dialog. Keeping it in saveDialog lets onPostExecute
            // check isShowing and dismiss it.
            saveDialog = Share.showProgress(activity as Context, "Saving...")
            saveDialog!!.show()
        }
    }

    /**
     * Companion fields are shared by every instance and stay alive after the activity is
     * destroyed, which is why onCreate and onDestroy clear them. horizontal_progress,
     * vertical_progress, sticker_opacity and shadow_progress get one entry per added sticker, in
     * the order the stickers are added. A sticker's index into them is therefore its position
     * among all added layers.
     */
    companion object {
        /**
         * Layer drawables in the order they were added, passed to NewLayerAdapter for the layer
         * panel. The align handlers and onResume overwrite entries in place at
         * Share.STICKER_POSITION when a text is re-rendered or edited.
         */
        var list: ArrayList<Drawable> = ArrayList()
        var drawablesList: ArrayList<Drawable>? = ArrayList()
        var matrixArrayList: ArrayList<Matrix>? = ArrayList()
        var vertical_progress: ArrayList<Int>? = ArrayList()
        /* Sticker control variables */
        var horizontal_progress: ArrayList<Int>? = ArrayList()
        var sticker_opacity: MutableList<Int>? = ArrayList()
        var shadow_progress: ArrayList<Int> = ArrayList()
        /**
         * addToallList appends the imageSticker_opacity map itself each time. Every entry here
         * therefore refers to one shared map, not to a snapshot of it.
         */
        var imageStickerOpacityList: ArrayList<HashMap<Drawable, Int>> = ArrayList()
        /**
         * Image sticker opacity keyed by sticker position. The image opacity panel reads it at
         * Share.STICKER_POSITION and opens at 100 when the key is absent.
         */
        var imageStickerOpacityvalue: HashMap<Int, Int> = HashMap()
        /**
         * Image sticker opacity keyed by drawable identity. onActivityResult records 100 for each
         * newly picked image.
         */
        var imageSticker_opacity: HashMap<Drawable, Int>? = HashMap()
    }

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
    private var widenedTextSticker: DrawableSticker? = null
    private var dsTextSticker: DrawableSticker? = null
    private var dsImageSticker: DrawableSticker? = null
    private var narrowedTextSticker: DrawableSticker? = null
    private var diff: Int = 0
    lateinit var temp: String
    lateinit var parentofMainview: RelativeLayout
    private var parent: LinearLayout? = null
    private var prevProgress = 0
    private var fromseek: Boolean = false
    /**
     * leftmap, rightmap and cntmap hold the chosen alignment for each sticker position. A position
     * with no entry in any of the three highlights no alignment button, either in ic_alignment or
     * in resetalign.
     */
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
     * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult.
     * Once granted, the camera code launches ImagePicker, and the storage code resumes a pending
     * save or gallery pick.
     */
    val STORAGE_PERMISSION_CODE = 35
    val CAMERA_PERMISSION_CODE = 34
    /**
     * Set to "camera" or "gallery" by the image source dialogs. After a storage grant,
     * onRequestPermissionsResult opens GalleryActivity only when this is "gallery" and no save is
     * pending.
     */
    var image_name = ""
    /**
     * Holds the stickers in the same order as list, so index Share.STICKER_POSITION names the same
     * layer in both. The align handlers and onResume overwrite entries at that index.
     */
    private var drawable_sticker: MutableList<DrawableSticker>? = ArrayList<DrawableSticker>()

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

    /**
     * Set to this in onCreate. onClick and the listener classes use it as Context and Activity, so
     * any use before onCreate throws UninitializedPropertyAccessException.
     */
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
    lateinit var stickerView: StickerView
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
        // Returns true only when CAMERA is already granted. Otherwise it starts the system prompt
        // and returns false. The answer comes back through onRequestPermissionsResult with the
        // given code, where CAMERA_PERMISSION_CODE launches ImagePicker directly.
        val permissionSendMessage = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        if (permissionSendMessage != PackageManager.PERMISSION_GRANTED) {
            val permissionNeeded = arrayOf(Manifest.permission.CAMERA)
            ActivityCompat.requestPermissions(activity, permissionNeeded, code)
            return false
        }
        return true
    }
    // Storage Permission
    internal fun checkAndRequestPermissions(code: Int): Boolean {
        val permissionWriteExternalStorage = ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE)
        val permissionReadExternalStorage = ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE)

        // The prompt is raised only when both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE are
        // denied, so the method returns true as soon as either one is granted. When it returns
        // false, the result arrives in onRequestPermissionsResult under the given code.
        if (permissionWriteExternalStorage != PackageManager.PERMISSION_GRANTED && permissionReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
            val permissionNeededs = arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)

            ActivityCompat.requestPermissions(activity, permissionNeededs, code)
            return false
        }
        return true
    }
    private fun cleanMemory() {
        // Both gc calls only request a collection; the runtime decides whether one actually runs.
        System.gc()
        val runtime = Runtime.getRuntime()
        runtime.freeMemory()
        runtime.gc()
    }
    internal fun freeBitmapMemory(bitmap: Bitmap?) {
        // Null and already-recycled bitmaps are skipped, so a second call on the same bitmap does
        // nothing. After recycle the pixels are released and drawing the bitmap throws, so no
        // reference to it can be drawn afterwards.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    /* Function To Set Visibility Of Views */
    private fun showFunctionUI(relativeLayout: RelativeLayout) {
        // Hides the seven option panels below and then shows the one passed in, so passing any of
        // them leaves exactly that panel visible. imageOpacityView, editimageLyout and
        // recycle_color are left as they are, and callers that need them hidden do it themselves.
        spacingView_V.visibility = View.GONE
        spacingView.visibility = View.GONE
        opacityView1.visibility = View.GONE
        shadowView.visibility = View.GONE
        opacityView.visibility = View.GONE
        controlLayout.visibility = View.GONE
        alignmentLayout.visibility = View.GONE
        relativeLayout.visibility = View.VISIBLE
    }

    internal fun viewSaveImage() {
        // Finishes a successful save. ic_save is enabled and save_task dropped so the next save
        // can start, then FullScreenImageActivity opens with the from and avairy extras.
        // FLAG_ACTIVITY_SINGLE_TOP reuses that screen only if it is already at the top of the
        // task.
        ic_save.isEnabled = true
        save_task = null
        Share.Fragment = "MyPhotosFragment"
        val intent = Intent(activity, FullScreenImageActivity::class.java)
        intent.putExtra("from", "home")
        intent.putExtra("avairy", "")
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    // Adds the current seek bar progress values to their lists.
    fun addToallList() {
        // Called once for each new image sticker, so the new entries land at that sticker's
        // position. The new sticker takes whatever values the bars currently show, not fixed
        // defaults. New text stickers instead get 100 and zeros in onResume, which does not call
        // this.
        horizontal_progress!!.add(horizontalSpaceBar.progress)
        sticker_opacity!!.add(opacityBar1.progress)
        shadow_progress.add(shadowBar.progress)
        vertical_progress!!.add(verticalSpaceBar.progress)
        imageStickerOpacityList.add(imageSticker_opacity!!)
    }

    // AutoFit TextView
    fun createBitmapFromLayoutWithText(context: Context, s: String, color: Int, space: Float, face: Typeface, alpha1: Float, shadowradius: Float, shadowColor: Int, gravity: Int): Bitmap {

        // Renders a text as a bitmap. text_item is inflated without a parent and its
        // AutofitTextView is filled and styled. The view is then measured with UNSPECIFIED specs
        // so it takes its natural size, laid out at that size and drawn into an ARGB_8888 bitmap
        // of exactly that size. The caller owns the returned bitmap; the align handlers wrap it in
        // a BitmapDrawable for a new sticker.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams") val view = layoutInflater.inflate(R.layout.text_item, null)
        val autofitTextView = view.findViewById<AutofitTextView>(R.id.autofitTextView)

        // Long text is split into lines of at most 60 characters
        val stringCounter = 60

        // Walks the text in 60-character steps. The first chunk replaces the view's text, each
        // later chunk is appended after a newline, and the last chunk takes whatever remains. For
        // 130 characters: i=0 sets characters 0-59; i=60 appends a newline plus 60-119; i=120,
        // which is above 130-60=70, appends a newline plus 120-129. That gives lines of 60, 60 and
        // 10 characters. Text under 60 characters is set whole in one pass. Empty text skips the
        // loop and leaves the inflated view's text.
        for (i in 0 until s.length step stringCounter) {
            val newString: String
            if (s.length >= 60) {
                if (i > s.length - stringCounter) {
                    autofitTextView.append("\n")
                    val holder = s.substring(i)
                    autofitTextView.append(holder)
                    continue
                } else if (i == 0) {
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
        // The shadow is drawn 5 px right of and 5 px above the text. A radius of 0 removes the
        // shadow layer, so a model whose shadowRadius is 0 renders without a shadow.
        autofitTextView.setShadowLayer(shadowradius, 5f, -5f, shadowColor)
        autofitTextView.alpha = alpha1

        // letterSpacing exists from API 21; on older devices the space argument has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            autofitTextView.letterSpacing = space
        }
        autofitTextView.gravity = gravity

        // Only the two exclusive combinations of Share.singleLine and Share.twoLine change the
        // line mode. When both are true or both are false, the view keeps its inflated setting. In
        // single-line mode the newlines inserted above are displayed as spaces.
        if (Share.singleLine && !Share.twoLine) {
            autofitTextView.setSingleLine(true)
        } else if (!Share.singleLine && Share.twoLine) {
            autofitTextView.setSingleLine(false)
        }

        Log.e("radius and color", "shadow radius and color" + shadowradius + shadowColor)

        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // layout has to follow measure and come before draw; without it the view's bounds stay at
        // zero and nothing is drawn.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // createBitmap throws IllegalArgumentException if the measured width or height is 0.
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    private var color_Def: String? = "#FFFFFF"
    var originalBitmap: Bitmap? = null

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {}

    public fun findViews() {
        // Binds every view field, loads the six animations, and sets up the seek bar ranges and
        // the layer list. It must run after the final setContentView and before onclickListeners,
        // which uses these lateinit fields. Any id missing from the chosen layout makes the
        // non-null cast throw.
        rl_percentage = findViewById<View?>(id.rl_percentage) as PercentRelativeLayout?
        stickerView = findViewById<View?>(id.sticker_view) as StickerView
        // ctrlly and bottomBar are both bound to the same bottomBar view.
        ctrlly = findViewById<View?>(id.bottomBar) as LinearLayout
        mainBAckground1 = findViewById<View?>(id.mainBAckground1) as ImageView
        mainBAckground = findViewById<View?>(id.mainBAckground) as ImageView
        ic_camera = findViewById<View?>(id.ic_camera) as ImageView
        ic_addText = findViewById<View?>(id.ic_addText) as ImageView
        ic_lock = findViewById<View?>(id.ic_lock) as ImageView
        ic_unlock = findViewById<View?>(id.ic_unlock) as ImageView
        ic_save = findViewById<View?>(id.ic_save) as ImageView
        ic_opacity = findViewById<View?>(id.ic_opacity) as ImageView
        ic_control = findViewById<View?>(id.ic_control) as ImageView
        ic_color = findViewById<View?>(id.ic_color) as ImageView
        ic_close = findViewById<View?>(id.ic_close) as ImageView
        ic_background = findViewById<View?>(id.ic_background) as ImageView
        ic_preview = findViewById<View?>(id.ic_preview) as ImageView
        ic_originalcard = findViewById<View?>(id.ic_originalcard) as ImageView
        ic_layers = findViewById<View?>(id.ic_layers) as ImageView
        ic_sticker = findViewById<View?>(id.ic_sticker) as ImageView
        ic_editText = findViewById<View?>(id.ic_editText) as ImageView
        control_left = findViewById<View?>(id.control_left) as ImageView
        control_up = findViewById<View?>(id.control_up) as ImageView
        control_right = findViewById<View?>(id.control_right) as ImageView
        control_down = findViewById<View?>(id.control_down) as ImageView
        ic_horizontalSpace = findViewById<View?>(id.ic_horizontalSpace) as ImageView
        ic_verticalSpace = findViewById<View?>(id.ic_verticalSpace) as ImageView
        ic_opacity1 = findViewById<View?>(id.ic_opacity1) as ImageView
        ic_shadow = findViewById<View?>(id.ic_shadow) as ImageView
        ic_back = findViewById<View?>(id.ic_back) as ImageView
        ic_alignment = findViewById<View?>(id.ic_alignment) as ImageView
        align_left = findViewById<View?>(id.align_left) as ImageView
        align_center = findViewById<View?>(id.align_center) as ImageView
        align_right = findViewById<View?>(id.align_right) as ImageView
        editImage = findViewById<View?>(id.editImage) as ImageView
        cropimage = findViewById<View?>(id.cropimage) as ImageView
        eraseImage = findViewById<View?>(id.eraseImage) as ImageView
        saveCanvas = findViewById<View?>(id.saveCanvas) as ImageView
        imageOpacity = findViewById<View?>(id.imageOpacity) as ImageView
        recycle_color = findViewById<View?>(id.recycle_color) as RecyclerView
        mainView = findViewById<View?>(id.mainView) as FrameLayout
        mainView1 = findViewById<View?>(id.mainView1) as FrameLayout
        frame_parent = findViewById<View?>(id.frame_parent) as FrameLayout
        fl_sticker = findViewById<View?>(id.fl_sticker) as FrameLayout
        opacityView = findViewById<View?>(id.opacityView) as RelativeLayout
        imageOpacityView = findViewById<View?>(id.imageOpacityView) as RelativeLayout
        controlLayout = findViewById<View?>(id.controlLayout) as RelativeLayout
        layerLayout = findViewById<View?>(id.layerLayout) as RelativeLayout
        spacingView = findViewById<View?>(id.spacingView) as RelativeLayout
        opacityView1 = findViewById<View?>(id.opacityView1) as RelativeLayout
        shadowView = findViewById<View?>(id.shadowView) as RelativeLayout
        parentofMainview = findViewById<View?>(id.parentofMainview) as RelativeLayout
        spacingView_V = findViewById<View?>(id.spacingView_V) as RelativeLayout
        alignmentLayout = findViewById<View?>(id.alignmentLayout) as RelativeLayout
        editimageLyout = findViewById<View?>(id.editimageLyout) as RelativeLayout
        bottomBar = findViewById<View?>(id.bottomBar) as LinearLayout
        bottomBar1 = findViewById<View?>(id.bottomBar1) as LinearLayout
        opacityBar = findViewById<View?>(id.opacityBar) as IndicatorSeekBar
        imageOpacityBar = findViewById<View?>(id.imageOpacityBar) as IndicatorSeekBar
        horizontalSpaceBar = findViewById<View?>(id.HorizontalSpaceBar) as IndicatorSeekBar
        opacityBar1 = findViewById<View?>(id.opacityBar1) as IndicatorSeekBar
        shadowBar = findViewById<View?>(id.shadowBar) as IndicatorSeekBar
        verticalSpaceBar = findViewById<View?>(id.verticalSpaceBar) as IndicatorSeekBar
        slideRight = AnimationUtils.loadAnimation(this.getApplicationContext(), anim.left_to_right)
        slideLeft = AnimationUtils.loadAnimation(this.getApplicationContext(), anim.right_to_left)
        leftIn = AnimationUtils.loadAnimation(this.getApplicationContext(), anim.left_in)
        leftOut = AnimationUtils.loadAnimation(this.getApplicationContext(), anim.left_out)
        bottom_up = AnimationUtils.loadAnimation(this.getApplicationContext(), anim.bottom_up)
        bottom_down = AnimationUtils.loadAnimation(this.getApplicationContext(), anim.bottom_down)
        tv_horizontal = findViewById<View?>(id.tv_horizontal) as TextView
        tv_vertical = findViewById<View?>(id.tv_vertical) as TextView
        tv_shadow = findViewById<View?>(id.tv_shadow) as TextView
        tv_opac = findViewById<View?>(id.tv_opac) as TextView
        tv_imageOpac = findViewById<View?>(id.tv_imageOpac) as TextView
        tv_opac1 = findViewById<View?>(id.tv_opac1) as TextView
        // Sets the upper bounds of the spacing and shadow bars: 10 for horizontal spacing and for
        // shadow, 3 for vertical spacing. The panels later load stored per-sticker values into
        // these bars.
        horizontalSpaceBar.setMax(10.0f)
        verticalSpaceBar.setMax(3.0f)
        shadowBar.setMax(10.0f)
        rv_layers = findViewById<View?>(id.rv_layers) as RecyclerView?
        val layoutManager = LinearLayoutManager(this)
        // With reverse layout, the first entry of list appears at the bottom of the layer panel
        // and the most recently added layer at the top.
        layoutManager.setReverseLayout(true)
        layoutManager.setStackFromEnd(true)
        rv_layers!!.setLayoutManager(layoutManager)
    }

    var qrId = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Orientation is requested again for every result, before the request code is checked, so
        // cancelled and unrelated results also reapply it from Share.isFromPotrait.
        if (Share.isFromPotrait) {
            Log.e(TAG, "onActivityResult: portrait")
           requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            Log.e(TAG, "onActivityResult: landscape")
           requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Only an OK result with request code 234 is processed. Every other result, including the
        // one from the settings screen started with 101, stops after the orientation step.
        if(resultCode== Activity.RESULT_OK && requestCode==234){
            // Background pick, with the flags set by ic_background: the URI is kept in uri,
            // GlobalData.camera is raised, and CropImageActivity1 starts from an Intent that
            // carries no extras.
            if(!flag1 && flag2){
              uri=ImagePicker.getImageFromResult(activity,requestCode,resultCode,data)
                GlobalData.camera = true
                Log.e("value of u", "onActivityResult: "+uri )
                startActivity(Intent(activity,CropImageActivity1::class.java))


            }
            else if(flag1&& !flag2){
                // Image sticker pick, with the flags set by ic_camera. The bitmap becomes a
                // BitmapDrawable that is registered in every per-layer structure: drawablesList,
                // the progress lists through addToallList, imageSticker_opacity at 100, the
                // StickerView, drawable_sticker, list, and a TEXT_MODEL in Share.FONT_TEXT2. As a
                // result, index and identity lookups work for image layers just as they do for
                // text.
                GlobalData.camera = true

                Log.e("onActivityResult: ", "GlobalData.editedImageUri ==> "+ GlobalData.editedImageUri)
                bitmap=  ImagePicker.getBitmapFromResult(applicationContext,requestCode,resultCode,data)
                Log.e(TAG, "onActivityResult: bitmap "+bitmap )
                val dr = BitmapDrawable(this@NewStickerActivity.resources,bitmap)
                val sticker = DrawableSticker(dr)
                // The handlers tell layer kinds apart by tag. The image opacity panel needs
                // "ImageSticker", while the text panels and ic_editText need "textSticker".
                sticker.tag = "ImageSticker"
                drawablesList!!.add(dr)
                addToallList()
                imageSticker_opacity?.put(dr,100)
                stickerView.addSticker1(sticker)
                drawable_sticker!!.add(sticker)
                list.add(dr)
                // This runs after list.add so the rebuilt layer adapter shows the new layer.
                EventBus.getDefault().post("Updateadapter")
                // This model has no text and carries dr as its drawable. Share.FONT_TEXT2
                // therefore keeps one entry per layer, and the opacity and shadow loops can match
                // image layers by drawable identity too.
                val sticker_model = TEXT_MODEL(null, null,0,0f,0, 100.0F,0,0.0F, dr)
                Share.FONT_TEXT2.add(sticker_model)


            }

        }



    }

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onClick(v: View?) {
        // One dispatcher for every registered button, keyed on view id. Most panel branches follow
        // one pattern: if the panel is shown, hide it with slideRight; otherwise hide the other
        // panels, load the panel's bar from the value stored for the selected sticker, and slide
        // the panel in with slideLeft. Branches that end with return behave the same as those that
        // do not, since nothing follows the when.
        when (v!!.id) {
            R.id.ic_camera -> {
                // flag1/flag2 and the two GlobalData flags mark the picked image as a new image
                // sticker. ic_background sets the opposite combination for a background
                // image.
                Share.cropSticker = false
                GlobalData.addImageSticker = true
                GlobalData.setBackgroundimage = false
                flag1 = true
                flag2 = false
                // StickerImageSourceListener compares the tapped label with these exact strings,
                // so renaming an entry needs the same change there.
                val items = arrayOf<CharSequence>(
                    "Camera",
                    "Gallery",
                    "Cancel"
                )

                val builder = AppCompatAlertBuilder(activity)
                builder.setTitle("Add Image")
                builder.setItems(items, StickerImageSourceListener(this, items))
                builder.show()
            }

            R.id.ic_addText -> {
                // FONT_FLAG true with EDIT_FLAG false opens AddnewTextActivity for a new text, as
                // opposed to ic_editText, which sets EDIT_FLAG to true.
                Share.FONT_FLAG = true
                Share.EDIT_FLAG = false
                startActivity(Intent(activity, AddnewTextActivity::class.java))
            }

            R.id.ic_unlock -> {
                // Once unlocked, the StickerView accepts edits again, and the buttons swap so that
                // only the opposite action is offered.
                stickerView.isLocked = false
                ic_lock.visibility = View.VISIBLE
                ic_unlock.visibility = View.GONE
                return
            }

            R.id.ic_lock -> {
                stickerView.isLocked = true
                ic_unlock.visibility = View.VISIBLE
                ic_lock.visibility = View.GONE
                // Locking also closes the nudge panel if it is open; ic_control will not open that
                // panel while the view is locked.
                if (controlLayout.isShown) {
                    controlLayout.visibility = View.GONE
                    controlLayout.startAnimation(slideRight)
                    return
                }
            }
            R.id.ic_save -> {
                // Every option panel, the colour list and the close button are hidden, and
                // bottomBar is restored, before the permission check. The editor is left in this
                // plain state even when the save has to wait for permission.
                opacityView.visibility = View.GONE
                opacityView1.visibility = View.GONE
                imageOpacityView.visibility = View.GONE
                spacingView_V.visibility = View.GONE
                spacingView.visibility = View.GONE
                bottomBar1.visibility = View.GONE
                editimageLyout.visibility = View.GONE
                shadowView.visibility = View.GONE
                alignmentLayout.visibility = View.GONE
                ic_close.visibility = View.GONE
                bottomBar.visibility = View.VISIBLE
                recycle_color.isEnabled = false
                recycle_color.isClickable = false
                recycle_color.visibility = View.GONE
                // ic_save is disabled before the capture, so a second tap cannot start another
                // save. Nothing in this handler enables it again; a granted storage permission
                // runs this handler again.
                ic_save.isEnabled = false
                fromsave = true
                mSaveBmp = null

                // Counts saves in SharedPrefs under "Postersavecount" and stops at 4. A stored 3
                // passes the check and becomes 4; after that count <= 3 fails and the value stays
                // at 4.
                run {
                    val count =
                        SharedPrefs.getInt(this, "Postersavecount")
                    if (count <= 3) {
                        SharedPrefs.save(this, "Postersavecount", 1 + count)
                    }
                }
                // Everything from here to the end of the branch runs only when permission is
                // already granted. Without it, the panels above are still hidden and ic_save stays
                // disabled until the permission result.
                if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE)) {
                    if (stickerView.stickerSize > 0) {
                        stickerView.invalidate()
                        stickerView.setControlItemsHidden()
                    }
                    // The layout is drawn 2.5 times larger into the bitmap that gets saved
                    val XYRatio: Float = 2.5f
                    Log.e(
                        "saveImage: ",
                        "canvasWidth ==> $XYRatio"
                    )
                    Log.e(
                        "saveImage: ",
                        "canvasHeight ==> $XYRatio"
                    )
                    // The drawing cache enabled here is turned off again in
                    // saveImage.onPostExecute.
                    rl_percentage!!.isDrawingCacheEnabled = true
                    rl_percentage!!.buildDrawingCache(true)
                    val mLayoutWidth = rl_percentage!!.measuredWidth
                    val mLayoutHeight = rl_percentage!!.measuredHeight
                    Log.e("saveImage: ", "mLayoutWidth ==> $mLayoutWidth")
                    Log.e("saveImage: ", "mLayoutHeight ==> $mLayoutHeight")
                    // Worked example: a measured layout of 400 x 600 gives a 1000 x 1500 ARGB_8888
                    // bitmap, which at 4 bytes per pixel is 6,000,000 bytes. The 2.5 canvas scale
                    // makes the 400 x 600 draw fill it. toInt truncates, so a width of 401 gives
                    // 1002.5, which becomes 1002.
                    val bmpWidth = (mLayoutWidth * XYRatio).toInt()
                    val bmpHeight = (mLayoutHeight * XYRatio).toInt()
                    Log.e("saveImage: ", "bmpWidth ==> $bmpWidth")
                    Log.e("saveImage: ", "bmpHeight ==> $bmpHeight")
                    val canvas = Canvas()
                    mSaveBmp =
                        Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
                    canvas.setBitmap(mSaveBmp)
                    canvas.scale(XYRatio, XYRatio)
                    // For landscape cards that are not custom, the layout params are set to the
                    // bitmap size before drawing, and the block after the save start puts the
                    // measured size back. Custom cards skip both steps.
                    if (!Share.isFromPotrait && !Share.isFromCustom) {
                        rl_percentage!!.layoutParams.width = bmpWidth
                        rl_percentage!!.layoutParams.height = bmpHeight
                    }
                    rl_percentage!!.draw(canvas)
                    System.gc()
                    // The task receives mSaveBmp and recycles it in onPostExecute. mSaveBmp keeps
                    // pointing at the recycled bitmap until the next save sets it to null.
                    saveImage(mSaveBmp).execute()
                    if (!Share.isFromCustom) {
                        rl_percentage!!.layoutParams.width = mLayoutWidth
                        rl_percentage!!.layoutParams.height = mLayoutHeight
                        return
                    }
                }
            }

            // Unlike the text panels, this panel opens without checking for a selected sticker. In
            // portrait, ic_close appears so the panel can also be closed from there.
            R.id.ic_opacity -> if (opacityView.isShown) {
                opacityView.visibility = View.GONE
                opacityView.startAnimation(slideRight)
            } else {
                opacityView.visibility = View.VISIBLE
                if (Share.isFromPotrait) {
                    ic_close.visibility = View.VISIBLE
                }
                imageOpacityView.visibility = View.GONE
                controlLayout.visibility = View.GONE
                spacingView_V.visibility = View.GONE
                opacityView1.visibility = View.GONE
                shadowView.visibility = View.GONE
                spacingView.visibility = View.GONE
                alignmentLayout.visibility = View.GONE
                editimageLyout.visibility = View.GONE
                imageOpacityView.visibility = View.GONE
                opacityView.startAnimation(slideLeft)
            }

            // Needs at least one sticker and an unlocked view. In portrait the bottom bar turns
            // INVISIBLE rather than GONE, so it keeps its space while the nudge panel is open;
            // closing the panel makes the bar visible again.
            R.id.ic_control -> if (stickerView.mstickers!!.size > 0) {
                if (stickerView.isLocked) {
                    Toast.makeText(activity, "Please unlock sticker first", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    if (controlLayout.isShown) {
                        controlLayout.visibility = View.GONE
                        controlLayout.startAnimation(slideRight)
                        bottomBar.visibility = View.VISIBLE
                        return
                    }
                    controlLayout.visibility = View.VISIBLE
                    if (Share.isFromPotrait) {
                        Log.e(TAG, "onClick: control in portrait")
                        bottomBar.visibility = View.INVISIBLE
                        ic_close.visibility = View.VISIBLE
                    } else {
                        ic_close.visibility = View.GONE
                    }
                    editimageLyout.visibility = View.GONE
                    spacingView_V.visibility = View.GONE
                    opacityView1.visibility = View.GONE
                    shadowView.visibility = View.GONE
                    opacityView.visibility = View.GONE
                    spacingView.visibility = View.GONE
                    alignmentLayout.visibility = View.GONE
                    controlLayout.startAnimation(slideLeft)
                    return
                }
            } else {
                Toast.makeText(activity, "Please add sticker", Toast.LENGTH_SHORT).show()
            }
            R.id.ic_color -> {
                // This shows the color list and hides both bottom bars. In landscape it also
                // slides away any side panel that is still open, while portrait leaves those
                // panels as they are.
                ic_close.visibility = View.VISIBLE
                ic_close.startAnimation(bottom_up)
                bottomBar.startAnimation(bottom_down)
                bottomBar.visibility = View.GONE
                bottomBar1.visibility = View.GONE
                editimageLyout.visibility = View.GONE
                recycle_color.isEnabled = true
                recycle_color.isClickable = true
                recycle_color.visibility = View.VISIBLE
                recycle_color.startAnimation(slideLeft)
                if (bottomBar.isShown) {
                    bottomBar.visibility = View.INVISIBLE
                }
                if (!Share.isFromPotrait) {
                    if (opacityView.isShown || controlLayout.isShown || editimageLyout.isShown || imageOpacityView.isShown) {
                        if (opacityView.isShown) {
                            opacityView.startAnimation(slideRight)
                            opacityView.visibility = View.GONE
                        }
                        if (controlLayout.isShown) {
                            controlLayout.startAnimation(slideRight)
                            controlLayout.visibility = View.GONE
                        }
                        if (editimageLyout.isShown) {
                            editimageLyout.startAnimation(slideRight)
                            editimageLyout.visibility = View.GONE
                        }
                        if (imageOpacityView.isShown) {
                            imageOpacityView.startAnimation(slideRight)
                            imageOpacityView.visibility = View.GONE
                        }
                    }
                    return
                }
            }
            R.id.ic_close -> {
                // In portrait, every open panel, including the colour list, leaves with its exit
                // animation, then bottomBar slides back and bottomBar1 is hidden. In landscape,
                // bottomBar returns if hidden, the image panels and the colour list animate out,
                // and the remaining panels are hidden without animation.
                if (Share.isFromPotrait) {
                    if (opacityView.isShown || controlLayout.isShown || alignmentLayout.isShown || opacityView1.isShown || shadowView.isShown || spacingView_V.isShown || spacingView.isShown || editimageLyout.isShown || imageOpacityView.isShown || recycle_color.isShown) {
                        if (opacityView.isShown) {
                            opacityView.startAnimation(slideRight)
                            opacityView.visibility = View.GONE
                        }
                        if (controlLayout.isShown) {
                            controlLayout.startAnimation(slideRight)
                            controlLayout.visibility = View.GONE
                        }
                        if (spacingView_V.isShown) {
                            spacingView_V.startAnimation(slideRight)
                            spacingView_V.visibility = View.GONE
                        }
                        if (opacityView1.isShown) {
                            opacityView1.startAnimation(slideRight)
                            opacityView1.visibility = View.GONE
                        }
                        if (shadowView.isShown) {
                            shadowView.startAnimation(slideRight)
                            shadowView.visibility = View.GONE
                        }
                        if (spacingView.isShown) {
                            spacingView.startAnimation(slideRight)
                            spacingView.visibility = View.GONE
                        }
                        if (alignmentLayout.isShown) {
                            alignmentLayout.startAnimation(slideRight)
                            alignmentLayout.visibility = View.GONE
                        }
                        if (editimageLyout.isShown) {
                            editimageLyout.startAnimation(bottom_down)
                            editimageLyout.visibility = View.GONE
                        }
                        if (imageOpacityView.isShown) {
                            imageOpacityView.startAnimation(slideRight)
                            imageOpacityView.visibility = View.GONE
                        }
                        ic_close.visibility = View.GONE
                        if (recycle_color.isShown) {
                            recycle_color.visibility = View.GONE
                        }
                    }
                    // These steps run even when no panel was open, so a tap always ends with only
                    // bottomBar showing.
                    ic_close.startAnimation(bottom_down)
                    ic_close.visibility = View.GONE
                    if (bottomBar1.isShown) {
                        bottomBar1.startAnimation(bottom_down)
                        bottomBar1.visibility = View.GONE
                    }
                    bottomBar.startAnimation(bottom_up)
                    bottomBar.visibility = View.VISIBLE
                    return
                }
                if (!bottomBar.isShown) {
                    bottomBar.startAnimation(bottom_up)
                    bottomBar.visibility = View.VISIBLE
                }
                imageOpacityView.visibility = View.GONE
                if (editimageLyout.isShown) {
                    editimageLyout.startAnimation(slideRight)
                    editimageLyout.visibility = View.GONE
                }
                if (recycle_color.isShown) {
                    recycle_color.isEnabled = false
                    recycle_color.isClickable = false
                    recycle_color.startAnimation(slideRight)
                    recycle_color.visibility = View.GONE
                }
                ic_close.startAnimation(bottom_down)
                ic_close.visibility = View.GONE
                if (bottomBar1.isShown) {
                    bottomBar1.startAnimation(bottom_down)
                    bottomBar1.visibility = View.GONE
                }
                opacityView.visibility = View.GONE
                controlLayout.visibility = View.GONE
                spacingView_V.visibility = View.GONE
                opacityView1.visibility = View.GONE
                shadowView.visibility = View.GONE
                spacingView.visibility = View.GONE
                alignmentLayout.visibility = View.GONE
                return
            }
            R.id.ic_background -> {
                flag1 = false
                flag2 = true
                Share.cropSticker = false
                GlobalData.setBackgroundimage = true
                GlobalData.addImageSticker = false
                Log.e(TAG, "onClick: allBg size" + allBG?.size)
                // StickerImageSourceWithDefaultListener matches these labels by text, so they must
                // equal its strings. Default opens a background chooser for the current
                // orientation.
                val stringLoard = arrayOf<CharSequence>(
                    "Camera",
                    "Gallery",
                    "Default",
                    "Cancel"
                )
                val builder = AppCompatAlertBuilder(activity)
                builder.setTitle("Add Image")
                builder.setItems(stringLoard, StickerImageSourceWithDefaultListener(this, stringLoard))
                builder.show()
            }

            R.id.ic_layers -> {
                // With no stickers, only a toast appears. The panel uses leftOut when it appears
                // and leftIn when it hides.
                if (stickerView.mstickers!!.size <= 0) {
                    Toast.makeText(activity, "Please add sticker first", Toast.LENGTH_SHORT)
                        .show()
                } else if (layerLayout.isShown) {
                    layerLayout.visibility = View.GONE
                    layerLayout.startAnimation(leftIn)
                } else {
                    layerLayout.visibility = View.VISIBLE
                    layerLayout.startAnimation(leftOut)
                }
                return
            }
            R.id.ic_editText -> {
                run {
                    Log.e(TAG, "onClick: " + Share.STICKER_POSITION)
                    // Only a selected sticker tagged "textSticker" can be edited. strToEdit reads
                    // Share.FONT_TEXT2 at Share.STICKER_POSITION, so that position has to belong
                    // to the selected sticker. After AddnewTextActivity returns, onResume swaps
                    // the edited drawable in at the same position.
                    if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                        Log.e(TAG, "onClick: " + Share.STICKER_POSITION)
                        textDrawableToEdit = stickerView.currentSticker!!.drawable
                        strToEdit = Share.FONT_TEXT2[Share.STICKER_POSITION].name
                        Log.e(TAG, "onClick: strToEdit" + strToEdit)
                        // EDIT_FLAG true sends AddnewTextActivity into edit mode. ic_addText sets
                        // it to false for a new text.
                        Share.EDIT_FLAG = true
                        startActivity(Intent(activity, AddnewTextActivity::class.java))
                    } else {
                        Toast.makeText(activity, "Please select text sticker", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                return
            }
            // The four nudge buttons move the selected sticker's matrix by 5 pixels in view space.
            R.id.control_right -> {
                if (stickerView.currentSticker != null) {
                    stickerView.currentSticker!!.matrix.postTranslate(5f, 0f)
                    stickerView.invalidate()
                } else {
                    Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
            R.id.control_left -> {
                if (stickerView.currentSticker != null) {
                    stickerView.currentSticker!!.matrix.postTranslate(-5f, 0f)
                    stickerView.invalidate()
                } else {
                    Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
            R.id.control_up -> {
                if (stickerView.currentSticker != null) {
                    stickerView.currentSticker!!.matrix.postTranslate(0f, -5f)
                    stickerView.invalidate()
                } else {
                    Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
            R.id.control_down -> {
                if (stickerView.currentSticker != null) {
                    stickerView.currentSticker!!.matrix.postTranslate(0f, 5f)
                    stickerView.invalidate()
                } else {
                    Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
            R.id.ic_flip -> {
                val offsetX = (w1 - dsImageSticker!!.width) / 2
                val offsetY = (h1 - dsImageSticker!!.height) / 2
                Log.e(
                    TAG,
                    "ic_layer _ MeasuredHeight width " + Measuredheight + ":" + Measuredwidth
                )
                Log.e(
                    TAG,
                    "ic_layer _ imagesticker height width " + drawable_sticker!![Share.STICKER_POSITION].height + ":" + drawable_sticker!![Share.STICKER_POSITION].width
                )
                Log.e(TAG, "ic_layer _ offset x : y $offsetX:$offsetY")
                drawable_sticker!![Share.STICKER_POSITION].matrix.postTranslate(0f, 0f)
                stickerView.invalidate()
                return
            }
            R.id.ic_verticalSpace -> {
                if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag === "textSticker") {
                    // Clearing Share.singleLine means a later createBitmapFromLayoutWithText call
                    // will not force single-line mode for this text. Single-line texts are refused
                    // with a toast before the panel opens.
                    Share.singleLine = false
                    if (spacingView_V.isShown) {
                        spacingView_V.visibility = View.GONE
                        spacingView_V.startAnimation(slideRight)
                    } else {
                        strVertical1 = Share.FONT_TEXT2[Share.STICKER_POSITION].name

                        if (!strVertical1.contains("\n")) {
                            Toast.makeText(
                                this,
                                "This Feature Cannot Be Applied On Single Line Text",
                                Toast.LENGTH_LONG
                            ).show()
                            return
                        }
                        // The bar and its label are loaded from vertical_progress
                        // at the selected position, so that list must have an entry for every text
                        // sticker index.
                        verticalSpaceBar.setProgress(vertical_progress!![Share.STICKER_POSITION].toFloat())
                        tv_vertical.text = vertical_progress!![Share.STICKER_POSITION].toString()
                        Share.isFromStickerTouch = false
                        Log.e(
                            "SEEKBAR: ",
                            "click Share.STICKER_POSITION --> " + Share.STICKER_POSITION
                        )
                        Log.e(
                            "SEEKBAR: ",
                            "click vertical_progress.get(Share.STICKER_POSITION) --> " + vertical_progress!![Share.STICKER_POSITION]
                        )
                        showFunctionUI(spacingView_V)
                        bottomBar1.visibility = View.GONE
                        if (Share.isFromPotrait) {
                            ic_close.visibility = View.VISIBLE
                        }
                        spacingView_V.startAnimation(slideLeft)
                    }
                }
                return
            }
            R.id.ic_opacity1 -> {
                // Both bottom bars are hidden before the sticker check, so they disappear even
                // when no text sticker is selected and no panel opens.
                bottomBar.visibility = View.GONE
                bottomBar1.visibility = View.GONE
                if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                    if (opacityView1.isShown) {
                        opacityView1.visibility = View.GONE
                        opacityView1.startAnimation(slideRight)
                    } else {
                        // Share.isFromStickerTouch is true only while the bar is being loaded from
                        // the stored value, and is lowered right afterwards.
                        Share.isFromStickerTouch = true
                        textDrawableToEdit = null
                        textDrawableToEdit = stickerView.currentSticker!!.drawable
                        // The stored opacity is found by drawable identity, not by position. The
                        // Share.FONT_TEXT2 index whose drawable is the selected sticker's drawable
                        // is used as the index into sticker_opacity. If nothing matches, the bar
                        // and label keep their previous values.
                        for (kk in Share.FONT_TEXT2.indices) {
                            if (Share.FONT_TEXT2[kk].drawable === textDrawableToEdit) {
                                opacityBar1.setProgress(NewStickerActivity.sticker_opacity!![kk].toFloat())
                                tv_opac1.text = NewStickerActivity.sticker_opacity!![kk].toString()
                            }
                        }
                        Share.isFromStickerTouch = false
                        showFunctionUI(opacityView1)

                        if (Share.isFromPotrait) {
                            ic_close.visibility = View.VISIBLE
                        }
                        opacityView1.startAnimation(slideLeft)
                    }
                }
            }
            R.id.ic_shadow -> if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                if (shadowView.isShown) {
                    shadowView.visibility = View.GONE
                    shadowView.startAnimation(slideRight)
                } else {
                    Share.isFromStickerTouch = true
                    textDrawableToEdit = null
                    textDrawableToEdit = stickerView.currentSticker!!.drawable
                    // The shadow value is looked up by drawable reference, just like opacity, and
                    // is read from NewStickerActivity.shadow_progress at the matching index.
                    for (kk in Share.FONT_TEXT2.indices) {
                        if (Share.FONT_TEXT2[kk].drawable === textDrawableToEdit) {
                            shadowBar.setProgress(NewStickerActivity.shadow_progress[kk].toFloat())
                            tv_shadow.text = NewStickerActivity.shadow_progress[kk].toString()
                        }
                    }
                    Share.isFromStickerTouch = false
                    showFunctionUI(shadowView)

                    if (Share.isFromPotrait) {
                        ic_close.visibility = View.VISIBLE
                    }
                    shadowView.startAnimation(slideLeft)
                }
            }
            R.id.ic_alignment -> {
                // Share.singleLine is cleared even when no text sticker is selected. Closing uses
                // INVISIBLE rather than GONE and brings bottomBar1 back, then resetalign
                // highlights the stored choice again.
                Share.singleLine = false
                if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                    if (alignmentLayout.isShown) {
                        alignmentLayout.visibility = View.INVISIBLE
                        alignmentLayout.startAnimation(slideRight)
                        bottomBar1.visibility = View.VISIBLE
                        resetalign()
                    } else {
                        Log.e("Hmmmcheck", Share.STICKER_POSITION.toString())
                        // Opening starts with all three buttons transparent and then highlights
                        // the stored choice for Share.STICKER_POSITION in bottom_background, while
                        // resetalign uses colorShadow for the same highlight.
                        align_left.setBackgroundColor(Color.TRANSPARENT)
                        align_right.setBackgroundColor(Color.TRANSPARENT)
                        align_center.setBackgroundColor(Color.TRANSPARENT)
                        if (leftmap.get(Share.STICKER_POSITION) != null && leftmap.get(
                                Share.STICKER_POSITION
                            )!!
                        ) {
                            align_left.setBackgroundColor(
                                resources.getColor(
                                    R.color.bottom_background
                                )
                            )
                            align_right.setBackgroundColor(Color.TRANSPARENT)
                            align_center.setBackgroundColor(Color.TRANSPARENT)
                        }
                        if (rightmap.get(Share.STICKER_POSITION) != null && rightmap.get(
                                Share.STICKER_POSITION
                            )!!
                        ) {
                            align_left.setBackgroundColor(Color.TRANSPARENT)
                            align_right.setBackgroundColor(
                                resources.getColor(
                                    R.color.bottom_background
                                )
                            )
                            align_center.setBackgroundColor(Color.TRANSPARENT)
                        }
                        if (cntmap.get(Share.STICKER_POSITION) != null && cntmap.get(
                                Share.STICKER_POSITION
                            )!!
                        ) {
                            align_left.setBackgroundColor(Color.TRANSPARENT)
                            align_right.setBackgroundColor(Color.TRANSPARENT)
                            align_center.setBackgroundColor(
                                resources.getColor(
                                    R.color.bottom_background
                                )
                            )
                        }
                        showFunctionUI(alignmentLayout)
                        if (Share.isFromPotrait) {
                            ic_close.visibility = View.VISIBLE
                        }
                        bottomBar1.visibility = View.GONE
                        alignmentLayout.startAnimation(slideLeft)
                    }
                } else {
                    return
                }
            }
            R.id.align_left -> {
                // Exactly one of the three maps is set to true for this position. This keeps the
                // highlight logic in ic_alignment unambiguous.
                leftmap.put(Share.STICKER_POSITION, true)
                rightmap.put(Share.STICKER_POSITION, false)
                cntmap.put(Share.STICKER_POSITION, false)
                align_left.setBackgroundColor(
                    resources.getColor(
                        R.color.bottom_background
                    )
                )
                align_right.setBackgroundColor(Color.TRANSPARENT)
                align_center.setBackgroundColor(Color.TRANSPARENT)
                // Only text that contains a newline is re-rendered. For single-line text, the tap
                // only updates the maps and the button highlight.
                strLeft = Share.FONT_TEXT2[Share.STICKER_POSITION].name
                if (strLeft.contains("\n") || strLeft.contains("\n\n\n\n")) {
                    Share.FONT_TEXT2[Share.STICKER_POSITION].setGravity(Gravity.LEFT)
                    // A new bitmap is drawn from the stored colour, spacing, typeface, opacity and
                    // shadow, so only the alignment changes. colors, shadowRadius and shadowColor
                    // must be non-null, or the !! throws NullPointerException.
                    leftDrawable = BitmapDrawable(
                        resources,
                        createBitmapFromLayoutWithText(
                            activity,
                            strLeft,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].colors!!, // int Color
                            Share.FONT_TEXT2[Share.STICKER_POSITION].space, // float spacing
                            Share.FONT_TEXT2[Share.STICKER_POSITION].typeface,  // typeface
                            Share.FONT_TEXT2[Share.STICKER_POSITION].opacity, //float opacity
                            Share.FONT_TEXT2[Share.STICKER_POSITION].shadowRadius!!.toFloat(), // float shadow
                            Share.FONT_TEXT2[Share.STICKER_POSITION].shadowColor!!, //color
                            Gravity.LEFT // gravity
                        )
                    )
                    // The new sticker replaces the selected one in the StickerView. list and
                    // drawable_sticker are overwritten at the same position, so the layer panel
                    // and the index lookups follow the swap.
                    leftSticker = DrawableSticker(leftDrawable)
                    leftSticker!!.setTag("textSticker")
                    NewStickerActivity.list.set(Share.STICKER_POSITION, leftDrawable!!)
                    stickerView.replace(leftSticker)
                    drawable_sticker!![Share.STICKER_POSITION] = leftSticker!!
                    // The model is rebuilt from the current entry after setGravity has run, with
                    // the new drawable as its last argument. ic_opacity1 and ic_shadow find a
                    // text's settings by drawable identity, so this entry must hold the same
                    // drawable that the new sticker shows.
                    Share.FONT_TEXT2[Share.STICKER_POSITION] =
                        TEXT_MODEL(
                            strLeft,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].typeface,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].colors,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].shadowRadius,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].shadowColor,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].opacity,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].gravity!!,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].space,
                            leftDrawable
                        )
                }
                return
            }
            R.id.align_center -> {
                leftmap.put(Share.STICKER_POSITION, false)
                rightmap.put(Share.STICKER_POSITION, false)
                cntmap.put(Share.STICKER_POSITION, true)
                align_left.setBackgroundColor(Color.TRANSPARENT)
                align_right.setBackgroundColor(Color.TRANSPARENT)
                align_center.setBackgroundColor(
                    resources.getColor(
                        R.color.bottom_background
                    )
                )
                strCenter = Share.FONT_TEXT2[Share.STICKER_POSITION].name
                if (strCenter.contains("\n") || strCenter.contains("\n\n\n\n")) {
                    // The re-render follows the same flow as align_left. The stored model gets
                    // Gravity.NO_GRAVITY while the bitmap is drawn with Gravity.CENTER, so the
                    // rebuilt TEXT_MODEL records NO_GRAVITY.
                    Share.FONT_TEXT2[Share.STICKER_POSITION].setGravity(Gravity.NO_GRAVITY)
                    centerDrawable = BitmapDrawable(
                        resources,
                        createBitmapFromLayoutWithText(
                            activity,
                            strCenter,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].colors!!, // int Color
                            Share.FONT_TEXT2[Share.STICKER_POSITION].space, // float
                            Share.FONT_TEXT2[Share.STICKER_POSITION].typeface, // typeface
                            Share.FONT_TEXT2[Share.STICKER_POSITION].opacity, //float
                            Share.FONT_TEXT2[Share.STICKER_POSITION].shadowRadius!!.toFloat(), // float
                            Share.FONT_TEXT2[Share.STICKER_POSITION].shadowColor!!, //color
                            Gravity.CENTER // gravity
                        )
                    )
                    centerSticker = DrawableSticker(centerDrawable)
                    centerSticker!!.setTag("textSticker")
                    NewStickerActivity.list.set(
                        Share.STICKER_POSITION,
                        centerDrawable!!
                    )
                    stickerView.replace(centerSticker)
                    drawable_sticker!![Share.STICKER_POSITION] = centerSticker!!
                    Share.FONT_TEXT2[Share.STICKER_POSITION] = TEXT_MODEL(
                        strCenter,  /// String Text
                        Share.FONT_TEXT2[Share.STICKER_POSITION].typeface,  // typeface
                        Share.FONT_TEXT2[Share.STICKER_POSITION].colors,  // Color
                        Share.FONT_TEXT2[Share.STICKER_POSITION].shadowRadius,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].shadowColor,  // color
                        Share.FONT_TEXT2[Share.STICKER_POSITION].opacity,  //float
                        Share.FONT_TEXT2[Share.STICKER_POSITION].gravity!!,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].space,
                        centerDrawable
                    )
                }
            }
            R.id.align_right -> {
                leftmap.put(Share.STICKER_POSITION, false)
                rightmap.put(Share.STICKER_POSITION, true)
                cntmap.put(Share.STICKER_POSITION, false)
                align_left.setBackgroundColor(Color.TRANSPARENT)
                align_right.setBackgroundColor(
                    resources.getColor(
                        R.color.bottom_background
                    )
                )
                align_center.setBackgroundColor(Color.TRANSPARENT)
                strRight = Share.FONT_TEXT2[Share.STICKER_POSITION].name
                if (strRight.contains("\n") || strRight.contains("\n\n\n\n")) {
                    Share.FONT_TEXT2[Share.STICKER_POSITION].setGravity(Gravity.RIGHT)
                    // Here gravity is read from the model, which setGravity has just set to
                    // Gravity.RIGHT, so the bitmap is drawn right-aligned.
                    rightDrawable = BitmapDrawable(
                        resources,
                        createBitmapFromLayoutWithText(
                            activity,
                            strRight,
                            Share.FONT_TEXT2[Share.STICKER_POSITION].colors!!,  // int Color
                            Share.FONT_TEXT2[Share.STICKER_POSITION].space,  // float
                            Share.FONT_TEXT2[Share.STICKER_POSITION].typeface,  // Typeface
                            Share.FONT_TEXT2[Share.STICKER_POSITION].opacity,  // float
                            Share.FONT_TEXT2[Share.STICKER_POSITION].shadowRadius!!.toFloat(),  // float
                            Share.FONT_TEXT2[Share.STICKER_POSITION].shadowColor!!,  // color
                            Share.FONT_TEXT2[Share.STICKER_POSITION].gravity!! // gravity
                        )
                    )
                    rightSticker = DrawableSticker(rightDrawable)
                    rightSticker!!.setTag("textSticker")
                    NewStickerActivity.list.set(
                        Share.STICKER_POSITION,
                        rightDrawable!!
                    )
                    stickerView.replace(rightSticker)
                    drawable_sticker!![Share.STICKER_POSITION] = rightSticker!!
                    Share.FONT_TEXT2[Share.STICKER_POSITION] = TEXT_MODEL(
                        strRight,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].typeface,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].colors,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].shadowRadius,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].shadowColor,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].opacity,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].gravity!!,
                        Share.FONT_TEXT2[Share.STICKER_POSITION].space,
                        rightDrawable
                    )
                }
            }
            R.id.ic_back -> {
                onBackPressed()
                return
            }
            R.id.editImage -> {
                // replaceSticker true tells AddStickerActivity to replace the selected sticker.
                // ic_sticker sets it to false so a new sticker is added.
                Share.replaceSticker = true
                if (stickerView.currentSticker != null) {
                    // The Intent carries no extras. Share.replaceSticker stays true even when no
                    // sticker is selected and nothing starts.
                    imageDrawableToEdit = stickerView.currentSticker!!.drawable
                    startActivity(Intent(activity, AddStickerActivity::class.java))
                } else {
                    Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ic_sticker -> {
                Share.replaceSticker = false
                startActivity(Intent(activity, AddStickerActivity::class.java))
            }
            R.id.cropimage -> {
                // Cleared before the selection check, so it is reset even when no sticker is
                // selected.
                GlobalData.editedImageUri = null
                if (stickerView.currentSticker != null) {
                    Share.cropSticker = true
                    imageDrawabletoCrop = stickerView.currentSticker!!.drawable
                    // The also block runs while the Intent argument is built, so Share already
                    // holds the drawable and its bitmap when startActivity is called;
                    // CropImageActivity1 gets no extras. The cast throws ClassCastException if the
                    // selected sticker's drawable is not a BitmapDrawable.
                    startActivity(
                        Intent(
                            activity, CropImageActivity1::class.java
                        ).also {
                            val drawable = stickerView.currentSticker!!.drawable
                            Share.drawableforCrop = drawable
                            Share.bitmapforCrop =
                                (drawable as BitmapDrawable).bitmap
                        })
                } else {
                    Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.eraseImage -> {
                // Same hand-off as cropimage, but for ImageEditorActivity: Share.eraseSticker is
                // raised, and Share.drawableforErase and bitmapforErase are filled before the
                // screen starts. The BitmapDrawable cast has the same requirement.
                if (stickerView.currentSticker != null) {
                    Share.eraseSticker = true
                    imageDrawableToErase = stickerView.currentSticker!!.drawable
                    startActivity(
                        Intent(
                            activity, ImageEditorActivity::class.java
                        ).also {
                            val drawable = stickerView.currentSticker!!.drawable
                            Share.drawableforErase = drawable
                            Share.bitmapforErase =
                                (drawable as BitmapDrawable).bitmap
                        })
                } else {
                    Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.ic_horizontalSpace -> {
                if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                    // Whatever this toggle sets, both paths below overwrite Share.singleLine: true
                    // when the panel opens, false when it closes.
                    if (!Share.singleLine) {
                        Share.singleLine = true
                    } else if (Share.singleLine) {
                        Share.singleLine = false
                    }
                    if (spacingView.isShown) {
                        spacingView.visibility = View.GONE
                        Share.singleLine = false
                        spacingView.startAnimation(slideRight)
                    } else {
                        // With singleLine raised, the next createBitmapFromLayoutWithText call
                        // renders in single-line mode unless Share.twoLine is also true.
                        Share.singleLine = true
                        Share.isFromStickerTouch = true
                        textDrawableToEdit = null
                        textDrawableToEdit = stickerView.currentSticker!!.drawable
                        // The horizontal bar is loaded from horizontal_progress at
                        // Share.STICKER_POSITION, which must be a valid index there.
                        horizontalSpaceBar.setProgress(
                            horizontal_progress!![Share.STICKER_POSITION].toFloat()
                        )
                        tv_horizontal.text =
                            horizontal_progress!![Share.STICKER_POSITION].toString()
                        Share.isFromStickerTouch = false
                        bottomBar1.visibility = View.GONE
                        spacingView.visibility = View.VISIBLE
                        if (Share.isFromPotrait) {
                            ic_close.visibility = View.VISIBLE
                        }
                        controlLayout.visibility = View.GONE
                        spacingView_V.visibility = View.GONE
                        opacityView1.visibility = View.GONE
                        shadowView.visibility = View.GONE
                        opacityView.visibility = View.GONE
                        alignmentLayout.visibility = View.GONE
                        spacingView.startAnimation(slideLeft)
                    }
                    return
                } else {
                    return
                }
            }

            else -> {
                // The image opacity button is matched by its view, not by its id
                if (v === imageOpacity) {
                    if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "ImageSticker") {
                        if (imageOpacityView.isShown) {
                            imageOpacityView.visibility = View.GONE
                            imageOpacityView.startAnimation(slideRight)
                        } else {
                            bottomBar.visibility = View.INVISIBLE
                            Share.isFromStickerTouch = true
                            // A position with no stored value opens at 100. Math.round turns the
                            // stored value into a whole-number label.
                            if (imageStickerOpacityvalue[Share.STICKER_POSITION] != null) {
                                Log.i("okaycheck:", Share.STICKER_POSITION.toString())
                                imageOpacityBar.setProgress(
                                    imageStickerOpacityvalue[Share.STICKER_POSITION]!!.toFloat()
                                )

                                tv_imageOpac.text =
                                    Math.round(imageStickerOpacityvalue[Share.STICKER_POSITION]!!.toFloat())
                                        .toString()
                            } else {
                                imageOpacityBar.setProgress(100f)
                                tv_imageOpac.text = 100.toString()
                            }
                            Share.isFromStickerTouch = false
                            showFunctionUI(imageOpacityView)
                            // showFunctionUI leaves editimageLyout alone, so it is hidden
                            // separately here.
                            editimageLyout.visibility = View.GONE


                            if (Share.isFromPotrait) {
                                ic_close.visibility = View.VISIBLE
                            }
                            imageOpacityView.startAnimation(slideLeft)
                            if (Share.isFromPotrait) {
                                bottomBar.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setup order matters. EventBus is registered before anything can post "Updateadapter",
        // and the shared layer lists are emptied. Orientation and layout are then chosen from
        // Share flags, and only after that do findViews, onclickListeners and the colour adapter
        // run against the final layout.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_sticker)

        //Register the eventBus
        EventBus.getDefault().register(this)
        // Only these layer lists are emptied here. The per-position progress lists,
        // imageStickerOpacityvalue and StickerView.mStickers are emptied in onDestroy, so a new
        // editor depends on the previous one having been destroyed.
        list.clear()
        imageStickerOpacityList.clear()
        drawablesList!!.clear()
        drawable_sticker!!.clear()
        Share.FONT_TEXT2.clear()


        orientation = resources.configuration.orientation

        if (fromseek) {
            fromseek = false
        }

        // Featured cards and non-portrait cards are locked to landscape; all others get portrait.
        if (Share.isFromFeatured || !Share.isFromPotrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            if (Share.isFromPotrait) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        activity=this
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The starting Intent must carry a "fragment_name" string, or the !! throws
        // NullPointerException. cardposition and featuredposition fall back to 20 when absent.
        fragment_name = intent.getStringExtra("fragment_name")!!
        cardPosition = intent.getIntExtra("cardposition", 20)
        featuredPosition = intent.getIntExtra("featuredposition", 20)

        if (!Share.isFromPotrait) {
            Log.e(TAG, "run:landscape ")
            // The content view is set a second time, replacing activity_new_sticker with a layout
            // resource chosen by Share.isFromPotrait. findViews binds against this second layout,
            // so both layouts need every id it looks up.
            this.setContentView(2131558456)
        } else {
            Log.e(TAG, "run:portrait ")
            this.setContentView(2131558455)
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)

        findViews()
        onclickListeners()
        stickerView.isLocked = false
        // Each al_color entry must be a string that Color.parseColor accepts, since
        // StickerColorListener parses the tapped colour with it.
        val arrayColor = resources.getStringArray(R.array.al_color)

        recycle_color.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        selectColor = SelectColorAdapter(activity, arrayColor)
        recycle_color.setAdapter(selectColor)

        // A colour pick tints the card background (mainBAckground1, and mainBAckground while shown).
        selectColor!!.setEventListener(StickerColorListener(this))

    }

    /**
     * AddnewTextActivity hands its text back through Share: FONT_FLAG with a new text sticker,
     * EDIT_FLAG with the edited one for Share.STICKER_POSITION (as StickerActivity takes them).
     */
    override fun onResume() {
        super.onResume()
        // New text: the drawable is added to list, drawablesList, the StickerView and
        // drawable_sticker. The per-position lists get 100 for opacity and 0 for spacing and
        // shadow, which the panels load later. Each flag is cleared before use, so a later
        // onResume after another screen does not add or replace again.
        if (Share.FONT_FLAG && Share.TEXT_DRAWABLE != null) {
            Share.FONT_FLAG = false
            list.add(Share.FONT_TEXT_DRAWABLE)
            drawableSticker = DrawableSticker(Share.FONT_TEXT_DRAWABLE)
            drawableSticker!!.setTag("textSticker")
            drawablesList!!.add(Share.FONT_TEXT_DRAWABLE)
            sticker_opacity!!.add(100)
            horizontal_progress!!.add(0)
            vertical_progress!!.add(0)
            shadow_progress.add(0)
            stickerView.addSticker1(drawableSticker!!)
            drawable_sticker!!.add(drawableSticker!!)
            EventBus.getDefault().post("Updateadapter")
        }
        // Edited text: list takes Share.FONT_TEXT_DRAWABLE at Share.STICKER_POSITION, while the
        // StickerView and drawable_sticker take the sticker in Share.TEXT_DRAWABLE. The progress
        // lists keep their values for that position.
        if (Share.EDIT_FLAG) {
            Share.EDIT_FLAG = false
            list[Share.STICKER_POSITION] = Share.FONT_TEXT_DRAWABLE
            drawableSticker = Share.TEXT_DRAWABLE
            drawableSticker!!.setTag("textSticker")
            stickerView.replace(drawableSticker)
            drawable_sticker!![Share.STICKER_POSITION] = drawableSticker!!
            EventBus.getDefault().post("Updateadapter")
        }
    }

    override fun onDestroy() {
        // EventBus is unregistered first, so no "Updateadapter" reaches this instance once it is
        // gone. The shared companion lists, StickerView.mStickers, the selected colour and
        // Share.STICKER_POSITION are reset so the next editor starts empty, and portrait
        // orientation is requested.
        Log.e("lifecycle", "onDestroy: " )
        EventBus.getDefault().unregister(this)
        positionToEdit=0
        requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        matrixArrayList!!.clear()
        super.onDestroy()
        SelectColorAdapter.selected_color = ""

        drawable_sticker!!.clear()
        StickerView.mStickers!!.clear()
        Share.STICKER_POSITION=0
        cleanMemory()
        list.clear()
        sticker_opacity!!.clear()
        horizontal_progress!!.clear()
        vertical_progress!!.clear()
        shadow_progress.clear()
        imageStickerOpacityvalue.clear()
        imageStickerOpacityList.clear()
        drawablesList!!.clear()
        drawable_sticker!!.clear()
        fromsave = false

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // An interrupted request delivers empty arrays. It is treated as no answer, and nothing
        // happens.
        if (permissions.isEmpty()) {
            return
        }

        // allgranted starts as true, so an empty grantResults with a non-empty permissions array
        // counts as granted.
        var allgranted = true
        if (grantResults.isNotEmpty()) {
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allgranted = false
                    break
                }
            }
        }

        if (allgranted) {
            if (requestCode == CAMERA_PERMISSION_CODE) {
                ImagePicker.pickImage(activity, "Select your image:")
            } else if (requestCode == STORAGE_PERMISSION_CODE) {
                // A disabled ic_save means a save was waiting for this grant, so the save handler
                // runs again and this time passes its permission check. Otherwise, a pending
                // gallery choice opens GalleryActivity.
                if (!ic_save.isEnabled) {
                    onClick(ic_save)
                } else if (image_name == "gallery") {
                    val intent = Intent(activity, GalleryActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }
        } else {
            // Any denial re-enables ic_save, so a later tap can ask again.
            ic_save.isEnabled = true

            var storage = "";
            if (requestCode == CAMERA_PERMISSION_CODE) {
                storage = "camera"
            } else if (requestCode == STORAGE_PERMISSION_CODE) {
                storage = "storage"
            }

            // A denied permission with no rationale to show counts as never ask again and triggers
            // the settings dialog; once the system stops prompting, only the settings page can
            // grant the permission.
            var permissionNeverAsk = false
            for (permission in permissions) {
                // When a rationale may be shown, the user denied without blocking further prompts.
                // The denial stands; the next tap asks again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

                    Log.e("denied", permission)
                } else if (ActivityCompat.checkSelfPermission(
                        this,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    Log.e("allowed", "" + permission)
                } else {
                    Log.e("set to never ask again", "" + permission)
                    permissionNeverAsk = true
                }
            }

            if (permissionNeverAsk) {
                // The button roles are swapped: the positive button is labelled Cancel and only
                // dismisses, while the negative button, labelled Ok, opens this app's details page
                // in system settings. setCancelable(false) blocks back and outside taps, so one of
                // the two buttons has to be used.
                AlertDialog.Builder(this)
                    .setTitle("Permissions Required")
                    .setMessage("Please allow permission for $storage.")
                    .setPositiveButton(
                        "Cancel",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                dialog!!.dismiss()
                            }
                        }
                    )
                    .setNegativeButton(
                        "Ok",
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                dialog!!.dismiss()

                                // Below API 23, Ok only dismisses. The settings result comes back
                                // under 101, which onActivityResult uses only to reapply the
                                // orientation.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri = Uri.fromParts("package", packageName, null)
                                    intent.data = uri
                                    startActivityForResult(intent, 101)
                                }
                            }
                        }
                    ).setCancelable(false)
                    .create().show()
                return
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Press-and-hold preview: holding ic_preview hides mainBAckground and shows
        // ic_originalcard, and lifting the finger restores both. Returning true for ACTION_DOWN
        // keeps the rest of the gesture coming to this listener; other views and other actions
        // return false.
        if (v == ic_preview) {
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    mainBAckground.visibility = View.GONE
                    ic_originalcard.visibility = View.VISIBLE
                    return true

                }
                MotionEvent.ACTION_UP -> {
                    mainBAckground.visibility = View.VISIBLE
                    ic_originalcard.visibility = View.GONE
                    return true

                }
            }
        }
        return false
    }


    fun onclickListeners(){
        // Routes every button to onClick and ic_preview to onTouch, and makes this activity the
        // listener of the two slide animations, whose callbacks here are empty. It dereferences
        // the fields that findViews sets, so findViews must run first.
        ic_camera.setOnClickListener(this)
        ic_addText.setOnClickListener(this)
        ic_lock.setOnClickListener(this)
        ic_save.setOnClickListener(this)
        ic_opacity.setOnClickListener(this)
        imageOpacity.setOnClickListener(this)
        ic_color.setOnClickListener(this)
        ic_close.setOnClickListener(this)
        ic_control.setOnClickListener(this)
        ic_background.setOnClickListener(this)
        ic_preview.setOnTouchListener(this)
        ic_layers.setOnClickListener(this)
        ic_sticker.setOnClickListener(this)
        mainBAckground1.setOnClickListener(this)
        mainBAckground.setOnClickListener(this)
        ic_editText.setOnClickListener(this)

        control_right.setOnClickListener(this)
        control_left.setOnClickListener(this)
        ic_unlock.setOnClickListener(this)
        control_up.setOnClickListener(this)
        control_down.setOnClickListener(this)
        slideRight.setAnimationListener(this)
        slideLeft.setAnimationListener(this)
        ic_horizontalSpace.setOnClickListener(this)
        ic_verticalSpace.setOnClickListener(this)
        ic_opacity1.setOnClickListener(this)
        ic_shadow.setOnClickListener(this)
        ic_back.setOnClickListener(this)
        ic_alignment.setOnClickListener(this)

        align_left.setOnClickListener(this)
        align_center.setOnClickListener(this)
        align_right.setOnClickListener(this)
        editImage.setOnClickListener(this)
        cropimage.setOnClickListener(this)
        eraseImage.setOnClickListener(this)
        saveCanvas.setOnClickListener(this)
        rl_percentage!!.setOnClickListener(this)
    }

    var listener: View.OnTouchListener? = null
    var selectedPos: Int = 0

    // Highlights the alignment button stored for the currently selected sticker.
    fun resetalign() {
        // setBackgroundColor(0) is fully transparent. The chosen alignment is highlighted with
        // colorShadow; if more than one map held true for a position, the last check would win.
        align_left.setBackgroundColor(0)
        align_right.setBackgroundColor(0)
        align_center.setBackgroundColor(0)

        if (leftmap.get(Share.STICKER_POSITION) != null && leftmap.get(Share.STICKER_POSITION)!!) {
            align_left.setBackgroundColor(resources.getColor(R.color.colorShadow))
            align_right.setBackgroundColor(0)
            align_center.setBackgroundColor(0)
        }
        if (rightmap.get(Share.STICKER_POSITION) != null && rightmap.get(Share.STICKER_POSITION)!!) {
            align_left.setBackgroundColor(0)
            align_right.setBackgroundColor(resources.getColor(R.color.colorShadow))
            align_center.setBackgroundColor(0)
        }
        if (cntmap.get(Share.STICKER_POSITION) != null && cntmap.get(Share.STICKER_POSITION)!!) {
            align_left.setBackgroundColor(0)
            align_right.setBackgroundColor(0)
            align_center.setBackgroundColor(resources.getColor(R.color.colorShadow))
        }
    }

    // Rebuilds the layer list with drag and swipe support when the layers change.
    @Subscribe
    fun update(event: String) {
        // EventBus calls this for every posted String, on the posting thread by default, and only
        // "Updateadapter" is handled. Each call builds a new NewLayerAdapter over the live list
        // and a new ItemTouchHelper with SwipeAndDragHelper for drag and swipe. It then hands the
        // helper to the adapter and attaches it to rv_layers.
        if (event == "Updateadapter") {

            this.layerAdapter =
                NewLayerAdapter(activity, list, this.stickerView)

            val it: ItemTouchHelper = ItemTouchHelper(
                SwipeAndDragHelper(
                    this.layerAdapter
                )
            )

            this.layerAdapter.setTouchHelper(it)
            this.rv_layers!!.adapter = this.layerAdapter
            it.attachToRecyclerView(this.rv_layers)
        }
    }
}
