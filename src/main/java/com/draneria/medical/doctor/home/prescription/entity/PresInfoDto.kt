/*
 * Holds one prescription as exchanged through kotlinx.serialization: the top-level record carries
 * patient, diagnosis, fee and draft data, with drug lines in child and an herbal prescription in
 * herbalChild. Each nested class describes one level of that tree, and the herbal part holds its
 * own list of herb entries. Every property is nullable and defaults to null, so a partial payload
 * still decodes and readers must handle null at every level.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * Because every property has a null default, decoding never fails over a missing key. With default
 * Json settings, null-default properties are left out on encoding, and unknown keys are rejected
 * unless the Json instance ignores them. The flags are Int rather than Boolean, so any number
 * decodes without error and callers must compare against the listed codes themselves.
 */
@Serializable
data class PresInfoDto(
    val prId: String? = null,
    /**
     * 订单id
     */
    val orderId: String? = null,
    /**
     * 方子id
     */
    val partiesId: String? = null,
    /**
     * 诊断
     */
    val diagnosis: String? = null,
    /**
     * 诊断ICD
     */
    val diagnosisCode: String? = null,
    /**
     * 患者id
     */
    val patientId: String? = null,
    /**
     * 患者姓名
     */
    val patientName: String? = null,
    /**
     * 患者性别
     */
    val patientSex: Int? = null,
    /**
     * 患者年龄
     */
    val patientAge: String? = null,
    /**
     * 辨证
     */
    val syndromeDifferentiation: String? = null,
    val chiefComplaint: String? = null,
    /**
     * 医生建议
     */
    val doctorAdvice: String? = null,
    /**
     * 意见
     */
    val opinion: String? = null,
    /**
     * 备注
     */
    val remarks: String? = null,
    /**
     * 方子子药品
     */
    val child: List<PresChildInfoDto>? = null,
    val herbalChild: PresChildHerbalInfoDto? = null,
    /**
     * 以处方形式显示的：1；2：令其随便买药
     */
    val visiblePrescription: Int? = null,
    /**
     * 复诊费；0：初诊
     */
    val consultationFee: Int? = null,
    /**
     * 是否展示复诊费:0,否;1,是
     */
    val visibleConsultationFee: Int? = null,
    val totalCast: Int? = null,
    val conAfterFee: Int? = null,
    val conAfterDay: Int? = null,
    val conAfterFeeRate: Int? = null,
    val symptomCode: String? = null,
    val symptomName: String? = null,

    /**
     * 是否草稿(0否；1是)
     */
    val draft: Int? = null,

    /**
     * 草稿id
     */
    val draftId: String? = null,
    val partiesCount: Int? = null,

    val skuPrice: Int? = null,
    /**
     * 处方类型
     */
    val presType: Int? = null,
    /**
     * 浮动比例
     */
    val floatingRatio: Int? = null,
    /**
     * 方子类型
     */
    val partiesType: Int? = null,
    /**
     * 处方来源
     */
    val presSource: Int? = null,
    /**
     * 处方状态
     */
    val status: Int? = null,
) {
    /**
     * One drug line in child. Display text and its id come in separate fields (usaged with
     * usageId, frequency with frequencyId, the two unit pairs), and nothing here keeps a pair
     * consistent, so code that changes one should change the other. sgDosage is a Double while
     * days and total are Int, so fractional single doses are possible but totals are whole
     * numbers.
     */
    @Serializable
    data class PresChildInfoDto(
        /**
         * 方子子药品id
         */
        val skuId: String? = null,
        /**
         * 单剂量
         */
        val sgDosage: Double? = null,
        /**
         * 用法
         */
        val usaged: String? = null,
        /**
         * 用法id
         */
        val usageId: String? = null,
        /**
         * 单剂量单位
         */
        val sgDosageUnit: String? = null,
        val sgDosageUnitId: String? = null,
        /**
         * 频次
         */
        val frequency: String? = null,
        /**
         * 频次id
         */
        val frequencyId: String? = null,
        /**
         * 天数
         */
        val days: Int? = null,
        /**
         * 总量
         */
        val total: Int? = null,
        /**
         * 总量单位
         */
        val totalUnit: String? = null,
        val totalUnitId: String? = null,
        /**
         * 医生建议
         */
        val remark: String? = null,
        /**
         * 包装换算比
         */
        val conversionRatio: Int? = null,
    )

    /**
     * Settings shared by every herb in herbalChildList, such as frying mode, dose count,
     * frequency, dosage form and packing. Frequency is kept three ways: a key string, an Int value
     * and an id. dfInfo's type must also be serializable for this class to compile.
     */
    @Serializable
    data class PresChildHerbalInfoDto(
        val herbalChildList: List<PresChildHerbalSkuInfoDto>? = null,
        /**
         * 代煎:0,不代煎;1,代煎
         */
        val frying: Int? = null,
        /**
         * 剂数
         */
        val dosage: Int? = null,
        /**
         * 频次字典标准键码
         */
        val frequency: String? = null,
        /**
         * 频次
         */
        val frequencyValue: Int? = null,
        /**
         * 频次字典标准键码id
         */
        val frequencyId: String? = null,
        /**
         * 剂型
         */
        val dosageForm: String? = null,

        val dosageFormId: String? = null,
        val decoctingMethod: String? = null,
        val dosageValue: String? = null,
        val decoctingMethodId: String? = null,
        val dosageValueId: String? = null,

        /**
         * 商家id
         */
        val shopId: String? = null,
        /**
         * 包装袋规格
         */
        val packingSize: Int? = null,
        /**
         * 包装袋规格单位
         */
        val packingUnit: String? = null,
        /**
         * 代煎费用
         */
        val agentFryingFee: Int? = null,
        val docAdvice: Int? = null,
        /**
         * 中草药制品或颗粒费用
         */
        val medicinePrice: Int? = null,
        /**
         * 中草药制品费率
         */
        val medicinePriceRate: Int? = null,

        val dfInfo: DrugsDosageFormUsageInfoVo? = null,
    ) {
        /**
         * One herb in the herbal list. excessDoctorSignature is the only var in the whole tree, so
         * it alone can be set in place after decoding; every other field changes only through
         * copy. Comparing num with quantityBeforeNum shows whether the amount was edited by hand.
         */
        @Serializable
        data class PresChildHerbalSkuInfoDto(
            /**
             * 方子子药品id
             */
            val skuId: String? = null,
            val skuName: String? = null,
            /**
             * 用法
             */
            val usaged: String? = null,
            /**
             * 用法id
             */
            val usageId: String? = null,
            /**
             * 单位
             */
            val pkUnit: String? = null,
            /**
             * 单位id
             */
            val pkUnitId: String? = null,
            /**
             * 用量
             */
            val num: Int? = null,
            /**
             * 前端用（手动改变之前的用量）
             */
            val quantityBeforeNum: Int? = null,
            val doctorMutexSignature: String? = null,
            val disposalCode: String? = null,
            val disposalName: String? = null,
            /**
             * 超剂量签名
             */
            var excessDoctorSignature: String? = null
        )
    }
}
