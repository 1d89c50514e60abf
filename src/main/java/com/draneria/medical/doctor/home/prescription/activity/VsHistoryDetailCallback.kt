/*
 * An Intent callback that puts the comparison screen's parameters into the given Intent, built
 * from one historical prescription detail and the activity's adapter drugs as they are when invoke
 * runs.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.content.Intent
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO

internal class VsHistoryDetailCallback(
    private val activity: WritePrescriptionAddChineseDrugActivity,
    private val historicalPresDetailNewVO: HistoricalPresDetailNewVO
) : (Intent) -> Unit  {
    override fun invoke(value: Intent) {
        value.putExtras(
            WritePrescriptionVsChineseHistoryActivity.getParam(
                activity.drugAdapter.data,
                historicalPresDetailNewVO
            )
        )
    }
}
