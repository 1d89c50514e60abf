package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AddVisitDiagnoseContract

/**
 * <pre>
 *
 * desc   : 诊断界面
 *
</pre> *
 */

class AddVisitDiagnoseModel : AddVisitDiagnoseContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
