/*
 * MVP contract whose view receives only a list of MessageEntity; its model declares no methods of
 * its own.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MessageOrderContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun list(list: List<MessageEntity>)
    }

}
