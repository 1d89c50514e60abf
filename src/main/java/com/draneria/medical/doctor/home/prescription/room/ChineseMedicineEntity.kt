package com.draneria.medical.doctor.home.prescription.room

import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import kotlinx.serialization.Serializable

/**
 * 中药剂
 * @property dosage Int 剂量
 * @property shopId String
 * @property dosageFormId String
 * @property list List<ChineseDrugsEntity>
 * @property drugsDosageFormUsageInfoVo DrugsDosageFormUsageInfoVo
 * @property doctorAdvice String
 * @property consultationFee Int
 * @property visiblePrescription Int
 * @property conAfterFeePercentage Int
 * @property medicinePricePercentage Int
 */
@Serializable
data class ChineseMedicineEntity(
    val dosage: Int = 1,
    val shopId: String = "",
    val dosageFormId: String = "",
    val list: List<ChineseDrugsEntity> = listOf(),
    val drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo = DrugsDosageFormUsageInfoVo(),

    val doctorAdvice: String = "",
    val consultationFee: Int = 0,
    val visiblePrescription: Int = 0,
    val conAfterFeePercentage: Int = 0,
    var medicinePricePercentage: Int = 0,
)
