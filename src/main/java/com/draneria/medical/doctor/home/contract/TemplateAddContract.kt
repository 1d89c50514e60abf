/*
 * MVP contract for adding a template; the view gets a success notice, usage DictionaryEntity items
 * and, optionally, a TemplateListEntity detail.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.base.entity.DictionaryEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface TemplateAddContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun success()
        /**
         * The empty default body lets implementers leave this callback out.
         */
        fun detailSuccess(entity: TemplateListEntity) {}
        fun successUsage(list: List<DictionaryEntity>)
    }
}
