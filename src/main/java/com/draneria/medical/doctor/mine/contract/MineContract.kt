/*
 * MVP contract whose view receives an UnreadEntity and two separate boolean flags, isAuth and
 * isImage, each through its own callback.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.UnreadEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MineContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        fun unRead(entity: UnreadEntity)

        fun isAuth(isAuth: Boolean)

        fun isImage(isImage: Boolean)
    }

}
