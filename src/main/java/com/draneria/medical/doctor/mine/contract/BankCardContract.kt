/*
 * MVP contract for the bank card screen: the view gets a CardInfoEntity, and a no-data signal
 * after an update succeeds.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.CardInfoEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface BankCardContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(entity: CardInfoEntity)
        fun updateSuccess()
    }

}
