/*
 * Pairs an empty view and model, so implementing classes satisfy only the base interfaces.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectAreaContract {
    interface View : IBaseView {
    }
    
    interface Model : IBaseModel {
    }
}
