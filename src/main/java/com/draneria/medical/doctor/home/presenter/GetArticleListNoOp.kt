/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package com.draneria.medical.doctor.home.presenter

internal object GetArticleListNoOp : () -> Unit {
    override fun invoke() = Unit
}
