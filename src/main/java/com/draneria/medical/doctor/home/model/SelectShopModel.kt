/*
 * Satisfies SelectShopContract's model type; stateless, and detachView does nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.SelectShopContract

class SelectShopModel : SelectShopContract.SelectShopModel2 {
    override fun detachView() {
    }
}
