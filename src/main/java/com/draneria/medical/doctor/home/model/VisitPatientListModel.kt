/*
 * Stateless VisitPatientListContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.VisitPatientListContract

class VisitPatientListModel : VisitPatientListContract.Model {
    override fun detachView() {
    }
}
