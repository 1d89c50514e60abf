/*
 * Stateless PatientJcbgContract model; detachView does no work.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.PatientJcbgContract

class PatientJcbgModel : PatientJcbgContract.Model {
    override fun detachView() {
    }
}
