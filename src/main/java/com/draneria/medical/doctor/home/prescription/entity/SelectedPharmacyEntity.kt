package com.draneria.medical.doctor.home.prescription.entity

import android.os.Parcelable
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import kotlinx.parcelize.Parcelize

/**
 * des: 已选择的药房对象
 */

@Parcelize
data class SelectedPharmacyEntity(
    var shopId: String = "",
    var shopName: String = "",
    var shopCount: Int = 0,
    var shopLogo: String = "",
    var dosageFormId: String = "",
    var dosageFormName: String = "",
    var drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo = DrugsDosageFormUsageInfoVo(),
    var shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo = CfgShopChhMdProcessingFeeInfoVo()
) : Parcelable
