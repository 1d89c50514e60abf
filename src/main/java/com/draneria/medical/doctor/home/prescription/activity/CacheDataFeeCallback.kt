/*
 * Restores a cached Chinese prescription in stages. It applies the pharmacy, dosage-form usage and
 * processing-fee settings, then asks the presenter for fee configuration using the cached
 * percentages. Those results are applied together with the cached consultation fee, the cached
 * drugs are reloaded, and finally the cache interval starts. Each later stage runs inside the
 * previous one's callback, so it begins only after the earlier stage reports back.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.room.ChineseMedicineEntity

internal class CacheDataFeeCallback(private val activity: ConsultationWritePrescriptionActivity,
                                    private val chineseMedicineEntity: ChineseMedicineEntity) : (ShopVo,
                                                                                                 DrugsDosageFormUsageInfoVo,
                                                                                                 CfgShopChhMdProcessingFeeInfoVo) -> Unit {
    override fun invoke(shopVo: ShopVo,
                        drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo,
                        shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo) {
        // Runs outside the presenter callback, so the pharmacy settings are applied even if the
        // fee request never calls back.
        activity.setChinesePharmacy(shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo)
        // The leading Int the presenter passes to this callback is ignored.
        activity.presenter.getDefaultConsultationFeeAndConAfterFeeConfig(
            chineseMedicineEntity.medicinePricePercentage,
            chineseMedicineEntity.conAfterFeePercentage) { _: Int, conAfterFeeConfig: UserDoctorGetConAfterFeeEntity, medicinePriceConfig: DoctorMedicinePriceRangeVo ->
            activity.setChineseDefaultConsultationFeeAndConAfterFeeConfig(chineseMedicineEntity.consultationFee,
                conAfterFeeConfig,
                medicinePriceConfig)
            // The drug reload follows the fee settings, and the interval starts only from the
            // reload's completion callback. This keeps the timer from starting before the drugs
            // are restored.
            activity.refreshCacheChineseDrugs(shopVo,
                chineseMedicineEntity.list) {
                activity.startCacheInterval()
            }
        }
    }
}
