/*
 * A shared no-argument callback whose invoke does nothing, leaving the dialog action without any
 * effect.
 */
package com.draneria.medical.doctor.home.patient.view.activity

internal object DrugExcessDialogAction : () -> Unit {
    override fun invoke() = Unit
}
