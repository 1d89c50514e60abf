/*
 * Fetches one page of the doctor's historical prescriptions matching a keyword and passes it to a
 * callback. Each call cancels the previous request first, tells the view before and after the
 * network call, and sends errors to onFailed.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class WritePrescriptionSelectHistoryChineseDrugPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {

    /**
     * Scope of the request in flight; null until getList first runs.
     */
    private var scope: CoroutineScope? = null

    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    /**
     * 获取历史处方单列表
     */
    fun getList(page: Int, limit: Int, isLoading: Boolean, keyWord: String, success: (Int, List<HistoricalPresDetailNewVO>) -> Unit) {
        // Cancelling the older scope keeps a slower earlier query from calling success after a
        // newer one.
        scope?.cancel()
        scope = owner.scopeNetLife {
            view.beforeNetwork(isDialog = isLoading)
            val deferred = Get<NetListEntity<HistoricalPresDetailNewVO>>("/hospital/doctor/pres/docHistoricalPresNoParties") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("name", keyWord)
            }
            // A null list from the server becomes empty, so success always receives a list.
            val list = deferred.await().list ?: emptyList()
            view.afterNetwork()
            // The page number comes back with the list so the caller knows which page it fills.
            success(page, list)
        }.catch {
            view.onFailed(it.onError())
        }
    }
}
