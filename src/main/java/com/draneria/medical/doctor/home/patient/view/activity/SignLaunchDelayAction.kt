/*
 * Must run inside a coroutine. It waits 3000 ms, then hides the loading state and calls
 * changeOrSendRp(false) on the activity.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import kotlinx.coroutines.delay

internal class SignLaunchDelayAction(private val activity: HomePatientRecipeActivity) {
    suspend fun execute() {
        delay(3000)
        activity.dismissLoading()
        activity.changeOrSendRp(false)
    }
}
