/*
 * Loads doctor notice messages over HTTP for a view: one method fetches a single message by id,
 * the other one page of messages. Both run inside loadNetwork tied to the presenter's owner and
 * return results through the caller's callback, not through a model.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.CmsDocNoticeMessageDoctorInfoVo
import com.draneria.medical.doctor.home.entity.CmsDocNoticeMessageDoctorListVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class HomeNoticePresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {

    /**
     * Neither request goes through the model, so NullObjectModel just fills the slot the base
     * class requires.
     */
    override fun createModel(): IBaseModel = NullObjectModel()


    /**
     *  获取消息详情
     */
    fun getInfo(
        id: String,
        success: (CmsDocNoticeMessageDoctorInfoVo) -> Unit
    ) {
        // A detail fetch always shows the loading indicator, and success runs only after await
        // returns the parsed body.
        loadNetwork(owner = owner, isDialog = true) {
            val info = Get<CmsDocNoticeMessageDoctorInfoVo>("/cms/doctor/notice/msg/info") {
                setQuery("id", id)
            }.await()
            success(info)
        }
    }

    /**
     *  获取消息列表，列表为空时回调空集合
     */
    fun getList(
        page: Int,
        limit: Int,
        isLoading: Boolean,
        success: (page: Int, List<CmsDocNoticeMessageDoctorListVo>) -> Unit
    ) {
        loadNetwork(owner = owner, isDialog = isLoading) {
            val list = Get<NetListEntity<CmsDocNoticeMessageDoctorListVo>>("/cms/doctor/notice/msg/list") {
                setQuery("page", page)
                setQuery("limit", limit)
            }.await()
            // The requested page is passed back with the list so the callback knows which request
            // it answers.
            success(page, list.list ?: emptyList())
        }
    }
}
