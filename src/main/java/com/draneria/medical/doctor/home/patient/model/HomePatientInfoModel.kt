/*
 * Satisfies HomePatientInfoContract.Model; detachView is empty because the class keeps no state.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.patient.contract.HomePatientInfoContract

class HomePatientInfoModel : HomePatientInfoContract.Model {
    override fun detachView() {

    }
}
