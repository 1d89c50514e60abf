/*
 * MVP contract whose view receives ArticleEntity lists and a deleteSuccess signal, the same
 * callbacks ArticleMineContract.View declares.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ArticleDraftContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun success(list: List<ArticleEntity>)
        fun deleteSuccess()
    }

}
