/*
 * Implements LegacyContract.LegacyModel with no state; detachView has nothing to release.
 */
package com.draneria.medical.doctor.patient.model

import app.mvp.legacy.LegacyContract

class NodeChangeModel : LegacyContract.LegacyModel {
    override fun detachView() {
    }
}
