/*
 * Callback that appends fetched disposal entries to the activity's disposalList, then opens the
 * disposal selection dialog for the stored list position.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.base.entity.NetDictionaryEntity

internal class SelectDisposalAction(
    private val activity: WritePrescriptionAddChineseDrugActivity,
    private val position: Int,
) : (List<NetDictionaryEntity>) -> Unit {
    override fun invoke(disposals: List<NetDictionaryEntity>) {
        activity.disposalList.addAll(disposals)
        activity.showSelectDisposalDialog(position)
    }
}
