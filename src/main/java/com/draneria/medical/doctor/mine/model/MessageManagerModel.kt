/*
 * Implements MessageManagerContract.Model with an empty detachView, keeping no
 * state to clear.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.MessageManagerContract

class MessageManagerModel : MessageManagerContract.Model {
    override fun detachView() {

    }

}
