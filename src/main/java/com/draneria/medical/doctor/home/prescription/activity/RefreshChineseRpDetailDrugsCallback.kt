/*
 * Follows the same flow as RefreshCacheChineseDrugsCallback, but starts from a prescription
 * detail's herbal child list. Once the shop's SKU list arrives, it maps those herbal entries to
 * Chinese drug entities under the shop's id, name and default dosage form. It then replaces the
 * Chinese view's drugs, recalculates the price and calls success.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.PlfPresDetailChildInfoHerbalVO
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList

class RefreshChineseRpDetailDrugsCallback(private val shopVo: ShopVo,
                                          private val oldDrugs: List<PlfPresDetailChildInfoHerbalVO>,
                                          private val activity: ConsultationWritePrescriptionActivity,
                                          private val success: () -> Unit) :
    (List<DrugsSkuShopVo>) -> Unit {
    override fun invoke(drugsSkuShopVoList: List<DrugsSkuShopVo>) {
        val drugs = drugsSkuShopVoList.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList(
            oldDrugs,
            shopVo.id,
            shopVo.name,
            shopVo.defaultDosageFormId,
            shopVo.defaultDosageForm
        )
        activity.binding.ViewChineseRp.setDrugs(drugs)
        activity.binding.ViewChineseRp.sumPrice()
        success()
    }
}
