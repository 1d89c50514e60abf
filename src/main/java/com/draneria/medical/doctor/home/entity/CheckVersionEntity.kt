/*
 * The latest app version the server reports: its version name, date and change log.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class CheckVersionEntity(
    val version: String = "",
    val versionDate: String? = null,
    val changeLog: String? = null,
)
