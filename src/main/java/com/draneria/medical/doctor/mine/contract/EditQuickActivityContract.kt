/*
 * MVP contract of the quick-reply edit screen; its view declares no methods of its own.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.mvp.base.IBaseView

interface EditQuickActivityContract {

    interface View : IBaseView

}
