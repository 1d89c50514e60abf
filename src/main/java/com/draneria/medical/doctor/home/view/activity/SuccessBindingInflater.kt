/*
 * Each call supplies a new IncludeAuditSuccessBinding, inflated with the activity's own
 * LayoutInflater and returned as a plain ViewBinding.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.draneria.medical.doctor.home.databinding.IncludeAuditSuccessBinding

/**
 * Holds the activity only to reach its layoutInflater. A failed lookup or inflation throws out of
 * invoke instead of returning null, and invoke(null, …) works because inflate is static.
 */
class SuccessBindingInflater(private val activity: Activity) : () -> ViewBinding {
    // The binding's static inflate(LayoutInflater) is looked up reflectively
    override fun invoke(): ViewBinding =
        IncludeAuditSuccessBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as IncludeAuditSuccessBinding
}
