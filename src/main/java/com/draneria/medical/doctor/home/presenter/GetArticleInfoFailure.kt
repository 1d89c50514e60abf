/*
 * Handles a failed article-detail request by running the failed callback first, then reporting the
 * converted error through the presenter's view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.scope.AndroidScope
import com.draneria.base.http.onError

/**
 * 获取文章详情错误
 */
internal class GetArticleInfoFailure(
    private val failed: () -> Unit,
    private val presenter: PatientArticlePresenter,
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, it: Throwable) {
        failed()
        presenter.view.onFailed(it.onError())
    }
}
