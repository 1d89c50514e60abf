/*
 * Holds no state; when called with a dialog, it only dismisses that dialog instance.
 */
package com.draneria.medical.doctor.home.view.activity

import com.afollestad.materialdialogs.MaterialDialog

/**
 * 点击按钮消失第二个弹框
 */
private object DismissSecondDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
