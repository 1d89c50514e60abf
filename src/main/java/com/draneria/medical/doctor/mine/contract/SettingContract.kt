/*
 * Defines the settings screen's contract: the model marker adds nothing, and the view is told when
 * logout finishes and when a version check returns.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.CheckVersionEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * 设置
 */
interface SettingContract {
    interface Model : IBaseModel
    interface View : IBaseView {
        fun logoutSuccess()
        fun checkVersion(entity: CheckVersionEntity)
    }
}
