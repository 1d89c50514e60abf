/*
 * MVP contract whose view receives a list of FieldEntity; the model declares no methods beyond
 * IBaseModel.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.FieldEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectFieldContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(t: List<FieldEntity>)
    }

}
