/*
 * Posts consultation form template settings as JSON, then fetches the settings info, so the
 * callback receives the server's response rather than the object that was sent.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.Gson
import com.draneria.base.entity.BaseNetEntity
import com.draneria.medical.doctor.home.entity.RelDocConsultationFormTemplateDoctorSettingInfoVo
import kotlinx.coroutines.CoroutineScope

// Saves the form settings, then reads them back and hands them to the caller.
internal suspend fun CoroutineScope.setConfigAndLoad(consultationFormVo: RelDocConsultationFormTemplateDoctorSettingInfoVo, success: (RelDocConsultationFormTemplateDoctorSettingInfoVo) -> Unit) {
    Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cft/set-cft") {
        json(Gson().toJson(consultationFormVo))
    }.await()
    // Runs only after the POST completes; if either await throws, success is never called.
    val vo = Get<RelDocConsultationFormTemplateDoctorSettingInfoVo>("/hospital/doctor/cfg/cft/get-cft-info").await()
    success(vo)
}
