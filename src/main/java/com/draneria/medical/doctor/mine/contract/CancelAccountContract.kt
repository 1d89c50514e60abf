/*
 * MVP contract with two view outcomes: a SystemInfoEntity to display, and logoutSuccess, which
 * carries no data.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.base.entity.SystemInfoEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface CancelAccountContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(content: SystemInfoEntity)
        fun logoutSuccess()
    }

}
