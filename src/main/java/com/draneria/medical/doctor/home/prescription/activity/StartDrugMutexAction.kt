/*
 * Dialog callback that starts the activity's drug mutex flow for one drug, passing the stored
 * mutex list. The dialog itself is neither read nor dismissed here.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity

internal class StartDrugMutexAction(
    private val activity: WritePrescriptionAddChineseDrugActivity,
    private val mutexList: List<String>,
    private val drug: ChineseDrugsEntity,
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.startDrugMutex(mutexList, drug)
    }
}
