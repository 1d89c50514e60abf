/*
 * Creates a GET request for a doctor's consultation-form setting at the given path and returns it
 * as a Deferred that callers await for the parsed setting.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.entity.RelDocConsultationFormTemplateDoctorSettingInfoVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.getConsultationFormSetting(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Deferred<RelDocConsultationFormTemplateDoctorSettingInfoVo> {
    // Path, tag and block are forwarded unchanged, so any query parameters must be set inside
    // block.
    return Get<RelDocConsultationFormTemplateDoctorSettingInfoVo>(
        path = path,
        tag = tag,
        block = block
    )
}
