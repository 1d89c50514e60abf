package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AddDrugListContract

/**
 * <pre>
 *
 * desc   : 药品
 *
</pre> *
 */

class AddDrugListModel : AddDrugListContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
