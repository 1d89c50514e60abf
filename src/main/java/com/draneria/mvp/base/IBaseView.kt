/*
 * What every MVP view offers its presenter: a loading state shown before a request, cleared after
 * it, and a failure message.
 */
package com.draneria.mvp.base

interface IBaseView {
    /**
     * Called before a request starts; with isDialog true the view shows a loading dialog with hint.
     */
    fun beforeNetwork(hint: String = "加载中...", isDialog: Boolean = true)

    /**
     * Called when a request has finished.
     */
    fun afterNetwork()

    /**
     * Called with the error message when a request fails.
     */
    fun onFailed(errorMsg: String?)
}
