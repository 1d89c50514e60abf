/*
 * MVP contract whose view receives a list of SchedulingWeekEntity; the model adds no methods to
 * IBaseModel.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.SchedulingWeekEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SchedulingHistoryContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(list: List<SchedulingWeekEntity>)
    }

}
