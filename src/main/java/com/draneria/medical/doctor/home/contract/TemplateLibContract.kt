/*
 * MVP contract for the template library's lists and its add result.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface TemplateLibContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        /**
         * Both list callbacks default to no-ops, so a view overrides only the one it needs.
         * addSuccess has no default and must always be implemented.
         */
        fun success(list: MutableList<TemplateListEntity>) {}
        fun successChinese(list: MutableList<TemplateListEntity>) {}
        fun addSuccess()
    }
}
