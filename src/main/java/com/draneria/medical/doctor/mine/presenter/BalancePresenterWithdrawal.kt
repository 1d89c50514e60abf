/*
 * Posts a doctor's withdrawal request with the amount and real name as a JSON body, and hands the
 * returned package info to the caller.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawPackageInfoVo
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.requestWithdrawal(
        crossinline success: (DoctorWithdrawPackageInfoVo) -> Unit,
        withdrawAmount: Int,
        realName: String
) {
    val deferred = Post<BaseNetEntity<DoctorWithdrawPackageInfoVo>>("/user/doctor/withdraw/apply") {
        json("withdrawAmount" to withdrawAmount, "realName" to realName)
    }
    // Suspends until the reply arrives, then passes only its data field to success.
    success(deferred.await().data)
}
