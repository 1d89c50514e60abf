/*
 * MVP contract for meeting detail content, where success hands the view a single
 * MeetingDetailContentEntity rather than a list.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.MeetingDetailContentEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MeetingDetailContentContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(entity: MeetingDetailContentEntity)
    }
}
