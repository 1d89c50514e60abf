/*
 * Implements MessageManagerContract.MessageManagerModel2 with an empty detachView, keeping no
 * state to clear.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.MessageManagerContract

class MessageManagerModel : MessageManagerContract.MessageManagerModel2 {
    override fun detachView() {

    }

}
