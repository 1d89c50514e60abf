/*
 * Stateless SolicitationListContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SolicitationListContract

class SolicitationListModel : SolicitationListContract.Model {
    override fun detachView() {
    }
}
