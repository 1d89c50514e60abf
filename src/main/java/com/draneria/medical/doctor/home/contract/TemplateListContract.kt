package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * Pairs a view that receives a template list or a delete confirmation with a model type based on
 * IBaseModel.
 */
interface TemplateListContract {
    interface View : IBaseView {
        fun success(list: List<TemplateListEntity>)
        fun deleteSuccess()
    }

    interface Model : IBaseModel {

    }
}
