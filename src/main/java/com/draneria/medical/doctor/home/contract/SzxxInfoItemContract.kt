/*
 * MVP contract of one tab of the patient's consultation information; neither the view nor the model adds anything to its base.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SzxxInfoItemContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {

    }

}
