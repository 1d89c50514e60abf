/*
 * Satisfies SelectArticleCateContract's model type; it keeps no state and detachView does nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SelectArticleCateContract

class SelectArticleCateModel : SelectArticleCateContract.Model {
    override fun detachView() {
    }
}
