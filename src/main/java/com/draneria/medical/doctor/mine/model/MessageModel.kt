/*
 * Satisfies MessageContract.Model; detachView is empty as nothing is held.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.MessageContract

class MessageModel : MessageContract.Model {
    override fun detachView() {

    }

}
