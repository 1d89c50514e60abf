/*
 * Declares the publishing screen's contract: the model picks content images and a cover and hands
 * back the chosen items through a callback, while the view receives those picks, the loaded
 * article info and the publish confirmation.
 */
package com.draneria.medical.doctor.forum.contract

import com.draneria.medical.doctor.forum.entity.ForumArticleMyInfoEntity
import com.draneria.medical.doctor.forum.entity.SelectImgEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ForumArticlePublishContract {
    interface Model: IBaseModel {
        /**
         * The picked images come back through the list callback rather than as a return value.
         */
        fun selectContentImg(type: Int, selectNum: Int, list: (list: List<SelectImgEntity>) -> Unit)
        fun selectCover(list: (list: List<SelectImgEntity>) -> Unit)
    }
    interface View: IBaseView {
        fun getArticleInfoSuccess(entity: ForumArticleMyInfoEntity)
        fun selectContentImgSuccess(list: List<SelectImgEntity>)
        fun selectCoverSuccess(list: List<SelectImgEntity>)
        fun publishSuccess()
    }
}
