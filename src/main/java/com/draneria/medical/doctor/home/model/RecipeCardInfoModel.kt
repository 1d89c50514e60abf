/*
 * Satisfies RecipeCardInfoContract's model type; it keeps no state and detachView does nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.RecipeCardInfoContract

class RecipeCardInfoModel :RecipeCardInfoContract. RecipeCardInfoModel2 {
    override fun detachView() {
    }
}
