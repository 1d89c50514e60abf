/*
 * Prepares the Intent for the add-advice screen by copying the advice text given at construction
 * into its extras through that activity's getParam bundle.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.content.Intent
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionAddDoctorAdviceActivity

/**
 * Intent 初始化：跳转到添加医嘱页并携带已填内容
 */
internal class AdviceIntentInitializer(
    private val adviceStr: String
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            WritePrescriptionAddDoctorAdviceActivity.getParam(adviceStr)
        )
    }
}
