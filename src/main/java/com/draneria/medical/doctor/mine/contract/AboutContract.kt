/*
 * MVP contract for a screen listing help entries: the model adds nothing to IBaseModel, and the
 * view receives the list.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.HelpEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface AboutContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(list: List<HelpEntity>)
    }

}
