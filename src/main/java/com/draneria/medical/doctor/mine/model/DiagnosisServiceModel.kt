/*
 * Satisfies DiagnosisServiceContract.DiagnosisServiceModel2 with an empty detachView, holding no
 * fields or requests.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.DiagnosisServiceContract

class DiagnosisServiceModel : DiagnosisServiceContract.DiagnosisServiceModel2 {
    override fun detachView() {

    }
}
