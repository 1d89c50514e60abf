/*
 * Satisfies DiagnosisServiceContract.Model with an empty detachView, holding no
 * fields or requests.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.DiagnosisServiceContract

class DiagnosisServiceModel : DiagnosisServiceContract.Model {
    override fun detachView() {

    }
}
