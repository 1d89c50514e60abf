/*
 * Describes a selectable pharmacy for kotlinx serialization, with decoction price, distance,
 * dosage form and a list of lacking items; every field has a default, so absent keys decode to
 * zero, false or empty values.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class SelectPharmacyDto(
    val decoctPrice: Long = 0L,
    val distance: String = "",
    val dosageForm: String = "",
    val dosageFormId: String = "",
    val id: String = "",
    val isDecoct: Boolean = false,
    val lackSkuList: List<LackSku> = emptyList(),
    val name: String = "",
    val logo: String = "",
    val address: String = "",
) {
    /**
     * LackSku supports both kotlinx serialization and java.io.Serializable, so one entry can
     * travel through Java object serialization on its own.
     */
    @Serializable
    data class LackSku(
        val count: Int = 0,
        val id: Long = 0L,
        val isLack: Boolean = false,
        val name: String = "",
        val shopId: Long = 0L,
        val spuId: Long = 0L,
        val stock: Int = 0
    ): java.io.Serializable
}
