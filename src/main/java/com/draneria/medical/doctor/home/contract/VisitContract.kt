/*
 * Declares a view callback that receives a list of DocOrderListVo, paired with a model type
 * extending IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface VisitContract {

    interface View : IBaseView {
        fun success(list: List<DocOrderListVo>)
    }

    interface Model : IBaseModel {

    }
}
