/*
 * Fetches one page of doctor forum articles, filtered by keyword. getList cancels the previous
 * scope, then starts a request scope from getOwner() and keeps it in scope, so only the latest
 * query reports to the view.
 */
package com.draneria.medical.doctor.forum.presenter

import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.onError
import com.draneria.medical.doctor.forum.contract.ForumArticleContract
import com.draneria.medical.doctor.forum.entity.ForumHomeArticleListEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ForumArticlePresenter : BaseMVPPresenter<ForumArticleContract.View, IBaseModel>() {


    override fun createModel(): IBaseModel = NullObjectModel()

    /**
     * Null until the first getList call; after that it holds the latest request's scope.
     */
    private var scope: CoroutineScope? = null
    fun getList(limit: Int, page: Int, keyWord: String) {
        // Cancel any request still running before starting a new one
        scope?.cancel()
        scope = getOwner().scopeNetLife {
            getView().beforeNetwork()
            val list = Get<NetListEntity<ForumHomeArticleListEntity>>("/cms/doctor/forum/index") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("keyWord", keyWord)
            }.await().list ?: emptyList()
            getView().afterNetwork()
            getView().getListSuccess(list)
        }.catch {
            getView().onFailed(it.onError())
        }
    }

}
