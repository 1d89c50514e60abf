/*
 * Stateless PatientJcbgContract model; detachView does no work.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.PatientJcbgContract

class PatientJcbgModel : PatientJcbgContract.PatientJcbgModel2 {
    override fun detachView() {
    }
}
