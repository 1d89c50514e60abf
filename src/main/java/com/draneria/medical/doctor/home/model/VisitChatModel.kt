/*
 * Stateless VisitChatContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.VisitChatContract

class VisitChatModel : VisitChatContract.Model {
    override fun detachView() {
    }
}
