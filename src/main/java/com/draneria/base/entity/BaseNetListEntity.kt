/*
 * Serializable response envelope like BaseNetEntity, except that its nullable payload is a
 * NetListEntity of T rather than a bare T.
 */
package com.draneria.base.entity

import kotlinx.serialization.Serializable

@Serializable
data class BaseNetListEntity<T> (
    val code: Int,
    val message: String?,
    val data: NetListEntity<T>?
)
