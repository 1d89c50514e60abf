/*
 * A shared no-argument callback whose invoke does nothing, leaving the dialog action without any
 * effect.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import kotlin.jvm.internal.Lambda

internal object DrugExcessDialogAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit
}
