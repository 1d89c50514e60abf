/*
 * Builds the JSON body that sends per-SKU counts for the selected pharmacy with a fixed type of 1.
 * Each drug's count is multiplied by quantity.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.alibaba.fastjson.JSON
import com.drake.net.request.BodyRequest
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto

class DrugsSkuShopVoListBlock(
    private val drugList: List<ChineseDrugsEntity>,
    private val selectedPharmacyId: String,
    private val curDosageFormId: String,
    private val quantity: Int
) :
    (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        val list = drugList.map {
            // 当前剂型的药品取实际数量，否则取录入数量
            val num = if (it.dosageFormId == curDosageFormId) it.getRealNum() else it.inputNum
            // For example, a realNum of 3 with a quantity of 7 sends 21 for that skuId.
            SkuIdAndNumDto(it.skuId, num * quantity)
        }
        val req = mapOf(
            "list" to list,
            "shopId" to selectedPharmacyId,
            "type" to 1
        )
        request.json(JSON.toJSONString(req))
    }
}
