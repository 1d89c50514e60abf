/*
 * Holds one category record that can be parcelled on Android and serialized with kotlinx, with its
 * subcategories nested recursively in child.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding uses it for any field that is absent.
 */
@Parcelize
@Serializable
data class PartiesAgreementCategoryApiListVo(
    val id:String="0",
    val name:String="",
    val code:String="",
    val fatherId:String = "0",
    val imageUrl:String="",
    val sort:Int=0,
    val child: List<PartiesAgreementCategoryApiListVo> = emptyList()
):Parcelable {
}
