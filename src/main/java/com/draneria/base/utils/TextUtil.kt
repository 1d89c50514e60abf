/*
 * Extension functions that style a TextView or EditText with spans. They can make a clickable,
 * underlined range that runs a callback, put an image over the first hint character, resize a
 * range of text, or show a live "typed/max" counter driven by an EditText watcher. Each call
 * builds a new spannable from the given string and assigns it, replacing the view's current text
 * or hint.
 */
package com.draneria.base.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.draneria.base.R
/**
 * ClickableSpan 点击Service
 */
fun TextView.callService(content: String, start: Int, end: Int, onClickCallback: OnClickCallback) {
    // The start and end values index into content, and setSpan throws if they fall outside
    // 0..length or if end is less than start.
    val spannableStringBuilder = SpannableStringBuilder(content)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickCallback.onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // This color is applied on every draw after super, so it overrides the default link
            // color; the underline is kept.
            ds.color = ContextCompat.getColor(context, R.color.color_218DFF);
            ds.isUnderlineText = true
        }
    }
    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the clickable range.
    spannableStringBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // A transparent highlight hides the background that LinkMovementMethod paints over a pressed
    // span.
    highlightColor = Color.TRANSPARENT
    text = spannableStringBuilder
    // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 设置EditText Hint 前占位图片
 */
fun EditText.setEditHint(@DrawableRes resourceId: Int, hint: String) {
    val image = ImageSpan(context, resourceId)
    val hintInfo = SpannableString(hint)
    // The image replaces the first hint character, so the hint should begin with a placeholder
    // character; an empty hint makes setSpan throw.
    hintInfo.setSpan(image, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    setHint(hintInfo)
}

/**
 * 设置文本 尺寸
 */
fun TextView.setSpanSize(content: String, start: Int, end: Int, size: Float) {
    val span = SpannableString(content)
    val sizeSpan = RelativeSizeSpan(size)
    // The size value multiplies the current text size: 1.5f over 0..2 of "12元" draws "12" half
    // again as large.
    span.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

/**
 * 统计输入文字
 */
@SuppressLint("SetTextI18n")
fun TextView.showInputCount(editText: EditText, maxCount: Int) {
    // The counter starts at zero even if the EditText already holds text, until the first edit.
    text = "0/$maxCount"
    // Every call adds another watcher, and none is ever removed.
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val ssb = SpannableStringBuilder()
            // The counter reads the full UTF-16 length, for example "abc" with maxCount 200 shows
            // "3/200". maxCount is only displayed and is never enforced.
            ssb.append(editText.text.toString().length.toString())
            ssb.append("/")
            ssb.append(maxCount.toString())
            text = ssb
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}
