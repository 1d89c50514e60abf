/*
 * Satisfies CardContract.Model with an empty detachView and no stored state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.CardContract

class CardModel : CardContract.Model {
    override fun detachView() {

    }

}
