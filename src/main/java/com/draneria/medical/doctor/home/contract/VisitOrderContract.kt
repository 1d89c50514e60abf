/*
 * Same shape as VisitContract: the view's success callback takes a list of DocOrderListVo, and the
 * model extends IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface VisitOrderContract {

    interface View : IBaseView {
        fun success(list: List<DocOrderListVo>)
    }

    interface Model : IBaseModel {

    }
}
