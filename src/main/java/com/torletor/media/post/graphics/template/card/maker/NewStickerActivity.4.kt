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
import com.warkiz.widget.IndicatorSeekBar
import java.io.File

/**
 * The activity is its own click, touch and animation listener, so one instance receives events
 * from every view declared here.
 */
class NewStickerActivity : AppCompatActivity(), View.OnClickListener,
    View.OnTouchListener, Animation.AnimationListener {


    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so these views must be bound before any handler uses
     * them.
     */
    lateinit var layerAdapter: NewLayerAdapter

    lateinit var ic_lock: ImageView
    lateinit var ic_back: ImageView
    lateinit var ic_shadow: ImageView
    lateinit var ic_opacity: ImageView
    /**
     * Nullable with a private setter: other classes can read and null-check this, but only this
     * activity assigns it.
     */
    var ic_undo: ImageView? = null
        private set
    var ic_redo: ImageView? = null
        private set
    lateinit var ic_alignment: ImageView
    lateinit var ic_background: ImageView
    lateinit var imageOpacity: ImageView
    lateinit var ic_opacity1: ImageView
    lateinit var ic_control: ImageView
    lateinit var control_up: ImageView
    lateinit var control_left: ImageView
    lateinit var control_right: ImageView
    lateinit var control_down: ImageView
    var control_center: ImageView? = null
        private set
    lateinit var bottom_up: Animation
    lateinit var bottom_down: Animation
    lateinit var leftOut: Animation
    lateinit var leftIn: Animation
    lateinit var eraseImage: ImageView
    lateinit var layerLayout: RelativeLayout
    lateinit var bottomBar: LinearLayout
    lateinit var bottomBar1: LinearLayout
    lateinit var opacityView: RelativeLayout
    lateinit var opacityBar: IndicatorSeekBar
    lateinit var opacityBar1: IndicatorSeekBar
    var h: Int = 0
        private set
    var qrId = 0
    lateinit var horizontalSpaceBar: IndicatorSeekBar

    lateinit var mainView: FrameLayout
    lateinit var mainView1: FrameLayout
    lateinit var imageOpacityView: RelativeLayout
    lateinit var ic_addText: ImageView
    lateinit var ic_editText: ImageView
    lateinit var ic_horizontalSpace: ImageView
    lateinit var ic_color: ImageView
    lateinit var ic_verticalSpace: ImageView
    lateinit var imageOpacityBar: IndicatorSeekBar
    var imageIcon: ImageView? = null
        private set
    var imageIcon1: ImageView? = null
        private set
    var fromseek: Boolean = false
        private set
    lateinit var ic_camera: ImageView
    lateinit var ic_sticker: ImageView
    lateinit var ic_originalcard: ImageView
    /**
     * These stay 0 until assigned, so 0 here means "not measured yet" rather than a real size.
     */
    internal var Measuredwidth: Int = 0
        private set
    internal var Measuredheight: Int = 0
        private set
    /**
     * Unlike mSaveBmp, this is lateinit, so reading it before a background bitmap is set throws
     * instead of returning null.
     */
    internal lateinit var bitmapofback: Bitmap
    lateinit var ic_preview: ImageView
    lateinit var mainBAckground: ImageView

    var c = 0
        private set
    lateinit var frame_parent: FrameLayout
    lateinit var ctrlly: LinearLayout
    lateinit var alignmentLayout: RelativeLayout
    lateinit var ic_layers: ImageView
    var drawable_sticker: List<DrawableSticker>? = null
        private set
    internal var IMAGE_PATH: File? = null
        private set
    lateinit var mainBAckground1: ImageView
    lateinit var editimageLyout: RelativeLayout
    var opacityView1: RelativeLayout? = null
    internal var mSaveBmp: Bitmap? = null
        private set
    /**
     * Declared Boolean?, so a check must be written as fromsave == true. A plain if (fromsave)
     * does not compile against a nullable type.
     */
    var fromsave: Boolean? = false
        private set

    internal var dialog: ProgressDialog? = null
        private set

    var d: Int = 0
        private set
    /**
     * A key never put in these maps reads back as null, not false.
     */
    var cntmap = HashMap<Int, Boolean>()
        private set
    var leftmap = HashMap<Int, Boolean>()
        private set
    internal var diff: Int = 0
        private set
    /**
     * There are seven height and seven width slots, indexed 0 to 6, and each starts at 0 until
     * assigned.
     */
    internal var creatCardHt0: Int = 0
        private set
    internal var creatCardHt1: Int = 0
        private set
    internal var creatCardHt2: Int = 0
        private set
    internal var creatCardHt3: Int = 0
        private set
    internal var creatCardHt4: Int = 0
        private set
    internal var creatCardHt5: Int = 0
        private set
    internal var creatCardHt6: Int = 0
        private set
    internal var creatCardWt0: Int = 0
        private set
    internal var creatCardWt1: Int = 0
        private set
    internal var creatCardWt2: Int = 0
        private set
    internal var creatCardWt3: Int = 0
        private set
    internal var creatCardWt4: Int = 0
        private set
    internal var creatCardWt5: Int = 0
        private set
    internal var creatCardWt6: Int = 0
        private set
    var cardPosition: Int = 0
        private set

    internal var flag1: Boolean = false

    internal var builder: AlertDialog.Builder? = null
        private set
    var h1: Int = 0
        private set
    internal var featuredPosition: Int = 0
        private set


    internal var flag2: Boolean = false
    lateinit var fl_sticker: FrameLayout
    var density: Int = 0
        private set
    var device_width: Int = 0
        private set
    var device_height: Int = 0
        private set
    lateinit var editImage: ImageView
    lateinit var ic_unlock: ImageView
    lateinit var ic_save: ImageView
    lateinit var ic_close: ImageView
    lateinit var cropimage: ImageView
}
