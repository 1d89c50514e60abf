/*
 * A stateless Intent callback that adds the extras from the history selection screen's
 * getParams(1) to the given Intent.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.content.Intent

internal object VsHistoryParamsCallback : (Intent) -> Unit {
    override fun invoke(value: Intent) {
        value.putExtras(WritePrescriptionSelectChineseHistoryActivity.getParams(1))
    }
}
