/*
 * Stateless VisitPlanContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.VisitPlanContract

class VisitPlanModel : VisitPlanContract.Model {
    override fun detachView() {
    }
}
