/*
 * Stateless SolicitationDetailContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SolicitationDetailContract

class SolicitationDetailModel : SolicitationDetailContract.SolicitationDetailModel2 {
    override fun detachView() {
    }
}
