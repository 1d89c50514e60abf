/*
 * Fetches a doctor's forum drafts page by page and deletes articles, running each request in
 * loadNetwork with the presenter's owner and passing results to the view.
 */
package com.draneria.medical.doctor.forum.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.forum.contract.ForumArticleDraftContract
import com.draneria.medical.doctor.forum.entity.ForumMineArticleListEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel

class ForumArticleDraftPresenter : BaseMVPPresenter<ForumArticleDraftContract.View, IBaseModel>() {

    /**
     * Requests are made directly here, so a null-object model is enough to satisfy the base class.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    /**
     * 获取我的草稿列表
     */
    fun getDraftList(limit: Int, page: Int) {
        loadNetwork(getOwner()) {
            val result = Get<NetListEntity<ForumMineArticleListEntity>>("/cms/doctor/forum/my-drafts-list") {
                setQuery("limit", limit)
                setQuery("page", page)
            }.await()
            // A null list skips the view callback entirely, while an empty list is still
            // delivered.
            result.list?.let { getView().getListSuccess(it) }
        }
    }

    /**
     * 删除我的文章
     */
    fun deleteArticle(id: String, position: Int) {
        loadNetwork(getOwner()) {
            Post<String>("/cms/doctor/forum/delete") {
                setQuery("id", id)
            }.await()
            // Runs only if await returned without throwing, echoing position so the view can drop
            // that row.
            getView().deleteSuccess(position)
        }
    }
}
