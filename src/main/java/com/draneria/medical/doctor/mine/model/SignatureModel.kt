/*
 * Signature model whose detachView is empty, so detaching releases nothing.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SignatureContract

/**
 * 签名
 */
class SignatureModel : SignatureContract.Model {

    override fun detachView() {

    }
}
