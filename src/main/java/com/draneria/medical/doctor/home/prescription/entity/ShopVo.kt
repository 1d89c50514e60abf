/*
 * Defines a serializable shop record that embeds a list of nested ShopSkuVo stock entries.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any field;
 * only the two default dosage fields are var and can change after decoding.
 */
@Serializable
data class ShopVo (
    val id: String = "",
    val name: String = "",
    val logo: String = "",
    val address: String = "",
    val distance: String = "",
    val isDecoct: Boolean = false,
    val decoctPrice: Int = 0,
    val dosageForm: String = "",
    val dosageFormId:String = "",
    val lackSkuList: List<ShopSkuVo> = emptyList(),
    val labelList: List<String> = emptyList(),
    val shopCount: Int = 0,
    var defaultDosageForm: String = "",
    var defaultDosageFormId:String = ""
) {
    /**
     * Also defaults every field, so an absent key decodes to an empty string, zero or false.
     */
    @Serializable
    data class ShopSkuVo(
        val id: String = "",
        val name: String = "",
        val shopId: String = "",
        val spuId: String = "",
        val stock: Int = 0,
        val count: Int = 0,
        val isLack: Boolean = false,
    )
}
