/*
 * Loads the doctor's own forum articles by page and status, and deletes single articles, passing
 * each result to the view. Both requests run inside loadNetwork bound to owner, and a view
 * callback runs only after await returns.
 */
package com.draneria.medical.doctor.forum.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.forum.contract.ForumArticleMineContract
import com.draneria.medical.doctor.forum.entity.ForumMineArticleListEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel

class ForumArticleMinePresenter :
    BaseMVPPresenter<ForumArticleMineContract.View, IBaseModel>() {
    override fun createModel(): IBaseModel {
        // Requests go straight through Net, so a NullObjectModel fills the model slot.
        return NullObjectModel()
    }

    fun deleteArticle(id: String, position: Int) {
        loadNetwork(owner) {
            Post<String>("/cms/doctor/forum/delete") {
                setQuery("id", id)
            }.await()
            // Returns the caller's position unchanged so the view can remove that row.
            view.deleteSuccess(position)
        }
    }

    fun getList(limit: Int, page: Int, status: Int) {
        loadNetwork(owner) {
            Get<NetListEntity<ForumMineArticleListEntity>>("/cms/doctor/forum/my-list") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("status", status)
            }.await().list?.let {
                // A null list gives the view no callback at all.
                view.getListSuccess(it)
            }
        }
    }

}
