/*
 * Name-editing contract: an empty model marker and a single view success callback.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * 用户资料-编辑名字
 */
interface UserInfoNameContract {
    interface Model : IBaseModel
    interface View : IBaseView {
        fun success()
    }
}
