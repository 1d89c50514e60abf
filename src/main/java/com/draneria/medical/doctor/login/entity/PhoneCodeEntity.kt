package com.draneria.medical.doctor.login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Package com.draneria.medical.doctor.login.entity
 */
@Parcelize
data class PhoneCodeEntity(
    val code: String = ""
) : Parcelable
