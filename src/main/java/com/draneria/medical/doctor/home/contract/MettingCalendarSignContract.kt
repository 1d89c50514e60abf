/*
 * MVP contract for calendar signing: the view hears of a successful sign and separately gets an
 * isSign flag.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MettingCalendarSignContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun signSuccess()
        fun isSign(isSign: Boolean)
    }
}
