/*
 * The server's answer when an uploaded object is copied to its own storage: the new key.
 */
package com.draneria.medical.doctor.home_export.entity

import kotlinx.serialization.Serializable

@Serializable
data class OSSNetEntity(
    val key: String? = null
)
