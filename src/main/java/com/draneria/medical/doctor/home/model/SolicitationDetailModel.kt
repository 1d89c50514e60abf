/*
 * Stateless SolicitationDetailContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SolicitationDetailContract

class SolicitationDetailModel : SolicitationDetailContract.Model {
    override fun detachView() {
    }
}
