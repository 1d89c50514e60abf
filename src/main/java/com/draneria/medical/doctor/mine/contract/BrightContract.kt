/*
 * MVP contract whose view receives a bare Int status; its model declares no methods.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface BrightContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(status: Int)
    }

}
