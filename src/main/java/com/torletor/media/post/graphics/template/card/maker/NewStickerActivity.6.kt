package com.torletor.media.post.graphics.template.card.maker

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog.Builder as AppCompatAlertBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.percentlayout.widget.PercentRelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker
import com.torletor.media.post.graphics.template.card.maker.StickerView.NewStickerView
import com.torletor.media.post.graphics.template.card.maker.activity.AddStickerActivity
import com.torletor.media.post.graphics.template.card.maker.activity.AddnewTextActivity
import com.torletor.media.post.graphics.template.card.maker.activity.CropImageActivity1
import com.torletor.media.post.graphics.template.card.maker.activity.ImageEditorActivity
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity
import com.torletor.media.post.graphics.template.card.maker.common.GlobalData
import com.torletor.media.post.graphics.template.card.maker.common.SharedPrefs
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL
import com.warkiz.widget.IndicatorSeekBar
import java.io.File
import java.util.ArrayList
import java.util.HashMap

// This file holds one section of the NewStickerActivity class: the click handling for the
// sticker editor's toolbar, panels and text options. Members declared in other sections
// that this code calls are listed here by signature:
// fun checkAndRequestPermissions(code: Int): Boolean
// private fun showFunctionUI(view: RelativeLayout)
// fun addToallList()
// fun createBitmapFromLayoutWithText(context: Context, s: String, color: Int, space: Float, face: Typeface, alpha1: Float, shadowradius: Float, shadowColor: Int, gravity: Int): Bitmap
// fun resetalign()
class NewStickerActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener,
    Animation.AnimationListener {

    /**
     * These shared lists are keyed or indexed by sticker position (Share.STICKER_POSITION) and
     * live for the whole process, not per activity instance.
     */
    companion object {
        @JvmField
        var horizontal_progress: ArrayList<Int>? = ArrayList()
        @JvmField
        var vertical_progress: ArrayList<Int>? = ArrayList()
        @JvmField
        var shadow_progress: ArrayList<Int> = ArrayList()
        @JvmField
        var sticker_opacity: MutableList<Int>? = ArrayList()
        /**
         * This maps a sticker position to its image opacity. An absent key is shown as 100 in the
         * image opacity panel.
         */
        @JvmField
        var imageStickerOpacityvalue: HashMap<Int, Int> = HashMap()
        @JvmField
        var list: ArrayList<Drawable> = ArrayList()
    }

    private val TAG: String
    private var Measuredheight = 0
    private var Measuredwidth = 0
    lateinit var activity: NewStickerActivity
    lateinit var align_center: ImageView
    lateinit var align_left: ImageView
    lateinit var align_right: ImageView
    lateinit var alignmentLayout: RelativeLayout
    private var allBG: Array<File>? = null
    private var bitmap: Bitmap? = null
    lateinit var bottomBar: LinearLayout
    lateinit var bottomBar1: LinearLayout
    lateinit var bottom_down: Animation
    lateinit var bottom_up: Animation
    private var builder: AlertDialog.Builder? = null
    private var centerDrawable: Drawable? = null
    private var centerSticker: DrawableSticker? = null
    lateinit var controlLayout: RelativeLayout
    private var dsImageSticker: DrawableSticker? = null
    lateinit var editimageLyout: RelativeLayout
    private var flag1 = false
    private var flag2 = false
    private var h1 = 0
    lateinit var horizontalSpaceBar: IndicatorSeekBar
    lateinit var ic_close: ImageView
    lateinit var ic_lock: ImageView
    lateinit var ic_save: ImageView
    lateinit var ic_unlock: ImageView
    private var imageDrawableToEdit: Drawable? = null
    private var imageDrawableToErase: Drawable? = null
    private var imageDrawabletoCrop: Drawable? = null
    lateinit var imageOpacity: ImageView
    lateinit var imageOpacityBar: IndicatorSeekBar
    lateinit var imageOpacityView: RelativeLayout
    lateinit var layerLayout: RelativeLayout
    private var leftDrawable: Drawable? = null
    lateinit var leftIn: Animation
    lateinit var leftOut: Animation
    private var leftSticker: DrawableSticker? = null
    private var mSaveBmp: Bitmap? = null
    lateinit var opacityBar1: IndicatorSeekBar
    lateinit var opacityView: RelativeLayout
    lateinit var opacityView1: RelativeLayout
    lateinit var recycle_color: RecyclerView
    private var rightDrawable: Drawable? = null
    private var rightSticker: DrawableSticker? = null
    private var rl_percentage: PercentRelativeLayout? = null
    lateinit var shadowBar: IndicatorSeekBar
    lateinit var shadowView: RelativeLayout
    lateinit var slideLeft: Animation
    lateinit var slideRight: Animation
    lateinit var spacingView: RelativeLayout
    lateinit var spacingView_V: RelativeLayout
    lateinit var stickerView: NewStickerView
    lateinit var strCenter: String
    lateinit var strLeft: String
    lateinit var strRight: String
    lateinit var strToEdit: String
    lateinit var strVertical1: String
    private var textDrawableToEdit: Drawable? = null
    lateinit var tv_horizontal: TextView
    lateinit var tv_imageOpac: TextView
    lateinit var tv_opac1: TextView
    lateinit var tv_shadow: TextView
    lateinit var tv_vertical: TextView
    lateinit var verticalSpaceBar: IndicatorSeekBar
    private var w1 = 0
    private var fromsave: Boolean? = false
    /**
     * These three maps record each text sticker's alignment by position. The align buttons keep at
     * most one of them true for a given position.
     */
    private var leftmap: HashMap<Int, Boolean> = HashMap()
    private var cntmap: HashMap<Int, Boolean> = HashMap()
    private var rightmap: HashMap<Int, Boolean> = HashMap()
    val STORAGE_PERMISSION_CODE: Int
    private var drawable_sticker: MutableList<DrawableSticker>? = null

    /**
     * v!! throws on a null view. Branches that return and branches that fall out of the when
     * behave the same, because nothing follows the when.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_add_image -> {
                // flag1/flag2 and the two GlobalData flags mark the picked image as a new image
                // sticker. ic_sticker_background sets the opposite combination for a background
                // image.
                Share.cropSticker = false
                GlobalData.addImageSticker = true
                GlobalData.setBackgroundimage = false
                flag1 = true
                flag2 = false
                val items = arrayOf<CharSequence>(
                    "Camera",
                    "Gallery",
                    "Cancel"
                )

                val builder = AppCompatAlertBuilder(activity)
                builder.setTitle("Add Image")
                // The choice is matched by its label text, so any change to the items array must
                // be repeated in these comparisons.
                builder.setItems(items) { dialog, item ->
                    if (items[item] == "Camera") {
                        // The camera opens only when checkAndRequestPermissions returns true.
                        // Otherwise this tap launches nothing, and the user must choose again.
                        if (checkAndRequestPermissions(
                                CAMERA_REQUEST_CODE
                            )
                        ) {
                            callCamera(
                                CAMERA_REQUEST
                            )
                        }
                    } else if (items[item] == "Gallery") {
                        if (checkAndRequestPermissions(
                                STOREGATEPERMISSIONCODE
                            )
                        ) {
                            // This action string is the same value as Intent.ACTION_PICK used in
                            // the background dialog.
                            startActivityForResult(
                                Intent(
                                    "android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                ), PICK_IMAGE_REQUEST
                            )
                        }
                    } else if (items[item] == "Cancel") {
                        dialog.dismiss()
                    }
                }
                builder.show()
            }

            R.id.ll_add_text -> {
                // FONT_FLAG true with EDIT_FLAG false opens AddnewTextActivity for a new text, as
                // opposed to ic_text, which sets EDIT_FLAG to true.
                Share.FONT_FLAG = true
                Share.EDIT_FLAG = false
                startActivity(Intent(activity, AddnewTextActivity::class.java))
            }

            R.id.ic_unlock -> {
                stickerView.isLocked = false
                ic_lock.visibility = View.GONE
                ic_unlock.visibility = View.VISIBLE
                return
            }

            R.id.ic_lock -> {
                // Locking also closes the control panel, because ic_control refuses to open while
                // the sticker view is locked.
                stickerView.isLocked = true
                ic_unlock.visibility = View.GONE
                ic_lock.visibility = View.VISIBLE
                if (controlLayout.isShown) {
                    controlLayout.visibility = View.GONE
                    controlLayout.startAnimation(slideRight)
                    return
                }
            }
            R.id.ic_save -> {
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
                // save. Nothing in this handler enables it again.
                ic_save.isEnabled = false
                fromsave = true
                mSaveBmp = null

                // The counter only grows while it is 3 or less. It goes 0→1→2→3→4 and then stays
                // at 4 on every later save.
                run {
                    val count =
                        SharedPrefs.getInt(this, "Postersavecount")
                    if (count <= 3) {
                        SharedPrefs.save(this, "Postersavecount", 1 + count)
                    }
                }
                // Everything from here to the end of the branch runs only when permission is
                // already granted. Without it, the panels above are still hidden and ic_save stays
                // disabled.
                if (checkAndRequestPermissions(STORAGE_PERMISSION_CODE)) {
                    // Control items are hidden before drawing so the selection border and handles
                    // are not painted into the saved image. This step is skipped when there are no
                    // stickers.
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
                    rl_percentage!!.isDrawingCacheEnabled = true
                    rl_percentage!!.buildDrawingCache(true)
                    val mLayoutWidth = rl_percentage!!.measuredWidth
                    val mLayoutHeight = rl_percentage!!.measuredHeight
                    Log.e("saveImage: ", "mLayoutWidth ==> $mLayoutWidth")
                    Log.e("saveImage: ", "mLayoutHeight ==> $mLayoutHeight")
                    // Example: a 400 x 600 layout gives a 1000 x 1500 bitmap. At ARGB_8888 (4
                    // bytes per pixel) that is 6,000,000 bytes. toInt truncates, so an odd width
                    // such as 401 gives 1002, not 1002.5.
                    val bmpWidth = (mLayoutWidth * XYRatio).toInt()
                    val bmpHeight = (mLayoutHeight * XYRatio).toInt()
                    Log.e("saveImage: ", "bmpWidth ==> $bmpWidth")
                    Log.e("saveImage: ", "bmpHeight ==> $bmpHeight")
                    val canvas = Canvas()
                    mSaveBmp =
                        Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
                    canvas.setBitmap(mSaveBmp)
                    // Scaling the canvas by the same 2.5 lets the layout draw at its own measured
                    // size while filling the larger bitmap, instead of occupying only its top-left
                    // corner.
                    canvas.scale(XYRatio, XYRatio)
                    // The layout params are resized to the bitmap size only when the editor is
                    // neither portrait nor custom. Custom layouts keep their params untouched
                    // throughout.
                    if (!Share.isFromPotrait && !Share.isFromCustom) {
                        rl_percentage!!.layoutParams.width = bmpWidth
                        rl_percentage!!.layoutParams.height = bmpHeight
                    }
                    rl_percentage!!.draw(canvas)
                    System.gc()
                    // The capture is handed over in mSaveBmp, which was reset to null at the start
                    // of this click, so only this save's bitmap is passed on.
                    saveImage(this@NewStickerActivity, mSaveBmp).execute()
                    // The size measured before capture (mLayoutWidth/mLayoutHeight) is written
                    // back here for every non-custom layout. In portrait this rewrites the params
                    // with the values that were measured.
                    if (!Share.isFromCustom) {
                        rl_percentage!!.layoutParams.width = mLayoutWidth
                        rl_percentage!!.layoutParams.height = mLayoutHeight
                        return
                    }
                }
            }

            R.id.ic_opacityImage -> if (opacityView.isShown) {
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

            // mstickers!! throws if the sticker list is null. An empty list only shows a message.
            R.id.ic_control -> if (stickerView.mstickers!!.size > 0) {
                if (stickerView.isLocked) {
                    Toast.makeText(activity, "Please unlock sticker first", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // The button toggles the panel. Closing restores bottomBar, while opening in
                    // portrait makes it INVISIBLE so it keeps its space.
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
            R.id.ic_close -> {
                // Closing shows the color list and hides both bottom bars. In landscape it also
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
            R.id.ic_sticker -> {
                // In portrait, this button closes every panel and the color list before the bottom
                // bar slides up. The landscape path below hides the same panels without animating
                // most of them.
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
            R.id.ic_sticker_background -> {
                flag1 = false
                flag2 = true
                Share.cropSticker = false
                GlobalData.setBackgroundimage = true
                GlobalData.addImageSticker = false
                // allBG!! throws if the background file list has not been loaded before this
                // button is pressed.
                Log.e(TAG, "onClick: allBg size" + allBG!!.size)
                val stringLoard = arrayOf<CharSequence?>(
                    "Camera",
                    "Gallery",
                    "Default",
                    "Cancel"
                )
                val builder = AppCompatAlertBuilder(activity)
                builder.setTitle("Add Image")
                builder.setItems(stringLoard) { dialog, resultCode ->
                    if (stringLoard[resultCode] == "Camera") {
                        if (checkAndRequestPermissions(
                                CAMERA_REQUEST_CODE
                            )
                        ) {
                            callCamera(
                                CAMERA_REQUEST
                            )
                        }
                    } else if (stringLoard[resultCode] == "Gallery") {
                        if (checkAndRequestPermissions(
                                STOREGATEPERMISSIONCODE
                            )
                        ) {
                            startActivityForResult(
                                Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                ), PICK_IMAGE_REQUEST
                            )
                        }
                    } else if (stringLoard[resultCode] == "Default") {
                        // "Default" is the only choice not offered for image stickers. It opens
                        // showdialog instead of a picker.
                        showdialog()
                    } else if (stringLoard[resultCode] == "Cancel") {
                        dialog.dismiss()
                    }
                }
                builder.show()
            }

            R.id.ic_textStyle -> {
                // The layer panel is reachable only with at least one sticker. leftIn animates
                // hiding and leftOut animates showing.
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
            R.id.ic_text -> {
                run {
                    Log.e(TAG, "onClick: " + Share.STICKER_POSITION)
                    if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                        Log.e(TAG, "onClick: " + Share.STICKER_POSITION)
                        textDrawableToEdit = stickerView.currentSticker!!.drawable
                        // The text to edit is read from FONT_TEXT2 at Share.STICKER_POSITION, so
                        // that position must refer to the selected text sticker when this button
                        // is pressed.
                        strToEdit = Share.FONT_TEXT2[Share.STICKER_POSITION].name
                        Log.e(TAG, "onClick: strToEdit" + strToEdit)
                        // EDIT_FLAG true sends AddnewTextActivity into edit mode. ll_add_text sets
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
            // The four nudge buttons move the selected sticker's matrix by 5 pixels in view space,
            // and the id names do not match the direction. ic_down moves it right (+x), ic_left
            // moves it left (-x), ic_right moves it up (-y) and ic_pos moves it down (+y).
            R.id.ic_down -> {
                if (stickerView.currentSticker != null) {
                    stickerView.currentSticker!!.matrix.postTranslate(5f, 0f)
                    stickerView.invalidate()
                } else {
                    Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
            R.id.ic_left -> {
                if (stickerView.currentSticker != null) {
                    stickerView.currentSticker!!.matrix.postTranslate(-5f, 0f)
                    stickerView.invalidate()
                } else {
                    Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
            R.id.ic_right -> {
                if (stickerView.currentSticker != null) {
                    stickerView.currentSticker!!.matrix.postTranslate(0f, -5f)
                    stickerView.invalidate()
                } else {
                    Toast.makeText(activity, "Please select any sticker to move", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
            R.id.ic_pos -> {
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
            R.id.ic_vertical -> {
                if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag === "textSticker") {
                    Share.singleLine = false
                    if (spacingView_V.isShown) {
                        spacingView_V.visibility = View.GONE
                        spacingView_V.startAnimation(slideRight)
                    } else {
                        strVertical1 = Share.FONT_TEXT2[Share.STICKER_POSITION].name

                        // Vertical spacing needs at least one line break. Single-line text gets a
                        // message and returns before the panel is shown.
                        if (!strVertical1.contains("\n")) {
                            Toast.makeText(
                                this,
                                "This Feature Cannot Be Applied On Single Line Text",
                                Toast.LENGTH_LONG
                            ).show()
                            return
                        }
                        // The bar and its label are loaded from StickerActivity.vertical_progress
                        // at the selected position, so that list must have an entry for every text
                        // sticker index.
                        verticalSpaceBar.setProgress(StickerActivity.vertical_progress[Share.STICKER_POSITION].toFloat())
                        tv_vertical.text = StickerActivity.vertical_progress[Share.STICKER_POSITION].toString()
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
            R.id.ic_opacity -> {
                // Both bottom bars are hidden before the text-sticker check, so they are hidden
                // even when the click is refused.
                bottomBar.visibility = View.GONE
                bottomBar1.visibility = View.GONE
                if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                    if (opacityView1.isShown) {
                        opacityView1.visibility = View.GONE
                        opacityView1.startAnimation(slideRight)
                    } else {
                        // Share.isFromStickerTouch is true only around the setProgress calls that
                        // load stored values, so whatever reads it during the progress change can
                        // tell this apart from a user drag.
                        Share.isFromStickerTouch = true
                        textDrawableToEdit = null
                        textDrawableToEdit = stickerView.currentSticker!!.drawable
                        // The stored value is found by matching the selected sticker's drawable by
                        // reference (===), not by Share.STICKER_POSITION. If nothing matches, the
                        // bar keeps its previous value. If several entries match, the last one
                        // wins.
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
                    // is read from StickerActivity.shadow_progress at the matching index.
                    for (kk in Share.FONT_TEXT2.indices) {
                        if (Share.FONT_TEXT2[kk].drawable === textDrawableToEdit) {
                            shadowBar.setProgress(StickerActivity.shadow_progress[kk].toFloat())
                            tv_shadow.text = StickerActivity.shadow_progress[kk].toString()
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
            R.id.ic_singleLine -> {
                Share.singleLine = false
                if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                    if (alignmentLayout.isShown) {
                        // Closing the alignment panel shows bottomBar1 again and calls resetalign.
                        alignmentLayout.visibility = View.INVISIBLE
                        alignmentLayout.startAnimation(slideRight)
                        bottomBar1.visibility = View.VISIBLE
                        resetalign()
                    } else {
                        Log.e("Hmmmcheck", Share.STICKER_POSITION.toString())
                        align_left.setBackgroundColor(Color.TRANSPARENT)
                        align_right.setBackgroundColor(Color.TRANSPARENT)
                        align_center.setBackgroundColor(Color.TRANSPARENT)
                        // A missing key counts as not selected. If no map holds true for this
                        // position, all three buttons stay transparent.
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
            R.id.ic_left_align -> {
                // Exactly one of the three maps is set to true for this position. This keeps the
                // highlight logic in ic_singleLine unambiguous.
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
                strLeft = Share.FONT_TEXT2[Share.STICKER_POSITION].name
                // The bitmap is re-rendered only for text that contains a newline. For single-line
                // text the maps and button highlight still change, but the sticker is left as it
                // was.
                if (strLeft.contains("\n") || strLeft.contains("\n\n\n\n")) {
                    Share.FONT_TEXT2[Share.STICKER_POSITION].setGravity(Gravity.LEFT)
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
                    leftSticker = DrawableSticker(leftDrawable)
                    // The "textSticker" tag is what every text-only button checks on
                    // currentSticker. Without it, the re-rendered sticker would no longer accept
                    // text options.
                    leftSticker!!.setTag("textSticker")
                    // The same position is updated in list, drawable_sticker, the sticker view and
                    // FONT_TEXT2. All four are indexed by Share.STICKER_POSITION and must stay in
                    // step.
                    NewStickerActivity.list.set(Share.STICKER_POSITION, leftDrawable!!)
                    addToallList()
                    stickerView.replace(leftSticker)
                    drawable_sticker!![Share.STICKER_POSITION] = leftSticker!!
                    // The model is rebuilt from the current entry after setGravity has run, with
                    // the new drawable as its last argument. ic_opacity and ic_shadow find a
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
            R.id.ic_center_align -> {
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
                    // The model's gravity is set to NO_GRAVITY, while the bitmap below is rendered
                    // with Gravity.CENTER.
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
                    addToallList()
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
            R.id.ic_right_align -> {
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
                    // Unlike left and center, the bitmap here is rendered with the model's own
                    // gravity, read after setGravity(Gravity.RIGHT).
                    Share.FONT_TEXT2[Share.STICKER_POSITION].setGravity(Gravity.RIGHT)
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
                    addToallList()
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
            R.id.ic_create -> {
                // replaceSticker true tells AddStickerActivity to replace the selected sticker.
                // ic_add sets it to false so a new sticker is added.
                Share.replaceSticker = true
                if (stickerView.currentSticker != null) {
                    imageDrawableToEdit = stickerView.currentSticker!!.drawable
                    startActivity(Intent(activity, AddStickerActivity::class.java))
                } else {
                    Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ic_add -> {
                Share.replaceSticker = false
                startActivity(Intent(activity, AddStickerActivity::class.java))
            }
            R.id.ic_cropImage -> {
                // The previous edited image URI is cleared before every crop attempt, even when no
                // sticker is selected.
                GlobalData.editedImageUri = null
                if (stickerView.currentSticker != null) {
                    Share.cropSticker = true
                    imageDrawabletoCrop = stickerView.currentSticker!!.drawable
                    // The also block runs while the Intent is built, before startActivity is
                    // called, so Share.drawableforCrop and Share.bitmapforCrop are already set
                    // when the crop screen is launched.
                    startActivity(
                        Intent(
                            activity, CropImageActivity1::class.java
                        ).also {
                            val drawable = stickerView.currentSticker!!.drawable
                            Share.drawableforCrop = drawable
                            // This cast throws ClassCastException if the selected sticker's
                            // drawable is not a BitmapDrawable. Only bitmap-backed stickers can be
                            // cropped from here.
                            Share.bitmapforCrop =
                                (drawable as BitmapDrawable).bitmap
                        })
                } else {
                    Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.ic_erase -> {
                if (stickerView.currentSticker != null) {
                    Share.eraseSticker = true
                    imageDrawableToErase = stickerView.currentSticker!!.drawable
                    // As with cropping, the also block fills Share.drawableforErase and
                    // Share.bitmapforErase before ImageEditorActivity is started.
                    startActivity(
                        Intent(
                            activity, ImageEditorActivity::class.java
                        ).also {
                            val drawable = stickerView.currentSticker!!.drawable
                            Share.drawableforErase = drawable
                            // This cast throws ClassCastException when the selected sticker is not
                            // backed by a BitmapDrawable.
                            Share.bitmapforErase =
                                (drawable as BitmapDrawable).bitmap
                        })
                } else {
                    Toast.makeText(activity, "Please select sticker", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.ic_horizontal -> {
                if (stickerView.stickerSize != 0 && stickerView.currentSticker != null && stickerView.currentSticker!!.tag == "textSticker") {
                    if (!Share.singleLine) {
                        // Whatever this toggle leaves in Share.singleLine is overwritten below.
                        // Closing the panel sets it to false and opening it sets it to true,
                        // whatever it held before the click.
                        Share.singleLine = true
                    } else if (Share.singleLine) {
                        Share.singleLine = false
                    }
                    if (spacingView.isShown) {
                        spacingView.visibility = View.GONE
                        Share.singleLine = false
                        spacingView.startAnimation(slideRight)
                    } else {
                        Share.singleLine = true
                        Share.isFromStickerTouch = true
                        textDrawableToEdit = null
                        textDrawableToEdit = stickerView.currentSticker!!.drawable
                        // The horizontal bar is loaded from StickerActivity.horizontal_progress at
                        // Share.STICKER_POSITION, which must be a valid index there.
                        horizontalSpaceBar.setProgress(
                            StickerActivity.horizontal_progress[Share.STICKER_POSITION].toFloat()
                        )
                        tv_horizontal.text =
                            StickerActivity.horizontal_progress[Share.STICKER_POSITION].toString()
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
                            // A position with no stored value shows full opacity, 100, and nothing
                            // is written to the map here.
                            if (imageStickerOpacityvalue[Share.STICKER_POSITION] != null) {
                                Log.i("okaycheck:", Share.STICKER_POSITION.toString())
                                imageOpacityBar.setProgress(
                                    imageStickerOpacityvalue[Share.STICKER_POSITION]!!.toFloat()
                                )

                                // The stored Int is shown through Math.round on its float value,
                                // which gives the same whole number.
                                StickerActivity.tv_imageOpac.text =
                                    Math.round(imageStickerOpacityvalue[Share.STICKER_POSITION]!!.toFloat())
                                        .toString()
                            } else {
                                imageOpacityBar.setProgress(100f)
                                StickerActivity.tv_imageOpac.text = 100.toString()
                            }
                            Share.isFromStickerTouch = false
                            showFunctionUI(imageOpacityView)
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
}
