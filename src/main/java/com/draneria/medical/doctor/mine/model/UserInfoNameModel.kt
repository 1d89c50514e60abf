/*
 * User name model with an empty detachView, so it keeps no state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.UserInfoNameContract

/**
 * 用户姓名
 */
class UserInfoNameModel : UserInfoNameContract.Model{
    override fun detachView() {

    }
}
