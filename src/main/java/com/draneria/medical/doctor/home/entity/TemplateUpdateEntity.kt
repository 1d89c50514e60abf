/*
 * Carries an optional template id and URL, both defaulting to null, serializable by
 * kotlinx.serialization and as an Android Parcelable.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TemplateUpdateEntity(
    val templateId: String? = null,
    val templateUrl: String? = null
) :
    Parcelable
