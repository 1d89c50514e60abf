/*
 * Satisfies IncomeDetailContract.Model; detachView is empty since the class keeps no
 * state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.IncomeDetailContract

/**
 * 账单明细
 **/
class IncomeDetailModel : IncomeDetailContract.Model {
    override fun detachView() {

    }

}
