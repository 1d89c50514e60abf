/*
 * Waits three seconds, hides the loading indicator, then runs verifyAutoSign(false).
 */
package com.draneria.medical.doctor.home.view.activity

import kotlinx.coroutines.delay

suspend fun WesternRecordDetailActivity.waitThenVerifySign() {
    // If the coroutine is cancelled during this delay, the dismiss and check steps never run.
    delay(3000)
    dismissLoading()
    verifyAutoSign(false) {
        // On a pass, submits check for this record's id with the current diagnosis and code.
        presenter.check(id, 2, diagnosis = diagnosis, diagnosisCode = diagnosisCode)
    }
}
