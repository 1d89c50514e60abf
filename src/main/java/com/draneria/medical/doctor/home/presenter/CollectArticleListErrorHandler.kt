/*
 * Error callback that runs the failed action before passing the onError-converted throwable to the
 * presenter's view onFailed.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.scope.AndroidScope
import com.draneria.base.http.onError

class CollectArticleListErrorHandler (private val failed: () -> Unit,private val presenter: PatientArticlePresenter) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        failed()
        presenter.view.onFailed(throwable.onError())
    }
}
