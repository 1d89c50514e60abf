/*
 * Fetches three dictionary groups from one endpoint in parallel and passes all three lists to
 * success only when every request succeeds. Cancellation is passed on; any other failure reports
 * the error and shows a popup:
 * dismissing it closes the screen, and retrying asks the presenter to fetch again with the same
 * callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.http.onError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 中药处方配置拉取
 */
internal suspend fun CoroutineScope.fetchChineseRpConfig(
    presenter: AgreementWritePrescriptionPresenter,
    success: (List<NetDictionaryEntity>, List<NetDictionaryEntity>, List<NetDictionaryEntity>) -> Unit
) {
    runCatching {
        // Each Get starts its request at once, so the three requests overlap until they are
        // awaited below.
        val pc = Get<MutableList<NetDictionaryEntity>>(
            "/system/m/dictionary/group",
            block = pdGroupQuery
        )
        val jf = Get<MutableList<NetDictionaryEntity>>(
            "/system/m/dictionary/group",
            block = jfGroupQuery
        )
        val ff = Get<MutableList<NetDictionaryEntity>>(
            "/system/m/dictionary/group",
            block = ffGroupQuery
        )
        // The results are awaited in the order pc, jf, ff, and the first exception thrown goes to
        // onFailure.
        Triple(pc.await(), jf.await(), ff.await())
    }.onSuccess { (pc, jf, ff) ->
        success(pc, jf, ff)
    }.onFailure {
        if (it is CancellationException) throw it
        presenter.view.onFailed(it.onError())
        presenter.view.showErrorPop(
            errorMsg = "网络开小差，请重试",
            cancel = {
                presenter.view.finish()
            },
            confirm = {
                presenter.getAgreementChineseRpConfig(success)
            }
        )
    }
}
