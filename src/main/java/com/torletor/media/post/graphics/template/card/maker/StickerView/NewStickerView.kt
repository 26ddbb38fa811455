package com.torletor.media.post.graphics.template.card.maker.StickerView

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View

class NewStickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Companion fields are shared by every NewStickerView instance, so all views read and write
     * one sticker list, matrix pair and touch state.
     */
    companion object {
        var mStickers: List<Sticker>? = null
        /**
         * lateinit: reading these before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var mDownMatrix: Matrix
        lateinit var mMoveMatrix: Matrix
        var mHandlingSticker //当前正在处理的贴纸
                : Sticker? = null
        var mLocked = false
        var mDownX = 0f
        var mDownY = 0f
        val MAX_SCALE_SIZE = 4.0f

        val MIN_SCALE_SIZE = 1f

        /**
         *  bitmap's four points position
         *  -------------
         *  | (ax,ay) | (bx,by)
         *  | (cx,cy) | (dx,dy)
         *  -------------
         */
        lateinit var bitmapPoints: FloatArray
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

}
