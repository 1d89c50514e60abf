/*
 * Fills an Intent with SelectJbDetailActivity parameters for type 9. The activity's current
 * symptom code and name are passed as a one-element DbDiseaseVO list.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity

internal class SymptomSelectExtras(private val activity: HomePatientCaseActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            SelectJbDetailActivity.getParams(
                9,
                listOf(DbDiseaseVO(code = activity.symptomCode, name = activity.symptomName))
            )
        )
    }

}
