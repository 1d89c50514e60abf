/*
 * Serializable, parcelable models for a named group of auxiliary materials, each listing sorted
 * options with a price and an editable dose that getNum reads as an integer.
 */
package com.draneria.medical.doctor.home.prescription.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "val" maps to option, and every field has a default, so missing keys deserialize to
 * empty values.
 */
@Serializable
@Parcelize
data class AuxiliaryMaterialsDto(
    val name: String = "",
    val sort: Int = 0,
    @SerialName("val")
    val option: List<AuxiliaryMaterialsOptionDto> = listOf()
) : Parcelable {
    @Serializable
    @Parcelize
    data class AuxiliaryMaterialsOptionDto(
        val name: String = "",
        val price: String = "",
        var dose: String = "",
        val sort: Int = 0,
    ) : Parcelable {
        // Parses the dose as an integer amount, ignoring a "g"/"克" unit; "适量" yields -1, unparsable yields 0.
        fun getNum(): Int {
            if (dose.isEmpty()) return 0
            if (dose == "适量") return -1
            return kotlin.runCatching {
                // For example, "10g" becomes "10" and parses to 10, while "10 g" keeps the space,
                // so parsing throws and the result falls back to 0.
                val doseTrimmed = if (dose.contains("g")) dose.replace("g", "") else if (dose.contains(
                        "克"
                    )
                ) dose.replace("克", "")
                else dose
                Integer.parseInt(doseTrimmed)
            }.getOrDefault(0)
        }
    }
}
