/*
 * MVP contract whose view receives a list of GroupListEntity through success. Its model adds
 * nothing beyond IBaseModel.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface GroupChangeContract{
    interface View : IBaseView {
        // 加载成功
        fun success(list: List<GroupListEntity>)

    }
    interface Model : IBaseModel{

    }
}
