/*
 * Stateless VisitLibraryContract model with an empty detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.VisitLibraryContract

class VisitLibraryModel : VisitLibraryContract.Model {
    override fun detachView() {
    }
}
