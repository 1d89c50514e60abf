/*
 * MVP contract whose view gets the group list through success and is told of add, delete and
 * change results through callbacks that carry no data. The model is an empty IBaseModel.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface GroupManageContract{
    interface View : IBaseView {
        // 请求成功
        fun success(list: List<GroupListEntity>)

        fun addSuccess();

        fun deleteSuccess();

        fun changeSuccess();
    }
    interface Model : IBaseModel{

    }
}
