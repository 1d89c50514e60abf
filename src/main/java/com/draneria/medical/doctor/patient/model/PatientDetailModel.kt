/*
 * Implements PatientDetailContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.PatientDetailContract

class PatientDetailModel : PatientDetailContract.Model {
    override fun detachView() {}
}
