/*
 * MVP contract whose view receives OrderEntity records.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.OrderEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface IncomeDetailContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(orders: List<OrderEntity>)
    }

}
