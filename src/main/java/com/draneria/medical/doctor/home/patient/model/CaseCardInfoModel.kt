/*
 * Satisfies CaseCardInfoContract.Model; detachView is empty since nothing is held.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.contract.CaseCardInfoContract

class CaseCardInfoModel: CaseCardInfoContract.Model {
    override fun detachView() {

    }
}
