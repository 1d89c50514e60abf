/*
 * Satisfies HomePatientRecordContract.Model; detachView is empty because there is nothing to
 * release.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.patient.contract.HomePatientRecordContract

class HomePatientRecordModel : HomePatientRecordContract.Model {
    override fun detachView() {

    }
}
