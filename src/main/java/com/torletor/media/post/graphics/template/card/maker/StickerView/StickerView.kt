/*
 * Stacks matrix-transformed stickers above the FrameLayout's child views and turns one- and
 * two-finger touches into edits of the selected sticker. Each draw paints every sticker, then
 * outlines the selected one and places the delete and zoom icons; those icon positions and
 * bitmapPoints are what the next ACTION_DOWN hit-tests against. ACTION_DOWN picks a mode from the
 * icons, or finds the topmost sticker under the finger, and snapshots its matrix. Each ACTION_MOVE
 * rebuilds the matrix from that snapshot, and ACTION_UP or ACTION_POINTER_UP carries out a delete
 * or flip, reports to the listener and returns the mode to NONE. Selection and deletion also keep
 * StickerActivity's panels, its per-sticker lists and Share's fields in step, through the list
 * index held in Share.STICKER_POSITION.
 */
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
class StickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Companion fields are shared by every StickerView instance, so all views read and write
     * one sticker list, matrix pair and touch state.
     */
    /**
     * Companion fields behave as statics. A second StickerView reads and writes the same list,
     * matrices, lock flag and selected sticker.
     */
    companion object {
        @JvmField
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
        /**
         * The selected sticker, or null. Gestures, the border and icons, replace and
         * currentSticker all act on it. Touch selection and every add method set it; deletion,
         * createBitmap, removeBorder and setControlItemsHidden clear it.
         */
        @JvmField
        var mHandlingSticker //当前正在处理的贴纸
                : Sticker? = null
        /**
         * Backing field of isLocked. While it is true, onTouchEvent hands events to FrameLayout's
         * own handling, and drawStickers draws the stickers without the border or icons.
         */
        var mLocked = false
        /**
         * Where the first finger landed at ACTION_DOWN, in view coordinates. Icon hit tests, the
         * sticker search, drag offsets and the click test all measure from it. ACTION_POINTER_DOWN
         * does not update it, so a second finger never moves this reference point.
         */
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
        /**
         * Set at ACTION_DOWN or ACTION_POINTER_DOWN and read by handleCurrentMode on each move and
         * by the ACTION_UP branches. Both ACTION_UP and ACTION_POINTER_UP end by setting it back
         * to NONE.
         */
        private var mCurrentMode: ActionMode = ActionMode.NONE
    }
    /***Sticker操作模式**/
    enum class ActionMode {
        /**
         * NONE ignores moves. DRAG is the default that every ACTION_DOWN assigns before the icon
         * tests, so a press that hits no icon drags whatever sticker the search finds.
         */
        NONE, DRAG,  // 拖动
        /**
         * Scale and rotation come from the distance and angle between pointers 0 and 1, applied
         * about the midpoint fixed at ACTION_POINTER_DOWN.
         */
        ZOOM_WITH_TWO_FINGER,  // 双指控制缩放
        /**
         * Scale and rotation come from the single finger's distance and angle to the sticker's
         * mapped centre, which is fixed at ACTION_DOWN.
         */
        ZOOM_WITH_ICON,  // 图标控制缩放
        /**
         * Set on pressing the delete icon. Moves change nothing in this mode, and the sticker is
         * removed at ACTION_UP.
         */
        DELETE,
        /**
         * The mirror happens only at ACTION_UP. Moves are ignored in this mode, so a press on the
         * flip icon followed by any amount of sliding still flips exactly once on release.
         */
        FLIP_HORIZONTAL,
        /**
         * Set only inside ACTION_UP, when a DRAG stayed within mTouchSlop. The same handler sets
         * NONE before returning, so handleCurrentMode does not receive it from a normal event
         * sequence.
         */
        CLICK
    }


    /**
     * Tap threshold in pixels. On ACTION_UP a DRAG that moved less than this on both axes is
     * reported as a click instead of a drag.
     */
    private val mTouchSlop = 3
    /**
     * One paint serves the border lines and the round icon backdrops, and is passed to
     * BitmapStickerIcon.draw. Its stroke width is left at the default of 0, which Canvas draws as
     * a one-pixel hairline.
     */
    private val mBorderPaint: Paint
    /**
     * Scratch matrix for transformSticker. It is reset at the start of each call, so nothing
     * carries over from one sticker to the next.
     */
    private val mSizeMatrix: Matrix = Matrix()
    private val mStickerRect: RectF = RectF()
    /**
     * Optional. Most callbacks go through ?. or ?.let, so a null listener just means no
     * notification is sent.
     */
    private var mOnStickerOperationListener: OnStickerOperationListener? = null
    /**
     * Placed at corner 1 whenever a selected sticker is drawn. onTouchEvent dereferences it with
     * !!, so setting deleteIcon to null makes the next unlocked ACTION_DOWN throw.
     */
    private var mDeleteIcon: BitmapStickerIcon? = null
    /**
     * Hit-tested at ACTION_DOWN from its stored x and y. A new BitmapStickerIcon starts at (0, 0),
     * so with iconRadius 30 a press within 60 px of the view's top-left corner that misses the
     * delete icon selects flip mode.
     */
    private var mFlipIcon: BitmapStickerIcon? = null
    /**
     * Placed at corner 4 on each draw of a selected sticker. ACTION_DOWN accepts a hit on it only
     * while a sticker is selected.
     */
    private var mZoomIcon: BitmapStickerIcon? = null
    /**
     * Tested last, after delete, flip and zoom. When the flip and edit icons sit at the same
     * point, the flip test runs first and takes the touch.
     */
    private var mEditIcon: BitmapStickerIcon? = null

    /**
     * The baseline finger distance for both zoom modes; each move divides the new distance by it.
     * A baseline of 0, for example two pointers at one spot, turns that ratio into infinity or NaN
     * before it reaches postScale.
     */
    private var mOldDistance = 0f
    /**
     * The baseline angle in degrees; each move rotates by newRotation minus this value. Example:
     * 30 at the start and 75 now turns the sticker 45 degrees clockwise on screen.
     */
    private var mOldRotation = 0f
    /**
     * The pivot for scaling and rotating. It holds the pointer midpoint from ACTION_POINTER_DOWN,
     * or the sticker's mapped centre when the zoom icon is pressed. It stays null until one of
     * those happens, and the zoom branches dereference it with !!.
     */
    private var mMidPoint: PointF? = null

    /** The editor's panels and per-sticker lists exist only when StickerActivity hosts this view. */
    private val inEditor: Boolean
        get() = context === StickerActivity.activity

    /**
     * Callbacks fired when a gesture on the selected sticker finishes. Every method receives the
     * sticker that was selected at that moment.
     */
    interface OnStickerOperationListener {
        /**
         * Has an empty default body, so implementers may leave it out. It fires from ACTION_UP
         * when a DRAG moved less than mTouchSlop on both axes, before posX and posy are stored.
         */
        fun onStickerClicked(sticker: Sticker) {}

        /**
         * Fires at ACTION_UP in DELETE mode, while the sticker is still in the list and has not
         * been released.
         */
        fun onStickerDeleted(sticker: Sticker)

        /**
         * Fires at ACTION_UP only for a DRAG that moved at least mTouchSlop on some axis; a
         * shorter press gets onStickerClicked instead.
         */
        fun onStickerDragFinished(sticker: Sticker)

        /**
         * Two-finger zooms are reported from ACTION_POINTER_UP and icon zooms from ACTION_UP. Each
         * gesture is reported once, because the first report resets the mode.
         */
        fun onStickerZoomFinished(sticker: Sticker)

        /**
         * Fires after the matrix is mirrored and the flag toggled, so isFlipped already holds the
         * new state when the listener reads it.
         */
        fun onStickerFlipped(sticker: Sticker)

        /**
         * Fires at ACTION_DOWN, on the press itself rather than on release, as soon as the edit
         * icon is hit.
         */
        fun onStickerEdit(sticker: Sticker)

        fun onSTickerItmAdded(sticker: Sticker) {}
    }

    /**
     * The four icon objects belong to each instance, but the two matrices assigned here live in
     * the companion.
     */
    init {
        mBorderPaint = Paint()
        mBorderPaint.isAntiAlias = true
        mBorderPaint.color = Color.BLACK
        // 128 of 255 gives a half-transparent black for the border and icons.
        mBorderPaint.alpha = 128
        // Assigning fresh identity matrices replaces the gesture snapshot that any other instance
        // of this view was using for a gesture in progress.
        mDownMatrix = Matrix()
        mMoveMatrix = Matrix()

        mDeleteIcon = BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_close_white_18dp))
        mZoomIcon = BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_zoom))
        mFlipIcon = BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_flip))
        // The edit icon is built from the same drawable resource as the flip icon.
        mEditIcon = BitmapStickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_flip))
    }

    /**
     * Centers the sticker in the view, then scales it about the view center to half the factor
     * that fits it to the shorter view side. Example: a 1080x1920 view and a 540-wide sticker give
     * 1080/540 = 2, halved to 1, so it stays 540 wide and centered.
     */
    private fun transformSticker(sticker: Sticker?) {
        // A null sticker only logs, and every matrix is left unchanged.
        if (sticker == null) {
            Log.e(TAG, "transformSticker: the bitmapSticker is null or the bitmapSticker bitmap is null")
            return
        }
        mSizeMatrix.reset()
        // Integer division, so odd size differences round toward zero before conversion to float.
        val offsetX = ((width - sticker.width) / 2).toFloat()
        // Example: a view height of 1920 and a sticker height of 1000 give (1920 - 1000) / 2 =
        // 460. A sticker taller than the view gives a negative offset, which places its top above
        // the view.
        val offsetY = ((height - sticker.height) / 2).toFloat()
        mSizeMatrix.postTranslate(offsetX, offsetY)
        val scaleFactor: Float
        // Only this comparison picks the side. A square view fails the test and takes the height
        // branch.
        if (getWidth() < getHeight()) {
            // Divides by the sticker's width as a Float; a width of 0 gives an infinite factor.
            scaleFactor = getWidth() / sticker.width.toFloat()
        } else {
            scaleFactor = getHeight() / sticker.height.toFloat()
        }
        // The pivot uses integer halves, so an odd width such as 1081 pivots at 540, half a pixel
        // left of the exact centre.
        mSizeMatrix.postScale(scaleFactor / 2f, scaleFactor / 2f, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        // Any earlier translation, zoom, rotation or flip on this sticker is discarded.
        sticker.matrix.reset()
        // set copies the values, so resetting mSizeMatrix for the next sticker does not disturb
        // this one.
        sticker.matrix.set(mSizeMatrix)
        // invalidate has to run on the UI thread, which is where onSizeChanged is called.
        invalidate()
    }

    /**
     * Every sticker is re-centered and re-scaled after a size change, so user edits to placement
     * are lost.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses !!, so the shared list must not be null when the view gets a size.
        for (i in 0 until mStickers!!.size) {
            val sticker: Sticker = mStickers!![i]
            // This also runs on the first layout, when oldw and oldh are 0, so stickers added
            // before layout are re-placed once the view has a real size.
            transformSticker(sticker)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // changed is true only when the bounds differ from the last layout, so repeated layouts at
        // the same place leave the rect alone.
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
        // The canvas is nullable in this override, and a null canvas skips the sticker pass.
        canvas?.let { drawStickers(it) }
    }

    /**
     * Paints every sticker in list order, so later entries cover earlier ones, then draws the
     * selection border and icons. Besides drawing, it records bitmapPoints and the delete and zoom
     * icon centres, which the next ACTION_DOWN reads for hit testing.
     */
    private fun drawStickers(canvas: Canvas) {
        // mStickers is a public var that can be set to null; in that case only the selection step
        // below runs.
        if (mStickers != null) {
            for (i in 0 until mStickers!!.size) {
                mStickers!![i].draw(canvas)
            }
        }

        // The border and icons appear only for the selected sticker and never while the view is
        // locked.
        if (mHandlingSticker == null || mLocked) {
            // bitmapPoints and the icon positions are not refreshed on this path, so they keep the
            // values from the last draw that had an unlocked selection.
            return
        }

        // Replaces the shared array on every frame with corners freshly mapped through the
        // selected sticker's matrix.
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

        // Angle of the edge from corner 3 to corner 4. For an unrotated sticker y3 == y4 and x3 <
        // x4, so this is 0 degrees.
        val rotation = calculateRotation(x4, y4, x3, y3)

        // Only the delete and zoom icons are positioned and drawn here: delete at corner 1, zoom
        // at corner 4. The flip and edit icons keep whatever x and y they already had for hit
        // testing.
        mDeleteIcon?.let {
            // The icon's matrix turns by the same angle as the sticker's bottom edge, so the icon
            // graphic rotates along with the sticker. Example: a sticker rotated 30 degrees gets
            // icons rotated 30 degrees.
            configIconMatrix(it, x1, y1, rotation)
            // Draws the round backdrop in mBorderPaint at the icon's centre with radius
            // iconRadius, then the drawable through the matrix configured just above, which is why
            // configIconMatrix must run first.
            it.draw(canvas, mBorderPaint)
        }
        mZoomIcon?.let {
            // Zoom goes at corner 4, the image of (width, height), diagonally opposite the delete
            // icon at corner 1.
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
        // The reset drops last frame's rotation and translation; without it, the post calls would
        // pile up on every frame.
        icon.matrix.reset()
        // The pivot uses integer halves of the icon size. Example: a 45x45 icon pivots at (22,
        // 22).
        icon.matrix.postRotate(rotation, (icon.width / 2).toFloat(), (icon.height / 2).toFloat())
        // Example: a 45-pixel icon placed at x = 100 gets its left edge at 78, so rounding puts
        // its centre at 100.5.
        icon.matrix.postTranslate(x - (icon.width / 2).toFloat(), y - (icon.height / 2).toFloat())
    }

    /**
     * In the editor, every touch event, moves included, first closes any open editing panel of
     * StickerActivity. This runs even when the view is locked.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (inEditor) {
        // Each panel hides with a slide animation. ic_close is hidden only if it is showing, and
        // only some panels bring bottomBar back.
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
        // spacingView hides without an animation, unlike the other panels, and makes bottomBar
        // visible again.
        if (StickerActivity.spacingView.isShown) {
            StickerActivity.spacingView.visibility = GONE
            StickerActivity.bottomBar.visibility = VISIBLE
            if (StickerActivity.ic_close.isShown) {
                StickerActivity.ic_close.startAnimation(StickerActivity.bottom_down)
                StickerActivity.ic_close.visibility = GONE
            }
        }
        // bottomBar1 is swapped back for bottomBar, and ic_close is hidden here without checking
        // isShown and without an animation.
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
        }
        // While locked, the default handling is used and no sticker can be selected or moved.
        if (mLocked) {
            // FrameLayout's own handling usually returns false for a view that is not clickable.
            // When ACTION_DOWN returns false, the rest of that gesture is not delivered to this
            // view.
            return super.onTouchEvent(event)
        }
        // Stores this event object itself in Share, not a copy. The framework may recycle it once
        // dispatch returns.
        Share.event = event
        // Masking strips the pointer index bits, so POINTER_DOWN and POINTER_UP match whichever
        // finger changed.
        val action = MotionEventCompat.getActionMasked(event)

        when (action) {
            // The press decides the gesture. The mode starts as DRAG, each icon test can override
            // it, and the sticker search runs only when no icon is hit.
            MotionEvent.ACTION_DOWN -> {

                if (isLocked) {
                    Share.isStickerTouch = true
                    isLocked = false
                }

                Log.e(TAG, "Module ACTION_DOWN")
                mCurrentMode = ActionMode.DRAG

                // Stored before checkIconTouched runs, because that method measures from these
                // fields rather than from the event.
                mDownX = event.x
                mDownY = event.y

                Log.e(TAG, "TouchonTouchEvent: ...................... " + mDownX + ":" + mDownY);
                Log.e(TAG, "onTouchEvent: mStickers" + mStickers)

                // The delete icon is tested first. When icons overlap, delete wins over flip, zoom
                // and edit.
                if (checkIconTouched(mDeleteIcon!!)) {

                    mCurrentMode = ActionMode.DELETE
                    try {
                        // Throws if no sticker is selected, before any list below is changed. The
                        // outer catch logs it.
                        val deletedDrawable = currentSticker!!.drawable
                        // The three progress lists are indexed in parallel with the sticker list
                        // through Share.STICKER_POSITION. If that index is past the end, the entry
                        // just before it is removed.
                        try {
                            // Example: with four entries and STICKER_POSITION 4, the first
                            // removeAt throws and index 3 is removed from each list instead.
                            StickerActivity.horizontal_progress.removeAt(Share.STICKER_POSITION)
                            StickerActivity.vertical_progress.removeAt(Share.STICKER_POSITION)
                            StickerActivity.shadow_progress.removeAt(Share.STICKER_POSITION)
                        } catch (e: IndexOutOfBoundsException) {
                            StickerActivity.horizontal_progress.removeAt(Share.STICKER_POSITION - 1)
                            StickerActivity.vertical_progress.removeAt(Share.STICKER_POSITION - 1)
                            StickerActivity.shadow_progress.removeAt(Share.STICKER_POSITION - 1)
                        }
                        // If a later step throws, the outer catch logs it, and the mode stays
                        // DELETE, so the removal in ACTION_UP still happens.
                        StickerActivity.list.remove(deletedDrawable)
                        Log.i("listsize:", StickerActivity.list.size.toString())
                        // The event type is String, so any EventBus subscriber whose event
                        // parameter is a String receives it.
                        EventBus.getDefault().post("Updateadapter")
                        // Resets the slot at the deleted sticker's index to 100 without shifting
                        // later entries, whereas the progress lists above shrink.
                        StickerActivity.imageStickerOpacityvalue[Share.STICKER_POSITION] = 100

                        // Deleting always brings back the main bottom bar and hides the colour
                        // list before the panels for each sticker type are handled.
                        StickerActivity.bottomBar.visibility = VISIBLE
                        StickerActivity.recycle_color.visibility = INVISIBLE
                        // The nested checks need a non-empty drawable_sticker, a non-null entry at
                        // STICKER_POSITION and a non-empty tag. The cast to DrawableSticker throws
                        // ClassCastException for any other entry type, and the outer catch logs
                        // it.
                        if (StickerActivity.drawable_sticker != null && StickerActivity.drawable_sticker.size > 0) {
                            Log.e(TAG, "onTouchEvent: 1st if")
                            if (StickerActivity.drawable_sticker[Share.STICKER_POSITION] != null) {
                                Log.e(TAG, "onTouchEvent: 2nd if")
                                if ((StickerActivity.drawable_sticker[Share.STICKER_POSITION] as DrawableSticker).tag != null && (StickerActivity.drawable_sticker[Share.STICKER_POSITION] as DrawableSticker).tag != "") {
                                    Log.e(TAG, "onTouchEvent: 3rd if")
                                    // controlLayout closes for any tagged sticker, before the
                                    // checks for each type.
                                    if (StickerActivity.controlLayout.isShown) {
                                        StickerActivity.controlLayout.startAnimation(StickerActivity.slideRight)
                                        StickerActivity.controlLayout.visibility = GONE
                                        StickerActivity.bottomBar.visibility = VISIBLE
                                    }
                                    if ((StickerActivity.drawable_sticker[Share.STICKER_POSITION] as DrawableSticker).tag == "textSticker") {
                                        // When Share.isFromPotrait is true, opacityView and
                                        // recycle_color close as well. When it is false, only the
                                        // two spacing panels, opacityView1, shadowView and
                                        // alignmentLayout are closed.
                                        if (Share.isFromPotrait) {
                                            // This outer test only guards the block; each panel
                                            // inside is still checked on its own before it is
                                            // hidden.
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
                                        // After either branch, bottomBar1 and ic_close close with
                                        // the bottom_down animation, and bottomBar slides up if it
                                        // is still hidden.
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
                                        // bottom_up plays only when the bar was hidden, so a bar
                                        // that is already visible is not animated again.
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
                                            // Here bottomBar animates back only when the colour
                                            // list was open and the bar is hidden.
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
                        // Catching Exception means a failure in the list or panel updates still
                        // lets ACTION_DOWN go on to take the matrix snapshot and redraw.
                        e.printStackTrace()
                    }
                } else if (checkIconTouched(mFlipIcon!!)) {
                    // Flip is tested before zoom and, unlike zoom, does not require a selected
                    // sticker. The flip itself happens at ACTION_UP, and only if a sticker is
                    // selected then.
                    mCurrentMode = ActionMode.FLIP_HORIZONTAL
                } else if (checkIconTouched(mZoomIcon!!) && mHandlingSticker != null) {
                    mCurrentMode = ActionMode.ZOOM_WITH_ICON
                    // The pivot is the sticker's centre mapped into view coordinates, so zooming
                    // with the icon grows the sticker around its own middle rather than around the
                    // finger.
                    mMidPoint = calculateMidPoint()
                    // The finger's distance and angle from the sticker center at the start act as
                    // the baseline. Example: 100 px at the start and 150 px later gives a scale of
                    // 1.5.
                    mOldDistance = calculateDistance(mMidPoint!!.x, mMidPoint!!.y, mDownX, mDownY)
                    // The angle from the centre to the finger. Moving the icon 90 degrees around
                    // the centre turns the sticker by 90 degrees.
                    mOldRotation = calculateRotation(mMidPoint!!.x, mMidPoint!!.y, mDownX, mDownY)
                } else if (checkIconTouched(mEditIcon!!)) {
                    Log.e("click", "clixk")
                    // The mode stays DRAG after the edit icon is hit, and the snapshot below is
                    // still taken, so moving the finger afterwards drags the selected sticker.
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
                // Redraws so the border follows the newly found sticker or disappears.
                invalidate()
            }

            // A second finger leaves mDownX and mDownY at the first finger's position, so it
            // cannot change the icon or sticker that ACTION_DOWN chose.
            MotionEvent.ACTION_POINTER_DOWN -> {

                Log.e(TAG, "Module ACTION_POINTER_DOWN")

                if (isLocked) {
                    Share.isStickerTouch = true
                    isLocked = false
                }

                // The baseline is measured between the first two pointers. Later moves scale by
                // the ratio of the new distance to this one.
                mOldDistance = calculateDistance(event)
                // The angle, in degrees, of the line from pointer 1 to pointer 0.
                mOldRotation = calculateRotation(event)
                // The midpoint between the two pointers becomes the fixed pivot for the rest of
                // the two-finger gesture; it does not follow the fingers.
                mMidPoint = calculateMidPoint(event)

                // Two-finger zoom starts only if the second finger lands inside the selected
                // sticker. Otherwise the mode set at ACTION_DOWN stays in force.
                if (mHandlingSticker != null && isInStickerArea(mHandlingSticker!!, event.getX(1), event.getY(1)) && !checkIconTouched(mDeleteIcon!!)) {
                    // checkIconTouched still measures from the first finger's down point, so a
                    // gesture that began on the delete icon stays DELETE even if the second finger
                    // lands inside the sticker.
                    mCurrentMode = ActionMode.ZOOM_WITH_TWO_FINGER
                }
            }

            // Every move runs handleCurrentMode and redraws, even in modes where nothing changes.
            MotionEvent.ACTION_MOVE -> {
                Log.e(TAG, "Module ACTION_MOVE")
                if (isLocked) {
                    isLocked = false
                    Share.isStickerTouch = true
                }
                // The bottom bar comes back during any move, unless the color list is showing.
                if (inEditor && !StickerActivity.bottomBar.isShown) {
                    if (!StickerActivity.recycle_color.isShown) {
                        StickerActivity.bottomBar.visibility = VISIBLE
                    }
                }
                // Applies the current mode's transform to the selected sticker's matrix before the
                // redraw below.
                handleCurrentMode(event)
                invalidate()
            }

            // Release carries out the mode's effect. Each block below tests the mode in turn, and
            // the last assignment always ends at NONE.
            MotionEvent.ACTION_UP -> {

                Log.e(TAG, "Module ACTION_UP")
                // Deletion happens on release, not on press. Moves while in DELETE mode do
                // nothing, so the mode survives until here.
                if (mCurrentMode == ActionMode.DELETE) {
                    // With nothing selected, a DELETE release removes nothing.
                    if (mHandlingSticker != null) {
                        // The listener is notified before the sticker leaves the list and is
                        // released.
                        mOnStickerOperationListener?.let {
                            it.onStickerDeleted(mHandlingSticker!!)
                        }
                        // The editor's drawable list shrinks at the same index as the sticker
                        // list, which keeps the two aligned.
                        if (inEditor) StickerActivity.drawable_sticker.removeAt(Share.STICKER_POSITION)

                        // Walks backwards so that removeAt does not shift entries not yet visited.
                        // Each TEXT_MODEL whose drawable is the very same object as the deleted
                        // sticker's is removed, together with one sticker_opacity entry per match.
                        for (i in Share.FONT_TEXT2.indices.reversed()) {
                            if ((Share.FONT_TEXT2[i] as TEXT_MODEL).drawable === mHandlingSticker!!.drawable) {
                                Share.FONT_TEXT2.removeAt(i)
                                if (inEditor) StickerActivity.sticker_opacity.removeAt(Share.STICKER_POSITION)
                            }
                        }
                        // Read before the handling sticker is removed from mStickers below, so
                        // Share.STICKER_POSITION still points at it.
                        StickerActivity.imageSticker_opacity.remove(mStickers!![Share.STICKER_POSITION].drawable)

                        // remove drops the first matching entry, so a sticker added twice leaves
                        // its second copy in the list.
                        mStickers!!.remove(mHandlingSticker!!)
                        // Released only after it has left the list, so the next draw never touches
                        // a released sticker.
                        mHandlingSticker!!.release()
                        // Clearing both this selection and Share.sticker means neither reference
                        // still leads to the released sticker.
                        mHandlingSticker = null
                        Share.sticker = null
                        Log.e(TAG, "onRemove:" + StickerActivity.drawable_sticker.size + " " + Share.FONT_TEXT2.size + " " + StickerActivity.list.size + " " + mStickers!!.size)
                        invalidate()
                    }
                }

                // Runs whether or not the finger moved after pressing the flip icon.
                if (mCurrentMode == ActionMode.FLIP_HORIZONTAL) {
                    if (mHandlingSticker != null) {
                        // preScale mirrors the sticker in its own unmapped space about its own
                        // center. It flips across its own vertical axis whatever rotation it has.
                        mHandlingSticker!!.matrix.preScale(-1f, 1f, mHandlingSticker!!.centerPoint.x, mHandlingSticker!!.centerPoint.y)
                        // The flag toggles on each flip, so two flips restore both the matrix and
                        // isFlipped.
                        mHandlingSticker!!.setFlipped(!mHandlingSticker!!.isFlipped)
                        mOnStickerOperationListener?.onStickerFlipped(mHandlingSticker!!)
                        invalidate()
                    }
                }

                // A two-finger zoom always loses a finger through ACTION_POINTER_UP first, which
                // reports it and resets the mode. This branch therefore reports icon zooms.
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
                            // The listener gets the click before posX and posy are updated, so
                            // during the callback they still hold the previous click's position.
                            it.onStickerClicked(mHandlingSticker!!)
                            // The down position is saved only when a listener is set.
                            mHandlingSticker!!.posX = mDownX
                            mHandlingSticker!!.posy = mDownY
                        }
                    }
                }

                // A DRAG with nothing selected ends without any callback.
                if (mCurrentMode == ActionMode.DRAG) {
                    if (mHandlingSticker != null) {
                        mOnStickerOperationListener?.onStickerDragFinished(mHandlingSticker!!)
                        mCurrentMode = ActionMode.NONE
                    }
                }
                // An unconditional reset, so nothing carries over to the next gesture until
                // ACTION_DOWN sets DRAG.
                mCurrentMode = ActionMode.NONE
            }

            // Fires when a finger lifts while at least one other finger is still down.
            MotionEvent.ACTION_POINTER_UP -> {

                Log.e(TAG, "Module ACTION_POINTER_UP")
                // The end of a two-finger zoom is reported through onStickerZoomFinished.
                if (mCurrentMode == ActionMode.ZOOM_WITH_TWO_FINGER) {
                    if (mHandlingSticker != null) {
                        mOnStickerOperationListener?.onStickerZoomFinished(mHandlingSticker!!)
                        mCurrentMode = ActionMode.NONE
                    }
                }
                // Lifting one finger ends the gesture. The finger still down will not drag until a
                // new ACTION_DOWN.
                mCurrentMode = ActionMode.NONE
            }
        }
        // Returns true for every action while unlocked, so this view keeps receiving the rest of
        // the gesture.
        return true
    }

    @SuppressLint("LongLogTag")
    @TargetApi(21)
    private fun findHandlingSticker(): Sticker? {
        Log.e("TAG Module", "findHandlingSticker")
        Log.e(TAG, "findHandlingSticker: " + mStickers!!.size)
        // With an empty list it clears the lock, redraws and returns null, so the caller's
        // selection becomes null.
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
                // A hit also unlocks the view and sets Share.isStickerTouch.
                isLocked = false
                Share.isStickerTouch = true
                // The delete path uses the same index for drawable_sticker and the progress lists.
                Share.STICKER_POSITION = i
                Share.sticker = mStickers!![i]

                // Sliders are refreshed only for panels that are showing, so switching stickers
                // while a panel is open shows the newly selected sticker's stored values.
                if (inEditor) {
                if (StickerActivity.spacingView.isShown) {
                    // The flag is raised only around these programmatic progress updates, so a
                    // listener can tell them apart from user changes.
                    Share.isFromStickerTouch = true
                    StickerActivity.textDrawableToEdit = mStickers!![i].drawable
                    // Example: selecting the third sticker, i = 2, loads horizontal_progress[2]
                    // into the bar and its label.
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
                    // sticker_opacity is read at the same list index i as the progress lists.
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
                    // Reads the same map entry without !!, but a missing entry would already have
                    // thrown on the line above.
                    StickerActivity.tv_imageOpac.text = StickerActivity.imageStickerOpacityList[i][mStickers!![i].drawable].toString()
                    Share.isFromStickerTouch = false
                }
                }
                // Returns on the first hit, so a sticker covered by a later one is found only at
                // points the later one does not cover.
                return mStickers!![i]
            } else {
                // These points belong to the sticker that was last drawn as selected, not to
                // sticker i. Indices 0,1 and 6,7 are its corners 1 and 4.
                val bitmapPoints = bitmapPoints;
                // Corner 1 is the image of (0, 0) and corner 4 the image of (width, height), so
                // these are the true minimum and maximum only while the sticker is neither rotated
                // nor flipped. Example: after a horizontal flip, corner 1 lies on the right.
                val minX = bitmapPoints[0]
                val minY = bitmapPoints[1]
                val maxX = bitmapPoints[6]
                val maxY = bitmapPoints[7]
                // Truncated to Int and written on every miss, so after the loop these fields
                // describe the stored corners, not any particular sticker that was missed.
                Share.minX = minX.toInt()
                Share.maxX = maxX.toInt()
                Share.minY = minY.toInt()
                Share.maxY = maxY.toInt()
                Log.e("findHandlingSticker", "findHandlingSticker else")
            }
        }
        // Reached when no sticker contains the down point.
        return null
    }

    /**
     * Returns the topmost sticker without any hit test, or null when the list is empty.
     */
    private fun findHandlingSticker2(): Sticker? {
        Log.e("TAG Module", "findHandlingSticker")
        // For an empty list size - 1 is -1, which the check below turns into a null result.
        val i = mStickers!!.size - 1
        if (i >= 0) {
            Log.e("TAG Module", "findHandlingSticker if")
            return mStickers!![i]
        }
        return null
    }

    /**
     * Takes a non-null sticker, whereas addStickerAndSetScale also accepts null.
     */
    fun addSticker1(sticker: Sticker) {
        // The divisors are 4, so the sticker ends up at a quarter of the scale that fits it to the
        // shorter view side.
        addStickerAndSetScale(sticker, 4f, 4f)
    }

    /**
     * Shifts the sticker by the caller's x and y, then scales it about the view centre by half the
     * factor that fits it to the shorter side.
     */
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

        // Posts onto whatever matrix the sticker already has, so any transform it held before is
        // kept underneath these steps.
        sticker.matrix.postScale(scaleFactor / 2, scaleFactor / 2, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        // The sticker becomes the selection before it joins the list, so the next draw shows its
        // border.
        mHandlingSticker = sticker
        mStickers!!.add(sticker)
        // post queues the runnable on the view's message queue; if the view is not attached yet,
        // it runs after attachment.
        post(AddStickerAndSetScale1Runnable(this))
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
        // Example: a 1080x1920 view and a 400x300 sticker give offsets of 340 and 810.
        val offsetX = ((width - sticker.width) / 2).toFloat()
        val offsetY = ((height - sticker.height) / 2).toFloat()

        Log.e("sticker height_width", "addSticker2: $offsetX:$offsetY")
        Log.e("sticker getWidth ", "" + "" + getWidth() + "getHeight" + getHeight())
        Log.e("sticker height_width", "addSticker2: $offsetX:$offsetY")

        val scaleFactor: Float
        // The translation comes before the scale, so it gets scaled too. When the matrix started
        // as identity, a sticker centred here stays centred whatever the final factor is.
        sticker.matrix.postTranslate(offsetX, offsetY)
        // A 1080x1080 view fails this test and divides its height by the drawable's intrinsic
        // height.
        if (getWidth() < getHeight()) {
            // Drawable reports -1 when it has no intrinsic size, which gives a negative factor
            // here and mirrors the sticker.
            scaleFactor = getWidth().toFloat() / sticker.drawable.intrinsicWidth
        } else {
            scaleFactor = getHeight().toFloat() / sticker.drawable.intrinsicHeight
        }

        // Logs DemoActivity's measured size for comparison; the calculation itself uses this
        // view's own width and height.
        Log.e(TAG, "W H " + DemoActivity.Measuredwidth + " " + DemoActivity.Measuredheight);

        // x and y divide separately, so unequal divisors stretch the sticker. Example: a fit
        // factor of 2 with x = 4 and y = 2 gives 0.5 across and 1 down.
        sticker.matrix.postScale(scaleFactor / x, scaleFactor / y, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        Log.e(TAG, "addStickerAndSetScale: -->" + scaleFactor / x + " " + scaleFactor / y + " " + width / 2 + " " + height / 2);
        mHandlingSticker = sticker
        // Appended last, so the new sticker is drawn on top and wins hit tests over older ones.
        mStickers!!.add(sticker)
        Log.e(TAG, "addStickerAndSetScale: " + mStickers!!.size)
        // Only the redraw is posted to the UI thread. The list is changed on the caller's thread.
        post(AddStickerAndSetScaleRunnable(this))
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

        // A fresh matrix copied into the sticker, so any earlier transform is replaced, unlike in
        // the addStickerAndSetScale methods.
        val matrix = Matrix()
        // Scaling about the origin before translating keeps the translation in view pixels;
        // swapping the two steps would scale the offset as well.
        matrix.postScale(sx, sy)
        // width / tx divides an Int by a Float and gives a Float. A tx of 0 gives infinity, or NaN
        // when the width is also 0.
        matrix.postTranslate((width/tx), (height/ty))
        Log.e(TAG, "addStickerAndSetMatrix: "+(width/tx)+" "+(height/ty) );

        sticker.matrix.set(matrix)

        Log.e(TAG, "addStickerAndSetMatrix: "+sticker.matrix );

        mHandlingSticker = sticker
        mStickers!!.add(sticker)

        // As in the other add methods, the list changes at once and only the redraw waits in the
        // queue.
        post(AddStickerAndSetMatrixRunnable(this))

    }

    /**
     * The divide-then-divide cancels out: the translation equals tx_temp and ty_temp in pixels.
     * Example: 1080 / 200 = 5.4, then 1080 / 5.4 = 200. A zero value gives width / width = 1 px.
     */
    fun addStickerAndSetMatrix1(sticker: Sticker?, tx_temp: Float, ty_temp: Float) {

        val scale_x: Float
        val scale_y: Float
        // A zero input is replaced by the full width, so the division below never divides by zero.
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
        // There is no scale step here, so the sticker keeps its own size and only its top-left
        // corner moves.
        matrix.postTranslate((width/scale_x), (height/scale_y))
        Log.e(TAG, "addStickerAndSetMatrix: "+(width/scale_x)+" "+(height/scale_y) );

        sticker.matrix.set(matrix)

        Log.e(TAG, "addStickerAndSetMatrix: "+sticker.matrix );

        // The sticker becomes the selection without any listener callback.
        mHandlingSticker = sticker
        mStickers!!.add(sticker)

        post(AddStickerAndSetMatrix1Runnable(this))

    }

    /**
     * Compares squared distances to avoid a square root. The hit radius is twice iconRadius, so an
     * iconRadius of 30 accepts touches within 60 px, that is a squared distance of at most 3600.
     */
    private fun checkIconTouched(icon: BitmapStickerIcon): Boolean {
        // Uses the stored down point, not the current event, so during ACTION_POINTER_DOWN it
        // still tests where the first finger landed.
        val x = icon.x - mDownX
        val y = icon.y - mDownY
        val distance_pow_2 = x.pow(2) + y.pow(2)
        // Doubling iconRadius lets the touch area reach 30 px beyond the drawn backdrop.
        return distance_pow_2 <= (icon.iconRadius + icon.iconRadius).toDouble().pow(2.0)
    }

    /**
     * Called on each ACTION_MOVE. Every branch that changes a sticker rewrites its whole matrix,
     * so the last move before release decides the final placement.
     */
    private fun handleCurrentMode(event: MotionEvent) {
        when (mCurrentMode) {
            // NONE covers moves after a finger has lifted and before the next ACTION_DOWN.
            ActionMode.NONE, ActionMode.CLICK -> {}
            ActionMode.DRAG -> {
                if (mHandlingSticker != null) {
                    // Rebuilt from the ACTION_DOWN snapshot with the total finger offset, not the
                    // offset since the last move.
                    mMoveMatrix.set(mDownMatrix)
                    // Example: down at (100, 200) and now at (160, 230) moves the snapshot by (60,
                    // 30).
                    mMoveMatrix.postTranslate(event.x - mDownX, event.y - mDownY)
                    Log.e(TAG, "handleCurrentMode: " + event.x)
                    Log.e(TAG, "handleCurrentMode: " + mDownX)
                    // Copies into the sticker's own matrix, so mMoveMatrix stays a scratch object.
                    mHandlingSticker!!.matrix.set(mMoveMatrix)
                }
            }

            ActionMode.ZOOM_WITH_TWO_FINGER -> {
                if (mHandlingSticker != null) {
                    val newDistance = calculateDistance(event)
                    val newRotation = calculateRotation(event)

                    mMoveMatrix.set(mDownMatrix)
                    // Example: fingers 200 px apart at the start and 300 px apart now give a scale
                    // of 1.5 on both axes, about the fixed pivot.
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

            // An exception here, such as one from the !! on mMidPoint, is printed, and that move
            // leaves the sticker's matrix as it was.
            ActionMode.ZOOM_WITH_ICON -> try {
                if (mHandlingSticker != null) {
                    // The distance from the fixed sticker centre to the single finger; dragging
                    // the icon outward enlarges the sticker.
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
                    // Rotation follows the finger's angle around the centre, so moving the zoom
                    // icon in a circle spins the sticker while the distance sets its size.
                    mMoveMatrix.postRotate(newRotation - mOldRotation, mMidPoint!!.x, mMidPoint!!.y)
                    mHandlingSticker!!.matrix.set(mMoveMatrix)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Flip and delete take effect at ACTION_UP, so moves change nothing for them.
            ActionMode.FLIP_HORIZONTAL -> {}
            ActionMode.DELETE -> {}
        }
    }

    /**
     * Delegates to Sticker.contains, which inverts the matrix. A sticker scaled to zero on an axis
     * has no inverse and so can never be hit.
     */
    private fun isInStickerArea(sticker: Sticker, downX: Float, downY: Float): Boolean {
        return sticker.contains(downX, downY)
    }


    /**
     * Pointer order matters: the vector runs from pointer 1 to pointer 0, so swapping the two
     * fingers changes the angle by 180 degrees.
     */
    private fun calculateRotation(event: MotionEvent?): Float {
        // With fewer than two pointers this returns 0 instead of reading a missing pointer.
        if (event == null || event.pointerCount < 2) {
            return 0f
        }
        val x = (event.getX(0) - event.getX(1)).toDouble()
        val y = (event.getY(0) - event.getY(1)).toDouble()
        // atan2 of the vector from the second point to the first, giving degrees in (-180, 180].
        val radians = atan2(y, x)
        // Example: pointer 0 at (200, 100) and pointer 1 at (100, 100) give 0 degrees; pointer 0
        // at (100, 200) instead gives 90.
        return Math.toDegrees(radians).toFloat()
    }

    /**
     * The angle of the vector from (x2, y2) to (x1, y1) in degrees. Because y grows downward,
     * larger angles turn clockwise on screen, the same sense as Matrix.postRotate.
     */
    private fun calculateRotation(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): Float {
        val x = (x1 - x2).toDouble()
        val y = (y1 - y2).toDouble()
        // Example: (x1, y1) = (0, 0) and (x2, y2) = (100, 0) give atan2(0, -100), which is 180
        // degrees.
        val radians = atan2(y, x)
        return Math.toDegrees(radians).toFloat()
    }

    /**
     * Returns 0 for a null event or fewer than two pointers.
     */
    private fun calculateDistance(event: MotionEvent?): Float {
        return if (event == null || event.pointerCount < 2) {
            0f
        } else calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
    }

    /**
     * Used by the icon zoom; it maps the sticker's centre through its matrix at the moment of the
     * press.
     */
    private fun calculateMidPoint(): PointF {
        // With nothing selected this returns the origin (0, 0).
        if (mHandlingSticker == null) {
            return PointF()
        }

        return mHandlingSticker!!.getMappedCenterPoint()
    }

    private fun calculateMidPoint(event: MotionEvent?): PointF {
        // With fewer than two pointers this returns (0, 0), which would then become the zoom
        // pivot.
        if (event == null || event.pointerCount < 2) {
            return PointF()
        }
        // Example: pointers at (100, 300) and (300, 500) give the midpoint (200, 400).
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
        // Computed in double and narrowed to float. Example: (0, 0) to (30, 40) gives 50.
        return sqrt(x * x + y * y).toFloat()
    }

    /**
     * Returns the selection as it is; the delete path reads it at ACTION_DOWN and asserts it is
     * not null.
     */
    val currentSticker: Sticker?
        get() = mHandlingSticker

    /**
     * Each icon setter replaces the icon object and schedules a redraw with postInvalidate, which
     * may be called from any thread.
     */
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

    /**
     * The new delete icon is placed on the next draw of a selected sticker; until then it is
     * hit-tested at whatever x and y it already had.
     */
    var deleteIcon: BitmapStickerIcon?
        get() = mDeleteIcon
        set(deleteIcon) {
            mDeleteIcon = deleteIcon
            postInvalidate()
        }

    /**
     * A replacement edit icon is hit-tested at its own stored x and y, because drawing never moves
     * it.
     */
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
            // Writes the shared mLocked, so locking one view locks every instance.
            mLocked = locked
            // Unlike the icon setters' postInvalidate, invalidate has to be called on the UI
            // thread.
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
        // ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 view needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        // Draws the background, the children and, through dispatchDraw, every sticker. With the
        // selection cleared, drawStickers stops before the border.
        this.draw(c)
        return bitmap
    }

    /**
     * Only clears the selection. The border stays on screen until the next redraw.
     */
    fun removeBorder() {
        mHandlingSticker = null
    }

    val mstickers: MutableList<Sticker>?
        get() {

            // Returns the shared live list, so changes through it affect every instance.
            return mStickers
        }

    /**
     * Returns 0 when the list is null instead of throwing.
     */
    val stickerSize: Int
        get() {
            var i = 0
            if (mStickers != null) {
                i = mStickers!!.size
            }
            return i
        }

    /**
     * Has the same effect as removeBorder: the selection is cleared without a redraw.
     */
    fun setControlItemsHidden() {
        mHandlingSticker = null
    }

    /** Returns false, and tells the gallery nothing, when the file could not be written. */
    fun save(file: File): Boolean {
        // createBitmap runs first and clears the selection, even when the write then fails.
        if (!StickerUtils.saveImageToGallery(file, createBitmap())) return false
        // StickerUtils broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri for the saved
        // image.
        StickerUtils.notifySystemGallery(getContext(), file)
        return true
    }


    @JvmOverloads
    fun replace(sticker: Sticker?, needStayState: Boolean = true) {
        // When nothing is selected, or the new sticker is null, nothing is replaced, but the view
        // still redraws.
        if (mHandlingSticker != null && sticker != null) {
            Log.e("replace: ", "needStayState ==> " + needStayState)
            if (needStayState) {
                Log.e(TAG, "replace: " + mHandlingSticker!!.matrix)
                // Copies values, so the new sticker takes over the old one's position, scale,
                // rotation and flip without sharing a Matrix object.
                sticker.matrix.set(mHandlingSticker!!.matrix)
                sticker.setFlipped(mHandlingSticker!!.isFlipped)
            } else {
                // In this branch the new sticker takes the old one's slot at a fixed 0.4 scale
                // instead of the old sticker's placement.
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
            }

            // If the old sticker were not in the list, indexOf would give -1 and set would throw.
            val index = mStickers!!.indexOf(mHandlingSticker!!)
            // set keeps the slot, so the replacement keeps the old sticker's draw order and its
            // index in the parallel lists.
            mStickers!!.set(index, sticker)
            mHandlingSticker = sticker

            // Keeps the index of the parallel per-sticker lists in step with the replaced slot.
            Share.STICKER_POSITION = index
        }
        invalidate()
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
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
        // The corners come as x,y pairs, which drawStickers and findHandlingSticker read at
        // indices 0-1, 2-3, 4-5 and 6-7.
        return sticker.getMappedBoundPoints()
    }

    /**
     * The one placement that the template methods below share: the sticker keeps the size and the
     * matrix that its caller gave it, joins the view's stickers and becomes the selected one.
     */
    fun addSticker(sticker: Sticker) {
        // Appended at the end, so it is drawn on top of every earlier sticker.
        mStickers!!.add(sticker)
        // Selecting it here does not refresh mDownMatrix; that snapshot is taken at the next
        // ACTION_DOWN.
        mHandlingSticker = sticker
        // postInvalidate may be called from a background thread, but the list itself has already
        // changed on the calling thread.
        postInvalidate()
    }

    /**
     * Each of these is an expression body with no logic of its own, so a change to addSticker
     * changes all of them at once.
     */
    fun addInstagram_Post10_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post10_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post10_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post10_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post10_5(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post10_6(sticker: Sticker) = addSticker(sticker)
    /**
     * Passing the same sticker object to two of these appends it twice: it is drawn twice, and
     * deleting it later drops only the first entry.
     */
    fun addInstagram_Post1_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post1_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post1_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post1_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post2_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post2_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post2_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post2_4(sticker: Sticker) = addSticker(sticker)
    /**
     * None of these touch StickerActivity's parallel lists. Share.STICKER_POSITION values for
     * stickers added this way line up with those lists only if the caller appends matching
     * entries.
     */
    fun addInstagram_Post3_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post3_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post3_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post3_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post3_5(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post3_6(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_10(sticker: Sticker) = addSticker(sticker)
    /**
     * Each call makes its sticker the selection, so after several calls in a row the last sticker
     * is selected and carries the border.
     */
    fun addInstagram_Post4_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_5(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_6(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_7(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_8(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post4_9(sticker: Sticker) = addSticker(sticker)
    /**
     * The sticker keeps the matrix it already has. With an identity matrix, its own (0, 0) lands
     * on the view's top-left corner.
     */
    fun addInstagram_Post5_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_10(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_11(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_12(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_5(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_6(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_7(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_8(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post5_9(sticker: Sticker) = addSticker(sticker)
    /**
     * Stickers added before the view's first layout are re-placed by onSizeChanged, which replaces
     * the matrix they arrived with.
     */
    fun addInstagram_Post6_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post6_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post6_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post6_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post6_5(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post6_6(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post6_7(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post6_8(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post6_9(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post7_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post7_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post7_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post7_5(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post7_6(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post7_7(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post7_8(sticker: Sticker) = addSticker(sticker)
    /**
     * Any later size change does the same. Example: in a 1080x1920 view, a 1080-wide sticker fits
     * at a factor of 1, halved to 0.5, so it becomes 540 wide and centred.
     */
    fun addInstagram_Post8_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post8_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post8_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post8_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post8_5(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post8_6(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_1(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_2(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_3(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_4(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_5(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_6(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_7(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_8(sticker: Sticker) = addSticker(sticker)
    fun addInstagram_Post9_9(sticker: Sticker) = addSticker(sticker)
    /**
     * The list lives in the companion, so a sticker added through one instance is also drawn by
     * every other instance.
     */
    fun addLinkedIn_Post10_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post10_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post10_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post10_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post10_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post10_6(sticker: Sticker) = addSticker(sticker)
    /**
     * The parameter is non-null, so a Java caller passing null gets a NullPointerException from
     * Kotlin's parameter check before addSticker runs.
     */
    fun addLinkedIn_Post11_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_10(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_11(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_6(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_7(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_8(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post11_9(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_6(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_7(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_8(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post12_9(sticker: Sticker) = addSticker(sticker)
    /**
     * Adding while the view is locked still selects the sticker, but drawStickers shows no border
     * or icons until the lock is cleared.
     */
    fun addLinkedIn_Post1_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_10(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_11(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_12(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_13(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_6(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_7(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_8(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post1_9(sticker: Sticker) = addSticker(sticker)
    /**
     * The selection changes without any callback, because addSticker never calls the listener.
     */
    fun addLinkedIn_Post2_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post2_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post2_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post2_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post2_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post2_6(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post3_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post3_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post3_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post3_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post3_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post3_6(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post3_7(sticker: Sticker) = addSticker(sticker)
    /**
     * If the given matrix is not invertible, contains returns false, so touch can never select the
     * sticker even though it stays in the list.
     */
    fun addLinkedIn_Post4_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post4_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post4_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post4_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post4_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post4_6(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post5_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post5_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post6_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post6_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post6_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post6_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post6_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post6_6(sticker: Sticker) = addSticker(sticker)
    /**
     * This selection leaves Share.STICKER_POSITION unchanged; that index changes only on a touch
     * hit or in replace.
     */
    fun addLinkedIn_Post7_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post7_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post7_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post7_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_10(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_6(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_7(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_8(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post8_9(sticker: Sticker) = addSticker(sticker)
    /**
     * Right after adding, the delete and zoom icons still sit at their previous positions; they
     * move to this sticker's corners on the next draw.
     */
    fun addLinkedIn_Post9_1(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_10(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_2(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_3(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_4(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_5(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_6(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_7(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_8(sticker: Sticker) = addSticker(sticker)
    fun addLinkedIn_Post9_9(sticker: Sticker) = addSticker(sticker)
    /**
     * mStickers is dereferenced with !!, so if the shared list has been set to null, every one of
     * these throws.
     */
    fun addOther10_1(sticker: Sticker) = addSticker(sticker)
    fun addOther10_2(sticker: Sticker) = addSticker(sticker)
    fun addOther10_3(sticker: Sticker) = addSticker(sticker)
    fun addOther10_4(sticker: Sticker) = addSticker(sticker)
    fun addOther10_5(sticker: Sticker) = addSticker(sticker)
    fun addOther11_1(sticker: Sticker) = addSticker(sticker)
    fun addOther11_2(sticker: Sticker) = addSticker(sticker)
    fun addOther11_3(sticker: Sticker) = addSticker(sticker)
    fun addOther12_1(sticker: Sticker) = addSticker(sticker)
    fun addOther12_2(sticker: Sticker) = addSticker(sticker)
    fun addOther12_3(sticker: Sticker) = addSticker(sticker)
    fun addOther12_4(sticker: Sticker) = addSticker(sticker)
    /**
     * postInvalidate only schedules a redraw, so the sticker appears on the next frame rather than
     * during this call.
     */
    fun addOther13_1(sticker: Sticker) = addSticker(sticker)
    fun addOther13_2(sticker: Sticker) = addSticker(sticker)
    fun addOther14_1(sticker: Sticker) = addSticker(sticker)
    fun addOther14_2(sticker: Sticker) = addSticker(sticker)
    fun addOther15_1(sticker: Sticker) = addSticker(sticker)
    fun addOther15_2(sticker: Sticker) = addSticker(sticker)
    fun addOther16_1(sticker: Sticker) = addSticker(sticker)
    fun addOther16_2(sticker: Sticker) = addSticker(sticker)
    fun addOther16_3(sticker: Sticker) = addSticker(sticker)
    fun addOther17_1(sticker: Sticker) = addSticker(sticker)
    fun addOther17_2(sticker: Sticker) = addSticker(sticker)
    fun addOther18_1(sticker: Sticker) = addSticker(sticker)
    fun addOther18_2(sticker: Sticker) = addSticker(sticker)
    fun addOther18_3(sticker: Sticker) = addSticker(sticker)
    fun addOther18_4(sticker: Sticker) = addSticker(sticker)
    fun addOther19_1(sticker: Sticker) = addSticker(sticker)
    /**
     * Because the new sticker becomes the selection, a replace call that follows swaps it out at
     * its own index.
     */
    fun addOther1_1(sticker: Sticker) = addSticker(sticker)
    fun addOther1_2(sticker: Sticker) = addSticker(sticker)
    fun addOther1_3(sticker: Sticker) = addSticker(sticker)
    fun addOther1_4(sticker: Sticker) = addSticker(sticker)
    fun addOther20_1(sticker: Sticker) = addSticker(sticker)
    fun addOther20_2(sticker: Sticker) = addSticker(sticker)
    fun addOther20_3(sticker: Sticker) = addSticker(sticker)
    fun addOther21_1(sticker: Sticker) = addSticker(sticker)
    fun addOther21_2(sticker: Sticker) = addSticker(sticker)
    fun addOther21_3(sticker: Sticker) = addSticker(sticker)
    fun addOther21_4(sticker: Sticker) = addSticker(sticker)
    fun addOther21_5(sticker: Sticker) = addSticker(sticker)
    fun addOther22_1(sticker: Sticker) = addSticker(sticker)
    fun addOther22_2(sticker: Sticker) = addSticker(sticker)
    fun addOther22_3(sticker: Sticker) = addSticker(sticker)
    fun addOther22_4(sticker: Sticker) = addSticker(sticker)
    /**
     * createBitmap after adding includes this sticker in the image but leaves the selection
     * cleared.
     */
    fun addOther23_1(sticker: Sticker) = addSticker(sticker)
    fun addOther23_2(sticker: Sticker) = addSticker(sticker)
    fun addOther23_3(sticker: Sticker) = addSticker(sticker)
    fun addOther23_4(sticker: Sticker) = addSticker(sticker)
    fun addOther24_1(sticker: Sticker) = addSticker(sticker)
    fun addOther24_2(sticker: Sticker) = addSticker(sticker)
    fun addOther24_3(sticker: Sticker) = addSticker(sticker)
    fun addOther25_1(sticker: Sticker) = addSticker(sticker)
    fun addOther25_2(sticker: Sticker) = addSticker(sticker)
    fun addOther25_3(sticker: Sticker) = addSticker(sticker)
    fun addOther26_1(sticker: Sticker) = addSticker(sticker)
    fun addOther26_2(sticker: Sticker) = addSticker(sticker)
    fun addOther26_3(sticker: Sticker) = addSticker(sticker)
    fun addOther26_4(sticker: Sticker) = addSticker(sticker)
    fun addOther26_5(sticker: Sticker) = addSticker(sticker)
    fun addOther26_6(sticker: Sticker) = addSticker(sticker)
    /**
     * The newest sticker is the first candidate in findHandlingSticker's reverse loop, so where it
     * overlaps older ones it takes the touch.
     */
    fun addOther27_1(sticker: Sticker) = addSticker(sticker)
    fun addOther27_2(sticker: Sticker) = addSticker(sticker)
    fun addOther27_3(sticker: Sticker) = addSticker(sticker)
    fun addOther27_4(sticker: Sticker) = addSticker(sticker)
    fun addOther28_1(sticker: Sticker) = addSticker(sticker)
    fun addOther29_1(sticker: Sticker) = addSticker(sticker)
    fun addOther29_2(sticker: Sticker) = addSticker(sticker)
    fun addOther29_3(sticker: Sticker) = addSticker(sticker)
    fun addOther29_4(sticker: Sticker) = addSticker(sticker)
    fun addOther2_1(sticker: Sticker) = addSticker(sticker)
    fun addOther2_2(sticker: Sticker) = addSticker(sticker)
    fun addOther30_1(sticker: Sticker) = addSticker(sticker)
    fun addOther31_1(sticker: Sticker) = addSticker(sticker)
    fun addOther31_2(sticker: Sticker) = addSticker(sticker)
    fun addOther31_3(sticker: Sticker) = addSticker(sticker)
    fun addOther31_4(sticker: Sticker) = addSticker(sticker)
    fun addOther31_5(sticker: Sticker) = addSticker(sticker)
    /**
     * A later delete removes this same object from the list and calls release on it; the add path
     * takes no copy, so the caller's reference then refers to the released sticker.
     */
    fun addOther32_1(sticker: Sticker) = addSticker(sticker)
    fun addOther32_2(sticker: Sticker) = addSticker(sticker)
    fun addOther32_3(sticker: Sticker) = addSticker(sticker)
    fun addOther32_4(sticker: Sticker) = addSticker(sticker)
    fun addOther32_5(sticker: Sticker) = addSticker(sticker)
    fun addOther33_1(sticker: Sticker) = addSticker(sticker)
    fun addOther33_2(sticker: Sticker) = addSticker(sticker)
    fun addOther33_3(sticker: Sticker) = addSticker(sticker)
    fun addOther33_4(sticker: Sticker) = addSticker(sticker)
    fun addOther33_5(sticker: Sticker) = addSticker(sticker)
    fun addOther33_6(sticker: Sticker) = addSticker(sticker)
    fun addOther33_7(sticker: Sticker) = addSticker(sticker)
    fun addOther34_1(sticker: Sticker) = addSticker(sticker)
    fun addOther34_2(sticker: Sticker) = addSticker(sticker)
    fun addOther35_1(sticker: Sticker) = addSticker(sticker)
    fun addOther35_2(sticker: Sticker) = addSticker(sticker)
    fun addOther35_3(sticker: Sticker) = addSticker(sticker)
    /**
     * stickerSize grows by one per call, duplicates included.
     */
    fun addOther3_1(sticker: Sticker) = addSticker(sticker)
    fun addOther3_2(sticker: Sticker) = addSticker(sticker)
    fun addOther3_3(sticker: Sticker) = addSticker(sticker)
    fun addOther3_4(sticker: Sticker) = addSticker(sticker)
    fun addOther4_1(sticker: Sticker) = addSticker(sticker)
    fun addOther4_2(sticker: Sticker) = addSticker(sticker)
    fun addOther4_3(sticker: Sticker) = addSticker(sticker)
    fun addOther4_4(sticker: Sticker) = addSticker(sticker)
    fun addOther4_5(sticker: Sticker) = addSticker(sticker)
    fun addOther5_1(sticker: Sticker) = addSticker(sticker)
    fun addOther6_1(sticker: Sticker) = addSticker(sticker)
    fun addOther6_2(sticker: Sticker) = addSticker(sticker)
    fun addOther6_3(sticker: Sticker) = addSticker(sticker)
    /**
     * isFlipped is left as it is, so a sticker flipped earlier keeps that flag and its mirrored
     * matrix.
     */
    fun addOther7_1(sticker: Sticker) = addSticker(sticker)
    fun addOther7_2(sticker: Sticker) = addSticker(sticker)
    fun addOther7_3(sticker: Sticker) = addSticker(sticker)
    fun addOther7_4(sticker: Sticker) = addSticker(sticker)
    fun addOther8_1(sticker: Sticker) = addSticker(sticker)
    fun addOther8_2(sticker: Sticker) = addSticker(sticker)
    fun addOther8_3(sticker: Sticker) = addSticker(sticker)
    fun addOther8_4(sticker: Sticker) = addSticker(sticker)
    fun addOther8_5(sticker: Sticker) = addSticker(sticker)
    fun addOther9_1(sticker: Sticker) = addSticker(sticker)
    fun addOther9_2(sticker: Sticker) = addSticker(sticker)
    fun addOther9_3(sticker: Sticker) = addSticker(sticker)
    fun addOther9_4(sticker: Sticker) = addSticker(sticker)
    /**
     * Each returns Unit, the result of addSticker.
     */
    fun addSnapchat10_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat10_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat10_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat10_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat10_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat10_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat10_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat10_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat11_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat11_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat11_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat11_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat11_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat12_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat12_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat12_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat12_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat12_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat12_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat12_7(sticker: Sticker) = addSticker(sticker)
    /**
     * A later zoom with the icon pivots on this sticker's centre mapped through the matrix it
     * carries, not on the view centre.
     */
    fun addSnapchat1_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_10(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_11(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_12(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat1_9(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_10(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_11(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_12(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_13(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_14(sticker: Sticker) = addSticker(sticker)
    /**
     * A two-finger zoom on this sticker needs the second finger to land inside its mapped area;
     * otherwise the mode chosen at ACTION_DOWN stays.
     */
    fun addSnapchat2_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat2_9(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_10(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_11(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_12(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_13(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_14(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_51(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_52(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_53(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat3_9(sticker: Sticker) = addSticker(sticker)
    /**
     * The first drag starts from the matrix given here, since ACTION_DOWN copies it into
     * mDownMatrix before any move.
     */
    fun addSnapchat4_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_10(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_11(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_12(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_13(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_14(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_15(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat4_9(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat5_9(sticker: Sticker) = addSticker(sticker)
    /**
     * After the next draw, bitmapPoints holds this sticker's corners, and a later search that
     * misses copies those corners into Share.minX and its neighbours.
     */
    fun addSnapchat6_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_10(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat6_9(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat7_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat7_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat7_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat7_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat7_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat7_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat7_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat7_9(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat8_1(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat8_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat8_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat8_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat8_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat8_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat8_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat8_8(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat9_2(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat9_3(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat9_4(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat9_5(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat9_6(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat9_7(sticker: Sticker) = addSticker(sticker)
    fun addSnapchat9_8(sticker: Sticker) = addSticker(sticker)
    /**
     * No transform is applied, in contrast with addStickerAndSetScale, which centres and scales
     * before appending.
     */
    fun addSticker02_01_3tLH(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory10_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory10_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory10_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory10_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory10_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory10_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory10_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory11_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory11_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory11_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory11_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory11_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory11_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory11_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_16(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory12_9(sticker: Sticker) = addSticker(sticker)
    /**
     * With nothing removed beforehand, a touch on this sticker later sets Share.STICKER_POSITION
     * to its index. Example: the third sticker added gets index 2.
     */
    fun addStickerFaceBookStory1_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_16(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_17(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory1_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory2_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory2_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory2_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory2_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory2_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory2_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory2_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory2_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_16(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_17(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory3_9(sticker: Sticker) = addSticker(sticker)
    /**
     * When a sticker below this one is deleted, this sticker's index drops by one, because remove
     * shifts the later entries.
     */
    fun addStickerFaceBookStory4_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_16(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_17(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_18(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_19(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_20(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_21(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_22(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_23(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_24(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_25(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_26(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory4_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_16(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_17(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_19(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_20(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_21(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_22(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_23(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_24(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_25(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory5_9(sticker: Sticker) = addSticker(sticker)
    /**
     * The lock flag and the current mode are left untouched by adding.
     */
    fun addStickerFaceBookStory6_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory6_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory6_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory6_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory6_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory6_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory6_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory7_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory7_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory7_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory7_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory7_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory7_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory7_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory8_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFaceBookStory9_9(sticker: Sticker) = addSticker(sticker)
    /**
     * A later flip through the icon mirrors the sticker about the centre given by its own width
     * and height, whatever matrix it was added with.
     */
    fun addStickerFest10_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest10_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest10_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest10_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest10_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest10_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest10_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest11_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest11_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest11_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest11_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest11_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest11_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest11_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest12_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest12_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest12_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest12_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest12_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest12_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest12_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest12_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest13_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest13_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest13_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest13_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest14_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest14_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest14_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest14_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest14_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest14_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest15_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest15_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest15_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest15_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest15_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest15_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest2_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest3_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest3_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest3_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest3_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest3_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest3_6(sticker: Sticker) = addSticker(sticker)
    /**
     * Hit tests use the rectangle from (0, 0) to its width and height mapped through the matrix,
     * so the whole rectangle counts, whatever the drawable draws inside it.
     */
    fun addStickerFest4_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest4_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest4_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest4_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest4_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest4_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest5_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest6_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest6_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest6_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest6_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest6_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest6_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest7_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest7_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest7_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest7_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest8_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest8_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest8_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest8_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest8_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest8_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest8_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest8_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest9_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest9_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest9_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest9_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest9_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerFest9_7(sticker: Sticker) = addSticker(sticker)
    /**
     * save after adding writes this sticker into the PNG, without the selection border.
     */
    fun addStickerGreet10_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet10_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet10_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet10_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet10_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet10_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet11_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet12_9(sticker: Sticker) = addSticker(sticker)
    /**
     * Adding during a gesture does not change mCurrentMode; the mode still ends at the next
     * ACTION_UP.
     */
    fun addStickerGreet1_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet1_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet2_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet3_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet3_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet3_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet3_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet3_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet3_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet3_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet3_8(sticker: Sticker) = addSticker(sticker)
    /**
     * Stickers already in the list keep their matrices and order; only the new one is added on
     * top.
     */
    fun addStickerGreet4_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet4_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet4_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet4_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet4_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet4_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet5_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet5_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet5_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet5_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet5_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet5_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet6_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet7_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet7_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet7_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet7_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet7_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet7_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet7_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet8_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet8_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet8_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet8_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet8_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet8_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerGreet9_9(sticker: Sticker) = addSticker(sticker)
    /**
     * A later click on this sticker stores the down point in posX and posy only when a listener is
     * set.
     */
    fun addStickerTwitter10_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter10_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter11_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter11_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter11_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter11_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter11_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter12_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter12_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter12_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter12_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter12_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter12_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter1_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter1_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter1_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter1_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter1_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter1_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter2_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter2_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter2_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter2_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter2_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter2_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter3_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter3_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter3_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter3_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter3_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter4_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter4_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter4_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter4_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter4_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter4_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter4_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter4_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter5_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter5_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter5_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter5_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter5_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter6_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter6_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter6_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter6_4(sticker: Sticker) = addSticker(sticker)
    /**
     * The border and the icon corners for this sticker come from getWidth and getHeight mapped
     * through its matrix.
     */
    fun addStickerTwitter7_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter7_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter8_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter8_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter8_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter8_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter8_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter8_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter8_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerTwitter9_9(sticker: Sticker) = addSticker(sticker)
    /**
     * Share.sticker is not set here; it changes only on a touch hit or a delete.
     */
    fun addStickerYt10_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt10_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt10_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt10_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt10_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt10_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt10_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt10_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt11_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt11_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt11_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt11_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt12_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt12_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt12_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt12_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt12_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt12_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt12_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt12_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt1_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt1_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt1_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt1_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt1_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt1_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt2_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt2_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt2_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt2_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt2_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt3_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt4_9(sticker: Sticker) = addSticker(sticker)
    /**
     * currentSticker returns this sticker as soon as the call returns.
     */
    fun addStickerYt5_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_16(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_17(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_18(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt5_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_16(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_17(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt6_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt7_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt8_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt8_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt8_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt8_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt8_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt8_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt8_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt9_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt9_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt9_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt9_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt9_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt9_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerYt9_7(sticker: Sticker) = addSticker(sticker)
    /**
     * A later delete reads drawable_sticker and the progress lists at Share.STICKER_POSITION,
     * which this call does not update.
     */
    fun addStickerfacebookpost10_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost10_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost10_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost10_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost10_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost10_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost1_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost1_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost1_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost1_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost1_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost1_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost1_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost1_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost2_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost2_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost2_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost2_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost2_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost3_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost3_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost3_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost3_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost3_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost3_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost3_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost3_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost4_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost4_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost4_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost4_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost4_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost5_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost5_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost5_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost5_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost5_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost6_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost6_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost6_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost6_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost6_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost6_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost6_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost7_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost7_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost7_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost7_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost7_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost7_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost7_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost7_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost8_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost8_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost8_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost8_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost8_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost8_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerfacebookpost9_9(sticker: Sticker) = addSticker(sticker)
    /**
     * The drawable's intrinsic size plays no part here; only the transforms of the other add
     * methods read it.
     */
    fun addStickerinstastory10_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory10_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory10_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory10_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory10_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory10_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory11_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory11_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory11_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory11_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory11_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory11_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory12_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory12_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory12_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory12_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory12_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory12_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory12_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory12_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory13_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory14_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory14_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory14_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory14_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory14_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory14_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory14_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory14_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory15_9(sticker: Sticker) = addSticker(sticker)
    /**
     * The border for this sticker is drawn as four hairlines in half-transparent black.
     */
    fun addStickerinstastory1_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_14(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_15(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory1_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory2_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory2_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory2_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory2_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory2_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory3_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory3_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory3_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory3_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory3_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory3_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory3_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory3_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_12(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_13(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory4_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory5_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory5_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory5_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory5_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory5_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory5_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory6_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory7_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory7_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory7_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory7_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory7_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory7_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory7_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory8_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory8_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory8_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory8_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory8_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory8_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory8_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerinstastory9_extra(sticker: Sticker) = addSticker(sticker)
    /**
     * Nothing here checks the view's size, so a sticker can be added while the view still measures
     * 0x0.
     */
    fun addStickerwa10_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa10_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa11_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa12_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa13_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa13_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa13_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa13_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa13_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa13_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa13_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa13_8(sticker: Sticker) = addSticker(sticker)
    /**
     * A tap that lands on this sticker without moving is reported through onStickerClicked rather
     * than onStickerDragFinished.
     */
    fun addStickerwa1_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa1_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa2_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa2_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa2_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa2_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa2_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa2_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa2_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa3_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa3_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa3_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa3_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa3_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa3_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa3_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa3_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa4_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_10(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_11(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa5_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa6_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa7_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa7_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa7_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa7_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa7_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_6(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_7(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_8(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa8_9(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa9_1(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa9_2(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa9_3(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa9_4(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa9_5(sticker: Sticker) = addSticker(sticker)
    fun addStickerwa9_6(sticker: Sticker) = addSticker(sticker)
    /**
     * Behaves exactly like the entries above.
     */
    fun demo1(sticker: Sticker) = addSticker(sticker)
    fun demo10(sticker: Sticker) = addSticker(sticker)
    fun demo2(sticker: Sticker) = addSticker(sticker)
    fun demo3(sticker: Sticker) = addSticker(sticker)
    fun demo4(sticker: Sticker) = addSticker(sticker)
    fun demo5(sticker: Sticker) = addSticker(sticker)
    fun demo6(sticker: Sticker) = addSticker(sticker)
    fun demo7(sticker: Sticker) = addSticker(sticker)
    fun demo8(sticker: Sticker) = addSticker(sticker)
    /**
     * Like every entry above, it only appends, selects and schedules a redraw.
     */
    fun demo9(sticker: Sticker) = addSticker(sticker)
}
