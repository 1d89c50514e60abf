/*
 * Flow collector that passes each emitted search text to the activity's searchDrug in emission
 * order, as a suspend call on the collecting coroutine.
 */
package com.draneria.medical.doctor.home.prescription.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DrugSearchCollector(
    private val scope: CoroutineScope,
    private val activity: WritePrescriptionAddChineseDrugActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.searchDrug(value)
    }
}
