/*
 * MVP contract whose view receives a RecipeEntity through recipeInfoSuccess and, through
 * putRpSuccess, the recipe id as a String.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface EditRecipeWestContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun recipeInfoSuccess(entity: RecipeEntity)
        fun putRpSuccess(recipeId: String)
    }

}
