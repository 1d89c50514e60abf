package com.draneria.medical.doctor.home.presenter

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest
import com.draneria.medical.doctor.home.entity.VisitOrderAddOrUpdateEntity

/**
 * Callback for Net body requests that serializes the held visit-order entity with fastjson and
 * sets it as the JSON body.
 */
internal class OrderJsonBody(private val newEntity: VisitOrderAddOrUpdateEntity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(JSON.toJSONString(newEntity))
    }
}
