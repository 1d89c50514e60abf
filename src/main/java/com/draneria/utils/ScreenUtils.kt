/*
 * Screen size and dp conversion from the system display metrics, so they work before the app
 * has handed its context to Utils.
 */
package com.draneria.utils

import android.content.res.Resources

object ScreenUtils {

    /**
     * dp 转 px，四舍五入
     */
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 屏幕宽度（像素）
     */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
