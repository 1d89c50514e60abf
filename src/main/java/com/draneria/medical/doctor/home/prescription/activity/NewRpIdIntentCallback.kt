/*
 * Puts the new prescription id into a supplied Intent under the "id" extra key.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.content.Intent

internal class NewRpIdIntentCallback(private val newRpId: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("id", newRpId)
    }
}
