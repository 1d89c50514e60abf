/*
 * Declares the drug-list screen's View, which only inherits IBaseView, and a Model interface that
 * only inherits IBaseModel.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddDrugsListContract {

    interface View : IBaseView

    interface Model : IBaseModel
}
