/*
 * Satisfies MessageContract.MessageModel2; detachView is empty as nothing is held.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.MessageContract

class MessageModel : MessageContract.MessageModel2 {
    override fun detachView() {

    }

}
