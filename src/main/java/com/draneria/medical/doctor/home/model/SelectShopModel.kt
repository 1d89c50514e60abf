/*
 * Satisfies SelectShopContract's model type; stateless, and detachView does nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SelectShopContract

class SelectShopModel : SelectShopContract.Model {
    override fun detachView() {
    }
}
