/*
 * MVP contract whose view extends IBaseFinishView rather than IBaseView and receives a
 * PresCheckDetailVO, a check result and a recall result.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.base.IBaseFinishView
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.mvp.base.IBaseModel

interface AuditDetailContract {
    interface Model : IBaseModel

    interface View : IBaseFinishView {
        fun success(entity: PresCheckDetailVO)
        fun checkSuccess()
        /**
         * Has an empty default body and isPay defaults to false, so implementers need not override
         * it and callers may pass only isEdit.
         */
        fun recallSuccess(isEdit: Boolean, isPay: Boolean = false) {}
    }

}
