/*
 * MVP contract whose view receives a list of GroupPatientEntity through success. Its model adds
 * nothing beyond IBaseModel.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SinglePatientDetailContract{
    interface View : IBaseView {
        // 成功
        fun success(list: List<GroupPatientEntity>)

    }
    interface Model : IBaseModel{

    }
}
