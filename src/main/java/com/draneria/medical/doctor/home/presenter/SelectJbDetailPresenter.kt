/*
 * Searches disease entries by name and type, one page at a time, and passes the list to the view.
 * It uses coroutine scopes created from owner instead of Rx subscriptions. Each search call
 * replaces scope, so only the latest search can reach the view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.contract.SelectJbDetailContract
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.model.SelectJbDetailModel
import com.draneria.mvp.BaseMVPPresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class SelectJbDetailPresenter : BaseMVPPresenter<SelectJbDetailContract.View, SelectJbDetailContract.Model>() {
    private var scope: CoroutineScope? = null
    override fun createModel(): SelectJbDetailContract.Model = SelectJbDetailModel()




    /**
     * 搜索资料库疾病
     */
    fun search(page: Int, name: String, type: Int) {
        // Cancelling the previous scope first stops an older, slower search from delivering its
        // results after a newer one.
        scope?.cancel()
        scope = owner.scopeNetLife {
            // isDialog = false is passed for this request.
            view.beforeNetwork(isDialog = false)
            val list = Get<NetListEntity<DbDiseaseVO>>("/hospital/doctor/db/disease/pageList") {
                setQuery("limit", 100)
                setQuery("page", page)
                setQuery("name", name)
                setQuery("type", type)
            }.await().list ?: emptyList()
            view.afterNetwork()
            view.success(list)

        }.catch {
            // On this path afterNetwork is not called; the view gets only onFailed with the text
            // from onError.
            view.onFailed(it.onError())
        }
    }
}
