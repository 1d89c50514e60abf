/*
 * Declares the callbacks a view implements to receive drug lists, category lists and usage
 * dictionary entries, plus a Model interface that only inherits IBaseModel.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.base.entity.DictionaryEntity
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.model.DrugsSkuPresDoctorHerbalListVo
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AddDrugsChineseContract {

    interface View : IBaseView {
        //药品列表
        fun success(list: MutableList<DrugsSkuPresDoctorHerbalListVo>)
        //类型列表
        fun cateSuccess(list:MutableList<IdAndNameEntity>)
        //用法用量
        fun successUsage(list: MutableList<DictionaryEntity>)
        /**
         * Delivers one drug together with a list of strings tied to it, so the view can update
         * that single drug.
         */
        fun successDrugsMutual(entity: DrugsSkuPresDoctorHerbalListVo, list: MutableList<String>)
    }

    interface Model : IBaseModel {

    }
}
