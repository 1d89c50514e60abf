/*
 * Satisfies SettingContract.SettingModel2 with an empty detachView and no state kept.
 */
package com.draneria.medical.doctor.mine.model

import com.draneria.medical.doctor.mine.contract.SettingContract

class SettingModel : SettingContract.SettingModel2 {
    override fun detachView() {

    }
}
