/*
 * Creates a POST to the given path and returns a Deferred of the server's base response holding a
 * string.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.draneria.base.entity.BaseNetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.postConsultationFormSetting(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<BaseNetEntity<String>> {
    // The request body is set only by block, for example by passing a
    // ConsultationFormPresenterSetConfigBlock.
    return Post<BaseNetEntity<String>>(
        path = path,
        tag = tag,
        block = block
    )
}
