/*
 * MVP contract whose view is handed one PriceServiceEntity; the model declares nothing beyond
 * IBaseModel.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.PriceServiceEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface DiagnosisServiceContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(entity: PriceServiceEntity)
    }

}
