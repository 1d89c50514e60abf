/*
 * MVP contract of the prescription audit tab page; neither the view nor the model adds anything to its base.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AuditPageContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {

    }

}
