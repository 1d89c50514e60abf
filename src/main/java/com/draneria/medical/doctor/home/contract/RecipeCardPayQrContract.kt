/*
 * View-only contract for the pay QR screen. The bean passed to getPayInfo is nullable, so
 * implementers must handle null.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.PaymentBehalfQrCodeEntity
import com.draneria.mvp.base.IBaseView

interface RecipeCardPayQrContract {

    interface View : IBaseView {
        fun getPayInfo(bean: PaymentBehalfQrCodeEntity?)
    }
}
