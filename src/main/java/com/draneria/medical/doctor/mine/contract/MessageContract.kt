/*
 * MVP contract for a message list: the view gets the entries, then statusSuccess after a message's
 * status changes.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MessageContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun success(list: List<MessageEntity>)
        fun statusSuccess()
    }

}
