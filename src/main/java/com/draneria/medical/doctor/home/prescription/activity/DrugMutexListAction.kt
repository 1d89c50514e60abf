/*
 * Callback that takes the mutex strings found for one drug and hands them, together with that
 * drug, to the activity's queryDrugsMutual.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity

internal class DrugMutexListAction(
    private val activity: WritePrescriptionAddChineseDrugActivity,
    private val item: ChineseDrugsEntity,
) : (List<String>) -> Unit {
    override fun invoke(drugMutexList: List<String>) {
        activity.queryDrugsMutual(item, drugMutexList)
    }
}
