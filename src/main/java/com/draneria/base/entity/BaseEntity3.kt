/*
 * Response wrapper with a code, a message and an optional payload of any type; it is not
 * Parcelable.
 */
package com.draneria.base.entity

data class BaseEntity3<T>(
    val code: Int,
    val message: String?,
    val data: T?
)
