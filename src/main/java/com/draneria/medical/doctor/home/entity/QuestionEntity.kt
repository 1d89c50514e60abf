/*
 * Describes a survey question and its options, made Parcelable by @Parcelize; each option's sort
 * and isSelect values travel with it.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionEntity(
    val description: String? = null,
    val id: String? = null,
    val name: String? = null,
    val optionList: List<Option>? = null,
    val sort: Int? = null,
    val surveyId: String? = null
) : Parcelable {
    /**
     * isSelect is the only var and sits in the constructor, so changing it changes equals and
     * hashCode.
     */
    @Parcelize
    data class Option(
        val id: String? = null,
        val name: String? = null,
        val questionId: String? = null,
        val sort: Int? = null,
        val surveyId: String? = null,
        var isSelect: Boolean = false
    ) : Parcelable
}
