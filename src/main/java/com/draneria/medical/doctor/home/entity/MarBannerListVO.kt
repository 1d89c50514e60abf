/*
 * One home banner: its image and where a tap leads (jumpType 6 opens the agreement prescription
 * named by jumpId).
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class MarBannerListVO(
    val id: String = "",
    val imgUrl: String = "",
    val jumpType: Int = 0,
    val jumpId: String = "",
)
