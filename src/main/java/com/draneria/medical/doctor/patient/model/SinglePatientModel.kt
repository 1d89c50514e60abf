/*
 * Implements SinglePatientContract.Model with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.SinglePatientContract

class SinglePatientModel : SinglePatientContract.Model {
    override fun detachView() {}
}
