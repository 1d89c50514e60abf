/*
 * Loads, pins and deletes doctor announcements over the network. Each method runs its request
 * inside loadNetwork, which is tied to the presenter's owner, and calls its callback only after
 * await returns. No state is kept between calls.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.CmsDocNoticeDoctorListVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class AnnouncementPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {
    /**
     * No model work is done here, because every request goes straight from the presenter.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    fun getList(page: Int, limit: Int, isLoading: Boolean, success: (Int, List<CmsDocNoticeDoctorListVo>) -> Unit) {
        loadNetwork(owner, isDialog = isLoading) {
            val pageEntity = Get<NetListEntity<CmsDocNoticeDoctorListVo>>("/cms/doctor/doc/notice/list") {
                setQuery("page", page)
                setQuery("limit", limit)
            }.await()
            // The requested page number is passed back with the items, and a null list becomes an
            // empty list.
            success(page, pageEntity.list ?: emptyList())
        }
    }

    fun top(id: String, success: () -> Unit) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>("/cms/doctor/doc/notice/update-top") {
                // top is always sent as 1, so this call only pins and never unpins.
                json("id" to id, "top" to 1)
            }.await()
            success()
        }
    }

    fun delete(id: String, success: () -> Unit) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>("/cms/doctor/doc/notice/delete") {
                // The id goes in the query string here, while top sends it in a JSON body.
                setQuery("id", id)
            }.await()
            success()
        }
    }
}
