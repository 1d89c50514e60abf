/*
 * Three-level parcelable area tree in which each entry holds Children and each Children holds
 * ChildrenX leaves, so the tree can travel in a Bundle or Intent.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaListEntity(
    val children: List<Children>?,
    val code: String?,
    val id: Int?,
    val name: String?
) : Parcelable {
    /**
     * Each field may be null, so callers must check before use.
     */
    @Parcelize
    data class Children(
        val children: List<ChildrenX>?,
        val code: String?,
        val id: Int?,
        val name: String?,
        val pcode: String?
    ):Parcelable {
        /**
         * Leaf level with no children list, carrying both pcode and ccode.
         */
        @Parcelize
        data class ChildrenX(
            val ccode: String?,
            val code: String?,
            val id: Int?,
            val name: String?,
            val pcode: String?
        ):Parcelable
    }
}
