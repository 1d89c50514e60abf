/*
 * Loads a doctor's prescription drafts one page at a time and deletes a draft by id, sending each
 * request straight from the presenter inside loadNetwork and handing results to caller callbacks.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.NetListEntity
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.prescription.entity.DocPresDraftMyListVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class HomePrescriptionManagePresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {
    /**
     * Returns a NullObjectModel because requests here never go through the model.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    /**
     *  获取草稿
     */
    fun  getList(page: Int, limit: Int, isLoading: Boolean, success:(page:Int, list:List<DocPresDraftMyListVo>)-> Unit){
        loadNetwork(owner, isDialog = isLoading){
            val result: NetListEntity<DocPresDraftMyListVo> = Get<NetListEntity<DocPresDraftMyListVo>>("/hospital/doctor/pres/my-draft-list") {
                setQuery("page", page)//页码
                setQuery("limit", limit)//页容大小
            }.await()
            // A null list becomes an empty list, and page is passed back so the caller knows which
            // page arrived.
            success(page, result.list ?: listOf())
        }
    }

    /**
     * 删除 草稿
     */
    fun delDraft(id: String, success: () -> Unit) {
        // Deleting always requests the loading indicator, unlike getList.
        loadNetwork(owner, isDialog = true){
            val result: BaseNetEntity<String> = Post<BaseNetEntity<String>>("/hospital/doctor/pres/del-draft") {
                setQuery("id", id)
            }.await()
            // Runs only after await returns.
            success()
        }
    }

}
