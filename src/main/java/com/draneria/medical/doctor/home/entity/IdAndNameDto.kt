/*
 * Holds an id, name and image URL with a mutable isSelected flag that overrides ICheckedEntity's
 * property. The annotations let one object pass through both kotlinx serialization and Android
 * Parcels.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class IdAndNameDto(
    val id: String = "",
    val name: String = "",
    val imgUrl: String = "",
    override var isSelected: Boolean = false
) : ICheckedEntity, Parcelable
