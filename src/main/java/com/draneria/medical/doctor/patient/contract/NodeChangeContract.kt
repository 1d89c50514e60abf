/*
 * Groups a view and a model that add nothing to their base interfaces.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface NodeChangeContract {
    interface View : IBaseView {
    }
    
    interface Model : IBaseModel {
    }
}
