/*
 * Runs the patient info screen's network requests, each inside loadNetwork with a loading
 * indicator tied to owner, and hands results to the view. Changing a group or remark first posts
 * the update, then reloads the consultation card detail for the order, so the view gets fresh data
 * through success. Record loading asks for page one with two entries and passes the list to
 * recordSuccess.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.ApiConCardDetailVo
import com.draneria.medical.doctor.home.patient.contract.HomePatientInfoContract
import com.draneria.medical.doctor.home.patient.model.HomePatientInfoModel
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.BaseMVPPresenter

class HomePatientInfoPresenter : BaseMVPPresenter<HomePatientInfoContract.View, HomePatientInfoContract.Model>() {
    override fun createModel(): HomePatientInfoContract.Model {
        return HomePatientInfoModel()
    }

    /**
     * groupIds is sent as one query value, exactly as given.
     */
    fun changeGroup(groupIds: String, patientId: String, orderId: String) {
        loadNetwork(owner, isDialog = true){
            Post<BaseNetEntity<String>>("/hospital/doctor/group/updatePatientGroup"){
                setQuery("groupIds", groupIds)
                setQuery("patientId", patientId)
            }.await()
            // This runs only after the post's await returns, so the reload sees the update; it
            // starts its own loadNetwork block.
            getApiConCardDetail(orderId)
        }
    }


    fun changeNode(patientId: String, remark: String, orderId: String) {
        loadNetwork(owner, isDialog = true){
            Post<BaseNetEntity<String>>("/hospital/doctor/patient/updateRemark"){
                setQuery("remark", remark)
                setQuery("patientId", patientId)
            }.await()
            getApiConCardDetail(orderId)
        }
    }
    
    fun getApiConCardDetail(orderId: String) {
        loadNetwork(owner, isDialog = true){
            val apiConCardDetailVo = Get<ApiConCardDetailVo>("/hospital/doctor/con/order/getApiConCardDetail"){
                setQuery("orderId", orderId)
            }.await()
            view.success(apiConCardDetailVo)
        }
    }

    fun patientRecord(patientId: String){
        loadNetwork(owner, isDialog = true){
            val recordList = Get<BaseNetListEntity<RecordEntity>>("/hospital/doctor/con/order/getPatientConRecord"){
                setQuery("limit", 2)
                setQuery("page", 1)
                setQuery("patientId", patientId)
            }.await().data?.list?.toMutableList() ?: mutableListOf()
            view.recordSuccess(recordList)
        }
    }



}
