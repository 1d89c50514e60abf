/*
 * Implements BankCardContract.Model; it keeps no state, so detachView stays empty.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.BankCardContract

class BankCardModel : BankCardContract.Model {
    override fun detachView() {

    }

}
