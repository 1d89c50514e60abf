/*
 * MVP contract whose view receives an IncomeEntity through incomeSuccess; the model has no methods
 * of its own.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.IncomeEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface IncomeContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun incomeSuccess(entity: IncomeEntity)
    }

}
