/*
 * Stateless contract model for the visit library; detaching the presenter releases nothing.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.AddVisitLibraryContract

class AddVisitLibraryModel : AddVisitLibraryContract.Model {

    /** Presenter 销毁的时候回调 */
    override fun detachView() {

    }

}
