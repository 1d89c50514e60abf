/*
 * Empty completion callback; invoking it has no effect on any state.
 */
package com.draneria.medical.doctor.home.prescription.activity

object RefreshChineseRpDetailNoOp : () -> Unit {
    override fun invoke() {
    }
}
