package com.torletor.media.post.graphics.template.card.maker

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torletor.media.post.graphics.template.card.maker.StickerView.NewStickerView
import com.torletor.media.post.graphics.template.card.maker.adapter.NewLayerAdapter
import com.torletor.media.post.graphics.template.card.maker.utils.SwipeAndDragHelper
import com.warkiz.widget.IndicatorSeekBar
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe

class NewStickerActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener,
    Animation.AnimationListener {
    /**
     * This is passed to the layer adapter as its activity, so it must be set before any update
     * event arrives.
     */
    lateinit var activity: NewStickerActivity
    lateinit var strToEdit: String
    lateinit var mainBAckground: ImageView
    lateinit var mainBAckground1: ImageView
    lateinit var saveCanvas: ImageView
    lateinit var recycle_color: RecyclerView
    lateinit var tv_vertical: TextView
    lateinit var tv_horizontal: TextView
    lateinit var strVertical1: String
    lateinit var strVertical2: String
    lateinit var strLeft: String
    lateinit var strCenter: String
    lateinit var strRight: String
    lateinit var tv_shadow: TextView
    var w: Int = 0
    var w1: Int = 0
    lateinit var stickerView: NewStickerView
    lateinit var verticalSpaceBar: IndicatorSeekBar
    lateinit var shadowBar: IndicatorSeekBar
    lateinit var opacityBar: IndicatorSeekBar
    lateinit var opacityBar1: IndicatorSeekBar
    lateinit var spacingView: RelativeLayout
    lateinit var spacingView_V: RelativeLayout
    lateinit var shadowView: RelativeLayout
    lateinit var tv_opac: TextView
    lateinit var tv_opac1: TextView
    lateinit var tv_imageOpac: TextView
    lateinit var opacityView: RelativeLayout
    lateinit var opacityView1: RelativeLayout
    lateinit var mainView: FrameLayout
    lateinit var mainView1: FrameLayout
    var parent: LinearLayout? = null
    lateinit var parentofMainview: RelativeLayout
    internal var orientation: Int = 0
    lateinit var leftIn: Animation
    lateinit var slideLeft: Animation
    lateinit var leftOut: Animation
    lateinit var slideRight: Animation
    lateinit var temp: String
    var textDrawableToEdit: Drawable? = null
    lateinit var strShadow: String
    lateinit var strOpac: String
    lateinit var layerLayout: RelativeLayout
    internal var Measuredwidth: Int = 0
    internal var Measuredheight: Int = 0
    internal var stickerWidth: Float = 0.0f
    internal var stickerHeight: Float = 0.0f
    private var rv_layers: RecyclerView? = null
    internal var mSaveBmp: Bitmap? = null
    var uri: Uri? = null
    lateinit var layerAdapter: NewLayerAdapter
    internal var pDialog: ProgressDialog? = null
    internal var prevProgress: Int = 0
    internal var positionToEdit: Int = 0

    // Rebuilds the layer list with drag and swipe support when the layers change.
    @Subscribe
    fun update(event: String) {
        // Only the exact string "Updateadapter" triggers a rebuild. Any other String event posted
        // on the bus is ignored.
        if (event == "Updateadapter") {

            // A fresh adapter is built on every update instead of refreshing the existing one.
            this.layerAdapter =
                NewLayerAdapter(activity, list, this.stickerView)

            val it: ItemTouchHelper = ItemTouchHelper(
                SwipeAndDragHelper(
                    this.layerAdapter
                )
            )

            // The adapter receives the helper before it is attached to the list, so drag handles
            // in its rows can start drags through it.
            this.layerAdapter.setTouchHelper(it)
            // The `!!` throws if an update arrives before rv_layers is assigned, so posting must
            // wait until the layer list view exists.
            this.rv_layers!!.adapter = this.layerAdapter
            it.attachToRecyclerView(this.rv_layers)
        }
    }

    companion object {
        /**
         * This list is held by the companion, so every instance of this activity shares it and it
         * outlives a recreated activity. The layer adapter reads it directly.
         */
        var list: ArrayList<Drawable> = ArrayList()
    }

    var leftmap = HashMap<Int, Boolean>()
    var rightmap = HashMap<Int, Boolean>()
}
