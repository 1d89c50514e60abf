/*
 * MVP contract of the certification download screen; its view and model declare no methods of their
 * own.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AuthDownloadContract {

    interface View : IBaseView

    interface Model : IBaseModel

}
