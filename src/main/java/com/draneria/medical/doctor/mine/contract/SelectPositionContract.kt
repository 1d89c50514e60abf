/*
 * Pairs an empty model marker with a view callback that receives the loaded list of dictionary
 * entries.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.base.entity.DictionaryEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectPositionContract {
    interface Model : IBaseModel
    interface View : IBaseView {
        fun success(list: List<DictionaryEntity>)
    }
}
