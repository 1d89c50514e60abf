/*
 * View-only MVP contract: it receives a list of ConfBlackListEntity, and receives a row position
 * when a cancel succeeds. No Model interface is declared.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.ConfBlackListEntity
import com.draneria.mvp.base.IBaseView

interface NoConsultationListContract {

    interface View : IBaseView {
        fun getListSuccess(list: List<ConfBlackListEntity>)
        fun cancelBlackSuccess(position: Int)
    }
}
