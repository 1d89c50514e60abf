/*
 * Holds one disease record with id, name and code, plus a selection flag that can change without
 * copying the object.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization accepts input that omits any of them.
 */
@Parcelize
@Serializable
data class DbDiseaseVO(
    val id: String = "",
    val name: String = "",
    val code: String = "",
    override var isSelected: Boolean = false
) : Parcelable, ICheckedEntity
