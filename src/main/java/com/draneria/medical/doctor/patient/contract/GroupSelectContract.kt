/*
 * MVP contract for picking recipients. The view receives group lists, once with a total patient
 * count, and per-group patient lists tagged with the groupId they came from. It also receives a
 * flat patient list and a bare number for select-all.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface GroupSelectContract {
    /**
     * patientSuccess carries its groupId so that the view can tell which group a patient list
     * belongs to. patientAllSuccess has no groupId.
     */
    interface View : IBaseView {

        // 选择群发不同的人
        fun selectAlone(list: List<GroupListEntity>)

        // 单独选人
        fun success(list: List<GroupListEntity>, patientAll: Int)

        // 选择分组的时候 当前分组里的患者
        fun patientSuccess(groupId: String, idList: List<GroupPatientEntity>)

        // 选择分组的时候 分组
        fun patientAllSuccess(idList: List<GroupPatientEntity> )

        // 全选
        fun selectAll(patientNumber: Int)

    }

    interface Model : IBaseModel {

    }
}
