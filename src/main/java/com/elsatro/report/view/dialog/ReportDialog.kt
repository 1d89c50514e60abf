/*
 * Extension functions for a MaterialDialog: reportCallPhone inflates the call layout and passes
 * the shown phone text to the listener on confirm, while reportPatientInfo writes patient fields
 * into views already present.
 */
package com.elsatro.report.view.dialog

import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.elsatro.report.R

fun MaterialDialog.reportCallPhone(listener: (phone: String) -> Unit): MaterialDialog {
    customView(R.layout.dialog_report_call, noVerticalPadding = true, horizontalPadding = false)
    // Back presses and outside taps are blocked, so only the two buttons close the dialog.
    cancelable(false)
    val tvCancel = findViewById<AppCompatTextView>(R.id.tvCancel)
    val tvConfirm = findViewById<AppCompatTextView>(R.id.tvConfirm)
    val tvPhone = findViewById<AppCompatTextView>(R.id.tvPhone)
    tvCancel.setOnClickListener {
        dismiss()
    }
    tvConfirm.setOnClickListener {
        listener(tvPhone.text.toString())
        dismiss()
    }
    return this
}

fun MaterialDialog.reportPatientInfo(
    name: String,
    age: Int,
    sex: String,
    phone: String
) {
    // No layout is set here; these ids must already exist in the dialog's content.
    val tvName = findViewById<AppCompatTextView>(R.id.tvName)
    val tvAge = findViewById<AppCompatTextView>(R.id.tvAge)
    val tvSex = findViewById<AppCompatTextView>(R.id.tvSex)
    val tvPhone = findViewById<AppCompatTextView>(R.id.tvPhone)

    tvName.text= name
    tvAge.text = "$age"
    tvSex.text = sex
    tvPhone.text = phone

}
