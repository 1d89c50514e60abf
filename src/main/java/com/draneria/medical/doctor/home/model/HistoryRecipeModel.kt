/*
 * Stateless HistoryRecipeContract model; detachView is empty because nothing is held.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.HistoryRecipeContract

class HistoryRecipeModel : HistoryRecipeContract.Model {
    override fun detachView() {
    }
}
