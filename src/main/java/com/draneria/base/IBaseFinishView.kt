/*
 * Adds finish and two popup hooks to the base view; the hooks default to no-ops, so overriding
 * them is optional.
 */
package com.draneria.base

import com.draneria.mvp.base.IBaseView

interface IBaseFinishView : IBaseView {

    fun finish()

    fun showTipPop(title: String = "", message: String, positiveButtonStr: String, negativeButtonStr: String, positive: () -> Unit, negative: () -> Unit) {}

    fun showErrorPop(errorMsg: String, cancel: () -> Unit, confirm: () -> Unit) {}

}
