/*
 * Submits the finishing of a report order. endReport posts a JSON body to the finish endpoint
 * inside loadNetwork, bound to the lifecycle owner, and signals the view once the post has been
 * awaited. The shape of the body depends on whether an attachment string was given. On detach, the
 * base cleanup runs first, then the compositeDisposable field's.
 */
package com.elsatro.report.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Post
import com.draneria.base.http.loadNetwork
import com.draneria.mvp.BaseMVPPresenter
import com.elsatro.report.api.Api
import com.elsatro.report.contract.ReportEndContract
import com.elsatro.report.model.ReportEndModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ReportEndPresenter : BaseMVPPresenter<ReportEndContract.View, ReportEndContract.Model>() {
    override fun createModel(): ReportEndContract.Model {
        return ReportEndModel()
    }

    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * duration is sent only when annex is non-empty; with an empty annex it is dropped.
     */
    fun endReport(owner: LifecycleOwner, id: String, annex: String, digest: String, duration: Int) {
        loadNetwork(owner, "正在提交", true) {
            Post<Int?>(Api.endService) {
                // Without an attachment only id and digest are sent
                if (annex.isEmpty()) {
                    json(
                        mapOf(
                            "id" to id,
                            "digest" to digest

                        )
                    )
                } else {
                    // The single annex string is wrapped in a one-element list, so annex "x" is
                    // sent as ["x"].
                    json(
                        mapOf(
                            "id" to id,
                            "annex" to listOf(annex),
                            "digest" to digest,
                            "duration" to duration

                        )
                    )
                }

            }.await()
            // Runs only after await returns, and passes the view no data, only the completion
            // signal.
            view.success()
        }
    }

}
