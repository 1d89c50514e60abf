/*
 * Declares the launch screen's MVP contract: a model with no members of its own, and a view that
 * receives the launch image entries.
 */
package com.draneria.medical.doctor.contract

import com.draneria.medical.doctor.entity.LaunchEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface LaunchContract {
    interface Model: IBaseModel {

    }
    interface View: IBaseView {
        fun launchImg(list: List<LaunchEntity>)
    }
}
