/*
 * MVP contract whose view receives drug details, a total as a String, a manufacturer name and
 * three dictionary-backed choice lists.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.base.entity.DictionaryEntity
import com.draneria.medical.doctor.home.entity.DrugDetailEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface DoseContract {
    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(entity: DrugDetailEntity)
        fun totalSuccess(total: String)
        /**
         * dosage, frequency and usage share one shape: a list of DictionaryEntity plus a mutable
         * list of strings named dialogList.
         */
        fun dosage(entity: List<DictionaryEntity>,dialogList:MutableList<String>)
        fun frequency(entity: List<DictionaryEntity>,dialogList:MutableList<String>)
        fun usage(entity: List<DictionaryEntity>,dialogList:MutableList<String>)
        fun manufacturer(name: String)
    }

}
