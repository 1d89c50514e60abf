/*
 * MVP contract of the certification download screen; its view declares no methods of its own.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseView

interface AuthDownloadContract {

    interface View : IBaseView

}
