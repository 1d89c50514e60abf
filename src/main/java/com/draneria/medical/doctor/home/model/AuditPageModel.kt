package com.draneria.medical.doctor.home.model

import contract.AuditPageContract

/**
 * <pre>
 *
 * desc   : 审核
 *
</pre> *
 */
class AuditPageModel : AuditPageContract.AuditPageModelContract {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
