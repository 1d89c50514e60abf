/*
 * Fetches one visit order's detail by its id with a GET request, suspends until the parsed entity
 * arrives, then passes it to the presenter's view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.medical.doctor.home.entity.VisitOrderDetailEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadOrderDetail(presenter: AddVisitPresenter, visitOrderId: String): Unit {
    val entity = Get<VisitOrderDetailEntity>("/interview/doctor/itv/order/info/${visitOrderId}").await()
    presenter.view.visitOrderSuccess(entity)
}
