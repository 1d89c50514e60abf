/*
 * MVP contract for picking a hospital: the model pages through HospitalEntity results filtered by
 * codes and name, while the view receives IdAndNameEntity items.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.entity.HospitalEntity
import com.draneria.medical.doctor.mine.entity.IdAndNameEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectHospitalContract{

    interface Model : IBaseModel {
        /**
         * Every filter defaults to null and paging defaults to 20 per page from page 1, so
         * getHospitalList(baseResponse = r) asks for the first twenty unfiltered entries; results
         * arrive through baseResponse, not a return value.
         */
        fun getHospitalList(pcode: String? = null, ccode: String? = null, acode: String? = null,
                            name: String? = null, limit: Int = 20, page: Int = 1,
                            baseResponse: BaseResponse<HospitalEntity>)
    }

    interface View: IBaseView {
        fun success(list: List<IdAndNameEntity>)
    }

}
