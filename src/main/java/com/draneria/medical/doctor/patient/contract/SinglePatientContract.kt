/*
 * MVP contract whose view receives a list of GroupListEntity on success. The model declares no
 * members of its own.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SinglePatientContract{
    interface View : IBaseView {
        // 请求成功
        fun success(list: List<GroupListEntity>)

    }
    interface Model : IBaseModel{

    }
}
