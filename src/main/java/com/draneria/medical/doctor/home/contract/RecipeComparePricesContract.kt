/*
 * View-only contract for price comparison: the view receives ComparisonPriceEntity items through
 * getListSuccess.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.ComparisonPriceEntity
import com.draneria.mvp.base.IBaseView

interface RecipeComparePricesContract {

    interface View : IBaseView {
        fun getListSuccess(list: List<ComparisonPriceEntity>)
    }
}
