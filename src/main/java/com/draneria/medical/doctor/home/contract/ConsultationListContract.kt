/*
 * MVP contract whose view receives ConsultationEntity lists through one success callback; the
 * model adds nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.ConsultationEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ConsultationListContract {
    interface Model : IBaseModel{

    }

    interface View : IBaseView {
        fun success(list: List<ConsultationEntity>)
    }

}
