/*
 * Empties the Chinese herbal drug list, then calls sumPrice so the shown total matches the now
 * empty list.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.mvp.rv_adapter.utils.setList

internal class ClearChineseRecipeAction(
    private val activity: HomePatientRecipeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.binding.includeChinese.rvRp.setList(emptyList())
        activity.sumPrice()
    }
}
