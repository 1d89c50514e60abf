/*
 * Satisfies SelectPharmacyContract's model type; it keeps no state and detachView does nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SelectPharmacyContract

class SelectPharmacyModel : SelectPharmacyContract.Model {
    override fun detachView() {
    }
}
