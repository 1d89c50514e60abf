/*
 * MVP contract for Szxx info; the model adds nothing to IBaseModel and the view receives a mutable
 * SzxxInfoEntity list.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SzxxInfoEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SzxxInfoContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun getSzxxInfoSuccess(list: MutableList<SzxxInfoEntity>)
    }
}
