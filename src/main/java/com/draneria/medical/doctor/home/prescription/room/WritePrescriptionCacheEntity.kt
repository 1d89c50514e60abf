/*
 * Defines the Room table row that caches one draft of the prescription form. It holds the page
 * basics (complaint, Western and Chinese diagnoses, syndrome) and the medicine section. The two
 * nested medicine objects are stored as columns through the converters named below.
 */
package com.draneria.medical.doctor.home.prescription.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * The primary key is idKey alone, so every row is found and replaced by that single key.
 */
@Entity(tableName = "write_prescription_cache")
@TypeConverters(WritePrescriptionCacheConverters::class)
data class WritePrescriptionCacheEntity(
    @PrimaryKey()
    val idKey: String = "", // 主键标识，保证缓存中只存在一份数据
    val titleType: Int = 1, // 药单类型
    /**
     * 第一部分：页面基本信息
     */
    val chiefComplaint: String = "", // 主诉
    val diagnosisWest: String = "", // 西医诊断名称
    val diagnosisCodeWest: String = "", // 西医诊断编码
    val diagnosisChinese: String = "", // 中医诊断名称
    val diagnosisCodeChinese: String = "", // 中医诊断编码
    val symptomName: String = "", // 中医证候名称
    val symptomCode: String = "", // 中医证候编码
    val syndromeDifferentiation: String = "", // 辨证
    /**
     * 第二部分：药单信息
     */
    val medicineType: Int = 1, // 药品类型
    val westMedicineEntity: WestMedicineEntity = WestMedicineEntity(), // 西药信息
    val chineseMedicineEntity: ChineseMedicineEntity = ChineseMedicineEntity(), // 中成药信息
)
