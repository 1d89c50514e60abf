/*
 * Dialog callback that switches the activity to another pharmacy but keeps a given drug list: it
 * stores the pharmacy, refreshes the pharmacy text, then replaces the drugs
 * with the supplied list.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity

internal class ChangeDrugstoreWithDrugs(
    private val activity: WritePrescriptionAddChineseDrugActivity,
    private val selectedPharmacyEntity: SelectedPharmacyEntity,
    private val drugs: List<ChineseDrugsEntity>,
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.selectedPharmacyEntity = selectedPharmacyEntity
        activity.setDrugstoreTxt()
        activity.setDrugs(drugs)
    }
}
