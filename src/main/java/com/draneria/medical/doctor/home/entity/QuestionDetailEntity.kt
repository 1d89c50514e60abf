/*
 * Holds one user's record for a survey question and its options; @Parcelize generates the
 * Parcelable code, so the whole object, options included, can be put in a Bundle.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionDetailEntity(
    var id: String? = null,
    var optionList: MutableList<Option>? = null,
    var surveyId: String? = null,
    var userId: String? = null
) : Parcelable {
    @Parcelize
    data class Option(
        var id: String? = null,
        var optionId: String? = null,
        var optionName: String? = null,
        var questionId: String? = null
    ) : Parcelable
}
