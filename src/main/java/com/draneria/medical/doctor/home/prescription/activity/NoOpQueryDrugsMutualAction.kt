/*
 * Shared action that does nothing when invoked and returns Unit.
 */
package com.draneria.medical.doctor.home.prescription.activity

internal object NoOpQueryDrugsMutualAction : () -> Unit {
    override fun invoke() = Unit
}
