/*
 * Implements PatientContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.PatientContract

class PatientModel : PatientContract.Model {
    override fun detachView() {}
}
