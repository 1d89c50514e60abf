/*
 * User info model; detachView is empty and holds no state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.UserInfoContract

/**
 * 用户信息
 */
class UserInfoModel : UserInfoContract.Model{
    override fun detachView() {

    }
}
