/*
 * Suspends for a fixed three seconds, then hides loading and fetches write-form parameters,
 * handing the result to SignAutoLaunchDtoHandler.
 */
package com.draneria.medical.doctor.home.view.activity

import kotlinx.coroutines.delay

internal suspend fun signAutoLaunchAfterDelay(activity: SpecialistSummaryActivity) {
    delay(3000)
    activity.dismissLoading()
    activity.getSpecialistWriteEcFormParam(
        success = SignAutoLaunchDtoHandler(
            activity = activity
        )
    )
}
