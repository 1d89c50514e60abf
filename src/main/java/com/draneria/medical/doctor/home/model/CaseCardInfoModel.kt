package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.CaseCardInfoContract

/**
 * <pre>
 *
 * desc   : 病历卡信息
 *
</pre> *
 */

class CaseCardInfoModel : CaseCardInfoContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
