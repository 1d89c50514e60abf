/*
 * Scales each drug total in the Chinese list by a factor entered in a dialog. The first pass
 * aborts with a toast if any product is fractional, so no total changes. The second pass writes
 * the totals, refreshes the list and dismisses the dialog.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.base.utils.RecipeToast
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import kotlin.math.roundToInt

internal class DoseMultipleAction(
    private val activity: HomePatientRecipeActivity,
) : (MaterialDialog, String) -> Unit {
    override fun invoke(dialog: MaterialDialog, multiple: String) {
        activity.rvDrugs().forEach {
            // For example, a total of 3 times 1.5 gives 4.5, so the change is rejected.
            val d = (it.total ?: 0) * multiple.toDouble()
            if (!d.isFinite() || ((it.total ?: 0).toBigDecimal() * multiple.toDouble().toBigDecimal()).stripTrailingZeros().scale() > 0) {
                RecipeToast.show("修改失败，调整后药品剂量包含非整数")
                return
            }
        }
        activity.rvDrugs().forEach {
            it.total = ((it.total ?: 0) * multiple.toDouble()).roundToInt()
        }
        (activity.binding.includeChinese.rvRp.adapter as? YLBindingAdapter<*, *>
            ?: throw NullPointerException("RecyclerView has no BindingAdapter")).notifyDataSetChanged()
        dialog.dismiss()
    }
}
