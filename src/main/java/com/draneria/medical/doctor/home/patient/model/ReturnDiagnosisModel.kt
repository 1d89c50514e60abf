/*
 * Satisfies ReturnDiagnosisContract.Model; detachView is empty because the class keeps no state.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.patient.contract.ReturnDiagnosisContract

class ReturnDiagnosisModel : ReturnDiagnosisContract.Model {
    override fun detachView() {

    }
}
