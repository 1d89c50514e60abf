/*
 * Stateless model for EditRecipeWestContract whose detachView has nothing to release.
 */
package com.draneria.medical.doctor.home.model

import com.draneria.medical.doctor.home.contract.EditRecipeWestContract

class EditRecipeWestModel : EditRecipeWestContract.Model {
    override fun detachView() {
    }
}
