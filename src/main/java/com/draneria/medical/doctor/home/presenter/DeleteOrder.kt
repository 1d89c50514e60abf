/*
 * Deletes the visit order whose id is in the path, then reports success to the presenter's view.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Post
import com.draneria.medical.doctor.home.entity.VisitOrderDetailEntity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteOrder(
        presenter: AddVisitPresenter,
        id: String
) : Unit {
        Post<VisitOrderDetailEntity?>("/interview/doctor/itv/order/delete/$id").await()
            // Skipped whenever the awaited request throws.
            presenter.view.success()
}
