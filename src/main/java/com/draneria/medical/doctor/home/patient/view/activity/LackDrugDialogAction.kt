/*
 * A shared no-argument callback whose invoke does nothing, so the dialog action it is given to has
 * no side effect.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import kotlin.jvm.internal.Lambda

internal object LackDrugDialogAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
