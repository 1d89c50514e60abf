/*
 * Loads the doctor's default pharmacy, then that pharmacy's usage info for its default dosage
 * form, then its processing-fee config. Each request runs on Dispatchers.IO and is awaited before
 * the next one starts. The success callback gets all three results together, and only when every
 * step succeeds. runCatching catches an exception from any step; cancellation is passed on, and any
 * other exception is reported to the view and turned into an error pop-up offering to finish
 * writing or to retry the whole chain with the same callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.prescription.IWritePrescriptionView
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun <V : IWritePrescriptionView> BaseWritePrescriptionPresenter<V>.fetchDefaultPharmacy(
    scope: CoroutineScope,
    success: (
        defaultPharmacy: ShopVo,
        drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo,
        cfgShopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo
    ) -> Unit
) {
    val r = runCatching {
        // The added SupervisorJob replaces the scope's job as parent, so a failed request does not
        // cancel the scope; its exception surfaces at await and is caught by runCatching.
        val defaultPharmacyDeferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            fetchDefaultShopRequest(
                "/user/doctor/shop/default", null, null
            )
        })
        val defaultPharmacy = defaultPharmacyDeferred.await()
        // 默认剂型为空时取药房支持的第一个剂型
        if (defaultPharmacy.defaultDosageForm.isEmpty() || defaultPharmacy.defaultDosageFormId.isEmpty()) {
            // Falls back to the first comma-separated entry, e.g. dosageForm "A,B" gives "A", and
            // an empty string stays empty; both fields are reset together even when only one of
            // them was empty.
            defaultPharmacy.defaultDosageForm = defaultPharmacy.dosageForm.split(",")[0]
            defaultPharmacy.defaultDosageFormId = defaultPharmacy.dosageFormId.split(",")[0]
        }
        // This request needs the shopId and the dosage form resolved above, so it can only start
        // after the first await.
        val drugsDosageFormUsageInfoDeferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            with(FetchDrugsDosageFormUsageInfo) {
                fetchDrugsDosageFormUsageInfo(
                    "/shopstore/doctor/drugs/df/info", null
                ) {
                    param("shopId", defaultPharmacy.id)
                    param("dosageFormId", defaultPharmacy.defaultDosageFormId)
                }
            }
        })
        val drugsDosageFormUsageInfoVo = drugsDosageFormUsageInfoDeferred.await()
        val cfgShopChhMdProcessingFeeInfoDeferred =
            NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                fetchShopChhMdProcessingFeeInfo(
                    "/shopstore/doctor/cfg/shop/chh/md/processing/fee/info"
                ) {
                    param("shopId", defaultPharmacy.id)
                }
            })
        val cfgShopChhMdProcessingFeeInfoVo = cfgShopChhMdProcessingFeeInfoDeferred.await()
        Triple(defaultPharmacy, drugsDosageFormUsageInfoVo, cfgShopChhMdProcessingFeeInfoVo)
    }
    r.onSuccess {
        val (
            defaultPharmacy,
            drugsDosageFormUsageInfoVo,
            cfgShopChhMdProcessingFeeInfoVo,
        ) = it
        success(defaultPharmacy, drugsDosageFormUsageInfoVo, cfgShopChhMdProcessingFeeInfoVo)
    }
    r.exceptionOrNull()?.let { e ->
        if (e is CancellationException) throw e
        this@fetchDefaultPharmacy.getView().onFailed(e.onError())
        this@fetchDefaultPharmacy.getView().showErrorPop(
            "网络开小差，请重试",
            FinishWritePrescriptionAction(presenter = this),
            GetDefaultPharmacyAction(presenter = this, success = success)
        )
    }
}
