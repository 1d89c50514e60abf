/*
 * Implements MessageOrderContract.Model with a detachView that does nothing at all.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.MessageOrderContract

class MessageOrderModel : MessageOrderContract.Model {
    override fun detachView() {

    }

}
