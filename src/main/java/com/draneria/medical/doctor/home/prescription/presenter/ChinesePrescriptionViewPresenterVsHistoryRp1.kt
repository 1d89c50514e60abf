/*
 * Acts as a function that fills a given Intent with the extras from the history-selection
 * activity's getParams(1).
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.content.Intent
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionSelectChineseHistoryActivity

internal object ChinesePrescriptionViewPresenterVsHistoryRp1 : (Intent) -> Unit by({
    it.putExtras(WritePrescriptionSelectChineseHistoryActivity.getParams(1))
})
