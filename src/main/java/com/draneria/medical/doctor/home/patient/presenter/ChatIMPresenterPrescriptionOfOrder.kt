/*
 * Asks the server, one request after another, whether an order's consultation has a medical
 * record. It then reports the result, the prescription id and the partiesId through the `open`
 * callback. Each later request runs only when the previous one gave a usable answer.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Get
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.model.PrIdByOrderId
import kotlinx.coroutines.coroutineScope

internal suspend fun ChatIMPresenter.prescriptionOfOrder(orderId: String, open: (isOpen: Boolean, prId: String, partiesId: String) -> Unit) = coroutineScope {
    val isOpenChatCase = Get<Boolean>("/hospital/doctor/pres/getConHaveMedRecord/$orderId") {
        setQuery("id", orderId)
    }
    val isOpen = isOpenChatCase.await()
    if (!isOpen) {
        open(isOpen, "","")
        return@coroutineScope
    }
    val prId = Get<PrIdByOrderId?>("/hospital/doctor/pres/getPrIdOrMedicineByOrderId/{id}".replace("{id}", orderId))
    val pid = prId.await()
    val mPid = pid?.prId ?: ""
    // A null response or a missing prId stops here, and both ids are reported empty.
    if (mPid.isEmpty()) {
        open(isOpen, mPid,"")
        return@coroutineScope
    }
    val detailInfo = Get<RecipeEntity>("/hospital/doctor/pres/info/{id}".replace("{id}", mPid))
    //获取 partiesId
    open(isOpen, mPid,detailInfo.await().partiesId ?: "")
}
