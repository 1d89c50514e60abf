/*
 * Electronic-signature contract: an empty model marker and one view callback signalling success.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * 电子签名
 */
interface SignatureContract {
    interface Model: IBaseModel
    interface View : IBaseView {
        fun success()
    }
}
