/*
 * Implements BankCardContract.BankCardModel2; it keeps no state, so detachView stays empty.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.BankCardContract

class BankCardModel : BankCardContract.BankCardModel2 {
    override fun detachView() {

    }

}
