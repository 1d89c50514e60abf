/*
 * Satisfies CardContract.CardModel2 with an empty detachView and no stored state.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.CardContract

class CardModel : CardContract.CardModel2 {
    override fun detachView() {

    }

}
