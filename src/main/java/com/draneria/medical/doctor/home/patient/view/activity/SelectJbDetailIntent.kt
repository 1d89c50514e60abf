/*
 * Fills the intent that opens SelectJbDetailActivity with the bundle that activity's getParams
 * builds from the recipe screen's current symptom, sent as a list with one disease entry.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity

internal class SelectJbDetailIntent(private val activity: HomePatientRecipeActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            with(activity) {
                SelectJbDetailActivity.getParams(
                    9,
                    listOf(DbDiseaseVO("", symptomName, symptomCode))
                )
            }
        )
    }
}
