/*
 * Stateless VisitContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.VisitContract

class VisitModel : VisitContract.Model {
    override fun detachView() {
    }
}
