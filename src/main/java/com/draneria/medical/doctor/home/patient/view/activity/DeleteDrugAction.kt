/*
 * Removes the row at the activity's deletePosition from the Chinese list, so that position must be
 * set beforehand, then recalculates the total.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.mvp.rv_adapter.utils.removeAt

internal class DeleteDrugAction(
    private val activity: HomePatientRecipeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.binding.includeChinese.rvRp.removeAt(activity.deletePosition)
        activity.sumPrice()
    }
}
