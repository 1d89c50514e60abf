/*
 * An uploaded file: key is the stored object's key, url the address it can be loaded from, and
 * name the file name.
 */
package com.draneria.medical.doctor.home_export.entity

data class OSSEntity(
    val key: String? = null,
    val name: String? = null,
    val url: String? = null
)
