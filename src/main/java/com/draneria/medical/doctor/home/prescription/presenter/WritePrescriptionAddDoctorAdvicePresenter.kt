/*
 * Talks to the doctor's common-orders configuration endpoints. It pages through the doctor's saved
 * entries, loads a separate system list, and adds, renames or deletes entries. Each method runs
 * one request inside loadNetwork tied to owner, awaits the reply, and only then calls the caller's
 * success callback, so no callback runs for a request whose await throws. Add, edit and delete
 * pass isShowDialog = true; the two list fetches do not.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.CfgCommonMedicalOrdersDoctorMyListVo
import com.draneria.medical.doctor.home.entity.CfgCommonMedicalOrdersDoctorSysListVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class WritePrescriptionAddDoctorAdvicePresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {


    override fun createModel(): IBaseModel {
        // No model layer is used; every method calls the network helpers directly.
        return NullObjectModel()
    }


    /**
     * 获取常用开单列表
     */
    fun getCommonUse(
        page:Int,
        limit:Int,
        success: (Int,List<CfgCommonMedicalOrdersDoctorMyListVo>) -> Unit
    ) {
        loadNetwork(owner) {
            val list = Get<NetListEntity<CfgCommonMedicalOrdersDoctorMyListVo>>("/hospital/doctor/cfg/cmo/my-list") {
                setQuery("page",page)
                setQuery("limit",limit)
            }.await()
            // The page number is handed back with the rows so the caller can tell which page
            // arrived; a null list becomes empty, so page 3 with no rows gives (3, []).
            success(page,list.list?: emptyList())
        }
    }


    /**
     * 新增常用开单名称
     */
    fun saveCommonUse(
        name:String,
        success: () -> Unit
    ) {
        loadNetwork(owner,isDialog = true) {
            Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cmo/add") {
                json("name" to name)
            }.await()
            success()
        }
    }

    /**
     * 获取输入列表
     */
    fun getInputList(success: (List<CfgCommonMedicalOrdersDoctorSysListVo>) -> Unit) {
        loadNetwork(owner) {
            // This reply is parsed as a bare list rather than a NetListEntity, so there is no null
            // fallback here.
            val list = Get<List<CfgCommonMedicalOrdersDoctorSysListVo>>("/hospital/doctor/cfg/cmo/sys-list").await()
            success(list)
        }
    }



    /**
     * 删除常用开单名称
     */
    fun deleteCommonUse(
        id:String,
        success: () -> Unit
    ) {
        loadNetwork(owner,isDialog = true) {
            Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cmo/delete") {
                // Unlike add and edit, which send a JSON body, delete puts the id in the query
                // string.
                setQuery("id",id)
            }.await()
            success()
        }
    }


    /**
     * 编辑常用开单名称
     */
    fun editCommonUse(
        id:String,
        name:String,
        success: () -> Unit
    ) {
        loadNetwork(owner,isDialog = true) {
            Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cmo/edit") {
                json("id" to id,"name" to name)
            }.await()
            success()
        }
    }

}
