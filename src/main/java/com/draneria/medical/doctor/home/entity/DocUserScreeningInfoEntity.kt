/*
 * Whether a consultation order has an open patient case, with the illness description and the
 * pharmacist-check status name shown with it.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class DocUserScreeningInfoEntity(
    val isOpen: Boolean = false,
    val situationOfTheDisease: String? = null,
    val pharCheckStatusName: String? = null,
)
