/*
 * MVP contract whose view receives ArticleEntity lists and a deleteSuccess signal, matching
 * ArticleDraftContract.View callback for callback.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ArticleMineContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun success(list: List<ArticleEntity>)
        fun deleteSuccess()
    }

}
