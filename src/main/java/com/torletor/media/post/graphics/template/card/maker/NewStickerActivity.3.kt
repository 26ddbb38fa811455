package com.torletor.media.post.graphics.template.card.maker

import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.percentlayout.widget.PercentRelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torletor.media.post.graphics.template.card.maker.R.anim
import com.torletor.media.post.graphics.template.card.maker.R.id
import com.torletor.media.post.graphics.template.card.maker.StickerView.NewStickerView
import com.warkiz.widget.IndicatorSeekBar

/**
 * Editor screen that acts as its own click, touch and animation listener. One instance therefore
 * handles events from every view it registers on.
 */
class NewStickerActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
    /**
     * Uses the simple class name, so the tag stays short and has no package prefix.
     */
    private val TAG: String = NewStickerActivity::class.java.getSimpleName()
    private var AlertDialogBtn: AlertD? = null
    private var Chooser: EditColor? = null
    lateinit var activity: NewStickerActivity
    private var adapterColor: EditTexColorAdapter? = null
    lateinit var align_center: ImageView
    lateinit var align_left: ImageView
    lateinit var align_right: ImageView
    lateinit var alignmentLayout: RelativeLayout
    lateinit var bottomBar: LinearLayout
    lateinit var bottomBar1: LinearLayout
    lateinit var bottom_down: Animation
    lateinit var bottom_up: Animation
    /**
     * The sticker currently acted on. It is null when none is selected.
     */
    var clickedSticker: NewCustomSticker? = null
    /**
     * Default colour string, white, held until another colour is chosen.
     */
    private var color_Def: String? = "#FFFFFF"
    lateinit var controlLayout: RelativeLayout
    lateinit var control_down: ImageView
    lateinit var control_left: ImageView
    lateinit var control_right: ImageView
    lateinit var control_up: ImageView
    lateinit var cropimage: ImageView
    lateinit var ctrlly: LinearLayout
    lateinit var editImage: ImageView
    lateinit var editimageLyout: RelativeLayout
    lateinit var eraseImage: ImageView
    lateinit var fl_sticker: FrameLayout
    lateinit var frame_parent: FrameLayout
    lateinit var horizontalSpaceBar: IndicatorSeekBar
    lateinit var ic_addText: ImageView
    lateinit var ic_alignment: ImageView
    lateinit var ic_back: ImageView
    lateinit var ic_background: ImageView
    lateinit var ic_camera: ImageView
    lateinit var ic_close: ImageView
    lateinit var ic_color: ImageView
    lateinit var ic_control: ImageView
    lateinit var ic_editText: ImageView
    lateinit var ic_horizontalSpace: ImageView
    lateinit var ic_layers: ImageView
    lateinit var ic_lock: ImageView
    lateinit var ic_opacity: ImageView
    lateinit var ic_opacity1: ImageView
    lateinit var ic_originalcard: ImageView
    lateinit var ic_preview: ImageView
    lateinit var ic_save: ImageView
    lateinit var ic_shadow: ImageView
    lateinit var ic_sticker: ImageView
    lateinit var ic_unlock: ImageView
    lateinit var ic_verticalSpace: ImageView
    lateinit var imageOpacity: ImageView
    lateinit var imageOpacityBar: IndicatorSeekBar
    lateinit var imageOpacityView: RelativeLayout
    lateinit var layerLayout: RelativeLayout
    lateinit var layersAdapter: LayersAdapter
    lateinit var leftIn: Animation
    lateinit var leftOut: Animation
    lateinit var mainBAckground: ImageView
    lateinit var mainBAckground1: ImageView
    lateinit var mainView: FrameLayout
    lateinit var mainView1: FrameLayout
    lateinit var opacityBar: IndicatorSeekBar
    lateinit var opacityBar1: IndicatorSeekBar
    lateinit var opacityView: RelativeLayout
    lateinit var opacityView1: RelativeLayout
    /**
     * Source bitmap kept apart from the edited views. It is null until one is assigned.
     */
    var originalBitmap: Bitmap? = null
    lateinit var parentofMainview: RelativeLayout
    lateinit var recycle_color: RecyclerView
    var rl_percentage: PercentRelativeLayout? = null
    private var rv_layers: RecyclerView? = null
    lateinit var saveCanvas: ImageView
    lateinit var shadowBar: IndicatorSeekBar
    lateinit var shadowView: RelativeLayout
    lateinit var slideLeft: Animation
    lateinit var slideRight: Animation
    lateinit var spacingView: RelativeLayout
    lateinit var spacingView_V: RelativeLayout
    lateinit var stickerView: NewStickerView
    lateinit var tv_horizontal: TextView
    lateinit var tv_imageOpac: TextView
    lateinit var tv_opac: TextView
    lateinit var tv_opac1: TextView
    lateinit var tv_shadow: TextView
    lateinit var tv_vertical: TextView
    lateinit var verticalSpaceBar: IndicatorSeekBar

    /**
     * Required by Animation.AnimationListener. Repeats trigger no action here.
     */
    override fun onAnimationRepeat(animation: Animation?) {}

    /**
     * Required by Animation.AnimationListener. The start of an animation triggers no action here.
     */
    override fun onAnimationStart(animation: Animation?) {}

    /**
     * Must run after setContentView and before any lateinit view or animation below is read.
     * Reading one earlier throws UninitializedPropertyAccessException.
     */
    public fun findViews() {
        // The nullable cast lets this view be absent. rl_percentage is then null instead of this
        // line throwing.
        rl_percentage = findViewById<View?>(id.rl_percentage) as PercentRelativeLayout?
        stickerView = findViewById<View?>(id.sticker_view) as NewStickerView
        // ctrlly and bottomBar (below) are looked up with the same id, so both refer to one view.
        // Hiding, showing or animating either one changes the other.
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
        // Each loadAnimation call builds a separate Animation instance, so the six fields never
        // share state. The application context is enough because only resources are read.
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
        // These caps set each bar's upper range: horizontal spacing and shadow reach 10, vertical
        // spacing only 3. Values read from the bars stay within these limits.
        horizontalSpaceBar.setMax(10.0f)
        verticalSpaceBar.setMax(3.0f)
        shadowBar.setMax(10.0f)
        // The nullable cast tolerates a missing view here, but the !! below still throws when
        // rv_layers is null. In practice the layout must contain it.
        rv_layers = findViewById<View?>(id.rv_layers) as RecyclerView?
        val layoutManager = LinearLayoutManager(this)
        // With a reversed layout, adapter position 0 is drawn at the bottom edge and higher
        // positions stack upward. With three items, index 2 appears at the top.
        layoutManager.setReverseLayout(true)
        // Stacking from the end sets which edge the list anchors to when it is shorter than the
        // RecyclerView. It is applied together with the reversed order above.
        layoutManager.setStackFromEnd(true)
        rv_layers!!.setLayoutManager(layoutManager)
    }

}
