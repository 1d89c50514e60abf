/*
 * Serializable status and count pair; fields missing from input decode as zero.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class PatCmsLikeVo(val status: Int = 0, val count: Int = 0)
