/*
 * A stateless singleton function object; invoking it just closes the dialog passed in.
 */
package com.draneria.medical.doctor.home.view.activity

import com.afollestad.materialdialogs.MaterialDialog

/**
 * 点击按钮消失第一个弹框
 */
private object DismissFirstDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
