/*
 * Adds two MaterialDialog builders that inflate a prompt layout without vertical padding, set a
 * corner radius of 8, bind the given texts and wire the buttons. Each button runs its listener
 * first and then dismisses the dialog. The configured dialog is returned for the caller to show.
 */
package com.draneria.base.dialog

import android.view.View
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

import com.draneria.base.R
/**
 * 通用弹窗
 */
fun MaterialDialog.commonTipDialog(
      title: String = "温馨提示",
      content: String,
      cancelListener: () -> Unit = {},
      confirmListener: () -> Unit
): MaterialDialog {
      val dialog = this.customView(
            R.layout.dialog_common_tip,
            noVerticalPadding = true
      )
      dialog.cornerRadius(8f)
      // The layout must contain these ids, because a missing view would fail when its text or
      // listener is set.
      val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
      val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
      val tvCancel = dialog.findViewById<View>(R.id.tvCancel)
      val tvConfirm = dialog.findViewById<View>(R.id.tvConfirm)
      tvTitle.text = title
      tvContent.text = content
      // With the default no-op cancelListener, Cancel only closes the dialog.
      tvCancel.setOnClickListener {
            cancelListener.invoke()
            dismiss()
      }
      tvConfirm.setOnClickListener {
            confirmListener.invoke()
            dismiss()
      }
      return dialog
}
/**
 * 无取消按钮的弹窗
 */

fun MaterialDialog.commonTipDialog2(
      content: String,
      confirmListener: () -> Unit
): MaterialDialog {
      val dialog = this.customView(
            R.layout.dialog_common_tip2,
            noVerticalPadding = true
      )
      dialog.cornerRadius(8f)
      val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
      val tvConfirm = dialog.findViewById<View>(R.id.tvConfirm)
      tvContent.text = content
      tvConfirm.setOnClickListener {
            confirmListener.invoke()
            dismiss()
      }
      return dialog
}
