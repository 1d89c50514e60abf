/*
 * Contract for pages that run on NullObjectPresenter: the view adds nothing to IBaseView.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseView

interface NullObjectContract {
    interface View : IBaseView {

    }

}
