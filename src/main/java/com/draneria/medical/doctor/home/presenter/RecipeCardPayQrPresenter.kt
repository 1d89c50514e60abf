/*
 * Fetches the QR-code payment data for one order id and hands it to the view. getPayInfo runs a
 * GET with the id as a query parameter inside loadNetwork, awaits the result, then passes it to
 * the view's getPayInfo.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.NullObjectModel
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.RecipeCardPayQrContract
import com.draneria.medical.doctor.home.entity.PaymentBehalfQrCodeEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel

class RecipeCardPayQrPresenter : BaseMVPPresenter<RecipeCardPayQrContract.View, IBaseModel>() {

    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    fun getPayInfo(id: String) {
        loadNetwork(getOwner(), isDialog = true) {
            val entity = Get<PaymentBehalfQrCodeEntity?>("/hospital/doctor/con/order/payment-behalf-qr-code") {
                setQuery("id", id)
            }.await()
            // The entity type is nullable and is forwarded without a check, so the view's
            // getPayInfo must cope with null.
            getView().getPayInfo(entity)
        }
    }
}
