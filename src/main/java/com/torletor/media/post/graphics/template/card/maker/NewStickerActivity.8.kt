package com.torletor.media.post.graphics.template.card.maker

import android.app.AlertDialog
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.torletor.media.post.graphics.template.card.maker.StickerView.DrawableSticker
import com.torletor.media.post.graphics.template.card.maker.adapter.NewLayerAdapter
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.warkiz.widget.IndicatorSeekBar
import java.io.File
import java.util.HashMap

class NewStickerActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    var cardPosition: Int = 0
    var fromseek: Boolean = false
    lateinit var controlLayout: RelativeLayout
    lateinit var control_left: ImageView
    lateinit var control_right: ImageView
    lateinit var control_up: ImageView
    lateinit var control_down: ImageView
    var control_center: ImageView? = null
    lateinit var editimageLyout: RelativeLayout
    lateinit var frame_parent: FrameLayout
    internal var IMAGE_PATH: File? = null
    lateinit var activity: NewStickerActivity
    lateinit var fl_sticker: FrameLayout
    lateinit var bottomBar: LinearLayout
    lateinit var bottomBar1: LinearLayout
    lateinit var cropimage: ImageView
    lateinit var editImage: ImageView
    internal lateinit var isFirstTime: String
    var device_width: Int = 0
    var device_height: Int = 0
    var h: Int = 0
    var h1: Int = 0
    var c: Int = 0
    var d: Int = 0
    internal var dialog: ProgressDialog? = null
    var ic_undo: ImageView? = null
    var ic_redo: ImageView? = null
    lateinit var eraseImage: ImageView
    lateinit var ic_lock: ImageView
    lateinit var ic_unlock: ImageView
    var density: Int = 0
    lateinit var bottom_down: Animation
    lateinit var bottom_up: Animation
    var listener: View.OnTouchListener? = null
    lateinit var ic_addText: ImageView
    lateinit var ic_editText: ImageView
    lateinit var ic_close: ImageView
    lateinit var ic_preview: ImageView
    lateinit var ic_save: ImageView
    lateinit var ic_camera: ImageView
    lateinit var ic_background: ImageView
    lateinit var ic_originalcard: ImageView
    /**
     * Keyed by Share.STICKER_POSITION like leftmap and rightmap. resetalign reads all three maps
     * for the selected position to decide which alignment button to highlight.
     */
    var cntmap = HashMap<Int, Boolean>()
    var imageIcon: ImageView? = null
    var imageIcon1: ImageView? = null
    var fromsave: Boolean? = false
    lateinit var ic_layers: ImageView
    internal var builder: AlertDialog.Builder? = null

    internal lateinit var bitmapofback: Bitmap
    internal var diff: Int = 0
    /**
     * Per-sticker alignment flags, keyed by Share.STICKER_POSITION. resetalign treats a missing
     * entry as false.
     */
    private var rightmap = HashMap<Int, Boolean>()
    private var leftmap = HashMap<Int, Boolean>()
    var selectedPos: Int = 0
    internal var flag1: Boolean = false
    internal var flag2: Boolean = false
    lateinit var ic_horizontalSpace: ImageView
    lateinit var ic_alignment: ImageView
    lateinit var ctrlly: LinearLayout
    lateinit var horizontalSpaceBar: IndicatorSeekBar

    lateinit var ic_verticalSpace: ImageView
    lateinit var alignmentLayout: RelativeLayout

    lateinit var align_left: ImageView
    lateinit var align_right: ImageView
    lateinit var align_center: ImageView
    internal var creatCardWt0: Int = 0
    internal var creatCardHt0: Int = 0

    internal var creatCardWt1: Int = 0
    internal var creatCardHt1: Int = 0

    internal var creatCardWt2: Int = 0
    internal var creatCardHt2: Int = 0

    internal var creatCardWt3: Int = 0
    internal var creatCardHt3: Int = 0

    internal var creatCardWt4: Int = 0
    internal var creatCardHt4: Int = 0

    internal var creatCardWt5: Int = 0
    internal var creatCardHt5: Int = 0

    internal var creatCardWt6: Int = 0
    internal var creatCardHt6: Int = 0


    internal var featuredPosition: Int = 0

    lateinit var imageOpacityView: RelativeLayout
    lateinit var imageOpacity: ImageView
    lateinit var imageOpacityBar: IndicatorSeekBar
    lateinit var ic_opacity: ImageView
    lateinit var ic_opacity1: ImageView
    var drawable_sticker: List<DrawableSticker>? = null
    lateinit var ic_control: ImageView
    lateinit var ic_color: ImageView
    lateinit var ic_sticker: ImageView
    lateinit var ic_shadow: ImageView
    lateinit var ic_back: ImageView
    lateinit var layerAdapter: NewLayerAdapter

    // Highlights the alignment button stored for the currently selected sticker.
    fun resetalign() {
        // Clear all three first so that a sticker with no entry in any map ends with no button
        // highlighted. Color 0 is fully transparent.
        align_left.setBackgroundColor(0)
        align_right.setBackgroundColor(0)
        align_center.setBackgroundColor(0)

        // A missing key counts as false, so a sticker that was never aligned leaves the buttons
        // cleared.
        if (leftmap.get(Share.STICKER_POSITION) != null && leftmap.get(Share.STICKER_POSITION)!!) {
            align_left.setBackgroundColor(resources.getColor(R.color.colorShadow))
            align_right.setBackgroundColor(0)
            align_center.setBackgroundColor(0)
        }
        // These checks run in order and each one repaints all three buttons. If more than one map
        // holds true for the same position, the later check wins: center over right, and right
        // over left.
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


}
