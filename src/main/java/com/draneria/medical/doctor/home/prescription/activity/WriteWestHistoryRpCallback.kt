/*
 * Function object that adds the stored id to an Intent as the "id" extra.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.content.Intent

internal class WriteWestHistoryRpCallback(private val id: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("id", id)
    }
}
