/*
 * Implements the contract's model with no requests, and detachView does nothing.
 */
package com.draneria.medical.doctor.login.model

import com.draneria.medical.doctor.login.contract.WeChatBindingContract

class WeChatBindingModel : WeChatBindingContract.Model {
    override fun detachView() {

    }
}
