/*
 * MVP contract for pharmacy selection in two levels. The view gets type entries through
 * getTypeDataSuccess and pharmacy entries through getChildDataSuccess, each in its own callback.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SelectPharmacyEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectPharmacyContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun getTypeDataSuccess(list: List<SelectPharmacyTypeEntity>)
        fun getChildDataSuccess(list: List<SelectPharmacyEntity>)
    }
}
