/*
 * Dialog callback that switches pharmacy and drops every chosen drug: it stores the new
 * pharmacy, refreshes the pharmacy text, then sets an empty drug list.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity

internal class ChangeDrugstoreClearDrugs(
    private val activity: WritePrescriptionAddChineseDrugActivity,
    private val selectedPharmacyEntity: SelectedPharmacyEntity,
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.selectedPharmacyEntity = selectedPharmacyEntity
        activity.setDrugstoreTxt()
        activity.setDrugs(emptyList())
    }
}
