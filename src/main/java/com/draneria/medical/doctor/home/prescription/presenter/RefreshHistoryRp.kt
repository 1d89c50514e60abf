/*
 * Rebuilds a historical Chinese herbal prescription against a pharmacy that can fill it now, then
 * passes the rebuilt data to the success callback. It loads the prescription detail and picks a
 * shop in up to three steps: the shop returned for the prescription's dosage form, then the first
 * shop listed for that form, then the user's default shop. The chosen shop's id and default dosage
 * form id drive the usage-info, processing-fee and stock queries, so shop selection must finish
 * first. Each request is awaited in turn, and success runs only after all of them have returned.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList
import com.draneria.medical.doctor.home.prescription.toVisiblePrescriptionStr
import kotlinx.coroutines.CoroutineScope

/**
 * 刷新历史处方的药店信息
 * 处方上提供的剂型 --> 处方上提供的剂型是否存在于可以查询到的药店中 --> 剂型的用法处理方式处理方法费用 --> 处方中药品数据
 */
internal suspend fun CoroutineScope.refreshHistoryRp(
    historicalPresDetailNewVO: HistoricalPresDetailNewVO,
    success: (
        dosage: Int,
        visiblePrescription: String,
        selectedPharmacy: SelectedPharmacyEntity,
        consultationFee: Int,
        conAfterFeeRate: Int,
        medicinePriceRate: Int,
        doctorAdvice: String,
        drugList: List<ChineseDrugsEntity>
    ) -> Unit
) {
    // The id is put into the path by plain string replacement, so it is sent exactly as stored.
    val presDetail = Get<PresDetailVO>(
        "/hospital/doctor/pres/info/{id}".replace(
            "{id}",
            historicalPresDetailNewVO.id
        )
    ).await()

    // 处方上提供的剂型是否存在于可以查询到的药店中
    var defaultShop = Get<ShopVo>("/user/doctor/shop/info") {
        param("dosageFormId", presDetail.herbalChild.dosageFormId)
    }.await()

    // A non-empty defaultDosageFormId is taken to mean the returned shop supports the
    // prescription's form, so that shop is kept unchanged.
    if (defaultShop.defaultDosageFormId.isNotEmpty()) {
        LogUtils.dTag("useHistoryRp", "刷新历史处方药店-药店包含历史处方里面的剂型")
    } else {
        LogUtils.dTag("useHistoryRp", "刷新历史处方药店-药店不包含传入的剂型")
        // 根据历史处方剂型搜索药店
        val selectPharmacyOfRpDosageForm = Post<List<ShopVo>>("/user/doctor/shop/list") {
            json("dosageFormId" to presDetail.herbalChild.dosageFormId)
        }.await()

        // 历史处方里面的剂型是否能搜索到药店
        if (selectPharmacyOfRpDosageForm.isNotEmpty()) {
            LogUtils.dTag("useHistoryRp", "刷新历史处方药店-历史处方里面的剂型能搜索到药店，使用第一个药店")
            val first = selectPharmacyOfRpDosageForm.first()
            // dosageForm and dosageFormId are parallel comma-separated lists matched by index; for
            // example, names "A,B" with ids "3,7" and a prescription form of 7 set
            // defaultDosageForm to B.
            val dosageFormName = first.dosageForm.split(",")
            val dosageFormId = first.dosageFormId.split(",")
            // If no id matches, the first shop keeps the default form it arrived with.
            for ((index, id) in dosageFormId.withIndex()) {
                if (id == presDetail.herbalChild.dosageFormId) {
                    first.defaultDosageForm = dosageFormName[index]
                    first.defaultDosageFormId = presDetail.herbalChild.dosageFormId
                }
            }
            defaultShop = first
        } else {
            LogUtils.dTag("useHistoryRp", "刷新历史处方药店-历史处方里面的剂型搜索不到药店")
            val defaultShopLatest = Get<ShopVo>("/user/doctor/shop/default").await()
            // 用户默认的药店和剂型
            if (defaultShopLatest.defaultDosageForm.isEmpty() || defaultShopLatest.defaultDosageFormId.isEmpty()) {
                // A missing default form falls back to the first entry of each list; an empty list
                // string splits to one empty entry, so both fields stay empty.
                defaultShopLatest.defaultDosageForm = defaultShopLatest.dosageForm.split(",")[0]
                defaultShopLatest.defaultDosageFormId = defaultShopLatest.dosageFormId.split(",")[0]
            }
            defaultShop = defaultShopLatest
        }
    }

    val dosageFormInfo = Get<DrugsDosageFormUsageInfoVo>("/shopstore/doctor/drugs/df/info") {
        param("shopId", defaultShop.id)
        param("dosageFormId", defaultShop.defaultDosageFormId)
    }.await()

    // 刷新药店后查询药店默认剂型信息
    var drugsDosageForm: DrugsDosageFormUsageInfoVo = dosageFormInfo
    // 历史处方剂型
    val dosageFormInfoHistory = presDetail.herbalChild.dfInfo
    // 当前查询到的默认剂型是否和历史处方一样
    if (defaultShop.defaultDosageFormId != presDetail.herbalChild.dosageFormId) {
        LogUtils.dTag("useHistoryRp", "刷新历史处方药店-刷新药店的剂型和历史处方里面不一致")
    } else {
        if (dosageFormInfoHistory != null) {
            // The prescription's own usage settings are kept, but processing status and method are
            // replaced with the current shop's values, so processing reflects the chosen shop.
            drugsDosageForm = dosageFormInfoHistory.copy(
                processStatus = dosageFormInfo.processStatus,
                processMethod = dosageFormInfo.processMethod
            )
        } else {
            // 历史处方没有剂型配置信息，使用新的默认药店的剂型配置
            LogUtils.dTag("useHistoryRp", "刷新历史处方药店-历史处方没有剂型配置信息")
        }
    }

    // The fee config is queried with the same shop and form as the usage info, so both describe
    // the same pairing in SelectedPharmacyEntity.
    val cfgInfo = Get<CfgShopChhMdProcessingFeeInfoVo>("/shopstore/doctor/cfg/shop/chh/md/processing/fee/info") {
        param("shopId", defaultShop.id)
        param("dosageFormId", defaultShop.defaultDosageFormId)
    }.await()

    // 查询处方上这些药品在新查询的药店中的库存信息
    val drugsListShopLack =
        Post<List<DrugsSkuShopVo>>("/shopstore/api/doctor/drugs/selectSkuByShopLack") {
            // The historical herb list is sent as is; the response gives stock for those drugs in
            // the chosen shop and is merged with the same list below.
            json(
                "shopId" to defaultShop.id,
                "drugs" to presDetail.herbalChild.herbalChildList
            )
        }.await()

    // 药品的列表信息合并
    val drugs = drugsListShopLack.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList(
        presDetail.herbalChild.herbalChildList,
        defaultShop.id, defaultShop.name,
        defaultShop.defaultDosageFormId,
        defaultShop.defaultDosageForm
    )

    // Arguments follow the callback's parameter order: dosage, fee rates and advice come from the
    // historical prescription, and the pharmacy data comes from the chosen shop.
    success(
        presDetail.herbalChild.dosage,
        presDetail.visiblePrescription.toVisiblePrescriptionStr(),
        SelectedPharmacyEntity(
            defaultShop.id,
            defaultShop.name,
            defaultShop.shopCount,
            defaultShop.logo,
            defaultShop.defaultDosageFormId,
            defaultShop.defaultDosageForm,
            drugsDosageForm,
            cfgInfo
        ),
        presDetail.consultationFee,
        presDetail.conAfterFeeRate,
        presDetail.herbalChild.medicinePriceRate,
        presDetail.doctorAdvice,
        drugs,
    )
}
