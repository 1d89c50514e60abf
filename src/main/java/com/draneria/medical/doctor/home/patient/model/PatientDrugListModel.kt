/*
 * Satisfies PatientDrugListContract.Model; detachView is empty because there is nothing to
 * release.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.patient.contract.PatientDrugListContract

class PatientDrugListModel : PatientDrugListContract.Model {
    override fun detachView() {

    }
}
