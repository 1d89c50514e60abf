package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AddVisitDiagnoseChoiceContract

/**
 * <pre>
 *
 * desc   : 诊断选择列表
 *
</pre> *
 */
class AddVisitDiagnoseChoiceModel : AddVisitDiagnoseChoiceContract.AddVisitDiagnoseChoiceContractModel {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
