/*
 * Fills the intent that opens SelectJbDetailActivity with a type and the diagnoses already
 * selected; both are chosen by the activity's diagnosisType.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity

internal class DiagnosisIntentInit(
    private val activity: HomePatientRecipeActivity,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // A diagnosisType of 1 maps to type 1 with the western lists; any other value, such as 0
        // or 3, maps to 2 with the Chinese lists.
        val type = if (activity.diagnosisType == 1) 1 else 2
        intent.putExtras(
            SelectJbDetailActivity.getParams(
                type,
                if (activity.diagnosisType == 1) {
                    activity.getDiagnosisSelectedList(
                        activity.diagnosisWest,
                        activity.diagnosisCodeWest
                    )
                } else {
                    activity.getDiagnosisSelectedList(
                        activity.diagnosisChinese,
                        activity.diagnosisCodeChinese
                    )
                }
            )
        )
    }
}
