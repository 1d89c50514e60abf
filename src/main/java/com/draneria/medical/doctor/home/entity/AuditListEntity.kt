package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 审方列表
 */
@Parcelize
data class AuditListEntity(
    val avatar: String? = null,
    val checkStatus: Boolean? = false,
    val confirmStatus: Boolean? = false,
    val createTime: String? = null,
    val diagnosis: String? = null,
    val doctorCheckTime: String? = null,
    val doctorName: String? = null,
    val id: String? = null,
    val productName: String? = null,
    val reason: String? = null,
    val status: Int? = null,
    val presType: Int? = null,
    val dosageForm: String? = null,
    val dosageFromId: String? = null,
    val pendStatus: Boolean? = null,
    val withdraw: Int? = null
) : Parcelable
