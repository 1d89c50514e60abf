/*
 * Groups an empty view and model under one contract, extending IBaseView and IBaseModel.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface QuickAddContract {
    interface View : IBaseView {
    }
    
    interface Model : IBaseModel {
    }
}
