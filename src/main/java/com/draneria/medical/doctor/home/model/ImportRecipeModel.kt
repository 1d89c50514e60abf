/*
 * Stateless ImportRecipeContract model with nothing to release on detachView.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.ImportRecipeContract

class ImportRecipeModel : ImportRecipeContract.Model {
    override fun detachView() {
    }
}
