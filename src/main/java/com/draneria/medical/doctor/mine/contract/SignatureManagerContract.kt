/*
 * Signature-management contract; the model adds nothing and the view receives an image path on
 * success.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * 电子签名管理
 */
interface SignatureManagerContract {
    interface Model: IBaseModel
    interface View : IBaseView {
        fun success(imgPath:String)
    }
}
