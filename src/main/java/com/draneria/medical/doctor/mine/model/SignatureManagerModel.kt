/*
 * Implements SignatureManagerContract.Model; the class stores no state, so
 * detachView has nothing to release.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SignatureManagerContract

/**
 * 签名管理
 **/
class SignatureManagerModel : SignatureManagerContract.Model {
    override fun detachView() {

    }

}
