/*
 * Retrofit service with one GET call: it puts the given id into the history-detail path and
 * returns a BaseEntity2 of GroupHistoryEntity wrapped in Observable.
 */
package com.draneria.medical.doctor.patient.api

import com.draneria.base.entity.BaseEntity2
import com.draneria.medical.doctor.patient.entity.GroupHistoryEntity
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Observable

interface ApiPatient {
    @GET(Api.groupHistoryDetail)
    fun groupHistoryDetail(@Path("id") id: String): Observable<BaseEntity2<GroupHistoryEntity>>
}
