package com.draneria.medical.doctor.login.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Package com.draneria.medical.doctor.login.entity
 */
@Parcelize
data class LoginEntity(
    val access_token: String?,
    val expires_in: Int?,
    val refresh_token: String?,
    val scope: String?,
    val token_type: String?,
    val temp_pwd: String?,
    val im_id: String,
) : Parcelable
