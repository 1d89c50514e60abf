/*
 * MVP contract for the invite list; the model interface adds nothing to IBaseModel and the view
 * gets InviteEntity items through success.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.InviteEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface InviteContract {

    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(list: List<InviteEntity>)
    }
}
