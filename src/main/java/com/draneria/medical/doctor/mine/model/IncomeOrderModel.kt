/*
 * Satisfies IncomeOrderContract.IncomeOrderModel2; detachView does nothing because no fields or
 * requests exist.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.IncomeOrderContract

/**
 * 订单明细
 **/
class IncomeOrderModel : IncomeOrderContract.IncomeOrderModel2 {
    override fun detachView() {

    }

}
