/*
 * MVP contract for the Jb detail selection; the model adds nothing to IBaseModel and the view gets
 * DbDiseaseVO items.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SelectJbDetailContract {

    interface Model:IBaseModel

    interface View:IBaseView{
        fun success(data:List<DbDiseaseVO>)
    }
}
