/*
 * Singleton no-argument callback whose invoke does nothing, for callers needing an empty handler.
 */
package com.draneria.medical.doctor.home.presenter

object ClassifyListNoOp : () -> Unit {
    override fun invoke() {
    }
}
