/*
 * MVP contract for one patient's details. The view is fed from four separate results: the
 * PatientEntity itself, a list of RecordEntity, a list of DocOrderListVo, and a single
 * VisitChatEntity. Each arrives through its own callback, so they can come in any order. The model
 * declares nothing beyond IBaseModel.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.medical.doctor.patient.entity.PatientEntity
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface PatientDetailContract{
    interface View : IBaseView {
        //请求成功
        fun success(entity: PatientEntity)

        //产品服务记录
        fun recordSuccess(list: List<RecordEntity>)

        // 在线开方记录
        fun visitList(list: List<DocOrderListVo>)

        // 问诊
        fun visitChatSuccess(entity: VisitChatEntity)
    }
    interface Model : IBaseModel{

    }
}
