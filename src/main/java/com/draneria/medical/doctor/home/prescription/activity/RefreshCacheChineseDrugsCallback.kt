/*
 * Callback that runs when the shop's drug SKU list arrives. It converts the cached Chinese drugs
 * into entries bound to the given shop's id, name and default dosage form. It then installs them
 * in the Chinese prescription view, recomputes the price and signals success.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.oldDrugsToNewChineseDrugsEntity

class RefreshCacheChineseDrugsCallback(private val shopVo: ShopVo,
                                       private val oldDrugs: List<ChineseDrugsEntity>,
                                       private val activity: ConsultationWritePrescriptionActivity,
                                       private val success: () -> Unit) :
    (List<DrugsSkuShopVo>) -> Unit {
    override fun invoke(drugsSkuShopVoList: List<DrugsSkuShopVo>) {
        val drugs = drugsSkuShopVoList.oldDrugsToNewChineseDrugsEntity(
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
