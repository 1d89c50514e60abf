/*
 * Implements SettingsContract.SettingsModel with a detachView that does nothing and no state.
 */
package com.draneria.medical.doctor.mine.model

import app.mvp.contract.SettingsContract

class EditQuickActivityModel : SettingsContract.SettingsModel {
    override fun detachView() {
    }
}
