/*
 * A single shared, stateless intent filler that only sets the integer extra "type" to 0.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import kotlin.jvm.internal.Lambda

internal object TypeZeroIntent : Lambda<Unit>(1), (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("type", 0)
    }
}
