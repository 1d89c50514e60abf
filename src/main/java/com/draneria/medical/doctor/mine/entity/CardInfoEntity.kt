package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 银行卡信息
 * */
@Parcelize
data class CardInfoEntity(
    val bankAddress: String? = null,
    val bankName: String? = null,
    val cardId: String? = null,
    val fullName: String? = null,
    val id: String? = null,
    val idCardNo: String? = null
) : Parcelable
