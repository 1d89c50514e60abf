/*
 * MVP contract that combines a message list, an unread count held in UnreadEntity, and a no-data
 * signal for a status change, all for one view.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.medical.doctor.mine.entity.UnreadEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MessageManagerContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun list(list: List<MessageEntity>)
        /**
         * This is the same UnreadEntity type the mine view receives.
         */
        fun unRead(entity: UnreadEntity)
        fun statusSuccess()
    }

}
