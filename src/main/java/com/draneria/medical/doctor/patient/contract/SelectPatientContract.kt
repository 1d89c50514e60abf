/*
 * MVP contract whose view gets the loaded list of GroupPatientEntity through success. Its model is
 * empty apart from IBaseModel.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectPatientContract {
    interface View : IBaseView {
        //加载成功
        fun success(list:List<GroupPatientEntity>)
    }

    interface Model : IBaseModel {

    }
}
