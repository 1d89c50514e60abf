/*
 * Nests a memberless view and model, so implementers need only the base contracts.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AuthDownloadTwoContract {
    interface View : IBaseView {
    }
    
    interface Model : IBaseModel {
    }
}
