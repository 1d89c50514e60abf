/*
 * Acts as a function that fills a given Intent with the comparison activity's extras, built from a
 * new drug list and a historical prescription.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.content.Intent
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionVsChineseHistoryActivity
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO

/**
 * Both values are captured at construction and read again each time the instance is invoked.
 */
internal class ChinesePrescriptionViewPresenterVsHistoryRp21(private val newDrugs: List<ChineseDrugsEntity>, private val historicalPresDetailNewVO: HistoricalPresDetailNewVO) : (Intent) -> Unit by({
    it.putExtras(WritePrescriptionVsChineseHistoryActivity.getParam(newDrugs, historicalPresDetailNewVO))
})
