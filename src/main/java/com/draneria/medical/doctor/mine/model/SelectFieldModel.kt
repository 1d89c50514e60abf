/*
 * Satisfies SelectFieldContract.Model with a detachView that does nothing at all.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SelectFieldContract

class SelectFieldModel : SelectFieldContract.Model {
    override fun detachView() {

    }

}
