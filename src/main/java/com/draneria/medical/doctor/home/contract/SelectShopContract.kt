/*
 * MVP contract for shop selection; onSuccess hands the view ShopListEntity items, which are
 * imported from the model package.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.model.ShopListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectShopContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onSuccess(items: List<ShopListEntity>)
    }
}
