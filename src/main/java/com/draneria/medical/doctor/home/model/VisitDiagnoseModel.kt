/*
 * Stateless VisitDiagnoseContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.VisitDiagnoseContract

class VisitDiagnoseModel : VisitDiagnoseContract.Model {
    override fun detachView() {
    }
}
