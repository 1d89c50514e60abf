/*
 * Error callback that runs the supplied failed action first, then reports the throwable, converted
 * by onError, through the presenter's view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.scope.AndroidScope
import com.draneria.base.http.onError

class ClassifyListErrorHandler (private val failed: () -> Unit,private val presenter: PatientArticlePresenter) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        failed()
        presenter.view.onFailed(throwable.onError())
    }
}
