/*
 * MVP contract for solicitation details. The details reach the view as a list of
 * SolicitationDetailEntity items rather than as a single entity.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SolicitationDetailEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SolicitationDetailContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(list: List<SolicitationDetailEntity>)
    }
}
