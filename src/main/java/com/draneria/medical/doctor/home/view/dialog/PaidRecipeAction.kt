/*
 * A callback object with no parameters; invoking it does nothing.
 */
package com.draneria.medical.doctor.home.view.dialog

object PaidRecipeAction : () -> Unit {
    override fun invoke() {
    }
}
