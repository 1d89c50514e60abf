/*
 * Satisfies RecipeCardInfoContract's model type; it keeps no state and detachView does nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.RecipeCardInfoContract

class RecipeCardInfoModel :RecipeCardInfoContract. Model {
    override fun detachView() {
    }
}
