/*
 * Holds one doctor entry as an immutable value that kotlinx.serialization can decode and Android
 * can pass between components as a Parcelable.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any field still decodes instead of failing.
 */
@Serializable
@Parcelize
data class PartiesAgreementDoctorListVo(
    val id: String ="",
    val name: String ="",
    val title: String ="",
    val sort: Int =0,
    val imgList: String ="",
    val shopName: String ="",
    val presLabel: String ="",
    val paType: Int =0,
):Parcelable
