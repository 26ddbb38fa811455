/*
 * Extension helpers for views, contexts and activities. They cover scaling pixel counts by the
 * system display density, visibility switches, inflating layouts without attaching them, starting
 * an activity with extras built in a lambda, capturing a view as a Bitmap, and a circular reveal.
 * The only top-level state is density, read once from the system resources.
 */
package com.torletor.media.post.graphics.template.card.maker.utils

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.annotation.LayoutRes

/** [dp] 的工具函数，转换 DP 和 Pixel */
val density = Resources.getSystem().displayMetrics.density

/**
 * Divides rather than multiplies, so the value shrinks. At density 3.5 with isfromsticker, 274
 * gives 200; at 1.5, 455 / 2.275 gives 200; at 2.0, 100 / 2.0235 gives 49 after truncation. At
 * density 3.0, or above 3 without the flag, 300 / 3.0 gives 100.
 */
fun Int.dp(isfromsticker: Boolean): Int {
    if (Resources.getSystem().displayMetrics.density > 3 && isfromsticker) {
        return (this / 1.37).toInt()
    }
    else if(Resources.getSystem().displayMetrics.density < 2.0) {
        return (this.toFloat() / 2.275).toInt()
    }
    else if(Resources.getSystem().displayMetrics.density == 2.0f) {
        ("Frompx:" + Resources.getSystem().displayMetrics.density).log()
        return (this.toFloat() / 2.0235).toInt()
    }
    else {
        return (this / Resources.getSystem().displayMetrics.density).toInt()
    }
}
/**
 * The body is empty, so any call, such as the one in dp, builds its receiver and then drops it.
 */
fun Any.log() {
}
/** Bitmap数据转化为Drawable数据 */
fun Context.getdrawable(b: Bitmap): Drawable {
    return BitmapDrawable(resources, b)
}
/** 切换 View 的可见性 */
fun View.hide() {
    this.visibility = View.GONE
}
fun View.invisible() {
    this.visibility = View.INVISIBLE
}
fun View.show() {
    this.visibility = View.VISIBLE
}
/** [layoutInflater]  的工具函数，预设置放入父容器*/
fun ViewGroup.inflate(layoutRes: Int): View {
    // Passing false keeps the parent only as the source of layout params; the caller must add the
    // returned view itself.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}
/** 开始一个 [Activity] */
fun <T> Activity.openActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    val intent = Intent(this, it)
    // The lambda runs on a new Bundle before it is attached; the default empty lambda gives an
    // intent with empty extras.
    intent.putExtras(Bundle().also(extras))
    startActivity(intent)
}
/** @return Bitmap 当前 View 绘制展现的 Bitmap，截图 */
fun View.getBitmap(): Bitmap {
    // Bitmap.createBitmap throws for a zero width or height, so this needs a view that has already
    // been laid out.
    val returnedBitmap = Bitmap.createBitmap(
        this.width,
        this.height,
        Bitmap.Config.ARGB_8888
    )
    val c = Canvas(returnedBitmap)
    this.draw(c)
    c.save()
    return returnedBitmap
}
/** [LayoutInflater] 的拓展函数，使用上下文预设置对象 */
fun Context.inflateLayout(
    @LayoutRes layoutId: Int,
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false
): View {
    return LayoutInflater.from(this).inflate(
        layoutId,
        parent,
        attachToRoot
    )
}
/**
 * Reveal View
 */
fun View.startRevealAnimation() {
    // The circle grows from the bottom-right corner. Its radius is the diagonal, so it reaches the
    // top-left corner: a 300 by 400 view gets radius 500.
    val cx = width
    val cy = height
    val finalRadius = Math.hypot(width.toDouble(), height.toDouble()).toInt()
    
    // Below this API level nothing happens at all, and show() is not called either.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
        val anim: Animator =
            ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, finalRadius.toFloat())
        anim.duration = 800.toLong()
        anim.interpolator = AccelerateInterpolator()
        anim.start()
        // Called after the animator starts, so the view becomes visible as the reveal begins.
        show()
    }
}
