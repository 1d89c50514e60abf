/*
 * Suspends for 3000 ms and dismisses loading, then calls verifyAutoSign with false and a
 * PutCaseSignAction.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import kotlinx.coroutines.delay

internal suspend fun HomePatientCaseActivity.signAfterDelay() {
    delay(3000)
    dismissLoading()
    verifyAutoSign(false, PutCaseSignAction(this))
}
