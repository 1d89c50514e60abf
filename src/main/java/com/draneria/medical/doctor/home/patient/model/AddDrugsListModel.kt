/*
 * Satisfies AddDrugsListContract.Model with an empty detachView, as no state is kept.
 */
package com.draneria.medical.doctor.home.patient.model

import com.draneria.medical.doctor.home.patient.contract.AddDrugsListContract

/**
 * 实现 药品的添加
 */
class AddDrugsListModel : AddDrugsListContract.Model {
    override fun detachView() {

    }
}
