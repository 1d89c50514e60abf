/*
 * Builds and starts view animations, with visibility changes placed in listener callbacks so they
 * happen when the framework reports a start or an end. Text swaps fade a TextView down to 30%,
 * change its text or hint, then fade it back up. Collapse and expand measure the content height
 * and then set the height frame by frame from the animation progress. The plain View fades run for
 * 500 ms and hide a view at the end or show it at the start.
 */
package com.draneria.base.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

/**
 * 动画工具类
 */
object AnimationUtil {
    /**
     * 文字消失
     */
    private fun TextView.hideAlphaAnimation(listener: Animation.AnimationListener) {
        // Fades only to 30% opacity, which matches the 0.3 starting alpha of the fade-in that
        // follows.
        val hideAnimation = AlphaAnimation(1f, 0.3f)
        hideAnimation.duration = 250
        hideAnimation.setAnimationListener(listener)
        startAnimation(hideAnimation)
    }
    /**
     * 展示文字的动画
     *
     * @param content 需要展示的内容
     */
    fun TextView.showAlphaAnimation(content: String, isGone: Boolean = false) {
        val anim = AlphaAnimation(0.3f, 1f)
        anim.duration = 250 // 动画持续时间，单位毫秒
        // Visibility returns to VISIBLE only when the fade-in starts, which undoes the INVISIBLE
        // or GONE state set when the fade-out ended.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {
                visibility = View.VISIBLE
            }
            override fun onAnimationEnd(p0: Animation?) {}
        })
        // The fade-in starts only from the fade-out's end callback, so the new text appears only
        // after the dip has finished.
        this.hideAlphaAnimation(object :Animation.AnimationListener{
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                // 消失动画结束后设置内容并开始显示动画
                visibility = if (isGone) View.GONE else View.INVISIBLE
                text = content
                startAnimation(anim)
            }
        })
    }
    /**
     * Runs the same fade-out, swap and fade-in sequence as showAlphaAnimation, but replaces the
     * hint instead of the text.
     */
    fun TextView.showHintAlphaAnimation(content: String, isGone: Boolean = false) {
        val anim = AlphaAnimation(0.3f, 1f)
        anim.duration = 250 // 动画持续时间，单位毫秒
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {
                visibility = View.VISIBLE
            }
            override fun onAnimationEnd(p0: Animation?) {}
        })
        this.hideAlphaAnimation(object :Animation.AnimationListener{
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                // 消失动画结束后设置提示并开始显示动画
                visibility = if (isGone) View.GONE else View.INVISIBLE
                hint = content
                startAnimation(anim)
            }
        })
    }

    /**
     * 收缩控件
     */
    fun collapse(view: View) {
        // Measures first so the collapse starts from the full content height.
        view.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val targetHeight = view.measuredHeight
        // 按动画进度逐步减小控件高度，结束时隐藏
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    // On the final frame the view is hidden rather than given a height of 0.
                    view.visibility = View.GONE
                } else {
                    // Height shrinks in step with the interpolated progress: for targetHeight 200
                    // and progress 0.25 it is 200 - 50 = 150.
                    view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = 300L
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    /**
     * 展开控件
     */
    fun expand(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight

        // Sets the height to zero before making the view visible, so the growth starts from
        // nothing rather than from the old height.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        // 按动画进度逐步增大控件高度，结束时恢复自适应高度
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The last frame restores WRAP_CONTENT so later content changes can resize the
                // view; earlier frames use targetHeight times progress, so 200 * 0.5 = 100.
                view.layoutParams.height = if (interpolatedTime == 1f)
                    LinearLayout.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = 300L
        animation.interpolator = FastOutLinearInInterpolator()
        view.startAnimation(animation)
    }

    /**
     * Cross-fades the two views: hideView fades out over 500 ms and ends GONE, while this view
     * becomes VISIBLE and fades in, and both start together.
     */
    fun View.alphaAnimation(hideView: View){
        //透明度变化 0->1
        hideView.hideAlphaAnimation()
        this.showHintAlphaAnimation()
    }

    fun View.hideAlphaAnimation() {
        val hideAnimation = AlphaAnimation(1f, 0f);
        hideAnimation.duration = 500
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                visibility = View.GONE
            }
        })
        this.startAnimation(hideAnimation)
    }

    fun View.showHintAlphaAnimation() {
        val hideAnimation = AlphaAnimation(0f, 1f);
        hideAnimation.duration = 500
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {
                visibility = View.VISIBLE
            }
            override fun onAnimationEnd(p0: Animation?) {}
        })
        this.startAnimation(hideAnimation)
    }

}
