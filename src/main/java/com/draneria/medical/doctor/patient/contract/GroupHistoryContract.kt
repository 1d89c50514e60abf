/*
 * MVP contract whose view gets a list of GroupHistoryEntity once loading succeeds. Its model
 * declares no members of its own.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupHistoryEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface GroupHistoryContract{
    interface View : IBaseView {
        //加载成功
        fun success(list:List<GroupHistoryEntity>)

    }
    interface Model : IBaseModel{

    }
}
