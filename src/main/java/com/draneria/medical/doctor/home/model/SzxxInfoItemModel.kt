/*
 * Stateless SzxxInfoItemContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SzxxInfoItemContract

class SzxxInfoItemModel : SzxxInfoItemContract.Model {
    override fun detachView() {
    }
}
