/*
 * Serializable page of a list response: the list of T under "list", null when the answer has none.
 */
package com.draneria.base.entity

import kotlinx.serialization.Serializable

@Serializable
data class NetListEntity<T>(
    val list: List<T>? = null
)
