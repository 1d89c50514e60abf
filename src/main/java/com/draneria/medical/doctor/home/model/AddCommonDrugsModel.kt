package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AddCommonDrugsContract

/**
 * <pre>
 *
 * desc   : 常用药
 *
</pre> *
 */

class AddCommonDrugsModel : AddCommonDrugsContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
