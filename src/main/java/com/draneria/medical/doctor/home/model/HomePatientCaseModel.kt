/*
 * Stateless HomePatientCaseContract model; detachView has no resources to release.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.patient.contract.HomePatientCaseContract

class HomePatientCaseModel : HomePatientCaseContract.Model {
    override fun detachView() {
    }
}
