/*
 * Stateless VisitDiagnoseDetailContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.VisitDiagnoseDetailContract

class VisitDiagnoseDetailModel : VisitDiagnoseDetailContract.Model {
    override fun detachView() {
    }
}
