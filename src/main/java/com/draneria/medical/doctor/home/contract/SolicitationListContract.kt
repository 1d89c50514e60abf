/*
 * MVP contract for the solicitation list: the view receives SolicitationEntity items through
 * success and a separate addSuccess notice that carries no argument.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SolicitationEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SolicitationListContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(list: List<SolicitationEntity>)
        fun addSuccess()
    }
}
