/*
 * Fills a BodyRequest with a JSON body serialized by fastjson. The body holds the sku list under
 * "list", plus shopId and type. Because it is a Function1 on BodyRequest, it can be passed as a
 * request-configuring block.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto

private class ChineseDrugsRequestBody(
    private val skuIdAndNumDtoList: List<SkuIdAndNumDto>,
    private val shopId: String,
    private val type: Int
) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(JSON.toJSONString(mapOf("list" to skuIdAndNumDtoList,
            "shopId" to shopId,
            "type" to type)))
    }
}
