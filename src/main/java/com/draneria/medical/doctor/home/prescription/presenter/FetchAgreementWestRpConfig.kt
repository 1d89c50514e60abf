/*
 * Runs three GET requests against the same dictionary path at once, each shaped by its own
 * caller-supplied block, and waits for all of them before passing the lists to success in the
 * order pl, dcyl, yf. A failure in any request lands in the failure branch, which reports the
 * error and offers to finish the page or retry through getAgreementWestRpConfig with the same
 * success callback. The suppression lets the file use the internal NetDeferred wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.internal.NetDeferred
import com.drake.net.request.UrlRequest
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.http.onError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Loads the three dictionary groups in parallel and hands them to [success];
 * on failure shows an error pop that either finishes the page or retries.
 */
internal suspend fun AgreementWritePrescriptionPresenter.fetchAgreementWestRpConfig(
    scope: CoroutineScope,
    plListBlock: UrlRequest.() -> Unit,
    dcylListBlock: UrlRequest.() -> Unit,
    yfListBlock: UrlRequest.() -> Unit,
    success: (
        plList: List<NetDictionaryEntity>,
        dcylList: List<NetDictionaryEntity>,
        yfList: List<NetDictionaryEntity>
    ) -> Unit
) {
    runCatching {
        val plListAsyncCall = NetDeferred(
            scope.async(Dispatchers.IO + SupervisorJob()) {
                dictionaryRequest("/system/m/dictionary/group", null, plListBlock)
            }
        )
        val dcylListAsyncCall = NetDeferred(
            scope.async(Dispatchers.IO + SupervisorJob()) {
                dictionaryRequest("/system/m/dictionary/group", null, dcylListBlock)
            }
        )
        val yfListAsyncCall = NetDeferred(
            scope.async(Dispatchers.IO + SupervisorJob()) {
                dictionaryRequest("/system/m/dictionary/group", null, yfListBlock)
            }
        )
        // The awaits run in order, so the first failure throws straight into runCatching and later
        // results are never read.
        Triple(plListAsyncCall.await(), dcylListAsyncCall.await(), yfListAsyncCall.await())
    }.onSuccess {
        success(it.first, it.second, it.third)
    }.onFailure {
        if (it is CancellationException) throw it
        view.onFailed(it.onError())
        view.showErrorPop(
            "网络开小差，请重试",
            { view.finish() },
            { getAgreementWestRpConfig(success) }
        )
    }
}
