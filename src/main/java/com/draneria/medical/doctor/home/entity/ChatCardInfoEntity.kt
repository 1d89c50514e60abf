/*
 * Carries a patient's profile and appointment fields as an immutable value that
 * kotlinx.serialization can encode and decode, and that Android can pass between components as a
 * Parcelable.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only dosage and partiesId have defaults, 1 and an empty string, so kotlinx.serialization can
 * decode input that omits them, while every other field must be present, even if null.
 */
@Serializable
@Parcelize
data class ChatCardInfoEntity(
    val allergyContent: String?,
    val birthContent: String?,
    val birthday: String?,
    val conditions: String?,
    val doctorId: String?,
    val groupName: String?,
    val historyContent: String?,
    val images: String?,
    val patientId: String?,
    val patientName: String?,
    val remark: String?,
    val sex: Int?,
    val subscribeTime: String?,
    val userId: String?,
    val dosage: Int = 1,
    val partiesId: String = ""
): Parcelable
