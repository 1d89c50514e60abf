/*
 * Implements IncomeContract.Model with an empty detachView and nothing to release.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.IncomeContract

class IncomeModel : IncomeContract.Model {
    override fun detachView() {
    }
}
