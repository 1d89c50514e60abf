/*
 * Loads an order's medicines and reports them to the view. It then loads the linked prescription
 * if one exists, and otherwise loads the order's case details and default shop.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Get
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.model.PrIdByOrderId
import kotlinx.coroutines.CoroutineScope

suspend fun HomePatientRecipePresenter.getOrderInfo(scope: CoroutineScope,orderId:String){
    val result = scope.Get<PrIdByOrderId?>("/hospital/doctor/pres/getPrIdOrMedicineByOrderId/{id}".replace("{id}",orderId)).await()
    val prId = result?.prId
    // A null result or a missing type falls back to medicine type 1, and a missing child list
    // falls back to an empty list.
    val medicineType = result?.medicineType?:1
    view.getMedicineByOrderIdSuccess(medicineType,(result?.child?:emptyList()).toMutableList())
    if (!prId.isNullOrEmpty()){
        getRecipeInfo(prId)
    }else{
        val caseResult = scope.Get<PatientCaseEntity>("/hospital/doctor/pres/new/medInfoByCoid/{id}".replace("{id}",orderId)).await()
        view.getCaseInfoSuccess(caseResult)
        getDefaultShop(owner)
    }
}
