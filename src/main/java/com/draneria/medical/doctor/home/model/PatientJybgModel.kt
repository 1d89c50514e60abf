/*
 * Stateless PatientJybgContract model with nothing to release.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.PatientJybgContract

class PatientJybgModel :  PatientJybgContract.PatientJybgModel2 {
    override fun detachView() {
    }
}
