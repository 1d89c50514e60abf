/*
 * MVP contract for importing recipes: the view receives the fetched ImportRecipeEntity list
 * through success.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.ImportRecipeEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ImportRecipeContract {

    /**
     * Adds nothing to IBaseModel.
     */
    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(list: List<ImportRecipeEntity>)
    }
}
