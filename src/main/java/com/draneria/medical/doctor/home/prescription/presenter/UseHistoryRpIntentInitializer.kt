/*
 * Fills the Intent for the history-prescription picker. It holds no state, so one shared object
 * serves every launch.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.content.Intent
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionSelectChineseHistoryActivity

/**
 * Intent 初始化：跳转到选择历史处方页
 */
internal object UseHistoryRpIntentInitializer : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // Every launch passes the same fixed argument 0 to getParams.
        intent.putExtras(
            WritePrescriptionSelectChineseHistoryActivity.getParams(0)
        )
    }
}
