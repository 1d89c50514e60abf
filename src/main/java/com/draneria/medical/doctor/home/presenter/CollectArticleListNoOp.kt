/*
 * Singleton no-argument callback with an empty invoke, usable wherever a no-op handler is
 * expected.
 */
package com.draneria.medical.doctor.home.presenter

object CollectArticleListNoOp : () -> Unit {
    override fun invoke() {
    }
}
