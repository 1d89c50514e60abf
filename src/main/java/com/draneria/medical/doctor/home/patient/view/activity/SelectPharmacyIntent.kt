/*
 * Fills the intent that opens SelectPharmacyActivity. It passes the activity's chineseShopId,
 * userId and dosageFormId, plus the current drug list mapped by toSelectPharmacyDrug.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.medical.doctor.home.mappers.toSelectPharmacyDrug
import com.draneria.medical.doctor.home.view.activity.SelectPharmacyActivity

internal class SelectPharmacyIntent(private val activity: HomePatientRecipeActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            with(activity) {
                SelectPharmacyActivity.params(
                    chineseShopId,
                    userId,
                    dosageFormId,
                    rvDrugs().toSelectPharmacyDrug()
                )
            }
        )
    }
}
