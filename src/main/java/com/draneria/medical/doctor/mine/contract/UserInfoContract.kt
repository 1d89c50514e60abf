/*
 * User-profile contract, with view callbacks for a URL string, an area list, doctor info and a
 * finished edit.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.AreaListEntity
import com.draneria.medical.doctor.mine.entity.DocInfoEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * 用户资料
 */
interface UserInfoContract {
    interface Model : IBaseModel
    interface View : IBaseView {
        fun success(url: String)
        /**
         * These three have empty default bodies, so a view overrides only what it uses, while
         * success must always be implemented.
         */
        fun areaSuccess(list:List<AreaListEntity>){}
        fun doctorInfoSuccess(entity: DocInfoEntity){}
        fun editInfoSuccess(){}
    }
}
