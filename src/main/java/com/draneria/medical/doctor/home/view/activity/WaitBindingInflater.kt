/*
 * Each call supplies a new IncludeAuditWaitBinding, inflated with the activity's own
 * LayoutInflater and returned as a plain ViewBinding.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.draneria.medical.doctor.home.databinding.IncludeAuditWaitBinding

/**
 * Holds the activity only to reach its layoutInflater. A failed lookup or inflation throws out of
 * invoke instead of returning null, and invoke(null, …) works because inflate is static.
 */
class WaitBindingInflater(private val activity: Activity) : () -> ViewBinding {
    // The binding's static inflate(LayoutInflater) is looked up reflectively
    override fun invoke(): ViewBinding =
        IncludeAuditWaitBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as IncludeAuditWaitBinding
}
