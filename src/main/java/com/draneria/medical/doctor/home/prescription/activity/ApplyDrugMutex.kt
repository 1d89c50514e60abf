/*
 * Waits one second, then either shows a retry dialog when the mutex signature is null or empty, or
 * stamps that signature on the drug and on matching listed drugs before adding the drug.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import kotlinx.coroutines.delay

suspend fun applyDrugMutex(
    doctorMutexSignature: String?,
    activity: WritePrescriptionAddChineseDrugActivity,
    drug: ChineseDrugsEntity,
    mutexList: MutableList<String>
) {
    delay(1000)
    if (doctorMutexSignature.isNullOrEmpty()) {
        MaterialDialog(activity).show {
            message(text = "签名失败，是否再次签名")
            positiveButton(
                text = "确认",
                click = StartDrugMutexAction(activity, mutexList, drug)
            )
            negativeButton(text = "取消")
        }
    } else {
        drug.doctorMutexSignature = doctorMutexSignature
        val data = activity.drugAdapter.data
        // Only adapter items whose skuName is exactly in mutexList get the signature; every other
        // item keeps its current one.
        data.forEach { d ->
            if (mutexList.contains(d.skuName)) {
                d.doctorMutexSignature = doctorMutexSignature
            }
        }
        activity.addDrug(drug)
    }
}
