package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AuditPageContract

/**
 * <pre>
 *
 * desc   : 审核
 *
</pre> *
 */
class AuditPageModel : AuditPageContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
