/*
 * Presenter for the doctor's list of patients they will not consult. It fetches the list a page at
 * a time with a POST that sends limit and page as query parameters, and removes one entry with a
 * GET. Both requests run inside loadNetwork, tied to the presenter's owner, and report to the view
 * only after await returns. The model is a NullObjectModel, so all data comes from these calls.
 */
package com.draneria.medical.doctor.patient.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.patient.contract.NoConsultationListContract
import com.draneria.medical.doctor.patient.entity.ConfBlackListEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel

class NoConsultationListPresenter :
    BaseMVPPresenter<NoConsultationListContract.View, IBaseModel>() {

    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    /**
     * 医生移除不接诊患者
     */
    fun cancelBlack(id: String, position: Int) {
        loadNetwork(owner) {
            Get<String>("/hospital/doctor/con/conf/black/cancel") {
                setQuery("id", id)
            }.await()
            // The position is passed through unchanged so the view can remove that row.
            view.cancelBlackSuccess(position)
        }
    }

    /**
     * 获取不接诊患者列表
     */
    fun getList(limit: Int, page: Int) {
        loadNetwork(owner) {
            val result = Post<NetListEntity<ConfBlackListEntity>>("/hospital/doctor/con/conf/black/list") {
                setQuery("limit", limit)
                setQuery("page", page)
            }.await()
            // A null list from the response becomes an empty list, so the view never receives
            // null.
            view.getListSuccess(result.list ?: emptyList())
        }
    }
}
