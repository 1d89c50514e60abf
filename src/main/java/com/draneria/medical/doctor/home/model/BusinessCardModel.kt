package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.BusinessCardContract

/**
 * <pre>
 *
 * desc   : 我的名片
 *
</pre> *
 */
class BusinessCardModel : BusinessCardContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
