/*
 * Loads what the agreement prescription screen needs: Chinese and Western pharmacy dictionaries,
 * the main prescription for an agreement, a share link, refreshed Chinese drug lists and shop
 * settings. Most methods wrap a fetch helper in loadNetwork, bound to owner and showing a loading
 * indicator, and the helper passes results to the caller's success callback. The shop config
 * method makes its own requests instead. It loads shop info first, then the package list and
 * processing fee. On failure it offers a retry that calls the same method with the same arguments.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.entity.PartiesAgreementChildInfoVo
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import com.draneria.medical.doctor.home.prescription.IAgreementWritePrescriptionView
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlinx.coroutines.CancellationException

class AgreementWritePrescriptionPresenter : BaseWritePrescriptionPresenter<IAgreementWritePrescriptionView>() {

    /**
     * 获取 协议处方 中药房配置
     */
    fun getAgreementChineseRpConfig(success: (sex: List<NetDictionaryEntity>, decoctionWay: List<NetDictionaryEntity>, packingAmount: List<NetDictionaryEntity>) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            fetchChineseRpConfig(this@AgreementWritePrescriptionPresenter, success)
        }
    }

    /**
     * 获取 协议处方 中药房 店铺信息及剂型包配置信息
     */
    fun getAgreementChineseRpShopConfig(
        dosageFormId: String,
        shopId: String,
        success: (ShopVo, List<HomePackageEntity>, CfgShopChhMdProcessingFeeInfoVo) -> Unit
    ) {
        // 获取店铺信息、套餐列表
        loadNetwork(owner, isDialog = true) {
            runCatching {
                // Shop info is awaited before the other requests start, because its
                // defaultDosageFormId decides whether to continue at all.
                val shopVo = Get<ShopVo>("/user/doctor/shop/info") {
                    setQuery("shopId", shopId)
                    setQuery("dosageFormId", dosageFormId)
                }.await()

                // An empty defaultDosageFormId means this dosage form cannot be prescribed. A
                // popup is shown and return@loadNetwork leaves the block, so onSuccess and the
                // success callback never run.
                if (shopVo.defaultDosageFormId.isEmpty()) {
                    view.showErrorPop(
                        "该协定方因剂型原因暂不支持开方，请联系平台管理员处理",
                        ShopConfigFinishAction(this@AgreementWritePrescriptionPresenter),
                        { getAgreementChineseRpShopConfig(dosageFormId, shopId, success) })
                    return@loadNetwork
                }

                // 获取套餐列表
                val packageResponse = Get<List<HomePackageEntity>>("/user/doctor/shop/package/list") {
                    setQuery("dosageFormId", dosageFormId)
                    setQuery("shopId", shopId)
                }

                //获取处理费用信息
                val cfgShopChhMdProcessingFeeInfoVo =
                    Get<CfgShopChhMdProcessingFeeInfoVo>("/shopstore/doctor/cfg/shop/chh/md/processing/fee/info") {
                        setQuery("dosageFormId", dosageFormId)
                        setQuery("shopId", shopId)
                    }

                // If either awaited request fails, the exception escapes the Triple and goes to
                // onFailure. success then gets nothing, not partial data.
                Triple(
                    shopVo,
                    packageResponse.await(),
                    cfgShopChhMdProcessingFeeInfoVo.await()
                )
            }.onSuccess {
                val (shopVo, homePackageEntity, cfgShopChhMdProcessingFeeInfoVo) = it
                success(shopVo, homePackageEntity, cfgShopChhMdProcessingFeeInfoVo)
            }.onFailure {
                // The retry action restarts from the shop info request and reuses the same success
                // callback.
                if (it is CancellationException) throw it
                view.onFailed(it.onError())
                view.showErrorPop(
                    "网络开小差，请重试",
                    ShopConfigFinishAction(this@AgreementWritePrescriptionPresenter),
                    { getAgreementChineseRpShopConfig(dosageFormId, shopId, success) })
            }
        }
    }

    /**
     * 根据协议编号 获取主方信息
     */
    fun getAgreementRpInfo(partiesId: String, success: (PartiesAgreementDoctorChildInfoVo) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            loadAgreementRpInfo(partiesId, this@AgreementWritePrescriptionPresenter, success)
        }
    }

    /**
     * 获取 协议处方 西药房配置
     */
    fun getAgreementWestRpConfig(success: (sex: List<NetDictionaryEntity>, decoctionWay: List<NetDictionaryEntity>, packingAmount: List<NetDictionaryEntity>) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            fetchAgreementWestRpConfig(this, PdGroupQuery, DcylGroupQuery, YfGroupQuery, success)
        }
    }

    fun getShareLink(recipeId:String,success: (link: String) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            this.getShareLink(recipeId, success)
        }

    }



    fun refreshAgreementChineseRpDrugs(
        shopId: String,
        shopName: String,
        dosageFormId: String,
        dosageFormName: String,
        oldDrugs: List<PartiesAgreementChildInfoVo>,
        success: (List<ChineseDrugsEntity>) -> Unit
    ) {
        // With no old drugs, success gets an empty list right away. No request is made and no
        // loading indicator is shown.
        if (oldDrugs.isEmpty()) {
            success.invoke(emptyList())
            return
        }
        loadNetwork(owner, isDialog = true) {
            loadChineseRpDrugs(
                this@AgreementWritePrescriptionPresenter,
                oldDrugs,
                shopId,
                shopName,
                dosageFormId,
                dosageFormName,
                success
            )
        }
    }
}
