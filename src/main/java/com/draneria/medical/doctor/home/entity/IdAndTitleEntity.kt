/*
 * Carries an id, a title and a mutable selection flag.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Defaults fill fields missing from decoded data.
 */
@Serializable
data class  IdAndTitleEntity (
    val id: String = "",
    val title: String = "",
    var isSelect: Boolean = false

) : java.io.Serializable
