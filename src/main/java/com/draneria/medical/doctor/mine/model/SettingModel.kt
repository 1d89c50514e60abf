/*
 * Satisfies SettingContract.Model with an empty detachView and no state kept.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SettingContract

class SettingModel : SettingContract.Model {
    override fun detachView() {

    }
}
