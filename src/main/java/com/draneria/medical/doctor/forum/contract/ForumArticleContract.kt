/*
 * Declares the view callback that receives the forum home article entries once a list request
 * succeeds.
 */
package com.draneria.medical.doctor.forum.contract

import com.draneria.medical.doctor.forum.entity.ForumHomeArticleListEntity
import com.draneria.mvp.base.IBaseView

interface ForumArticleContract {
    interface View: IBaseView {
        fun getListSuccess(list: List<ForumHomeArticleListEntity>)
    }
}
