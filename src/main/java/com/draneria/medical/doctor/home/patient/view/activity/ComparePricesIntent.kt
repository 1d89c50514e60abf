/*
 * Fills the intent for HomePatientChineseRecipeComparePricesActivity with its params bundle. The
 * bundle holds the activity's shop and dosage-form ids and the current drugs turned into
 * comparison SKU info.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.medical.doctor.home.mappers.toComparisonPriceSkuInfoList

internal class ComparePricesIntent(private val activity: HomePatientRecipeActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            with(activity) {
                HomePatientChineseRecipeComparePricesActivity.params(
                    chineseShopId,
                    dosageFormId,
                    rvDrugs().toComparisonPriceSkuInfoList(dosage)
                )
            }
        )
    }
}
