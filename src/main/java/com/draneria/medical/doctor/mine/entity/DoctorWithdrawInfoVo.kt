package com.draneria.medical.doctor.mine.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

//提现时的医生信息
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DoctorWithdrawInfoVo(
    //医生id
    val doctorId: String = "",
    //提现方式
    val withdrawType: Int = 0,
    //微信提现参数
    var wechatOpenId: String = "",
    var wechatNickname: String = "",
    //上次提现填写的真实姓名
    val lastRealName: String = ""
)
