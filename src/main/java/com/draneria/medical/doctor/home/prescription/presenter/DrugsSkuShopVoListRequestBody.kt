/*
 * Builds a JSON body from a past prescription and a shop. Each herb in herbalChildList becomes a
 * SkuIdAndNumDto, and fastjson serializes the list, shopId and type into the request.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto
import kotlin.jvm.internal.Ref

/**
 * 构造请求体：历史处方中每味药材的 skuId（数量 1）、店铺 id 与类型
 */
internal class DrugsSkuShopVoListRequestBody(
    private val presDetailVO: PresDetailVO,
    private val shopVo: Ref.ObjectRef<ShopVo>
) : Function1<BodyRequest, Unit> {
    /**
     * shopVo is a Ref.ObjectRef, so its element is read when invoke runs, not at construction, and
     * it must be assigned by then.
     */
    override fun invoke(request: BodyRequest) {
        request.json(
            JSON.toJSONString(
                mapOf(
                    "list" to presDetailVO.herbalChild.herbalChildList.map {
                        // The quantity is always 1 per herb, whatever the prescribed amount.
                        SkuIdAndNumDto(
                            it.skuId,
                            1
                        )
                    },
                    "shopId" to shopVo.element.id,
                    "type" to 1
                )
            )
        )
    }
}
