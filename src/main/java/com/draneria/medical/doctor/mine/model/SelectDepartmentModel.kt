/*
 * Implements SelectDepartmentContract.SelectDepartmentModel2 with an empty detachView, holding no
 * fields or requests.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SelectDepartmentContract

class SelectDepartmentModel : SelectDepartmentContract.SelectDepartmentModel2 {
    override fun detachView() {

    }

}
