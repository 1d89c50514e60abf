/*
 * A shared no-argument callback whose invoke does nothing, so the dialog action it is given to has
 * no side effect.
 */
package com.draneria.medical.doctor.home.patient.view.activity

internal object LackDrugDialogAction : () -> Unit {
    override fun invoke() = Unit
}
