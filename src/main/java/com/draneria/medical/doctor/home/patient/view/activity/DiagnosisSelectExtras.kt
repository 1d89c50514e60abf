/*
 * Fills an Intent with SelectJbDetailActivity parameters for whichever diagnosis kind the activity
 * has selected, pairing the type number with that kind's chosen entries.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity

internal class DiagnosisSelectExtras(private val activity: HomePatientCaseActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // 1 for the western diagnosis, 2 for the Chinese one
        val type = if (activity.diagnosisType == activity.diagnosisTypeList[0].second) {
            1
        } else {
            2
        }
        // This repeats the comparison above, so the list always matches the type. A match with the
        // first diagnosisTypeList entry picks the western fields, and anything else picks the
        // Chinese ones.
        val list = if (activity.diagnosisType == activity.diagnosisTypeList[0].second) {
            activity.getDiagnosisSelectedList(activity.diagnosisWest, activity.diagnosisCodeWest)
        } else {
            activity.getDiagnosisSelectedList(activity.diagnosisChinese, activity.diagnosisCodeChinese)
        }
        intent.putExtras(SelectJbDetailActivity.getParams(type, list))
    }

}
