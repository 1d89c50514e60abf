/*
 * Serializable response envelope: an integer status code, an optional message and a nullable
 * payload of type T.
 */
package com.draneria.base.entity

import kotlinx.serialization.Serializable

@Serializable
data class BaseNetEntity<T>(
    val code: Int,
    val message: String?,
    val data: T?
)
