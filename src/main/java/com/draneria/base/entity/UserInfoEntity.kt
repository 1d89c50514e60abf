/*
 * The logged-in doctor's profile as the server sends it, stored whole in SPUtil as a Parcelable.
 * medicinerType, identityType, identityDoctorType and qualificationsStatus are server codes.
 */
package com.draneria.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfoEntity(
    val id: String? = "",
    val name: String? = "",
    val avatar: String? = "",
    val medicinerType: Int? = 0,
    val identityType: Int? = 0,
    val identityDoctorType: Int? = 0,
    val qualificationsStatus: Int? = 0,
    val hospitalName: String? = "",
    val deptName: String? = "",
    val titleName: String? = "",
    val specialty: String? = "",
    val introduction: String? = "",
    val address: String? = "",
    val goodRate: String? = "",
    val aliResourceId: String? = "",
    val signatureId: String? = "",
    val cert: String? = "",
) : Parcelable
