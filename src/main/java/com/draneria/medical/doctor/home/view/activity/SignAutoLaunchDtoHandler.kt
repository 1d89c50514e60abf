/*
 * Takes a fetched specialist summary and runs the activity's auto-sign check with isGoAutoSign
 * false. A SignAutoLaunchWriteForm for that summary is passed as the action to run.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.entity.SpecialistSummaryDto

internal class SignAutoLaunchDtoHandler(
    private val activity: SpecialistSummaryActivity
) : (SpecialistSummaryDto) -> Unit {
    override fun invoke(dto: SpecialistSummaryDto) {
        activity.verifyAutoSign(
            isGoAutoSign = false,
            pass = SignAutoLaunchWriteForm(
                activity = activity,
                specialistSummaryDto = dto
            )
        )
    }
}
