/*
 * MVP contract whose view receives a CardEntity from the home export module and, after sharing,
 * shareSuccess with an Int type.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.home_export.entity.CardEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface CardContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(entity: CardEntity)
        fun shareSuccess(type: Int)
    }

}
