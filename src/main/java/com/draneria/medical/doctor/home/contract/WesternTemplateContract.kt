/*
 * MVP contract of the western-medicine template page; neither the view nor the model adds anything to its base.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface WesternTemplateContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {

    }

}
