/*
 * MVP contract for the meeting sign-in list; the model adds nothing to IBaseModel and the view
 * receives MeetingListEntity items.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.MeetingListEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MeetingSignInListContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun meetingListSuccess(list: List<MeetingListEntity>)
    }
}
