/*
 * Loads what is needed after a pharmacy and dosage form are picked, then hands it to success. If
 * there are drugs, it first asks the server which SKUs the shop carries and rebuilds the drug list
 * with oldDrugsToNewChineseDrugsEntity for the new shop and dosage form. It then fetches the
 * dosage form usage info and the shop's processing fee info. Each request runs on Dispatchers.IO
 * and is awaited before the next starts, so the calls happen in order, not in parallel.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.prescription.oldDrugsToNewChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun drugsBySelectedPharmacyAndDosageForm(
    drugs : List<ChineseDrugsEntity>,
    shopId: String,
    shopName: String,
    dosageFormId: String,
    dosageFormName: String,
    success: (drugs: List<ChineseDrugsEntity>, dosageInfo: DrugsDosageFormUsageInfoVo, processingFeeInfo: CfgShopChhMdProcessingFeeInfoVo) -> Unit,
    dosage:Int)
    = coroutineScope{
        // Without drugs the input list is passed on unchanged.
        var drugsNew : List<ChineseDrugsEntity> = drugs
        if(drugs.isNotEmpty()){
            val drugsSkuShopList = NetDeferred(async (Dispatchers.IO + SupervisorJob()){
                postDrugsSkuShopVoList("/shopstore/api/doctor/drugs/selectSkuByShopLack", block = DrugsSkuShopVoListBlock(drugs,shopId,dosageFormId,dosage))
            }).await()
            // The SKU lookup result is mapped against the original drugs together with the chosen
            // shop and dosage form.
            drugsNew = drugsSkuShopList.oldDrugsToNewChineseDrugsEntity(drugs,shopId,shopName,dosageFormId,dosageFormName)
        }

        // Awaited at once, so this request starts only after the SKU lookup has finished.
        val dosageInfo = NetDeferred(async (Dispatchers.IO + SupervisorJob()){
            FetchDrugsDosageFormInfoRequest("/shopstore/doctor/drugs/df/info", null, DrugsDosageFormUsageBlock(dosageFormId))(this)
        }).await()
        val processingFeeInfo = NetDeferred(async (Dispatchers.IO + SupervisorJob()){
            fetchShopChhMdProcessingFeeInfo("/shopstore/doctor/cfg/shop/chh/md/processing/fee/info",
                init = shopChhMdProcessingFeeInfoBlock(dosageFormId,shopId))
        }).await()
        // Runs only after all requests succeed; an exception from any await ends the scope and
        // success is never called.
        success.invoke(drugsNew,dosageInfo,processingFeeInfo)
}
