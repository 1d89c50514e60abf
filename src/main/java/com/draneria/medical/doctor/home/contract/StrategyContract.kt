/*
 * MVP contract for a tabbed strategy screen. The view receives tab entries as IdAndNameEntity
 * items and list content as StrategyEntity items, through separate callbacks.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.entity.StrategyEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface StrategyContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun tabSuccess(list: MutableList<IdAndNameEntity>)
        fun listSuccess(list: MutableList<StrategyEntity>)
    }
}
