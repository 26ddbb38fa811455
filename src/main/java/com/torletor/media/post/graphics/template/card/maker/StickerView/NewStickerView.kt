package com.torletor.media.post.graphics.template.card.maker.StickerView

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MotionEventCompat
import com.torletor.media.post.graphics.template.card.maker.R
import com.torletor.media.post.graphics.template.card.maker.activity.DemoActivity
import com.torletor.media.post.graphics.template.card.maker.activity.StickerActivity
import com.torletor.media.post.graphics.template.card.maker.share.Share
import com.torletor.media.post.graphics.template.card.maker.stickermodel.TEXT_MODEL
import java.io.File
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt
import org.greenrobot.eventbus.EventBus

/**
 * Canvas that draws its stickers on top of its child views and moves, zooms, rotates, flips and
 * deletes the selected one by touch. Most of its state lives in the companion object, so every
 * instance of this view shares one sticker list, one selection and one gesture state.
 */
class NewStickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Companion fields are shared by every NewStickerView instance, so all views read and write
     * one sticker list, matrix pair and touch state.
     */
    /**
     * Companion fields behave as statics. A second NewStickerView reads and writes the same list,
     * matrices, lock flag and selected sticker.
     */
    companion object {
        var mStickers: MutableList<Sticker>? = ArrayList()
        /**
         * lateinit: reading these before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var mDownMatrix: Matrix
        /**
         * Snapshot of the selected sticker's matrix taken at ACTION_DOWN. Every move rebuilds from
         * this snapshot plus the total offset since the down event, so rounding never builds up
         * across moves.
         */
        lateinit var mMoveMatrix: Matrix
        var mHandlingSticker //当前正在处理的贴纸
                : Sticker? = null
        var mLocked = false
        var mDownX = 0f
        var mDownY = 0f
        val MAX_SCALE_SIZE = 4.0f

        val MIN_SCALE_SIZE = 1f

        /**
         * Filled only in drawStickers while a sticker is selected and unlocked.
         * findHandlingSticker reads it on a miss, and reading it before that first draw throws
         * UninitializedPropertyAccessException.
         */
        /**
         *  bitmap's four points position
         *  -------------
         *  | (ax,ay) | (bx,by)
         *  | (cx,cy) | (dx,dy)
         *  -------------
         */
        lateinit var bitmapPoints: FloatArray
        private var TAG = "NewNewStickerView"
        private var mCurrentMode: ActionMode = ActionMode.NONE
    }
    /**
     * Only onStickerEdit accepts a null sticker.
     */
    interface OnStickerOperationListener {
        /**
         * 进入编辑模式
         */
        fun onStickerEdit(sticker: Sticker?)

        /**
         *  当sticker被点击
         */
        fun onStickerClicked(sticker: Sticker)

        /**
         * 当sticker被删除时
         */
        fun onStickerDeleted(sticker: Sticker)

        /**
         * 当sticker的移动完成时
         */
        fun onStickerDragFinished(sticker: Sticker)

        /**
         * 当sticker的缩放完成时
         */
        fun onStickerZoomFinished(sticker: Sticker)

        /**
         * 当sticker翻转时
         */
        fun onStickerFlipped(sticker: Sticker)
    }

    /***Sticker操作模式**/
    enum class ActionMode {
        NONE, DRAG,  // 拖动
        ZOOM_WITH_TWO_FINGER,  // 双指控制缩放
        ZOOM_WITH_ICON,  // 图标控制缩放
        DELETE,
        FLIP_HORIZONTAL,
        CLICK
    }


    /**
     * Tap threshold in pixels. On ACTION_UP a DRAG that moved less than this on both axes is
     * reported as a click instead of a drag.
     */
    private val mTouchSlop = 3
    private val mBorderPaint: Paint
    private val mSizeMatrix: Matrix = Matrix()
    private val mStickerRect: RectF = RectF()
    private var mOnStickerOperationListener: OnStickerOperationListener? = null
    private var mDeleteIcon: BitmapStickerIcon? = null
    private var mFlipIcon: BitmapStickerIcon? = null
    private var mZoomIcon: BitmapStickerIcon? = null
    private var mEditIcon: BitmapStickerIcon? = null

    private var mOldDistance = 0f
    private var mOldRotation = 0f
    private var mMidPoint: PointF? = null

    /**
     * Gesture state for the current touch sequence. It is set on ACTION_DOWN or
     * ACTION_POINTER_DOWN and reset to NONE on ACTION_UP and ACTION_POINTER_UP.
     */
    enum class ActionMode {
        NONE,
        DRAG,
        ZOOM_WITH_TWO_FINGER,
        ZOOM_WITH_ICON,
        DELETE,
        FLIP_HORIZONTAL,
        CLICK
    }

    /**
     * Callbacks fired when a gesture on the selected sticker finishes. Every method receives the
     * sticker that was selected at that moment.
     */
    interface OnStickerOperationListener {
        fun onStickerClicked(sticker: Sticker)

        fun onStickerDeleted(sticker: Sticker)

        fun onStickerDragFinished(sticker: Sticker)

        fun onStickerZoomFinished(sticker: Sticker)

        fun onStickerFlipped(sticker: Sticker)

        fun onStickerEdit(sticker: Sticker)
    }

    init {
        mBorderPaint = Paint()
        mBorderPaint.isAntiAlias = true
        mBorderPaint.color = Color.BLACK
        // 128 of 255 gives a half-transparent black for the border and icons.
        mBorderPaint.alpha = 128
        mDownMatrix = Matrix()
        mMoveMatrix = Matrix()

        mDeleteIcon = BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_close_white_18dp))
        mZoomIcon = BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_zoom))
        mFlipIcon = BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_flip))
        mEditIcon = BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_flip))
    }

    /**
     * Centers the sticker in the view, then scales it about the view center to half the factor
     * that fits it to the shorter view side. Example: a 1080x1920 view and a 540-wide sticker give
     * 1080/540 = 2, halved to 1, so it stays 540 wide and centered.
     */
    private fun transformSticker(sticker: Sticker?) {
        if (sticker == null) {
            Log.e(TAG, "transformSticker: the bitmapSticker is null or the bitmapSticker bitmap is null")
            return
        }
        mSizeMatrix.reset()
        // Integer division, so odd size differences round toward zero before conversion to float.
        val offsetX = ((width - sticker.width) / 2).toFloat()
        val offsetY = ((height - sticker.height) / 2).toFloat()
        mSizeMatrix.postTranslate(offsetX, offsetY)
        val scaleFactor: Float
        if (getWidth() < getHeight()) {
            scaleFactor = getWidth() / sticker.width.toFloat()
        } else {
            scaleFactor = getHeight() / sticker.height.toFloat()
        }
        mSizeMatrix.postScale(scaleFactor / 2f, scaleFactor / 2f, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        // Any earlier translation, zoom, rotation or flip on this sticker is discarded.
        sticker.matrix.reset()
        sticker.matrix.set(mSizeMatrix)
        invalidate()
    }

    /**
     * Every sticker is re-centered and re-scaled after a size change, so user edits to placement
     * are lost.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        for (i in 0 until mStickers!!.size) {
            val sticker: Sticker = mStickers!![i]
            transformSticker(sticker)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // These are the view's bounds in its parent's coordinates, not its own.
            mStickerRect.left = left.toFloat()
            mStickerRect.top = top.toFloat()
            mStickerRect.right = right.toFloat()
            mStickerRect.bottom = bottom.toFloat()
        }
    }

    /**
     * Stickers are drawn after super, so they appear above any child views.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        canvas?.let { drawStickers(it) }
    }

    private fun drawStickers(canvas: Canvas) {
        if (mStickers != null) {
            for (i in 0 until mStickers!!.size) {
                mStickers!![i].draw(canvas)
            }
        }

        // The border and icons appear only for the selected sticker and never while the view is
        // locked.
        if (mHandlingSticker == null || mLocked) {
            return
        }

        bitmapPoints = getStickerPoints(mHandlingSticker!!)

        // The lines drawn below show the corner order: 1 and 2 share one edge, 3 and 4 the
        // opposite edge, and 1 and 4 are diagonal.
        val x1 = bitmapPoints[0]
        val y1 = bitmapPoints[1]
        val x2 = bitmapPoints[2]
        val y2 = bitmapPoints[3]
        val x3 = bitmapPoints[4]
        val y3 = bitmapPoints[5]
        val x4 = bitmapPoints[6]
        val y4 = bitmapPoints[7]

        canvas.drawLine(x1, y1, x2, y2, mBorderPaint)
        canvas.drawLine(x1, y1, x3, y3, mBorderPaint)
        canvas.drawLine(x2, y2, x4, y4, mBorderPaint)
        canvas.drawLine(x4, y4, x3, y3, mBorderPaint)

        // Angle of the edge from corner 4 to corner 3. For an unrotated sticker y3 == y4 and x3 <
        // x4, so this is 180 degrees.
        val rotation = calculateRotation(x3, y3, x4, y4)

        // Only the delete and zoom icons are positioned and drawn here: delete at corner 1, zoom
        // at corner 4. The flip and edit icons keep whatever x and y they already had for hit
        // testing.
        mDeleteIcon?.let {
            configIconMatrix(it, x1, y1, rotation)
            it.draw(canvas, mBorderPaint)
        }
        mZoomIcon?.let {
            configIconMatrix(it, x4, y4, rotation)
            it.draw(canvas, mBorderPaint)
        }
    }

    /**
     * Rotation is applied about the icon's own center before the translation, so the icon turns in
     * place and its center lands exactly on (x, y). Swapping the two steps would rotate it about
     * the wrong point.
     */
    private fun configIconMatrix(icon: BitmapStickerIcon, x: Float, y: Float, rotation: Float) {
        // Stores the icon's center for checkIconTouched, which measures from this point.
        icon.x = x
        icon.y = y
        icon.matrix.reset()
        icon.matrix.postRotate(rotation, (icon.width / 2).toFloat(), (icon.height / 2).toFloat())
        icon.matrix.postTranslate(x - (icon.width / 2).toFloat(), y - (icon.height / 2).toFloat())
    }

    /**
     * Every touch event, moves included, first closes any open editing panel of StickerActivity.
     * This runs even when the view is locked.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (StickerActivity.editimageLyout.isShown) {
            StickerActivity.editimageLyout.startAnimation(StickerActivity.slideRight)
            StickerActivity.editimageLyout.visibility = GONE
            if (StickerActivity.ic_close.isShown) {
                StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                StickerActivity.ic_close.visibility = GONE
            }
        }
        if (StickerActivity.shadowView.isShown) {
            StickerActivity.shadowView.startAnimation(StickerActivity.slideRight)
            StickerActivity.shadowView.visibility = GONE
            if (StickerActivity.ic_close.isShown) {
                StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                StickerActivity.ic_close.visibility = GONE
            }
        }
        if (StickerActivity.spacingView.isShown) {
            StickerActivity.spacingView.visibility = GONE
            StickerActivity.bottomBar.visibility = VISIBLE
            if (StickerActivity.ic_close.isShown) {
                StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                StickerActivity.ic_close.visibility = GONE
            }
        }
        if (StickerActivity.bottomBar1.isShown) {
            StickerActivity.bottomBar1.startAnimation(StickerActivity.slideRight)
            StickerActivity.bottomBar1.visibility = GONE
            StickerActivity.bottomBar.visibility = VISIBLE
            StickerActivity.ic_close.visibility = GONE
        }
        if (StickerActivity.spacingView_V.isShown) {
            StickerActivity.spacingView_V.startAnimation(StickerActivity.slideRight)
            StickerActivity.spacingView_V.visibility = GONE
            StickerActivity.bottomBar.visibility = VISIBLE
            if (StickerActivity.ic_close.isShown) {
                StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                StickerActivity.ic_close.visibility = GONE
            }
        }

        if (StickerActivity.imageOpacityView!!.isShown) {
            StickerActivity.imageOpacityView.startAnimation(StickerActivity.slideRight)
            StickerActivity.imageOpacityView.setVisibility(GONE)
            if (StickerActivity.ic_close.isShown) {
                StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                StickerActivity.ic_close.visibility = GONE
            }
        }
        if (StickerActivity.opacityView1.isShown) {
            StickerActivity.opacityView1.startAnimation(StickerActivity.slideRight)
            StickerActivity.opacityView1.visibility = GONE
            if (StickerActivity.ic_close.isShown) {
                StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                StickerActivity.ic_close.visibility = GONE
            }
        }
        if (StickerActivity.opacityView.isShown) {
            StickerActivity.opacityView.startAnimation(StickerActivity.slideRight)
            StickerActivity.opacityView.visibility = GONE
            if (StickerActivity.ic_close.isShown) {
                StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                StickerActivity.ic_close.visibility = GONE
            }
        }
        // While locked, the default handling is used and no sticker can be selected or moved.
        if (mLocked) {
            return super.onTouchEvent(event)
        }
        Share.event = event
        val action = MotionEventCompat.getActionMasked(event)

        when (action) {
            MotionEvent.ACTION_DOWN -> {

                if (isLocked) {
                    Share.isStickerTouch = true
                    isLocked = false
                }

                Log.e(TAG, "Module ACTION_DOWN")
                mCurrentMode = ActionMode.DRAG

                mDownX = event.x
                mDownY = event.y

                Log.e(TAG, "TouchonTouchEvent: ...................... " + mDownX + ":" + mDownY);
                Log.e(TAG, "onTouchEvent: mStickers" + mStickers)

                // The delete icon is tested first. When icons overlap, delete wins over flip, zoom
                // and edit.
                if (checkIconTouched(mDeleteIcon!!)) {

                    mCurrentMode = ActionMode.DELETE
                    try {
                        // The three progress lists are indexed in parallel with the sticker list
                        // through Share.STICKER_POSITION. If that index is past the end, the entry
                        // just before it is removed.
                        try {
                            StickerActivity.horizontal_progress.removeAt(Share.STICKER_POSITION)
                            StickerActivity.vertical_progress.removeAt(Share.STICKER_POSITION)
                            StickerActivity.shadow_progress.removeAt(Share.STICKER_POSITION)
                        } catch (e: IndexOutOfBoundsException) {
                            StickerActivity.horizontal_progress.removeAt(Share.STICKER_POSITION - 1)
                            StickerActivity.vertical_progress.removeAt(Share.STICKER_POSITION - 1)
                            StickerActivity.shadow_progress.removeAt(Share.STICKER_POSITION - 1)
                        }
                        // Throws if no sticker is selected. The outer catch logs it, and the mode
                        // stays DELETE, so the removal in ACTION_UP still happens.
                        StickerActivity.list.remove(currentSticker!!.drawable)
                        Log.i("listsize:", StickerActivity.list.size.toString())
                        EventBus.getDefault().post("Updateadapter")
                        StickerActivity.imageStickerOpacityvalue[Share.STICKER_POSITION] = 100

                        StickerActivity.bottomBar.visibility = VISIBLE
                        StickerActivity.recycle_color.visibility = INVISIBLE
                        if (StickerActivity.drawable_sticker != null && StickerActivity.drawable_sticker.size > 0) {
                            Log.e(TAG, "onTouchEvent: 1st if")
                            if (StickerActivity.drawable_sticker[Share.STICKER_POSITION] != null) {
                                Log.e(TAG, "onTouchEvent: 2nd if")
                                if ((StickerActivity.drawable_sticker[Share.STICKER_POSITION] as DrawableSticker).tag != null && (StickerActivity.drawable_sticker[Share.STICKER_POSITION] as DrawableSticker).tag != "") {
                                    Log.e(TAG, "onTouchEvent: 3rd if")
                                    if (StickerActivity.controlLayout.isShown) {
                                        StickerActivity.controlLayout.startAnimation(StickerActivity.slideRight)
                                        StickerActivity.controlLayout.visibility = GONE
                                        StickerActivity.bottomBar.visibility = VISIBLE
                                    }
                                    if ((StickerActivity.drawable_sticker[Share.STICKER_POSITION] as DrawableSticker).tag == "textSticker") {
                                        if (Share.isFromPotrait) {
                                            if (StickerActivity.opacityView.isShown || StickerActivity.controlLayout.isShown || StickerActivity.alignmentLayout.isShown || StickerActivity.opacityView1.isShown || StickerActivity.shadowView.isShown || StickerActivity.spacingView_V.isShown || StickerActivity.spacingView.isShown || StickerActivity.editimageLyout.isShown || StickerActivity.imageOpacityView.isShown || StickerActivity.recycle_color.isShown) {

                                                if (StickerActivity.opacityView.isShown) {
                                                    StickerActivity.opacityView.startAnimation(StickerActivity.slideRight)
                                                    StickerActivity.opacityView.visibility = GONE
                                                    StickerActivity.bottomBar.visibility = VISIBLE
                                                }
                                                if (StickerActivity.spacingView_V.isShown) {
                                                    StickerActivity.spacingView_V.startAnimation(StickerActivity.slideRight)
                                                    StickerActivity.spacingView_V.visibility = GONE
                                                    StickerActivity.bottomBar.visibility = VISIBLE
                                                }
                                                if (StickerActivity.recycle_color.isShown) {
                                                    StickerActivity.recycle_color.startAnimation(StickerActivity.slideRight)
                                                    StickerActivity.recycle_color.visibility = GONE
                                                    StickerActivity.bottomBar.visibility = VISIBLE
                                                }
                                                if (StickerActivity.opacityView1.isShown) {
                                                    StickerActivity.opacityView1.startAnimation(StickerActivity.slideRight)
                                                    StickerActivity.opacityView1.visibility = GONE
                                                    StickerActivity.bottomBar.visibility = VISIBLE
                                                }
                                                if (StickerActivity.shadowView.isShown) {
                                                    StickerActivity.shadowView.startAnimation(StickerActivity.slideRight)
                                                    StickerActivity.shadowView.visibility = GONE
                                                    StickerActivity.bottomBar.visibility = VISIBLE
                                                }
                                                if (StickerActivity.spacingView.isShown) {
                                                    StickerActivity.spacingView.startAnimation(StickerActivity.slideRight)
                                                    StickerActivity.spacingView.visibility = GONE
                                                    StickerActivity.bottomBar.visibility = VISIBLE
                                                }
                                                if (StickerActivity.alignmentLayout.isShown) {
                                                    StickerActivity.alignmentLayout.startAnimation(StickerActivity.slideRight)
                                                    StickerActivity.alignmentLayout.visibility = GONE
                                                    StickerActivity.bottomBar.visibility = VISIBLE
                                                }

                                            }
                                        } else {

                                            if (StickerActivity.spacingView.isShown) {
                                                StickerActivity.spacingView.startAnimation(StickerActivity.slideRight)
                                                StickerActivity.spacingView.visibility = GONE
                                                StickerActivity.bottomBar.visibility = VISIBLE
                                            }
                                            if (StickerActivity.spacingView_V.isShown) {
                                                StickerActivity.spacingView_V.startAnimation(StickerActivity.slideRight)
                                                StickerActivity.spacingView_V.visibility = GONE
                                                StickerActivity.bottomBar.visibility = VISIBLE
                                            }
                                            if (StickerActivity.opacityView1.isShown) {
                                                StickerActivity.opacityView1.startAnimation(StickerActivity.slideRight)
                                                StickerActivity.opacityView1.visibility = GONE
                                                StickerActivity.bottomBar.visibility = VISIBLE
                                            }
                                            if (StickerActivity.shadowView.isShown) {
                                                StickerActivity.shadowView.startAnimation(StickerActivity.slideRight)
                                                StickerActivity.shadowView.visibility = GONE
                                                StickerActivity.bottomBar.visibility = VISIBLE
                                            }
                                            if (StickerActivity.alignmentLayout.isShown) {
                                                StickerActivity.alignmentLayout.startAnimation(StickerActivity.slideRight)
                                                StickerActivity.alignmentLayout.visibility = GONE
                                                StickerActivity.bottomBar.visibility = VISIBLE
                                            }
                                        }
                                        if (StickerActivity.bottomBar1.isShown) {
                                            StickerActivity.bottomBar1.startAnimation(StickerActivity.bottom_down)
                                            StickerActivity.bottomBar1.visibility = GONE
                                            StickerActivity.bottomBar.visibility = VISIBLE
                                        }
                                        if (StickerActivity.ic_close.isShown) {
                                            StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                                            StickerActivity.ic_close.visibility = GONE
                                            StickerActivity.bottomBar.visibility = VISIBLE
                                        }
                                        if (!StickerActivity.bottomBar.isShown) {
                                            StickerActivity.bottomBar.startAnimation(StickerActivity.bottom_up)
                                            StickerActivity.bottomBar.visibility = VISIBLE
                                        }

                                    } else if ((StickerActivity.drawable_sticker[Share.STICKER_POSITION] as DrawableSticker).tag == "ImageSticker") {
                                        Log.e(TAG, "onTouchEvent: Delete ImageSticker")
                                        if (StickerActivity.editimageLyout.isShown) {
                                            StickerActivity.editimageLyout.startAnimation(StickerActivity.slideRight)
                                            StickerActivity.editimageLyout.visibility = GONE
                                            StickerActivity.bottomBar.visibility = VISIBLE
                                        }
                                        if (StickerActivity.recycle_color.isShown) {
                                            StickerActivity.recycle_color.startAnimation(StickerActivity.slideRight)
                                            StickerActivity.recycle_color.visibility = GONE
                                            if (!StickerActivity.bottomBar.isShown) {
                                                StickerActivity.bottomBar.startAnimation(StickerActivity.bottom_up)
                                                StickerActivity.bottomBar.visibility = VISIBLE
                                                StickerActivity.bottomBar.visibility = VISIBLE
                                            }
                                        }
                                        if (StickerActivity.imageOpacityView.isShown) {
                                            StickerActivity.imageOpacityView.startAnimation(StickerActivity.bottom_down)
                                            StickerActivity.imageOpacityView.visibility = GONE
                                            StickerActivity.bottomBar.visibility = VISIBLE
                                        }
                                        if (StickerActivity.ic_close.isShown) {
                                            StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                                            StickerActivity.ic_close.visibility = GONE
                                            StickerActivity.bottomBar.visibility = VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (checkIconTouched(mFlipIcon!!)) {
                    mCurrentMode = ActionMode.FLIP_HORIZONTAL
                } else if (checkIconTouched(mZoomIcon!!) && mHandlingSticker != null) {
                    mCurrentMode = ActionMode.ZOOM_WITH_ICON
                    mMidPoint = calculateMidPoint()
                    // The finger's distance and angle from the sticker center at the start act as
                    // the baseline. Example: 100 px at the start and 150 px later gives a scale of
                    // 1.5.
                    mOldDistance = calculateDistance(mMidPoint!!.x, mMidPoint!!.y, mDownX, mDownY)
                    mOldRotation = calculateRotation(mMidPoint!!.x, mMidPoint!!.y, mDownX, mDownY)
                } else if (checkIconTouched(mEditIcon!!)) {
                    Log.e("click", "clixk")
                    Share.has_text = true
                    // Precondition: a listener must be set and a sticker selected, otherwise these
                    // non-null assertions throw.
                    mOnStickerOperationListener!!.onStickerEdit(mHandlingSticker!!)
                } else {
                    // A touch outside every sticker returns null and clears the selection.
                    mHandlingSticker = findHandlingSticker()
                }

                // Taken after selection may have changed, so the snapshot always belongs to the
                // sticker that will be moved.
                if (mHandlingSticker != null) {
                    mDownMatrix.set(mHandlingSticker!!.matrix)
                }
                invalidate()
            }

            MotionEvent.ACTION_POINTER_DOWN -> {

                Log.e(TAG, "Module ACTION_POINTER_DOWN")

                if (isLocked) {
                    Share.isStickerTouch = true
                    isLocked = false
                }

                // The baseline is measured between the first two pointers. Later moves scale by
                // the ratio of the new distance to this one.
                mOldDistance = calculateDistance(event)
                mOldRotation = calculateRotation(event)
                mMidPoint = calculateMidPoint(event)

                // Two-finger zoom starts only if the second finger lands inside the selected
                // sticker. Otherwise the mode set at ACTION_DOWN stays in force.
                if (mHandlingSticker != null && isInStickerArea(mHandlingSticker!!, event.getX(1), event.getY(1)) && !checkIconTouched(mDeleteIcon!!)) {
                    mCurrentMode = ActionMode.ZOOM_WITH_TWO_FINGER
                }
            }

            MotionEvent.ACTION_MOVE -> {
                Log.e(TAG, "Module ACTION_MOVE")
                if (isLocked) {
                    isLocked = false
                    Share.isStickerTouch = true
                }
                // The bottom bar comes back during any move, unless the color list is showing.
                if (!StickerActivity.bottomBar.isShown) {
                    if (!StickerActivity.recycle_color.isShown) {
                        StickerActivity.bottomBar.visibility = VISIBLE
                    }
                }
                handleCurrentMode(event)
                invalidate()
            }

            MotionEvent.ACTION_UP -> {

                Log.e(TAG, "Module ACTION_UP")
                // Deletion happens on release, not on press. Moves while in DELETE mode do
                // nothing, so the mode survives until here.
                if (mCurrentMode == ActionMode.DELETE) {
                    if (mHandlingSticker != null) {
                        // The listener is notified before the sticker leaves the list and is
                        // released.
                        mOnStickerOperationListener?.let {
                            it.onStickerDeleted(mHandlingSticker!!)
                        }
                        StickerActivity.drawable_sticker.removeAt(Share.STICKER_POSITION)

                        for (i in Share.FONT_TEXT2.indices) {
                            if ((Share.FONT_TEXT2[i] as TEXT_MODEL).drawable === mHandlingSticker!!.drawable) {
                                Share.FONT_TEXT2.removeAt(i)
                                StickerActivity.sticker_opacity.removeAt(Share.STICKER_POSITION)
                            }
                        }
                        // Read before the handling sticker is removed from mStickers below, so
                        // Share.STICKER_POSITION still points at it.
                        StickerActivity.imageSticker_opacity.remove(mStickers!![Share.STICKER_POSITION].drawable)

                        mStickers!!.remove(mHandlingSticker!!)
                        // Released only after it has left the list, so the next draw never touches
                        // a released sticker.
                        mHandlingSticker!!.release()
                        mHandlingSticker = null
                        Share.sticker = null
                        Log.e(TAG, "onRemove:" + StickerActivity.drawable_sticker.size + " " + Share.FONT_TEXT2.size + " " + StickerActivity.list.size + " " + mStickers!!.size)
                        invalidate()
                    }
                }

                if (mCurrentMode == ActionMode.FLIP_HORIZONTAL) {
                    if (mHandlingSticker != null) {
                        // preScale mirrors the sticker in its own unmapped space about its own
                        // center. It flips across its own vertical axis whatever rotation it has.
                        mHandlingSticker!!.matrix.preScale(-1f, 1f, mHandlingSticker!!.centerPoint.x, mHandlingSticker!!.centerPoint.y)
                        mHandlingSticker!!.setFlipped(!mHandlingSticker!!.isFlipped)
                        mOnStickerOperationListener?.onStickerFlipped(mHandlingSticker!!)
                        invalidate()
                    }
                }

                if (mCurrentMode == ActionMode.ZOOM_WITH_ICON || mCurrentMode == ActionMode.ZOOM_WITH_TWO_FINGER) {
                    if (mHandlingSticker != null) {
                        mOnStickerOperationListener?.onStickerZoomFinished(mHandlingSticker!!)
                    }
                }

                // A drag that stayed within the slop becomes a click. Because the mode changes to
                // CLICK, the drag-finished branch below does not also fire.
                if (mCurrentMode == ActionMode.DRAG && abs(event.x - mDownX) < mTouchSlop && abs(event.y - mDownY) < mTouchSlop) {
                    if (mHandlingSticker != null) {
                        mCurrentMode = ActionMode.CLICK
                        mOnStickerOperationListener?.let {
                            it.onStickerClicked(mHandlingSticker!!)
                            // The down position is saved only when a listener is set.
                            mHandlingSticker!!.posX = mDownX
                            mHandlingSticker!!.posy = mDownY
                        }
                    }
                }

                if (mCurrentMode == ActionMode.DRAG) {
                    if (mHandlingSticker != null) {
                        mOnStickerOperationListener?.onStickerDragFinished(mHandlingSticker!!)
                        mCurrentMode = ActionMode.NONE
                    }
                }
                mCurrentMode = ActionMode.NONE
            }

            MotionEvent.ACTION_POINTER_UP -> {

                Log.e(TAG, "Module ACTION_POINTER_UP")
                // The end of a two-finger zoom is reported through onStickerDragFinished, not
                // onStickerZoomFinished.
                if (mCurrentMode == ActionMode.ZOOM_WITH_TWO_FINGER) {
                    if (mHandlingSticker != null) {
                        mOnStickerOperationListener?.onStickerDragFinished(mHandlingSticker!!)
                        mCurrentMode = ActionMode.NONE
                    }
                }
                // Lifting one finger ends the gesture. The finger still down will not drag until a
                // new ACTION_DOWN.
                mCurrentMode = ActionMode.NONE
            }
        }
        return true
    }

    @SuppressLint("LongLogTag")
    @TargetApi(21)
    private fun findHandlingSticker(): Sticker? {
        Log.e("TAG Module", "findHandlingSticker")
        Log.e(TAG, "findHandlingSticker: " + mStickers!!.size)
        if (mStickers == null || mStickers!!.size <= 0) {
            isLocked = false
            invalidate()
            return null
        }
        // Topmost sticker is checked first
        for (i in mStickers!!.indices.reversed()) {
            Log.e(TAG, "<--------------------------findHandlingSticker:--------------------------> ");
            Log.e(TAG, "findHandlingSticker: " + i);
            Log.e("TAG", "findHandlingSticker: ===========> " + isInStickerArea(mStickers!![i], mDownX, mDownY));
            // A hit records the sticker's index in Share.STICKER_POSITION. The parallel progress
            // and opacity lists are indexed by this value.
            if (isInStickerArea(mStickers!![i], mDownX, mDownY)) {

                Log.e("NewNewStickerView for Font & emoji", " isInStickerArea findHandlingSticker if")
                isLocked = false
                Share.isStickerTouch = true
                Share.STICKER_POSITION = i
                Share.sticker = mStickers!![i]

                if (StickerActivity.spacingView.isShown) {
                    // The flag is raised only around these programmatic progress updates, so a
                    // listener can tell them apart from user changes.
                    Share.isFromStickerTouch = true
                    StickerActivity.textDrawableToEdit = mStickers!![i].drawable
                    StickerActivity.horizontalSpaceBar.progress = StickerActivity.horizontal_progress[i]
                    StickerActivity.tv_horizontal.text = "" + StickerActivity.horizontal_progress[i]
                    Share.isFromStickerTouch = false
                }
                if (StickerActivity.spacingView_V.isShown) {
                    Share.isFromStickerTouch = true
                    StickerActivity.textDrawableToEdit = mStickers!![i].drawable
                    StickerActivity.verticalSpaceBar.progress = StickerActivity.vertical_progress[i]
                    StickerActivity.tv_vertical.text = "" + StickerActivity.vertical_progress[i]
                    Share.isFromStickerTouch = false
                }
                if (StickerActivity.opacityView1.isShown) {
                    Share.isFromStickerTouch = true
                    StickerActivity.textDrawableToEdit = mStickers!![i].drawable
                    StickerActivity.opacityBar1.progress = StickerActivity.sticker_opacity[i]
                    StickerActivity.tv_opac1.text = "" + StickerActivity.sticker_opacity[i]
                    Share.isFromStickerTouch = false
                }
                if (StickerActivity.shadowView.isShown) {
                    Share.isFromStickerTouch = true
                    StickerActivity.textDrawableToEdit = mStickers!![i].drawable
                    StickerActivity.shadowBar.progress = StickerActivity.shadow_progress[i]
                    StickerActivity.tv_shadow.text = "" + StickerActivity.shadow_progress[i]
                    Share.isFromStickerTouch = false
                }
                if (StickerActivity.imageOpacityView.isShown) {
                    Share.isFromStickerTouch = true
                    // Needs an opacity entry for this sticker's drawable at index i, otherwise the
                    // non-null assertion throws.
                    StickerActivity.imageOpacityBar.setProgress(StickerActivity.imageStickerOpacityList[i][mStickers!![i].drawable]!!.toFloat())
                    StickerActivity.tv_imageOpac.text = StickerActivity.imageStickerOpacityList[i][mStickers!![i].drawable].toString()
                    Share.isFromStickerTouch = false
                }
                return mStickers!![i]
            } else {
                // These points belong to the sticker that was last drawn as selected, not to
                // sticker i. Indices 0,1 and 6,7 are its corners 1 and 4.
                val bitmapPoints = bitmapPoints;
                val minX = bitmapPoints[0]
                val minY = bitmapPoints[1]
                val maxX = bitmapPoints[6]
                val maxY = bitmapPoints[7]
                Share.minX = minX.toInt()
                Share.maxX = maxX.toInt()
                Share.minY = minY.toInt()
                Share.maxY = maxY.toInt()
                Log.e("findHandlingSticker", "findHandlingSticker else")
            }
        }
        return null
    }

    private fun findHandlingSticker2(): Sticker? {
        Log.e("TAG Module", "findHandlingSticker")
        val i = mStickers!!.size - 1
        if (i >= 0) {
            Log.e("TAG Module", "findHandlingSticker if")
            return mStickers!![i]
        }
        return null
    }

    fun addSticker1(sticker: Sticker) {
        // The divisors are 4, so the sticker ends up at a quarter of the scale that fits it to the
        // shorter view side.
        addStickerAndSetScale(sticker, 4f, 4f)
    }

    fun addStickerAndSetScale1(sticker: Sticker?, x: Float, y: Float, w: Float, h: Float) {
        if (sticker == null) {
            Log.e(TAG, "Sticker to be added is null!")
            return
        }
        val offsetX = ((width - sticker.width) / 2).toFloat()
        val offsetY = ((height - sticker.height) / 2).toFloat()

        Log.e("sticker height_width", "addSticker2: $offsetX:$offsetY")
        Log.e("sticker getWidth ", "" + "" + getWidth() + "getHeight" + getHeight())
        Log.e("sticker height_width", "addSticker2: $offsetX:$offsetY")

        val scaleFactor: Float
        // Because the scale below is a post-scale about the view center, this (x, y) offset is
        // scaled too. Example: with a final factor of 0.5 the shift ends up at half of x and y,
        // measured toward the center.
        sticker.matrix.postTranslate(x, y)
        if (getWidth() < getHeight()) {
            // Uses the drawable's intrinsic size, whereas the centering offset above uses
            // sticker.width and sticker.height.
            scaleFactor = getWidth().toFloat() / sticker.drawable.intrinsicWidth
        } else {
            scaleFactor = getHeight().toFloat() / sticker.drawable.intrinsicHeight
        }

        sticker.matrix.postScale(scaleFactor / 2, scaleFactor / 2, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        mHandlingSticker = sticker
        mStickers!!.add(sticker)
        StickerActivity.activity.runOnUiThread { invalidate() }
    }

    /**
     * Centers the sticker, then scales it about the view center by the fit factor divided by x and
     * y. Example: a 1080x1920 view and a 540-wide drawable give 2, so x = 4 yields 0.5. It posts
     * onto the sticker's existing matrix instead of resetting it.
     */
    fun addStickerAndSetScale(sticker: Sticker?, x: Float, y: Float) {
        if (sticker == null) {
            Log.e(TAG, "Sticker to be added is null!")
            return
        }
        val offsetX = ((width - sticker.width) / 2).toFloat()
        val offsetY = ((height - sticker.height) / 2).toFloat()

        Log.e("sticker height_width", "addSticker2: $offsetX:$offsetY")
        Log.e("sticker getWidth ", "" + "" + getWidth() + "getHeight" + getHeight())
        Log.e("sticker height_width", "addSticker2: $offsetX:$offsetY")

        val scaleFactor: Float
        sticker.matrix.postTranslate(offsetX, offsetY)
        if (getWidth() < getHeight()) {
            scaleFactor = getWidth().toFloat() / sticker.drawable.intrinsicWidth
        } else {
            scaleFactor = getHeight().toFloat() / sticker.drawable.intrinsicHeight
        }

        Log.e(TAG, "W H " + DemoActivity.Measuredwidth + " " + DemoActivity.Measuredheight);

        sticker.matrix.postScale(scaleFactor / x, scaleFactor / y, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        Log.e(TAG, "addStickerAndSetScale: -->" + scaleFactor / x + " " + scaleFactor / y + " " + width / 2 + " " + height / 2);
        mHandlingSticker = sticker
        mStickers!!.add(sticker)
        Log.e(TAG, "addStickerAndSetScale: " + mStickers!!.size)
        // Only the redraw is posted to the UI thread. The list is changed on the caller's thread.
        StickerActivity.activity.runOnUiThread { invalidate() }
    }

    /**
     * Scales about the origin, then puts the sticker's top-left at the view size divided by tx and
     * ty. Example: tx = 4 in a 1080-wide view gives x = 270.
     */
    fun addStickerAndSetMatrix(sticker: Sticker?, sx: Float, sy: Float, tx: Float, ty: Float) {
        if (sticker == null) {
            Log.e(TAG, "Sticker to be added is null!")
            return
        }

        Log.e(TAG, "addStickerAndSetMatrix: get width() getHeight() "+width+" "+height );

        val matrix = Matrix()
        matrix.postScale(sx, sy)
        matrix.postTranslate((width/tx), (height/ty))
        Log.e(TAG, "addStickerAndSetMatrix: "+(width/tx)+" "+(height/ty) );

        sticker.matrix.set(matrix)

        Log.e(TAG, "addStickerAndSetMatrix: "+sticker.matrix );

        mHandlingSticker = sticker
        mStickers!!.add(sticker)

        StickerActivity.activity.runOnUiThread { invalidate() }

    }

    /**
     * The divide-then-divide cancels out: the translation equals tx_temp and ty_temp in pixels.
     * Example: 1080 / 200 = 5.4, then 1080 / 5.4 = 200. A zero value gives width / width = 1 px.
     */
    fun addStickerAndSetMatrix1(sticker: Sticker?, tx_temp: Float, ty_temp: Float) {

        val scale_x: Float
        val scale_y: Float
        if (tx_temp == 0f) {
            scale_x = getWidth().toFloat()
        } else
            scale_x = (getWidth() / tx_temp)
        if (ty_temp == 0f) {
            scale_y = getHeight().toFloat()
        } else
            scale_y = (getHeight() / ty_temp)

        // This null check runs after the divisors are computed, which only read the view size.
        if (sticker == null) {
            Log.e(TAG, "Sticker to be added is null!")
            return
        }

        Log.e(TAG, "addStickerAndSetMatrix: get width() getHeight() "+width+" "+height );

        val matrix = Matrix()
        matrix.postTranslate((width/scale_x), (height/scale_y))
        Log.e(TAG, "addStickerAndSetMatrix: "+(width/scale_x)+" "+(height/scale_y) );

        sticker.matrix.set(matrix)

        Log.e(TAG, "addStickerAndSetMatrix: "+sticker.matrix );

        mHandlingSticker = sticker
        mStickers!!.add(sticker)

        StickerActivity.activity.runOnUiThread { invalidate() }

    }

    /**
     * Compares squared distances to avoid a square root. The hit radius is twice iconRadius, so an
     * iconRadius of 30 accepts touches within 60 px, that is a squared distance of at most 3600.
     */
    private fun checkIconTouched(icon: BitmapStickerIcon): Boolean {
        val x = icon.x - mDownX
        val y = icon.y - mDownY
        val distance_pow_2 = x.pow(2) + y.pow(2)
        return distance_pow_2 <= (icon.iconRadius + icon.iconRadius).toDouble().pow(2.0)
    }

    private fun handleCurrentMode(event: MotionEvent) {
        when (mCurrentMode) {
            ActionMode.NONE, ActionMode.CLICK -> {}
            ActionMode.DRAG -> {
                if (mHandlingSticker != null) {
                    // Rebuilt from the ACTION_DOWN snapshot with the total finger offset, not the
                    // offset since the last move.
                    mMoveMatrix.set(mDownMatrix)
                    mMoveMatrix.postTranslate(event.x - mDownX, event.y - mDownY)
                    Log.e(TAG, "handleCurrentMode: " + event.x)
                    Log.e(TAG, "handleCurrentMode: " + mDownX)
                    mHandlingSticker!!.matrix.set(mMoveMatrix)
                }
            }

            ActionMode.ZOOM_WITH_TWO_FINGER -> {
                if (mHandlingSticker != null) {
                    val newDistance = calculateDistance(event)
                    val newRotation = calculateRotation(event)

                    mMoveMatrix.set(mDownMatrix)
                    mMoveMatrix.postScale(
                        newDistance / mOldDistance, newDistance / mOldDistance,
                        mMidPoint!!.x, mMidPoint!!.y
                    )
                    // Angles wrap at ±180, and a jump of 360 across that boundary produces the
                    // same matrix.
                    mMoveMatrix.postRotate(newRotation - mOldRotation, mMidPoint!!.x, mMidPoint!!.y)
                    mHandlingSticker!!.matrix.set(mMoveMatrix)
                }
            }

            ActionMode.ZOOM_WITH_ICON -> try {
                if (mHandlingSticker != null) {
                    val newDistance = calculateDistance(
                        mMidPoint!!.x,
                        mMidPoint!!.y, event.x, event.y
                    )
                    val newRotation = calculateRotation(
                        mMidPoint!!.x,
                        mMidPoint!!.y, event.x, event.y
                    )

                    mMoveMatrix.set(mDownMatrix)
                    mMoveMatrix.postScale(
                        newDistance / mOldDistance, newDistance / mOldDistance,
                        mMidPoint!!.x, mMidPoint!!.y
                    )
                    mMoveMatrix.postRotate(newRotation - mOldRotation, mMidPoint!!.x, mMidPoint!!.y)
                    mHandlingSticker!!.matrix.set(mMoveMatrix)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            ActionMode.FLIP_HORIZONTAL -> {}
            ActionMode.DELETE -> {}
        }
    }

    private fun isInStickerArea(sticker: Sticker, downX: Float, downY: Float): Boolean {
        return sticker.contains(downX, downY)
    }


    private fun calculateRotation(event: MotionEvent?): Float {
        // With fewer than two pointers this returns 0 instead of reading a missing pointer.
        if (event == null || event.pointerCount < 2) {
            return 0f
        }
        val x = (event.getX(0) - event.getX(1)).toDouble()
        val y = (event.getY(0) - event.getY(1)).toDouble()
        // atan2 of the vector from the second point to the first, giving degrees in (-180, 180].
        val radians = atan2(y, x)
        return Math.toDegrees(radians).toFloat()
    }

    private fun calculateRotation(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): Float {
        val x = (x1 - x2).toDouble()
        val y = (y1 - y2).toDouble()
        val radians = atan2(y, x)
        return Math.toDegrees(radians).toFloat()
    }

    private fun calculateDistance(event: MotionEvent?): Float {
        return if (event == null || event.pointerCount < 2) {
            0f
        } else calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
    }

    private fun calculateMidPoint(): PointF {
        // With nothing selected this returns the origin (0, 0).
        if (mHandlingSticker == null) {
            return PointF()
        }

        return mHandlingSticker!!.getMappedCenterPoint()
    }

    private fun calculateMidPoint(event: MotionEvent?): PointF {
        if (event == null || event.pointerCount < 2) {
            return PointF()
        }
        val x = (event.getX(0) + event.getX(1)) / 2
        val y = (event.getY(0) + event.getY(1)) / 2
        return PointF(x, y)
    }

    private fun calculateDistance(
        x1: Float, y1: Float,
        x2: Float, y2: Float
    ): Float {
        val x = (x1 - x2).toDouble()
        val y = (y1 - y2).toDouble()
        return sqrt(x * x + y * y).toFloat()
    }

    val currentSticker: Sticker?
        get() = mHandlingSticker

    var zoomIcon: BitmapStickerIcon?
        get() = mZoomIcon
        set(zoomIcon) {
            mZoomIcon = zoomIcon
            postInvalidate()
        }

    var flipIcon: BitmapStickerIcon?
        get() = mFlipIcon
        set(flipIcon) {
            mFlipIcon = flipIcon
            postInvalidate()
        }

    var deleteIcon: BitmapStickerIcon?
        get() = mDeleteIcon
        set(deleteIcon) {
            mDeleteIcon = deleteIcon
            postInvalidate()
        }

    var editIcon: BitmapStickerIcon?
        get() = mEditIcon
        set(editIcon) {
            mEditIcon = editIcon
            postInvalidate()
        }

    /**
     * Setting the flag redraws, so the border and icons appear or vanish at once.
     */
    var isLocked: Boolean
        get() = mLocked
        set(locked) {
            mLocked = locked
            invalidate()
        }

    /**
     * Clears the selection first, so the border and icons are left out of the image. The selection
     * is not restored afterwards. Bitmap.createBitmap throws if the view has zero width or height,
     * for example before layout.
     */
    fun createBitmap(): Bitmap {
        mHandlingSticker = null
        val width = width
        val height = height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        this.draw(c)
        return bitmap
    }

    /**
     * Only clears the selection. The border stays on screen until the next redraw.
     */
    fun removeBorder() {
        mHandlingSticker = null
    }

    val mstickers: List<Sticker>?
        get() {

            // Returns the shared live list, so changes through it affect every instance.
            return mStickers
        }

    val stickerSize: Int
        get() {
            var i = 0
            if (mStickers != null) {
                i = mStickers!!.size
            }
            return i
        }

    fun setControlItemsHidden() {
        mHandlingSticker = null
    }

    fun save(file: File) {
        StickerUtils.saveImageToGallery(file, createBitmap())
        StickerUtils.notifySystemGallery(getContext(), file)
    }


    @JvmOverloads
    fun replace(sticker: Sticker?, needStayState: Boolean = true) {
        if (mHandlingSticker != null && sticker != null) {
            Log.e("replace: ", "needStayState ==> " + needStayState)
            if (needStayState) {
                Log.e(TAG, "replace: " + mHandlingSticker!!.matrix)
                sticker.matrix.set(mHandlingSticker!!.matrix)
                sticker.setFlipped(mHandlingSticker!!.isFlipped)
            } else {
                // In this branch the new sticker is added at the end of the list. The lookup below
                // therefore finds it there, and the old sticker stays in the list.
                mHandlingSticker!!.matrix.reset()
                val matrix1 = Matrix()
                val scaleFactor = 0.4f
                matrix1.postScale(
                    scaleFactor, scaleFactor
                )
                // Uses the old sticker's size halved as the offset. Example: a 400x300 sticker
                // places the new one at (200, 150) at 0.4 scale.
                val tx: Float = (mHandlingSticker!!.width / 2).toFloat()
                val ty: Float = (mHandlingSticker!!.height / 2).toFloat()
                matrix1.postTranslate(tx, ty) // Applying translation
                sticker.matrix.set(matrix1) // Setting transformation matrix back to the sticker

                mHandlingSticker = sticker
                mStickers!!.add(mHandlingSticker!!)
            }

            val index = mStickers!!.indexOf(mHandlingSticker!!)
            mStickers!!.set(index, sticker)
            mHandlingSticker = sticker

            // Keeps the index of the parallel per-sticker lists in step with the replaced slot.
            Share.STICKER_POSITION = index
        }
        invalidate()
    }

    fun setOnStickerOperationListener(onStickerOperationListener: OnStickerOperationListener) {
        mOnStickerOperationListener = onStickerOperationListener
    }

    /**
     * A null sticker yields eight zeros, meaning all four corners sit at the origin.
     */
    fun getStickerPoints(sticker: Sticker?): FloatArray {
        val points = FloatArray(8)
        if (sticker == null) {
            return points
        }
        return sticker.getMappedBoundPoints()
    }
}
