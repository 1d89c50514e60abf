/*
 * MVP contract whose view receives RecipeEntity lists and a deleteSuccess signal; the model adds
 * nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface HistoryRecipeContract {
    interface Model : IBaseModel{

    }

    interface View : IBaseView {
        fun success(list: List<RecipeEntity>)
        fun deleteSuccess()
    }

}
