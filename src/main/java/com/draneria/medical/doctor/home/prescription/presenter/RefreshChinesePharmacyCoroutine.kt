/*
 * Picks the pharmacy, dosage-form usage settings and processing-fee configuration for a requested
 * dosage form, then passes all three to success. The requests are awaited one at a time because
 * the later query blocks are built from the chosen ShopVo. Any exception anywhere in the chain
 * ends in a retry popup on the presenter's view.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class RefreshChinesePharmacyCoroutine(
    private val dosageFormId: String,
    private val oldDrugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo?,
    private val shopId: String,
    private val success: (ShopVo, DrugsDosageFormUsageInfoVo, CfgShopChhMdProcessingFeeInfoVo) -> Unit,
    private val presenter: BaseWritePrescriptionPresenter<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // An empty defaultDosageFormId in this reply is taken to mean that the shop lacks the
            // requested form.
            var shopVo = scope.Get<ShopVo>(
                "/user/doctor/shop/info",
                null,
                ShopVoRequest(shopId, dosageFormId)
            ).await()
            if (shopVo.defaultDosageFormId.isEmpty()) {
                LogUtils.dTag("WritePrescription", "刷新中药店-药店不包含传入的剂型")
                val shopList = scope.Get<List<ShopVo>>(
                    "/user/doctor/shop/list",
                    null,
                    shopListBlock(dosageFormId)
                ).await()
                if (shopList.isNotEmpty()) {
                    LogUtils.dTag("WritePrescription", "刷新中药店-传入的剂型能搜索到药店，使用第一个药店")
                    shopVo = shopList[0]
                    // dosageForm and dosageFormId are parallel comma-separated lists. For example,
                    // ids "3,7", names "A,B" and a requested "7" give index 1, so the default
                    // becomes "B" with id "7". If no id matches, the defaults stay as the list
                    // returned them.
                    val dosageFormArray = shopVo.dosageForm.split(",")
                    shopVo.dosageFormId.split(",").forEachIndexed { index, strId ->
                        if (strId == dosageFormId) {
                            shopVo.defaultDosageForm = dosageFormArray[index]
                            shopVo.defaultDosageFormId = dosageFormId
                        }
                    }
                } else {
                    LogUtils.dTag("WritePrescription", "刷新中药店-传入的剂型搜索不到药店，使用默认")
                    // No shop offers the form, so the server's default shop is used instead.
                    shopVo = scope.Get<ShopVo>(
                        "/user/doctor/shop/default",
                        null,
                        null
                    ).await()
                    // Fall back to the shop's first dosage form when no default is set
                    if (shopVo.defaultDosageForm.isEmpty() || shopVo.defaultDosageFormId.isEmpty()) {
                        shopVo.defaultDosageForm = shopVo.dosageForm.split(",")[0]
                        shopVo.defaultDosageFormId = shopVo.dosageFormId.split(",")[0]
                    }
                }
            } else {
                LogUtils.dTag("WritePrescription", "刷新中药店-药店包含传入的剂型")
            }
            // This is fetched for the final shop in every case, since both branches below may need
            // it.
            val newDrugsDosageFormUsageInfoVo = scope.Get<DrugsDosageFormUsageInfoVo>(
                "/shopstore/doctor/drugs/df/info",
                null,
                DrugsDosageFormUsageInfoQuery(shopVo)
            ).await()
            // If the shop's default differs from the requested form, the old settings do not apply
            // and the fresh info is used. If they match, the old settings are kept, with only
            // processStatus and processMethod refreshed, unless there is no old info.
            val drugsDosageFormUsageInfoVo =
                if (shopVo.defaultDosageFormId != dosageFormId) {
                    LogUtils.dTag("WritePrescription", "刷新中药店-刷新药店的剂型和传入一致")
                    newDrugsDosageFormUsageInfoVo
                } else {
                    if (oldDrugsDosageFormUsageInfoVo == null) {
                        LogUtils.dTag("WritePrescription", "刷新中药店-没有传入剂型配置信息")
                        newDrugsDosageFormUsageInfoVo
                    } else {
                        oldDrugsDosageFormUsageInfoVo.copy(processStatus = newDrugsDosageFormUsageInfoVo.processStatus, processMethod = newDrugsDosageFormUsageInfoVo.processMethod)
                    }
                }
            // The fee config depends on the resolved shop, so it is fetched only after shopVo is
            // final.
            val cfgShopChhMdProcessingFeeInfoVo = scope.Get<CfgShopChhMdProcessingFeeInfoVo>(
                "/shopstore/doctor/cfg/shop/chh/md/processing/fee/info",
                null,
                ShopChhMdProcessingFeeQuery(shopVo)
            ).await()
            Triple(shopVo, drugsDosageFormUsageInfoVo, cfgShopChhMdProcessingFeeInfoVo)
        }
        // This is reached only when every request succeeded, and the triple keeps the shop, usage,
        // fee order.
        result.onSuccess {
            success(it.first, it.second, it.third)
        }
        // The popup's retry action receives the same inputs this refresh started with.
        result.onFailure {
            if (it is CancellationException) throw it
            presenter.view.onFailed(it.onError())
            presenter.view.showErrorPop(
                "网络开小差，请重试",
                FinishWritePrescriptionAction(presenter),
                RetryRefreshChinesePharmacyAction(presenter, shopId, dosageFormId, oldDrugsDosageFormUsageInfoVo, success)
            )
        }
    }
}
