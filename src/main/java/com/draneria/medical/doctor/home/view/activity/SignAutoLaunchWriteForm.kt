/*
 * Holds a deferred action that, when invoked, asks the activity's presenter to submit the write
 * form for the captured specialist summary.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.entity.SpecialistSummaryDto

internal class SignAutoLaunchWriteForm(
    private val activity: SpecialistSummaryActivity,
    private val specialistSummaryDto: SpecialistSummaryDto
) : () -> Unit {
    override fun invoke() {
        activity.presenter.specialistWriteEcForm(specialistSummaryDto)
    }
}
