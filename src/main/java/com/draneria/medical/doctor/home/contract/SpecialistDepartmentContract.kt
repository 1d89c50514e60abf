/*
 * MVP contract for specialist departments in two levels. Top departments and child departments
 * both arrive as SpecialistDepartmentEntity lists and are told apart only by which callback fires.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.SpecialistDepartmentEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface SpecialistDepartmentContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun onLoadDepartmentSuccess(list: List<SpecialistDepartmentEntity>)
        fun onLoadDepartmentChildSuccess(list: List<SpecialistDepartmentEntity>)
    }
}
