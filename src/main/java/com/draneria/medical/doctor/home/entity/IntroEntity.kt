/*
 * Carries an intro record through kotlinx.serialization and java.io.Serializable; the defaults let
 * absent keys decode as zero or as empty strings.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class IntroEntity(
    val collectCount: Int = 0,
    val createTime: String = "",
    val doctorId: String = "",
    val id: String = "",
    val imgUrl: String = "",
    val name: String = "",
    val seeCount: Int = 0
) : java.io.Serializable
