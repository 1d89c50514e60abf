/*
 * Adds the conAfterFee value to an Intent for ConAfterFeeServiceActivity through that activity's
 * getParam bundle, so callers only pass the fee and this initializer.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.content.Intent
import com.draneria.medical.doctor.home.prescription.activity.ConAfterFeeServiceActivity

/**
 * Intent 初始化：跳转到 ConAfterFeeServiceActivity 并携带 conAfterFee
 */
internal class GotoConAfterFeeServiceIntentInitializer(
    private val conAfterFee: Int
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtras(ConAfterFeeServiceActivity.getParam(conAfterFee))
    }
}
