/*
 * Stateless PatientJybgContract model with nothing to release.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.PatientJybgContract

class PatientJybgModel :  PatientJybgContract.Model {
    override fun detachView() {
    }
}
