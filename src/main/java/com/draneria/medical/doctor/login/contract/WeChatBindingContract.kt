/*
 * MVP contract of the WeChat binding screen; neither its view nor its model declares methods of
 * its own.
 */
package com.draneria.medical.doctor.login.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface WeChatBindingContract {

    interface Model : IBaseModel

    interface View : IBaseView

}
