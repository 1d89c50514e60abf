/*
 * When an excess-drug signature arrives, it is written onto each matching drug, matched by skuId,
 * in two places: the on-screen Chinese prescription list and the outgoing PresInfoDto. That DTO is
 * then submitted through the activity's createRp.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto

internal class ExcessSignatureCallback(private val drugsExcessList: List<DrugsExcessEntity>,
                                       private val activity: ConsultationWritePrescriptionActivity,
                                       private val presInfoDto: PresInfoDto) : (String) -> Unit {
    override fun invoke(drugExcessSignature: String) {
        // Only the first entry with a given skuId is stamped in each list. Excess entries with no
        // match are skipped silently.
        drugsExcessList.forEach {
            activity.binding.ViewChineseRp.drugsData.firstOrNull { shopDrugsEntity ->
                shopDrugsEntity.skuId == it.skuId
            }?.excessDoctorSignature = drugExcessSignature

            presInfoDto.herbalChild?.herbalChildList?.firstOrNull { presInfoHerbalChildDto ->
                presInfoHerbalChildDto.skuId == it.skuId
            }?.excessDoctorSignature = drugExcessSignature
        }
        // Runs once, after all stamps, even when the excess list is empty.
        activity.createRp(presInfoDto)
    }
}
