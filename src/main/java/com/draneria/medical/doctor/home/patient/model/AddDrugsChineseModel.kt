/*
 * Satisfies AddDrugsChineseContract.Model; detachView is empty because the class keeps no state.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.patient.contract.AddDrugsChineseContract

/**
 * 实现 药品的添加
 */
class AddDrugsChineseModel : AddDrugsChineseContract.Model {
    override fun detachView() {

    }
}
