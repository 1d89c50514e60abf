/*
 * MVP contract whose view gets the group list as GroupListEntity items through success. Its model
 * has no members beyond IBaseModel.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PatientContract{
    interface View : IBaseView {
        // 请求成功
        fun success(list: List<GroupListEntity>)

    }
    interface Model : IBaseModel{

    }
}
