/*
 * Default failed callback for loadWithdrawalRecords; invoking it does nothing.
 */
package com.draneria.medical.doctor.mine.presenter

// Default failure callback that does nothing
internal object WithdrawalRecordNoop : () -> Unit {
    override fun invoke() = Unit
}
