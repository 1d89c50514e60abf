/*
 * Stateless StrategyContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.StrategyContract

class StrategyModel : StrategyContract.Model {
    override fun detachView() {
    }
}
