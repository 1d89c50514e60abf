/*
 * Fetches withdrawal package info for one id and passes the envelope's data field, which may be
 * null, to the callback.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.Get
import com.draneria.base.entity.BaseNetEntity
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawPackageInfoVo

/**
 * @description 获取提现包信息
 */
fun BalancePresenter.gotoWxBalanceWithdrawal(
    id: String,
    success: (provider: DoctorWithdrawPackageInfoVo?) -> Unit
) {
    launch {
        // Substitutes id into the path, e.g. id 42 gives /user/doctor/withdraw/package-info/42.
        val response = Get<BaseNetEntity<DoctorWithdrawPackageInfoVo>>(
            "/user/doctor/withdraw/package-info/{id}".replace("{id}", id)
        ).await()
        success(response.data)
    }
}
