package com.draneria.medical.doctor.home.presenter

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest
import com.draneria.medical.doctor.home.entity.VisitOrderAddOrUpdateEntity

/**
 * Works as a request-configuration function: each call serializes the entity again with fastjson,
 * so any changes made before the request are included.
 */
internal class OrderJsonBodyCopy(private val newEntity: VisitOrderAddOrUpdateEntity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(JSON.toJSONString(newEntity))
    }
}
