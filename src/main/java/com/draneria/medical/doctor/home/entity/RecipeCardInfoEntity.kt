/*
 * Carries one card's patient details, diagnosis, status codes and nested items: a list of
 * TemplateListEntity.Info or one HistoryRecipeEntity.HerbalChild.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any subset can be supplied.
 */
@Parcelize
data class RecipeCardInfoEntity(
    val auditInvalidTime: String? = null,
    val birthday: String? = null,
    val buyStatus: Int? = null,
    val child: List<TemplateListEntity.Info>? = null,
    val herbalChild: HistoryRecipeEntity.HerbalChild? = null,
    val code: String? = null,
    val createTime: String? = null,
    val diagnosis: String? = null,
    val imgUrl: String? = null,
    val patientName: String? = null,
    val sex: String? = null,
    val status: Int? = null
) : Parcelable {}
