/*
 * Declares a provider that loads provinces, then the cities of one province, then the districts of
 * one city, using the parent's code at each level and reporting through one callback type.
 */
package com.draneria.medical.doctor.home_export.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity

interface AreaService : IProvider {

    /**
     * 获取所有省份
     */
    fun getProvince(callback: AreaCallback)

    /**
     * 获取城市
     */
    fun getCity(code: String, callback: AreaCallback)

    /**
     * 获取区县
     */
    fun getArea(code: String, callback: AreaCallback)


    /**
     * All three levels deliver ProvinceEntity lists on success, or an error message.
     */
    interface AreaCallback {

        fun success(list: List<ProvinceEntity>)

        fun error(error: String)
    }

}
