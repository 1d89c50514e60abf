/*
 * MVP contract whose view receives a CardEntity through success and a share result through
 * shareSuccess, with an integer type.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home_export.entity.CardEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface BusinessCardContract {
    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(entity: CardEntity)
        fun shareSuccess(type: Int)
    }

}
