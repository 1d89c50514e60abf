/*
 * MVP contract of the consultation tab pages; neither the view nor the model adds anything to its base.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ConsultationContract {
    interface Model : IBaseModel {

    }

    interface ConsultationView : IBaseView {

    }

}
