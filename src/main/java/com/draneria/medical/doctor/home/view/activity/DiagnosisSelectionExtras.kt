/*
 * Fills an Intent with the extras from SelectJbDetailActivity.getParams, built from the activity's
 * current diagnosis and diagnosisCode via getDiagnosisSelectedList, with 1 as the first argument.
 */
package com.draneria.medical.doctor.home.view.activity

import android.content.Intent

class DiagnosisSelectionExtras(private val activity: WesternRecordDetailActivity) : (Intent) -> Unit {
    override fun invoke(param: Intent) {
        param.putExtras(
            SelectJbDetailActivity.getParams(
                1,
                activity.getDiagnosisSelectedList(
                    activity.diagnosis,
                    activity.diagnosisCode
                )
            )
        )
    }
}
