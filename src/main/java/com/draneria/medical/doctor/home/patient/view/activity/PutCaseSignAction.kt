/*
 * A no-argument action that asks the activity's presenter to submit the case signature with
 * paramCase.
 */
package com.draneria.medical.doctor.home.patient.view.activity

internal class PutCaseSignAction(private val activity: HomePatientCaseActivity) :()-> Unit {
    override fun invoke() {
        activity.presenter.putCaseSignData(activity.getParamCase())
    }
}
