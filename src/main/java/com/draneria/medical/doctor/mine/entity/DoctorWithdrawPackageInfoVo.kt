package com.draneria.medical.doctor.mine.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

//微信提现参数
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DoctorWithdrawPackageInfoVo(val mchId: String = "", val wechatPackageInfo: String = "")
