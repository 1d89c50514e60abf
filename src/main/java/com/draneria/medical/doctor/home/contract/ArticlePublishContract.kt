/*
 * MVP contract for publishing an article. Its view receives the chosen cover and content images,
 * the loaded ArticleEntity and a final success call.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.medical.doctor.home.entity.SelectImgEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ArticlePublishContract {
    /**
     * Unlike the other contracts, this model declares methods: both image pickers hand their
     * result to a callback instead of returning it, so the selection can complete after the call
     * returns.
     */
    interface Model : IBaseModel {
        fun selectCover(list: (List<SelectImgEntity>) -> Unit)
        fun selectContentImg(type: Int, selectNum: Int, list: (List<SelectImgEntity>) -> Unit)
    }

    interface View : IBaseView {
        fun selectCoverSuccess(list: MutableList<SelectImgEntity>)
        fun selectContentImgSuccess(list: MutableList<SelectImgEntity>)
        fun articleInfoSuccess(entity: ArticleEntity)
        fun success()
    }

}
