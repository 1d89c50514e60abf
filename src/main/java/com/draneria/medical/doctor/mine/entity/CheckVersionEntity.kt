/*
 * Carries version-check details as nullable strings that default to null, so any field may be
 * absent.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class CheckVersionEntity(
    val changeLog: String? = null,
    val env: String? = null,
    val id: String? = null,
    val platform: String? = null,
    val version: String? = null,
    val versionDate: String? = null,
    val downloadUrl: String? = null
) : Parcelable
