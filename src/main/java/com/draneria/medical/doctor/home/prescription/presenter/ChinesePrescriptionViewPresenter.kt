/*
 * Drives the Chinese-medicine prescription screen. It launches the editing screens (accessories,
 * drugs, doctor advice, history selection, comparison and fee service) through the injected
 * IManageStartActivity and hands their results back through caller-supplied callbacks. Only a
 * RESULT_OK with the expected extras triggers a callback. It also does the prescription
 * arithmetic: per-dose usage ranges from the first make and package answers, fee option lists
 * stepped over a configured range, and the processing fee under one of four billing types.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import android.app.Activity
import com.itxca.msa.IManageStartActivity
import com.draneria.base.NullObjectModel
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.f2yBigDecimalStr
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.activity.ConAfterFeeServiceActivity
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionAccessoriesEditActivity
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionAddChineseDrugActivity
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionAddDoctorAdviceActivity
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionSelectChineseHistoryActivity
import com.draneria.medical.doctor.home.prescription.activity.WritePrescriptionVsChineseHistoryActivity
import com.draneria.medical.doctor.home.prescription.entity.AuxiliaryMaterialsDto
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageMakeEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsagePackageEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity
import com.draneria.medical.doctor.home.prescription.getSelectAuxiliaryMaterials
import com.draneria.medical.doctor.home.prescription.toAuxiliaryMaterialsJsonStr
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.utils.show
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Every screen launch and every result, whether from startActivity or startActivityForResult, goes
 * through iMsa, so callbacks run only when the launched activity returns.
 */
class ChinesePrescriptionViewPresenter(private val iMsa: IManageStartActivity) :
    BaseMVPPresenter<IBaseView, IBaseModel>() {

    /**
     * The presenter only launches screens and does arithmetic, so the base class gets a
     * NullObjectModel.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }

    /**
     * Uses only the first ChinesePrescriptionUsageMakeEntity answer and returns null when there is
     * none. Each bound is totalWeight × percent / 100, then divided by dayAllUse and rounded
     * HALF_UP to an integer. For example, weight 300 with min 20 and max 30 over 4 gives
     * 6000/100/4 = 15 and 9000/100/4 = 22.5, which becomes 23. A dayAllUse of zero throws
     * ArithmeticException.
     */
    fun computeUsageFixedType1(
        usageData: List<ChinesePrescriptionUsageBaseEntity>,
        totalWeight: Int,
        dayAllUse: Int
    ): Pair<Int, Int>? {
        return usageData.filterIsInstance<ChinesePrescriptionUsageMakeEntity>().takeIf { it.isNotEmpty() }
            ?.get(0)?.getAnswer()?.let {
                // The division by 100 is exact, so 8250/100 stays 82.5 before the day
                // division.
                val min = (BigDecimal((totalWeight * it.min).toString()).divide(BigDecimal("100")))
                    .divide(BigDecimal.valueOf(dayAllUse.toLong()), 0, RoundingMode.HALF_UP)
                    .toInt()
                val max = (BigDecimal((totalWeight * it.max).toString()).divide(BigDecimal("100")))
                    .divide(BigDecimal.valueOf(dayAllUse.toLong()), 0, RoundingMode.HALF_UP)
                    .toInt()
                min to max
            }
    }

    /**
     * Same formula as computeUsageFixedType1, but the divisor is eachPackage. A zero eachPackage
     * throws ArithmeticException.
     */
    fun computeUsageFixedType2(
        usageData: List<ChinesePrescriptionUsageBaseEntity>,
        totalWeight: Int,
        eachPackage: Int
    ): Pair<Int, Int>? {
        return usageData.filterIsInstance<ChinesePrescriptionUsageMakeEntity>().takeIf { it.isNotEmpty() }
            ?.get(0)?.getAnswer()?.let {
                val min = (BigDecimal((totalWeight * it.min).toString()).divide(BigDecimal("100")))
                    .divide(BigDecimal.valueOf(eachPackage.toLong()), 0, RoundingMode.HALF_UP)
                    .toInt()
                val max = (BigDecimal((totalWeight * it.max).toString()).divide(BigDecimal("100")))
                    .divide(BigDecimal.valueOf(eachPackage.toLong()), 0, RoundingMode.HALF_UP)
                    .toInt()
                min to max
            }
    }

    /**
     * Needs both the first make answer and the first package answer; if either is absent, the
     * result is null.
     */
    fun computeUsageFixedType3(
        usageData: List<ChinesePrescriptionUsageBaseEntity>,
        totalWeight: Int,
        dayAllUsePackage: Int
    ): Pair<Int, Int>? {
        return usageData.filterIsInstance<ChinesePrescriptionUsageMakeEntity>().takeIf { it.isNotEmpty() }
            ?.get(0)?.getAnswer()?.let { chinesePrescriptionUsageMake ->
                usageData.filterIsInstance<ChinesePrescriptionUsagePackageEntity>().takeIf { it.isNotEmpty() }
                    ?.get(0)?.getAnswer()?.let {
                        // The divisor is dayAllUsePackage times the package answer's option. For
                        // example, 2 × 3 gives 6, so 300 g at 20% yields 60/6 = 10.
                        val eachPackage = dayAllUsePackage * it.option
                        val min = (BigDecimal((totalWeight * chinesePrescriptionUsageMake.min).toString()).divide(BigDecimal("100")))
                            .divide(BigDecimal(eachPackage.toString()), 0, RoundingMode.HALF_UP)
                            .toInt()
                        val max = (BigDecimal((totalWeight * chinesePrescriptionUsageMake.max).toString()).divide(BigDecimal("100")))
                            .divide(BigDecimal(eachPackage.toString()), 0, RoundingMode.HALF_UP)
                            .toInt()
                        min to max
                    }
            }
    }

    /**
     * The callback fires only on RESULT_OK with non-null data. It receives the display text and
     * the JSON string built from the returned list.
     */
    fun accessoriesEdit(
        diabetesStatus: Int = 0,
        selectedData: List<AuxiliaryMaterialsDto>,
        success: (String, String) -> Unit
    ) {
        iMsa.startActivityForResult(
            WritePrescriptionAccessoriesEditActivity::class,
            {
                putExtras(
                    WritePrescriptionAccessoriesEditActivity.getParam(
                        diabetesStatus,
                        selectedData
                    )
                )
            }
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                data?.let { intent ->
                    intent.getParcelableArrayListExtra<AuxiliaryMaterialsDto>("selectedData")?.toList().let {
                        // A missing "selectedData" list becomes empty, so success still runs with
                        // empty results.
                        val data = it ?: emptyList()
                        success(data.getSelectAuxiliaryMaterials(), data.toAuxiliaryMaterialsJsonStr())
                    }
                }

            }
        }
    }

    /**
     * Passes the current dosage, pharmacy and drug list to the drug picker. Success needs both the
     * "selectedPharmacyEntity" and the "drugs" extras; if either is missing, nothing happens.
     */
    fun addDrugs(
        dosage: Int,
        selectedPharmacyEntity: SelectedPharmacyEntity,
        drugs: List<ChineseDrugsEntity>,
        success: (SelectedPharmacyEntity, MutableList<ChineseDrugsEntity>) -> Unit
    ) {
        iMsa.startActivityForResult(
            WritePrescriptionAddChineseDrugActivity::class,
            {
                putExtras(
                    WritePrescriptionAddChineseDrugActivity.getParam(
                        dosage,
                        selectedPharmacyEntity,
                        drugs
                    )
                )
            }
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                data?.let { intent ->
                    intent.getParcelableExtra<SelectedPharmacyEntity>("selectedPharmacyEntity")
                        ?.also { selectedPharmacyDto ->
                            intent.getParcelableArrayListExtra<ChineseDrugsEntity>("drugs")
                                ?.also { chineseDrugsEntityList ->
                                    success(selectedPharmacyDto, chineseDrugsEntityList)
                                }

                        }
                }
            }
        }
    }

    /**
     * Runs in two steps: first the doctor picks a historical prescription, then the comparison
     * screen opens with newDrugs beside that pick. The comparison screen gives no result back.
     */
    fun vsHistoryRp(newDrugs: MutableList<ChineseDrugsEntity>) {
        iMsa.startActivityForResult(
            WritePrescriptionSelectChineseHistoryActivity::class,
            {}
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                // The elvis branch runs only when the "data" extra is missing, because also
                // returns the non-null value itself.
                data?.let { intent ->
                    intent.getParcelableExtra<HistoricalPresDetailNewVO>("data")
                        ?.also { doctorHistoricalPrescriptionsVO ->
                            iMsa.startActivity(
                                WritePrescriptionVsChineseHistoryActivity::class
                            ) {
                                putExtras(
                                    WritePrescriptionVsChineseHistoryActivity.getParam(
                                        newDrugs,
                                        doctorHistoricalPrescriptionsVO
                                    )
                                )
                            }
                        } ?: "获取历史处方数据错误，请重试".show()
                }
            }
        }
    }

    /**
     * After a historical prescription is picked, refreshHistoryRp runs inside loadNetwork with the
     * loading indicator shown. The success callback is passed on unchanged for that call to fill
     * in.
     */
    fun useHistoryRp(
        success: (
            needProcessingAmount: Int,
            serviceAmount: String,
            selectedPharmacyEntity: SelectedPharmacyEntity,
            transportAmount: Int,
            prescriptionAmount: Int,
            useMaxCount: Int,
            systemPrompt: String,
            drugs: List<ChineseDrugsEntity>,
        ) -> Unit
    ) {
        iMsa.startActivityForResult(
            WritePrescriptionSelectChineseHistoryActivity::class,
            {}
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                data?.let { intent ->
                    intent.getParcelableExtra<HistoricalPresDetailNewVO>("data")
                        ?.also { doctorHistoricalPrescriptionsVO ->
                            loadNetwork(owner, isDialog = true) {
                                refreshHistoryRp(doctorHistoricalPrescriptionsVO, success)
                            }
                        } ?: "获取历史处方数据错误，请重试".show()
                }
            }
        }
    }

    /**
     * Builds one option for each rate from min to max inclusive, moving by step. Kotlin's step
     * throws if step is not positive, and min above max gives an empty list. Each option pairs a
     * "¥" label with its rate.
     */
    fun getConAfterFeeRangList(conAfterFeeConfig: UserDoctorGetConAfterFeeEntity, drugFee: Int): List<Pair<String, Int>> {
        val result = mutableListOf<Pair<String, Int>>()
        for (rate in conAfterFeeConfig.min..conAfterFeeConfig.max step conAfterFeeConfig.step) {
            // fee for this rate, in cents, rounded up
            val fee = BigDecimal.valueOf((drugFee * rate).toLong()).divide(BigDecimal("100"), 0, RoundingMode.UP).toInt()
            // For example, drugFee 1234 at rate 15 gives 18510/100 = 185.1, which rounds up to 186
            // before formatting.
            result.add("¥" + fee.f2yBigDecimalStr() to rate)
        }
        return result
    }

    /**
     * Labels each rate with a percent sign. For example, min 0, max 20 and step 5 give 0%, 5%,
     * 10%, 15% and 20%. The same step and ordering rules apply as in getConAfterFeeRangList.
     */
    fun getMedicinePriceRangList(medicinePriceConfig: DoctorMedicinePriceRangeVo): List<String> {
        val result = mutableListOf<String>()
        for (rate in medicinePriceConfig.min..medicinePriceConfig.max step medicinePriceConfig.step) {
            result.add("${rate}%")
        }
        return result
    }

    /**
     * Opens the fee service screen and passes the chosen amount as "conAfterFee"; no result comes
     * back.
     */
    fun gotoConAfterFeeService(conAfterFee: Int) {
        iMsa.startActivity(
            ConAfterFeeServiceActivity::class
        ){
            putExtra("conAfterFee",conAfterFee)
        }
    }

    /**
     * Pre-fills the advice editor with adviceStr. getAdviceStr is called only when RESULT_OK comes
     * with a non-null "data" string.
     */
    fun getAdvice(adviceStr: String, getAdviceStr: (String) -> Unit) {
        iMsa.startActivityForResult(
            WritePrescriptionAddDoctorAdviceActivity::class,
            {
                putExtras(
                    WritePrescriptionAddDoctorAdviceActivity.getParam(
                        adviceStr
                    )
                )
            }
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                data?.let { intent ->
                    intent.getStringExtra("data")?.let {
                        getAdviceStr(it)
                    }
                }
            }
        }
    }

    fun getProcessingFee(dosage: Int, drugs: List<ChineseDrugsEntity>, shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo): Int {
        // totalWeight is invoked later, and only in the weight-based branches.
        val totalWeight = ChineseDrugsTotalWeightCalculator(drugs, dosage)
        return when {
            // 计费类型【0：剂数   1：重量】
            shopChhMdProcessingFeeInfoVo.type == 0 -> {
                // For example, 7 doses at a dosesNumPrice of 300 give 2100.
                dosage * shopChhMdProcessingFeeInfoVo.dosesNumPrice
            }
            shopChhMdProcessingFeeInfoVo.type == 1 -> {
                // Weight is truncated to Int before the comparison and the step math.
                totalWeight().toInt().let {
                    // At or below startWeight, only the start price applies.
                    if (it > shopChhMdProcessingFeeInfoVo.startWeight){
                        var amount = shopChhMdProcessingFeeInfoVo.startWeightPrice
                        // Rounds any partial increment up to a whole step. For example, start 500,
                        // increase 100 and weight 730 leave an excess of 230, giving 2 full steps
                        // plus 1. With a start price of 1000 and a step price of 200, the fee is
                        // 1000 + 3 × 200 = 1600. An increaseWeight of zero throws
                        // ArithmeticException.
                        val weight = if ((it - shopChhMdProcessingFeeInfoVo.startWeight) % shopChhMdProcessingFeeInfoVo.increaseWeight > 0) 1 else 0
                        amount += (((it - shopChhMdProcessingFeeInfoVo.startWeight) / shopChhMdProcessingFeeInfoVo.increaseWeight) + weight) * shopChhMdProcessingFeeInfoVo.increaseWeightPrice
                        amount
                    }else {
                        shopChhMdProcessingFeeInfoVo.startWeightPrice
                    }
                }
            }
            // Type 2 charges the truncated total weight times totalWeightPrice.
            shopChhMdProcessingFeeInfoVo.type == 2 -> {
                totalWeight().toInt().let {
                    it * shopChhMdProcessingFeeInfoVo.totalWeightPrice
                }
            }
            // Type 3 charges a flat fixedPrice whatever the weight or doses. Any other type gives
            // 0.
            shopChhMdProcessingFeeInfoVo.type == 3 -> {
                shopChhMdProcessingFeeInfoVo.fixedPrice
            }
            else -> 0
        }
    }
}
