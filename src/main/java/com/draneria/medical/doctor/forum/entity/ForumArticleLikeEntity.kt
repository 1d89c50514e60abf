/*
 * Serializable record pairing an integer status with a count, both defaulting to zero.
 */
package com.draneria.medical.doctor.forum.entity

import kotlinx.serialization.Serializable

@Serializable
data class ForumArticleLikeEntity(
    val status: Int = 0,
    val count: Int = 0,
)
