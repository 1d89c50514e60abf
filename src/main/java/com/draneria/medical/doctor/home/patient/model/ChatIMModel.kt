/*
 * Implements ChatIMContract.Model with an empty detachView, as no state is held.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.patient.contract.ChatIMContract

class ChatIMModel : ChatIMContract.Model {
    override fun detachView() {

    }
}
