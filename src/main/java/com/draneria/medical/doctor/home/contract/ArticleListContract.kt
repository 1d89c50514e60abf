/*
 * MVP contract whose view receives RecommendEntity lists through one success callback; the model
 * interface adds nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.RecommendEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ArticleListContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun success(list: List<RecommendEntity>)
    }

}
