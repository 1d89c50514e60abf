/*
 * Declares the view callbacks for the user's own articles; a successful delete is reported by list
 * position, not by entity.
 */
package com.draneria.medical.doctor.forum.contract

import com.draneria.medical.doctor.forum.entity.ForumMineArticleListEntity
import com.draneria.mvp.base.IBaseView

interface ForumArticleMineContract {
    interface View: IBaseView {
        fun getListSuccess(list: List<ForumMineArticleListEntity>)
        fun deleteSuccess(position: Int)
    }
}
