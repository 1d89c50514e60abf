/*
 * Satisfies AuthContract.Model with an empty detachView, so detaching releases nothing.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.AuthContract

/**
 * 认证
 **/
class AuthModel : AuthContract.Model{
    override fun detachView() {

    }

}
