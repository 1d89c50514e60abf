/*
 * A link span drawn in the given colour, underlined or not, that tells the callback its number
 * when tapped.
 */
package com.draneria.base.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class TextViewURLSpan(
    @ColorInt private val color: Int,
    private val isUnderline: Boolean,
    private val index: Int,
    private val callback: Callback?
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = isUnderline
    }

    override fun onClick(widget: View) {
        callback?.onClick(widget, index)
    }
}
