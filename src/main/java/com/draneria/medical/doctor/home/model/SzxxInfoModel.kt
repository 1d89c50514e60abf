/*
 * Stateless SzxxInfoContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SzxxInfoContract

class SzxxInfoModel : SzxxInfoContract.Model {
    override fun detachView() {
    }
}
