/*
 * Declares the drafts view callbacks; a successful delete is reported by list position, not by
 * entity.
 */
package com.draneria.medical.doctor.forum.contract

import com.draneria.medical.doctor.forum.entity.ForumMineArticleListEntity
import com.draneria.mvp.base.IBaseView

interface ForumArticleDraftContract {
    interface View: IBaseView {
        fun getListSuccess(list: List<ForumMineArticleListEntity>)
        fun deleteSuccess(position: Int)
    }
}
