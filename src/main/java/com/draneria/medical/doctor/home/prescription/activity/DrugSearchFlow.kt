/*
 * Extension that collects a flow of search strings through a DrugSearchCollector, suspending until
 * the flow completes or the collecting coroutine is cancelled.
 */
package com.draneria.medical.doctor.home.prescription.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<String>.collectDrugSearch(
    activity: WritePrescriptionAddChineseDrugActivity,
    scope: CoroutineScope,
) {
    collect(
        DrugSearchCollector(
            scope = scope,
            activity = activity,
        ),
    )
}
