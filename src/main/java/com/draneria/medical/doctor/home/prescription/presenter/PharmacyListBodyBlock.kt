/*
 * Builds a request block that puts the shop, dosage form, name and pcode as query parameters, plus
 * a skuList value built from the selected drugs. Each drug becomes an IdAndCountDto of its skuId
 * and a per-dose count multiplied by dosage, and the list is passed to GsonUtils.toJson.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.request.BodyRequest
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.IdAndCountDto

fun pharmacyListBodyBlock(shopId: String,
                          dosageFormId: String,
                          name: String,
                          pcode: String,
                          drugs: List<ChineseDrugsEntity>,
                          dosage:Int)
: (BodyRequest.() -> Unit)  = {
    setQuery("shopId", shopId)
    setQuery("dosageFormId", dosageFormId)
    setQuery("name", name)
    setQuery("pcode", pcode)
    var skuList = ""
    if(drugs.isNotEmpty()){
        // With no drugs this branch is skipped and skuList is still set, as an empty string.
        skuList = GsonUtils.toJson(drugs.map {
            // drugs already in the selected dosage form use the real number, others the input number
            val count : Int = if(it.dosageFormId == dosageFormId){
                it.getRealNum()
            }else{
                it.inputNum
            }
           // Example: realNum 3 in the chosen dosage form and dosage 7 give a count of 21.
           IdAndCountDto(it.skuId,count*dosage)
       })
    }
    setQuery("skuList",skuList)
}
