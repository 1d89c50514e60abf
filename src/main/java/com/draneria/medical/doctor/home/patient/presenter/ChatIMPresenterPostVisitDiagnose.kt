/*
 * Sends a POST to `path`, letting `block` configure the body, and suspends until the reply is
 * parsed as `BaseNetEntity<String>`.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.draneria.base.entity.BaseNetEntity
import kotlinx.coroutines.coroutineScope

internal suspend fun ChatIMPresenter.postVisitDiagnose(path: String, tag: Any?, block: ((BodyRequest.() -> Unit)?)): BaseNetEntity<String> {
    return coroutineScope {
        Post<BaseNetEntity<String>>(path, tag, block).await()
    }
}
