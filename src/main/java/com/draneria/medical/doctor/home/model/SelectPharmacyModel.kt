/*
 * Satisfies SelectPharmacyContract's model type; it keeps no state and detachView does nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SelectPharmacyContract

class SelectPharmacyModel : SelectPharmacyContract.SelectPharmacyModel2 {
    override fun detachView() {
    }
}
