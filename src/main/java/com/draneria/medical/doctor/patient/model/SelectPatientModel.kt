/*
 * Implements SelectPatientContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.SelectPatientContract

class SelectPatientModel : SelectPatientContract.Model {
    override fun detachView() {}
}
