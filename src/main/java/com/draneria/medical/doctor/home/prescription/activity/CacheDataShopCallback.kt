/*
 * Once a pharmacy ShopVo is supplied, the cached Chinese drug list is reloaded against it through
 * the activity. The cache interval starts only after that reload reports completion.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.room.ChineseMedicineEntity

internal class CacheDataShopCallback(private val activity: ConsultationWritePrescriptionActivity,
                                     private val chineseMedicineEntity: ChineseMedicineEntity) : (ShopVo) -> Unit {
    override fun invoke(shopVo: ShopVo) {
        activity.refreshCacheChineseDrugs(shopVo,
            chineseMedicineEntity.list) {
            activity.startCacheInterval()
        }
    }
}
