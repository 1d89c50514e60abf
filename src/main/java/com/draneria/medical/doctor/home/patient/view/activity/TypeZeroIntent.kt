/*
 * A single shared, stateless intent filler that only sets the integer extra "type" to 0.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent

internal object TypeZeroIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 0)
    }
}
