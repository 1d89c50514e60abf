/*
 * MVP contract for choosing an article category; the view receives IdAndNameEntity items, the same
 * type StrategyContract uses for tabs.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectArticleCateContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(list: List<IdAndNameEntity>)
    }
}
