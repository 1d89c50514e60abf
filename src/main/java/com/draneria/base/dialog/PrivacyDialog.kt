/*
 * Builds a privacy-consent dialog on a MaterialDialog from a custom layout, with a title and a
 * message whose linked ranges open RichTextActivity. String.spannable turns a flat list of offsets
 * into colored link spans. Each span is tagged with its pair number, so one Callback can tell
 * which link was tapped.
 */
package com.draneria.base.dialog

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.draneria.base.activity.view.activity.RichTextActivity
import com.draneria.base.utils.intent
import com.draneria.base.R
@SuppressLint("CheckResult")
fun MaterialDialog.initPrivacy(
    title: String = context.getString(R.string.base_hint),
    content: SpannableStringBuilder = String.format(
        context.getString(R.string.base_privacy),
        context.getString(R.string.app_doctor_name)
    ).spannable(
        intArrayOf(18, 24, 25, 31),
        ContextCompat.getColor(context, R.color.color_main),
        object : Callback {
            // spanIndex is the pair number set by spannable: the first offset pair gives 0 and the
            // second gives 1. Any other value does nothing.
            override fun onClick(widget: View, spanIndex: Int) {
                when (spanIndex) {
                    0 -> context.startActivity(context.intent(RichTextActivity::class.java) {
                        putExtras(RichTextActivity.getParams(18))
                    })
                    1 -> context.startActivity(context.intent(RichTextActivity::class.java) {
                        putExtras(RichTextActivity.getParams(11))
                    })
                }
            }
        }),
    onClickListener: View.OnClickListener
) = apply {
    customView(R.layout.dialog_privacy, noVerticalPadding = true)
    cornerRadius(8f)
    // Back presses and outside taps cannot dismiss the dialog, so the user must press cancel or
    // confirm.
    cancelable(false)
    findViewById<AppCompatTextView>(R.id.tvTitle)
        .apply {
            text = title
        }
    val tvContent = findViewById<AppCompatTextView>(R.id.tvContent)
        .apply {
            // Without LinkMovementMethod the spans in content are drawn but never receive clicks.
            movementMethod = LinkMovementMethod.getInstance()
            text = content
        }
    val tvCancel = findViewById<AppCompatTextView>(R.id.tvCancel)
        .apply {
            // Cancel and confirm share this listener, so it must tell them apart by the clicked
            // view.
            setOnClickListener(onClickListener)
        }
    val tvConfirm = findViewById<AppCompatTextView>(R.id.tvConfirm)
        .apply {
            setOnClickListener(onClickListener)
        }
}

/**
 * @receiver 字符串文字
 * @param index 超链接索引下标 { 0,2,4,6 ,8,10 }
 * 超链接索引下标规律 偶数位超链接开始位置，奇数位超链接结束位置
 */
fun String.spannable(
    index: IntArray,
    @ColorInt color: Int,
    callback: Callback?
): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(this)
    var start = 0
    // Even positions hold a start and odd positions hold its end, and each end closes the latest
    // start. For example, {18, 24, 25, 31} gives spans [18,24) with index 0 and [25,31) with index
    // 1, because key/2 maps keys 1 and 3 to 0 and 1. A trailing start with no end adds no span.
    for ((key, value) in index.withIndex()) {
        if (key % 2 == 0) {
            start = value
        } else {
            spannableStringBuilder.setSpan(
                TextViewURLSpan(color, false, key / 2, callback),
                start,
                value,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableStringBuilder
}
