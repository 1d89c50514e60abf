/*
 * Dialog input callback that multiplies every drug's inputNum by a factor the user typed. It
 * applies the change only when every result is whole; otherwise it shows a message and leaves the
 * dialog open.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.utils.show
import kotlin.math.roundToInt

internal class DoseMultipleAction(
    private val activity: WritePrescriptionAddChineseDrugActivity,
) : (MaterialDialog, String) -> Unit {
    override fun invoke(dialog: MaterialDialog, multiple: String) {
        // Refuse the change if any scaled dose would not be a whole number.
        activity.drugAdapter.data.forEach {
            // For example, 3 × 1.5 = 4.5 has a fractional part, so the whole change is refused.
            val d = it.inputNum * multiple.toDouble()
            if (!d.isFinite() || (it.inputNum.toBigDecimal() * multiple.toDouble().toBigDecimal()).stripTrailingZeros().scale() > 0) {
                "修改失败，调整后药品剂量包含非整数".show()
                return
            }
        }

        // Every product was checked as whole above, so rounding only removes floating-point error.
        activity.drugAdapter.data.forEach { it.inputNum = (it.inputNum * multiple.toDouble()).roundToInt() }
        activity.drugAdapter.notifyDataSetChanged()
        activity.setDrugNum()
        dialog.dismiss()
    }
}
