/*
 * Fetches a herbal entry's shop by shopId and passes the converted pharmacy, together with that
 * entry, to the view.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Get
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyDto
import com.draneria.medical.doctor.home.mappers.toSelectPharmacy
import kotlinx.coroutines.CoroutineScope

suspend fun HomePatientRecipePresenter.getPharmacyDetail(scope: CoroutineScope,herbalEntity: HistoryRecipeEntity.HerbalChild?){
    val result = scope.Get<SelectPharmacyDto>("/user/doctor/shop/${herbalEntity?.shopId}").await()
    // The request still runs when herbalEntity is null; only the view update is skipped.
    herbalEntity?.let { view.setPharmacy(result.toSelectPharmacy(), it) }
}
