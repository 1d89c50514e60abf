/*
 * Carries a doctor's certificate image URLs, avatar, reason and qualificationsStatus; every field
 * is nullable and defaults to null, so callers may fill any subset.
 */
package com.draneria.medical.doctor.mine.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so instances can go
 * into a Bundle.
 */
@Parcelize
data class ParamAuth(
    val academicUrl: String? = null,
    val authReason: String? = null,
    val avatar: String? = null,
    val educationUrl: String? = null,
    val id: String? = null,
    val practiceUrl: String? = null,
    val qualificationsUrl: String? = null,
    val qualificationsStatus: Int? = null,
    val practiceSyUrl: String? = null,
    val qualificationsSyUrl: String? = null,
    val titleUrl: String? = null,
    val titleSyUrl: String? = null,
) :
    Parcelable
