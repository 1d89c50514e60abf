/*
 * Shared stateless instance for callers that need no failure reaction.
 */
package com.draneria.medical.doctor.mine.presenter

/** Failure callback that does nothing. */
internal object WithdrawalFailedNoop : () -> Unit {
    override fun invoke() {
    }
}
