/*
 * Satisfies IncomeOrderContract.Model; detachView does nothing because no fields or
 * requests exist.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.IncomeOrderContract

/**
 * 订单明细
 **/
class IncomeOrderModel : IncomeOrderContract.Model {
    override fun detachView() {

    }

}
