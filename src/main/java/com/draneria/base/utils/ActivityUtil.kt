/*
 * Extension helpers that append a footer to a quick adapter, convert dp to px, build or edit
 * intents, and show the share layout in a material dialog, passing its two option rows to the
 * caller.
 */
package com.draneria.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.utils.ScreenUtils
import com.draneria.base.R
@Suppress("NOTHING_TO_INLINE")
inline fun BaseQuickAdapter<*, *>.addFooter(context: Context) {
    // Requires the adapter to be attached to a RecyclerView whose parent is a ViewGroup; that
    // parent only supplies layout params, because the footer is not attached to it here.
    val footer = LayoutInflater.from(context).inflate(R.layout.view_footer, recyclerView.parent as ViewGroup, false)
    addFooterView(footer)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Float.dp2px() = ScreenUtils.dp2px(this)

inline fun Context.intent(cls: Class<*>, noinline block: Intent.() -> Unit = {}): Intent = Intent(this, cls).apply(block)

/**
 * Edits and returns the activity's current intent in place, unlike the Context version, which
 * creates a new Intent.
 */
inline fun Activity.intent(noinline block: Intent.() -> Unit = {}): Intent = intent.apply(block)

fun MaterialDialog.shareDialog(view: (LinearLayoutCompat, LinearLayoutCompat) -> Unit) {
    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_share, null, false)
    customView(
        view = dialogView
    )
    val wechat = dialogView.findViewById<LinearLayoutCompat>(R.id.llWeChat)
    val wechatPYQ = dialogView.findViewById<LinearLayoutCompat>(R.id.llWeChatPYQ)
    view(wechat, wechatPYQ)
}
