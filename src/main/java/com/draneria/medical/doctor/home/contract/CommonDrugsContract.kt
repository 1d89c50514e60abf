/*
 * MVP contract whose view receives DrugCommonEntity lists plus separate no-argument add, change
 * and delete confirmations.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.DrugCommonEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface CommonDrugsContract {
    interface Model : IBaseModel {

    }

    interface View : IBaseView {
        fun success(list: List<DrugCommonEntity>)
        fun addSuccess()
        fun changeSuccess()
        fun deleteSuccess()
    }

}
