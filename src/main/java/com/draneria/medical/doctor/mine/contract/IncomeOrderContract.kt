/*
 * MVP contract whose view receives one OrderIdEntity through orderSuccess; the model declares
 * nothing beyond IBaseModel.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.OrderIdEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface IncomeOrderContract {

    interface Model : IBaseModel

    interface View: IBaseView {
        fun orderSuccess(entity: OrderIdEntity)
    }

}
