/*
 * MVP contract whose view gets two DepartmentEntity lists through separate callbacks, leftSuccess
 * and rightSuccess, so each side is filled independently.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.DepartmentEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectDepartmentContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun leftSuccess(list: List<DepartmentEntity>)
        fun rightSuccess(list: List<DepartmentEntity>)
    }

}
