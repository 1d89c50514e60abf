/*
 * Holds one Chinese herbal drug line of a prescription and turns the entered amount into the
 * quantity charged; getRealPrice multiplies price by getRealNum, which scales inputNum by nscRatio
 * percent only for granule forms.
 */
package com.draneria.medical.doctor.home.prescription.entity

import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * desc: 中药实体类
 */
@Parcelize
@Serializable
data class ChineseDrugsEntity(
    var shopId: String = "",
    var shopName: String = "",
    var dosageFormId: String = "",
    var dosageFormName: String = "",
    var skuId: String = "",
    var skuName: String = "",
    var stock: Long = 0,
    var pkUnitId: String = "",
    var pkUnit: String = "",
    var price: Long = 0,
    var inputNum: Int = 0,
    var disposalCode: String = "",
    var disposalName: String = "",
    var maximumUsage: Long = 0,
    var doctorMutexSignature: String = "",
    var excessDoctorSignature: String = "",

    //颗粒配比
    var dpGranuleRatio: Double = 0.0,
    //转换比例（百分比）
    var nscRatio: Double = 100.0,
    //转换类型：0-不需要转换 1-剂型名称含‘颗粒’时转换
    var nscType: Int = 0

) : Parcelable {
    /**获取实际数量 */
    fun getRealNum(): Int {
        // Both dosage form fields must be set, otherwise this throws, and getRealPrice with it.
        val realNum = if (dosageFormName.isEmpty() || dosageFormId.isEmpty()) {
            throw IllegalArgumentException("没有剂型")
        } else if (isNeedNscTransform()) {
            if (inputNum == 0)
                return 0
            // Example: inputNum 7 at nscRatio 35.0 gives 2.45, rounded half-up to 2; a nonzero
            // input that rounds to 0 is raised to 1.
            val bigDecimal = BigDecimal.valueOf(inputNum.toLong())
                .multiply(BigDecimal(nscRatio.toString()))
            bigDecimal.divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP)
                .toInt()
                .takeIf { it != 0 }
                ?.run { this } ?: 1
        } else {
            inputNum
        }
        return realNum
    }

    //获取总价
    fun getRealPrice(): Long {
        return price * getRealNum()
    }

    fun isNeedNscTransform(): Boolean {
        // nscType 1 alone does not convert; the form name must also contain 颗粒.
        return nscType == 1 && dosageFormName.contains("颗粒")
    }
}
