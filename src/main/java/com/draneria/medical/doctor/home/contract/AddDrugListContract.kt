/*
 * MVP contract whose view gets the loaded DrugListEntity list in one success callback; the model
 * interface adds nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddDrugListContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun success(list: MutableList<DrugListEntity>)
    }

}
