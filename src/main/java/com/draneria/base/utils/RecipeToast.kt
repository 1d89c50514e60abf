/*
 * Shows centered toasts through one lazily built ToastUtils instance, and uses the long duration
 * when the text is longer than 12 characters.
 */
package com.draneria.base.utils

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

/**
 * 居中显示的toast，内容较长时延长显示时间
 */
object RecipeToast {
    fun show(content: String) {
        if (content.length > 12) {
            gravity.setDurationIsLong(true)
        } else {
            gravity.setDurationIsLong(false)
        }
        gravity.show(content)
    }

    private val gravity: ToastUtils by lazy {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
    }
}
