/*
 * Implements SinglePatientDetailContract.Model with no state, so detachView has nothing to
 * release.
 */
package com.draneria.medical.doctor.patient.model

import com.draneria.medical.doctor.patient.contract.SinglePatientDetailContract

class SinglePatientDetailModel : SinglePatientDetailContract.Model {
    override fun detachView() {}
}
