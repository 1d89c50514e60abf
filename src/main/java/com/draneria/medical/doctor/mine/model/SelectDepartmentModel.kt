/*
 * Implements SelectDepartmentContract.Model with an empty detachView, holding no
 * fields or requests.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SelectDepartmentContract

class SelectDepartmentModel : SelectDepartmentContract.Model {
    override fun detachView() {

    }

}
