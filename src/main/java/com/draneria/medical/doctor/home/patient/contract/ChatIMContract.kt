/*
 * Declares the callbacks a chat view implements for card and order details, ending an order,
 * sending, and an order status, plus a Model interface adding nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.medical.doctor.home.entity.ChatCardInfoEntity
import com.draneria.medical.doctor.home.entity.DocConOrderInfoEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ChatIMContract {

    interface View : IBaseView {
        /**
         * Both entities arrive in one call, so the view gets card and order information together.
         */
        fun getChatInfoSuccess(cardInfo: ChatCardInfoEntity, orderInfo: DocConOrderInfoEntity)
        fun endOrderSuccess()

        fun sendSuccess(id: String, name: String)
        fun sendAskAgain(number: String)
        fun finish()

        fun checkConOrderSuccess(status: Int)
    }

    interface Model : IBaseModel
}
