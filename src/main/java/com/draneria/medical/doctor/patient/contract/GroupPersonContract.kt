/*
 * MVP contract whose view receives a list of GroupPatientEntity when loading succeeds. Its model
 * declares nothing beyond IBaseModel.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface GroupPersonContract{
    interface View : IBaseView {
        // 加载成功
        fun success(list: List<GroupPatientEntity>)

    }
    interface Model : IBaseModel{

    }
}
