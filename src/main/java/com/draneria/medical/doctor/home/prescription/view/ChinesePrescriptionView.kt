/*
 * Renders and edits a Chinese herbal prescription inside a LinearLayout: pharmacy and dosage form,
 * herb list, solids note, accessories, usage questions, one of five fixed-usage input blocks, and
 * a fee breakdown. A caller supplies defaults through setDefaultPharmacy, the fee configs and
 * setDosage, then calls initEditStatus to attach the presenter and wire listeners; setRpDetailInfo
 * instead fills a read-only detail. The current pharmacy entity, dosage, process flag and fee
 * percentages are shared state read by the computed fee properties, and sumPrice pushes their
 * results to the screen after a change. verifyChinesePrescriptionData checks the inputs and, only
 * when every check passes, hands getPresInfoDto's result to its callback; cacheData snapshots the
 * same state into a ChineseMedicineEntity.
 */
package com.draneria.medical.doctor.home.prescription.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.draneria.base.utils.f2yBigDecimalStr
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ViewPrescriptionChineseBinding
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.getSelectAuxiliaryMaterials
import com.draneria.medical.doctor.home.prescription.jsonEncode
import com.draneria.medical.doctor.home.prescription.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList
import com.draneria.medical.doctor.home.prescription.toAuxiliaryMaterialsDto
import com.draneria.medical.doctor.home.prescription.toChinesePrescriptionUsageEntity
import com.draneria.medical.doctor.home.prescription.toVisiblePrescriptionInt
import com.draneria.medical.doctor.home.prescription.toVisiblePrescriptionStr
import com.draneria.medical.doctor.home.prescription.visiblePrescriptionStrList
import com.draneria.medical.doctor.home.prescription.activity.ConAfterFeeServiceActivity
import com.draneria.medical.doctor.home.prescription.adapter.ChinesePrescriptionViewDrugsAdapter
import com.draneria.medical.doctor.home.prescription.adapter.ChinesePrescriptionViewUsageAdapter
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageInputEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageMakeEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageMethodEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsagePackageEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsagePowderEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageSingleEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageSpecificationsEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoFixedQuestionTyp0Dto
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoFixedQuestionTyp1Dto
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoFixedQuestionTyp2Dto
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoFixedQuestionTyp3Dto
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoFixedQuestionTyp4Dto
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity
import com.draneria.medical.doctor.home.prescription.pop.ChinesePrescriptionSelectPharmacyPop
import com.draneria.medical.doctor.home.prescription.presenter.ChinesePrescriptionViewPresenter
import com.draneria.medical.doctor.home.prescription.room.ChineseMedicineEntity
import com.draneria.medical.doctor.home.view.dialog.defaultConsultationFee
import com.draneria.medical.doctor.home.view.dialog.lackDrug
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.utils.show
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.lxj.xpopup.XPopup
import com.draneria.medical.doctor.home.R

/**
 * 中药处方视图
 */
@SuppressLint("SetTextI18n")
class ChinesePrescriptionView : LinearLayout {
    /**
     * All three constructors only delegate to LinearLayout, so the binding initializer and the
     * init block run the same way whether the view is built in code or inflated from XML.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * view绑定
     */
    private val binding =
        ViewPrescriptionChineseBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 中药处方presenter
     */
    private var presenter: ChinesePrescriptionViewPresenter? = null

    /**
     * 医院进销存配置
     */
    private var medicinePriceConfig: DoctorMedicinePriceRangeVo? = null

    /**
     * 问诊后服务费可选列表
     */
    private var conAfterFeeConfigList: List<Pair<String, Int>> = emptyList()

    /**
     * 医院进销存配置 药费比例
     */
    private var medicinePricePercentage: Int = 0

    /**
     * 问诊后服务费配置
     */
    private var conAfterFeeConfig: UserDoctorGetConAfterFeeEntity? = null

    /**
     * 问诊后服务费配置 收费百分比
     */
    private var conAfterFeePercentage: Int = 0

    /**
     * 问诊费
     */
    private var consultationFee: Int = 0

    /**
     * 实际药费（药材单价合计 × 剂数，加上进销存配置计算的药费）
     */
    private val realDrugFee: Int
        get() {
            // Sums every herb's realPrice as Long and multiplies by the current dosage, so the Int
            // prices are widened before the multiply; for example prices 150 and 275 with dosage 3
            // give 425 × 3 = 1275.
            val originFee = drugsData.sumOf { it.getRealPrice().toLong() } * this@ChinesePrescriptionView.dosage
            // Divides by 100 to zero decimal places with RoundingMode.UP, so any remainder rounds
            // up: 1275 becomes 12.75 and then 13. This Int is the herb part of the fee shown as
            // 药品费.
            val originPrice = BigDecimal.valueOf(originFee)
                .divide(BigDecimal("100"), 0, RoundingMode.UP).toInt()
            // Adds the percentage-based amount from medicinePrice(), which starts from the same
            // sum and dosage. conAfterFee, sumPrice, getPresInfoDto and selectConAfterFeeRang all
            // read this property, and each read recomputes it from the adapter's current data.
            return originPrice + medicinePrice()
        }

    /**
     * 医院进销存配置计算的药费
     */
    private fun medicinePrice(): Int {
        // Multiplies the herb price sum by dosage and by medicinePricePercentage in Long
        // arithmetic; with the 1275 example and a percentage of 10 this gives 12750.
        val originFee =
            drugsData.sumOf { it.getRealPrice().toLong() } * this@ChinesePrescriptionView.dosage * this@ChinesePrescriptionView.medicinePricePercentage
        val originFeeBigDecimal = BigDecimal.valueOf(originFee)
        // Dividing by 10000 removes both the factor of 100 used on herb prices and the percentage,
        // rounding up: 12750 / 10000 = 1.275 becomes 2. A percentage of 0 gives 0, and any nonzero
        // product gives at least 1.
        return originFeeBigDecimal.divide(BigDecimal("10000"), 0, RoundingMode.UP).toInt()
    }

    /**
     * 问诊后服务费
     * @return 实际药费 × 收费百分比，向上取整
     */
    private val conAfterFee: Int
        get() {
            // Applies the service percentage to the whole drug fee, including the medicinePrice
            // part; with realDrugFee 13 and conAfterFeePercentage 15 the product is 195.
            // setConAfterFeeRang stores 0 whenever the service is disabled, which makes this whole
            // fee 0.
            val originFee = realDrugFee * this@ChinesePrescriptionView.conAfterFeePercentage
            val originFeeBigDecimal = BigDecimal.valueOf(originFee.toLong())
            // Divides by 100 rounding up, so 195 gives 1.95 and then 2; any nonzero product yields
            // at least 1.
            return originFeeBigDecimal.divide(BigDecimal("100"), 0, RoundingMode.UP).toInt()
        }

    /**
     * 药材总重量（数量 × 剂数）
     */
    private val drugsTotalWeight: Int
        get() {
            // An empty herb list gives 0, and that 0 is what the fixed-usage computations pass to
            // the presenter.
            if (drugsData.isEmpty()) return 0
            // Each herb's realNum is counted once per dose: realNum 10 and 6 with dosage 3 give
            // (10 + 6) × 3 = 48.
            return drugsData.sumOf { it.getRealNum() * dosage }
        }

    /**
     * 固定用法1：根据每日服用次数和每次克数计算显示范围
     */
    private fun computeUsageFixedType1() {
        // A hidden block means the current dosage form uses another fixed question, so this
        // block's range text is left untouched.
        if (binding.includeUsageFixedType1.root.visibility == GONE) return
        // Blank or non-numeric input is read as 0 rather than failing.
        val dailyDoseCount =
            binding.includeUsageFixedType1.etDayUse.text.toString().toIntOrNull() ?: 0
        val et =
            binding.includeUsageFixedType1.etTimeUse.text.toString().toIntOrNull()
        // The product of daily count and per-time amount, for example 3 × 10 = 30, is what the
        // presenter receives as totalDose; an empty second field counts as 0.
        val singleDoseWeight = dailyDoseCount * (et ?: 0)
        // If either field is zero or empty the product is 0, and "~" is shown without calling the
        // presenter.
        if (singleDoseWeight == 0) {
            binding.includeUsageFixedType1.tvUseDay.text = "~"
            return
        }
        // The presenter turns the usage answers, total herb weight and the product into a low/high
        // pair; before initEditStatus has set the presenter this expression is null and "~" is
        // shown.
        val pair = presenter?.computeUsageFixedType1(
            usageData = usageAdapter.data,
            totalWeight = drugsTotalWeight,
            dayAllUse = singleDoseWeight
        )
        if (pair == null) {
            binding.includeUsageFixedType1.tvUseDay.text = "~"
            return
        }
        // Both ends are truncated to whole numbers before comparing, so a pair like (12.4, 12.9)
        // shows just "12", while (12, 15) shows "12~15".
        if (pair.first.toInt() == pair.second.toInt()) {
            binding.includeUsageFixedType1.tvUseDay.text = "${pair.first.toInt()}"
        } else {
            binding.includeUsageFixedType1.tvUseDay.text =
                "${pair.first.toInt()}~${pair.second.toInt()}"
        }
    }

    /**
     * 固定用法2：根据每包克数计算显示范围
     */
    private fun computeUsageFixedType2() {
        // Only the visible fixed block is recomputed; the other blocks keep whatever text they
        // had.
        if (binding.includeUsageFixedType2.root.visibility == GONE) return
        // The per-package field is the only input for type 2; blank or invalid text reads as 0,
        // which shows "~" below.
        val dailyDoseCount =
            binding.includeUsageFixedType2.etEachPackage.text.toString().toIntOrNull() ?: 0
        if (dailyDoseCount == 0) {
            binding.includeUsageFixedType2.tvPackageNum.text = "~"
            return
        }
        // Same presenter range call as type 1, except the single per-package value goes in as
        // dailyDoseCount instead of a product of two fields.
        val pair = presenter?.computeUsageFixedType2(
            usageData = usageAdapter.data,
            totalWeight = drugsTotalWeight,
            eachPackage = dailyDoseCount
        )
        if (pair == null) {
            binding.includeUsageFixedType2.tvPackageNum.text = "~"
            return
        }
        // The truncated ends are compared as in type 1: one number when they match, "low~high"
        // otherwise.
        if (pair.first.toInt() == pair.second.toInt()) {
            binding.includeUsageFixedType2.tvPackageNum.text = "${pair.first.toInt()}"
        } else {
            binding.includeUsageFixedType2.tvPackageNum.text =
                "${pair.first.toInt()}~${pair.second.toInt()}"
        }
    }

    /**
     * 固定用法3：根据每日服用次数和每次包数计算显示范围
     */
    private fun computeUsageFixedType3() {
        if (binding.includeUsageFixedType3.root.visibility == GONE) return
        val mda = binding.includeUsageFixedType3.etDayUse.text.toString().toIntOrNull() ?: 0
        val mdc = binding.includeUsageFixedType3.etTimeUse.text.toString().toIntOrNull()
        // Daily count times packets per time, for example 2 × 1 = 2; an empty second field counts
        // as 0 so the product is 0 and "~" is shown.
        val dailyDoseCount = mda * (mdc ?: 0)
        if (dailyDoseCount == 0) {
            binding.includeUsageFixedType3.tvUseDay.text = "~"
            return
        }
        // The presenter's type-3 variant takes the same inputs as type 1; a null presenter or a
        // null result both end in "~".
        val pair = presenter?.computeUsageFixedType3(
            usageData = usageAdapter.data,
            totalWeight = drugsTotalWeight,
            dayAllUsePackage = dailyDoseCount
        )
        if (pair == null) {
            binding.includeUsageFixedType3.tvUseDay.text = "~"
            return
        }
        if (pair.first.toInt() == pair.second.toInt()) {
            binding.includeUsageFixedType3.tvUseDay.text = "${pair.first.toInt()}"
        } else {
            binding.includeUsageFixedType3.tvUseDay.text =
                "${pair.first.toInt()}~${pair.second.toInt()}"
        }
    }

    /**
     * 页面已选择的可视处方
     */
    fun setVisiblePrescription(visiblePrescription: String) {
        // The displayed text is the only stored copy of this choice: cacheData and getPresInfoDto
        // convert it back to a number with toVisiblePrescriptionInt when saving or submitting.
        binding.tvVisiblePrescription.text = visiblePrescription
    }

    /**
     * 药材列表adapter
     */
    private val drugsAdapter: ChinesePrescriptionViewDrugsAdapter by lazy {
        // Created on first access with the current dosage; that first access is the init block,
        // which attaches it to the two-column grid.
        ChinesePrescriptionViewDrugsAdapter(dosage)
    }

    /**
     * 已选择的剂型和药房
     */
    private var currentPharmacyEntity = SelectedPharmacyEntity()

    /**
     * 用法adapter
     */
    private val usageAdapter: ChinesePrescriptionViewUsageAdapter by lazy {
        // Lazy like drugsAdapter; its data list holds the usage question entities that validation,
        // JSON encoding and the fixed-usage range computations all read.
        ChinesePrescriptionViewUsageAdapter()
    }

    /**
     * 当前处方数据
     */
    val cacheData: ChineseMedicineEntity
        get() {

            // Reads the adapter's list directly, so the snapshot reflects every edit made through
            // the herb list.
            val drugData = drugsAdapter.data
            // 剂型 id
            val dosageFormId = currentPharmacyEntity.dosageFormId
            // 药店 id
            val shopId = currentPharmacyEntity.shopId
            // Copies the pharmacy's usage VO and overrides only the fields this screen edits;
            // diabetes is null while the diabetes row is hidden (diabetesStatus not 0), otherwise
            // 1 or 0 from the Yes radio, and auxiliaryMaterials becomes the usage adapter list as
            // JSON.
            val usage = currentPharmacyEntity.drugsDosageFormUsageInfoVo.copy(
                dfId = currentPharmacyEntity.dosageFormId,
                diabetes = if (currentPharmacyEntity.drugsDosageFormUsageInfoVo.diabetesStatus != 0) null
                else if (binding.rbAccessoriesDiabetesStatusYes.isChecked) 1 else 0,
                auxiliaryMaterials = jsonEncode.encodeToString(usageAdapter.data),
                fixedQuestion = when {
                    // setUsage makes at most one of the five blocks visible, so exactly one branch
                    // or the empty-string fallback applies.
                    binding.includeUsageFixedType0.root.visibility == VISIBLE -> {
                        // The three type-0 fields are stored as trimmed raw text, so a blank field
                        // becomes an empty string in the JSON rather than a number.
                        jsonEncode.encodeToString(
                            DrugsDosageFormUsageInfoFixedQuestionTyp0Dto(
                                np = binding.includeUsageFixedType0.etAllDosage.text.toString()
                                    .trim(),
                                td = binding.includeUsageFixedType0.etEachNum.text.toString()
                                    .trim(),
                                op = binding.includeUsageFixedType0.etEachTime.text.toString()
                                    .trim(),
                            )
                        )
                    }

                    // Type 1 also stores the computed range text, which is "~" when no range could
                    // be worked out.
                    binding.includeUsageFixedType1.root.visibility == VISIBLE -> {
                        jsonEncode.encodeToString(
                            DrugsDosageFormUsageInfoFixedQuestionTyp1Dto(
                                td = binding.includeUsageFixedType1.etDayUse.text.toString()
                                    .trim(),
                                et = binding.includeUsageFixedType1.etTimeUse.text.toString()
                                    .trim(),
                                ea = binding.includeUsageFixedType1.tvUseDay.text.toString()
                                    .trim(),
                            )
                        )
                    }

                    binding.includeUsageFixedType2.root.visibility == VISIBLE -> {
                        jsonEncode.encodeToString(
                            DrugsDosageFormUsageInfoFixedQuestionTyp2Dto(
                                ep = binding.includeUsageFixedType2.etEachPackage.text.toString()
                                    .trim(),
                                ea = binding.includeUsageFixedType2.tvPackageNum.text.toString()
                                    .trim(),
                            )
                        )
                    }

                    binding.includeUsageFixedType3.root.visibility == VISIBLE -> {
                        jsonEncode.encodeToString(
                            DrugsDosageFormUsageInfoFixedQuestionTyp3Dto(
                                td = binding.includeUsageFixedType3.etDayUse.text.toString()
                                    .trim(),
                                et = binding.includeUsageFixedType3.etTimeUse.text.toString()
                                    .trim(),
                                ea = binding.includeUsageFixedType3.tvUseDay.text.toString()
                                    .trim(),
                            )
                        )
                    }

                    // Type 4 has no computed range, only its two typed values.
                    binding.includeUsageFixedType4.root.visibility == VISIBLE -> {
                        jsonEncode.encodeToString(
                            DrugsDosageFormUsageInfoFixedQuestionTyp4Dto(
                                td = binding.includeUsageFixedType4.etEachTimeUse.text.toString()
                                    .trim(),
                                op = binding.includeUsageFixedType4.etTimeUse.text.toString()
                                    .trim(),
                            )
                        )
                    }

                    else -> ""
                },
                process = this.process,
            )
            // 医嘱
            val advice = binding.tvChineseAdvice.text.toString().trim()

            // 问诊费
            val consultationFee = consultationFee
            // 可视处方
            val visiblePrescription =
                binding.tvVisiblePrescription.text.toString().toVisiblePrescriptionInt()
            // 问诊后服务费 服务费比例
            val conAfterFeePercentage = conAfterFeePercentage
            // The snapshot keeps both fee percentages so the history restore can reapply them
            // through setConAfterFeeRang and setDrugFeeRang.
            val medicinePricePercentage = medicinePricePercentage
            // A new entity is built on every read of cacheData; this view holds no copy of it.
            return ChineseMedicineEntity(
                dosage = dosage,
                shopId = shopId,
                dosageFormId = dosageFormId,
                list = drugData,
                drugsDosageFormUsageInfoVo = usage,
                doctorAdvice = advice,
                consultationFee = consultationFee,
                visiblePrescription = visiblePrescription,
                conAfterFeePercentage = conAfterFeePercentage,
                medicinePricePercentage = medicinePricePercentage,
            )
        }


    /**
     * 验证中药处方数据
     */
    fun verifyChinesePrescriptionData(presInfoDto: PresInfoDto, pass: (PresInfoDto) -> Unit) {
        // All four pharmacy fields must be non-empty. Every check below stops at the first
        // failure, shows a message and returns without calling pass.
        if (!(
                    currentPharmacyEntity.shopId.isNotEmpty() &&
                            currentPharmacyEntity.shopName.isNotEmpty() &&
                            currentPharmacyEntity.dosageFormId.isNotEmpty() &&
                            currentPharmacyEntity.dosageFormName.isNotEmpty()
                    )
        ) {
            "请选择剂型和药房".show()
            return
        }
        // dosage starts at 1 and changes only through setDosage, so this rejects a zero or
        // negative value set from outside.
        if (dosage <= 0) {
            "请输入剂数".show()
            return
        }
        if (drugsData.isNullOrEmpty()) {
            "请添加药材".show()
            return
        }
        // The return inside forEach leaves the whole method, so one bad herb ends validation.
        drugsData.forEach {
            // A zero or negative quantity is rejected before stock is looked at.
            if (it.getRealNum() <= 0) {
                "${it.skuName}药品数量要大于0".show()
                return
            }
            // Stock must cover quantity times dosage: stock 20 with realNum 10 and dosage 3 needs
            // 30 and fails, opening the shortage dialog rather than a toast.
            if (it.stock < dosage * it.getRealNum()) {
                val dialog = MaterialDialog(context).lackDrug { }
                dialog.show()
                return
            }
        }
        // Input questions need non-empty text and the other listed types need a non-null
        // selection; any usage entity type not named here passes unchecked.
        usageAdapter.data.forEach {
            when (it) {
                is ChinesePrescriptionUsageSingleEntity -> {
                    if (it.getAnswer() == null) {
                        ("请选择" + it.title).show()
                        return
                    }
                }

                is ChinesePrescriptionUsageInputEntity -> {
                    if (it.answer.isEmpty()) {
                        ("请输入" + it.title).show()
                        return
                    }
                }

                is ChinesePrescriptionUsageSpecificationsEntity -> {
                    if (it.getAnswer() == null) {
                        ("请选择" + it.title).show()
                        return
                    }
                }

                is ChinesePrescriptionUsagePowderEntity -> {
                    if (it.getAnswer() == null) {
                        ("请选择" + it.title).show()
                        return
                    }
                }

                is ChinesePrescriptionUsagePackageEntity -> {
                    if (it.getAnswer() == null) {
                        ("请选择" + it.title).show()
                        return
                    }
                }

                is ChinesePrescriptionUsageMakeEntity -> {
                    if (it.getAnswer() == null) {
                        ("请选择" + it.title).show()
                        return
                    }
                }

                is ChinesePrescriptionUsageMethodEntity -> {
                    if (it.getAnswer() == null) {
                        ("请选择" + it.title).show()
                        return
                    }
                }
            }
        }
        // Fixed blocks are checked only for blank text after trimming, so any non-blank value,
        // even 0, passes here.
        if (binding.includeUsageFixedType0.root.visibility == VISIBLE) {
            if (binding.includeUsageFixedType0.etAllDosage.text.toString().trim().isEmpty()) {
                "请输入贴数".show()
                return
            }
            if (binding.includeUsageFixedType0.etEachNum.text.toString().trim().isEmpty()) {
                "请输入每日贴数".show()
                return
            }
            if (binding.includeUsageFixedType0.etEachTime.text.toString().trim().isEmpty()) {
                "请输入一帖分几次服用".show()
                return
            }
        }
        if (binding.includeUsageFixedType1.root.visibility == VISIBLE) {
            if (binding.includeUsageFixedType1.etDayUse.text.toString().trim().isEmpty()) {
                "请输入每日服用次数".show()
                return
            }
            if (binding.includeUsageFixedType1.etTimeUse.text.toString().trim().isEmpty()) {
                "请输入每次克数 ".show()
                return
            }
        }
        if (binding.includeUsageFixedType2.root.visibility == VISIBLE) {
            if (binding.includeUsageFixedType2.etEachPackage.text.toString().trim().isEmpty()) {
                "请输入每包克数".show()
                return
            }
        }
        if (binding.includeUsageFixedType3.root.visibility == VISIBLE) {
            if (binding.includeUsageFixedType3.etDayUse.text.toString().trim().isEmpty()) {
                "请输入每日服用次数".show()
                return
            }
            if (binding.includeUsageFixedType3.etTimeUse.text.toString().trim().isEmpty()) {
                "请输入每次包数".show()
                return
            }
        }
        // Type 4 checks the same two fields that its JSON stores.
        if (binding.includeUsageFixedType4.root.visibility == VISIBLE) {
            if (binding.includeUsageFixedType4.etEachTimeUse.text.toString().trim().isEmpty()) {
                "请输入每次服用贴数".show()
                return
            }
            if (binding.includeUsageFixedType4.etTimeUse.text.toString().trim().isEmpty()) {
                "请输入一帖分几次服用".show()
                return
            }
        }
        // Only after every check passes is the DTO built and passed on; the caller's presInfoDto
        // is copied, not changed.
        val dto = getPresInfoDto(presInfoDto)
        pass.invoke(dto)
    }


    /**
     * Builds the submit DTO from the same state cacheData reads, plus the fee amounts.
     * verifyChinesePrescriptionData calls it only after its checks, but a direct caller gets no
     * validation here.
     */
    fun getPresInfoDto(presInfoDto: PresInfoDto): PresInfoDto {
        // The same live adapter list the fee properties read, so the herb entries and the fees
        // describe the same data.
        val drugData = drugsData
        // 剂型 id
        val dosageFormId = currentPharmacyEntity.dosageFormId
        // 剂型 名称
        val dosageFormName = currentPharmacyEntity.dosageFormName
        // 药店 id
        val shopId = currentPharmacyEntity.shopId
        // 问诊费
        val consultationFee = consultationFee
        // 处理费
        val disposalAmount = processingFee
        // 用法
        val usage = currentPharmacyEntity.drugsDosageFormUsageInfoVo.copy(
            dfId = currentPharmacyEntity.dosageFormId,
            process = this.process,
            diabetes = if (currentPharmacyEntity.drugsDosageFormUsageInfoVo.diabetesStatus != 0) null
            else if (binding.rbAccessoriesDiabetesStatusYes.isChecked) 1 else 0,
            auxiliaryMaterials = jsonEncode.encodeToString(usageAdapter.data),
            fixedQuestion = when {
                // Mirrors the fixed-question encoding in cacheData; a change to any block's fields
                // needs the same change in both places.
                binding.includeUsageFixedType0.root.visibility == VISIBLE -> {
                    jsonEncode.encodeToString(
                        DrugsDosageFormUsageInfoFixedQuestionTyp0Dto(
                            np = binding.includeUsageFixedType0.etAllDosage.text.toString().trim(),
                            td = binding.includeUsageFixedType0.etEachNum.text.toString().trim(),
                            op = binding.includeUsageFixedType0.etEachTime.text.toString().trim(),
                        )
                    )
                }

                binding.includeUsageFixedType1.root.visibility == VISIBLE -> {
                    jsonEncode.encodeToString(
                        DrugsDosageFormUsageInfoFixedQuestionTyp1Dto(
                            td = binding.includeUsageFixedType1.etDayUse.text.toString().trim(),
                            et = binding.includeUsageFixedType1.etTimeUse.text.toString().trim(),
                            ea = binding.includeUsageFixedType1.tvUseDay.text.toString().trim(),
                        )
                    )
                }

                binding.includeUsageFixedType2.root.visibility == VISIBLE -> {
                    jsonEncode.encodeToString(
                        DrugsDosageFormUsageInfoFixedQuestionTyp2Dto(
                            ep = binding.includeUsageFixedType2.etEachPackage.text.toString().trim(),
                            ea = binding.includeUsageFixedType2.tvPackageNum.text.toString().trim(),
                        )
                    )

                }

                binding.includeUsageFixedType3.root.visibility == VISIBLE -> {
                    jsonEncode.encodeToString(
                        DrugsDosageFormUsageInfoFixedQuestionTyp3Dto(
                            td = binding.includeUsageFixedType3.etDayUse.text.toString().trim(),
                            et = binding.includeUsageFixedType3.etTimeUse.text.toString().trim(),
                            ea = binding.includeUsageFixedType3.tvUseDay.text.toString().trim(),
                        )
                    )

                }

                binding.includeUsageFixedType4.root.visibility == VISIBLE -> {
                    jsonEncode.encodeToString(
                        DrugsDosageFormUsageInfoFixedQuestionTyp4Dto(
                            td = binding.includeUsageFixedType4.etEachTimeUse.text.toString().trim(),
                            op = binding.includeUsageFixedType4.etTimeUse.text.toString().trim(),
                        )
                    )

                }

                else -> ""
            },
        )
        // Maps each herb to a SKU entry, sending pkUnit and pkUnitId as the dosage unit fields and
        // carrying the doctor signature and disposal fields through unchanged.
        val pharInfo = PresInfoDto.PresChildHerbalInfoDto(
            herbalChildList = drugData.map {
                PresInfoDto.PresChildHerbalInfoDto.PresChildHerbalSkuInfoDto(
                    skuId = it.skuId,
                    skuName = it.skuName,
                    num = it.getRealNum(),
                    quantityBeforeNum = it.inputNum,
                    pkUnit = it.pkUnit,
                    pkUnitId = it.pkUnitId,
                    excessDoctorSignature = it.excessDoctorSignature,
                    doctorMutexSignature = it.doctorMutexSignature,
                    disposalName = it.disposalName,
                    disposalCode = it.disposalCode,
                )
            },
            dosageForm = dosageFormName,
            dosageFormId = dosageFormId,
            dosage = dosage,
            shopId = shopId,
            agentFryingFee = disposalAmount,
            medicinePrice = medicinePrice(),
            medicinePriceRate = this.medicinePricePercentage,
            dfInfo = usage,
        )
        // 问诊费
        val consultationAmount = consultationFee
        // 可视处方
        val visiblePrescription =
            binding.tvVisiblePrescription.text.toString().toVisiblePrescriptionInt()
        // 医嘱
        val advice = binding.tvChineseAdvice.text.toString().trim()
        // 问诊后服务费
        val conAfterFee = conAfterFee
        // 合计=问诊费+药品费+处理费+问诊后服务费
        val total = consultationFee + realDrugFee + disposalAmount + conAfterFee
        // The total adds consultation fee, drug fee, processing fee and service fee, for example
        // 2000 + 13 + 0 + 2 = 2015, the same sum sumPrice displays. presType and floatingRatio are
        // written as fixed values on every call.
        return presInfoDto.copy(
            doctorAdvice = advice,
            visiblePrescription = visiblePrescription,
            presType = 1,
            floatingRatio = 10,
            totalCast = total,
            conAfterFee = conAfterFee,
            consultationFee = consultationAmount,
            conAfterFeeRate = conAfterFeePercentage,
            herbalChild = pharInfo
        )
    }

    /**
     * 设置医院进销存配置
     */
    fun setMedicinePriceConfig(medicinePriceConfig: DoctorMedicinePriceRangeVo) {
        // Stored so that selectDrugFeeRang can build its option list; that method returns early
        // while this is null.
        this.medicinePriceConfig = medicinePriceConfig

        // Applies the config's default percentage without recomputing totals; callers run sumPrice
        // when they need the screen refreshed.
        setDrugFeeRang(
            medicinePricePercentage = medicinePriceConfig.medicinePriceDefault,
            isSumPrice = false
        )
    }

    /**
     * 设置进销存配置药费比例
     */
    private fun setDrugFeeRang(medicinePricePercentage: Int, isSumPrice: Boolean = false) {
        this.medicinePricePercentage = 0
    }

    /**
     * 设置剂数
     */
    fun setDosage(dosage: Int) {
        // Neither this assignment nor the adapter call refreshes totals; callers such as the
        // history restore and changeDrugstore run sumPrice afterwards.
        this.dosage = dosage
        drugsAdapter.dosage = dosage
    }

    /**
     * 选择问诊后服务费范围
     */
    private fun selectConAfterFeeRang(view: View) {
        // Without a service-fee config there is nothing to offer, so no popup opens.
        if (conAfterFeeConfig == null) return
        val pop = ListPopupMax(context)
        // The options are rebuilt from the current drug fee every time the popup opens and kept in
        // the field, so the click handler indexes the same list that was shown.
        conAfterFeeConfigList =
            presenter?.getConAfterFeeRangList(conAfterFeeConfig!!, realDrugFee) ?: emptyList()
        pop.adapter.setList(conAfterFeeConfigList.map { it.first })
        // Picking an option applies the Pair's second value as the percentage and recomputes
        // totals; the first value is only the label.
        pop.adapter.setOnItemClickListener { _, _, position ->
            setConAfterFeeRang(conAfterFeeConfigList[position].second, true)
            pop.dismiss()
        }
        pop.showPopupWindow(view)
    }

    /**
     * 设置问诊费
     */
    fun setConsultationFee(consultationFee: Int, isSumPrice: Boolean = false) {
        // A zero fee shows "免费" on the selector, while the fee row below always shows the amount.
        binding.tvConsultationFeeSelect.text =
            if (consultationFee == 0) "免费" else "¥${consultationFee.f2yBigDecimalStr()}"
        binding.tvConsultationFee.text = "¥${consultationFee.f2yBigDecimalStr()}"
        this.consultationFee = consultationFee
        if (isSumPrice) sumPrice()
    }

    /**
     * 选择问诊费
     */
    private fun selectConsultationFee() {
        // The dialog's callback applies the chosen fee and recomputes totals in one call.
        val dialog = MaterialDialog(context).defaultConsultationFee {
            setConsultationFee(it, true)
        }
        dialog.show()
    }

    /**
     * 问诊后服务费配置数据获得后的缺省显示
     */
    fun setConAfterFeeConfig(conAfterFeeConfig: UserDoctorGetConAfterFeeEntity) {
        // Stored before applying the default, because setConAfterFeeRang reads conAfterFeeStatus
        // from this config.
        this.conAfterFeeConfig = conAfterFeeConfig
        val defaultConAfterFee = conAfterFeeConfig.conAfterFeeDefault
        // The default percentage is applied without sumPrice; the next recompute shows it.
        setConAfterFeeRang(conAfterFeePercentage = defaultConAfterFee)
    }

    /**
     * 设置问诊后服务费比例
     */
    private fun setConAfterFeeRang(conAfterFeePercentage: Int, isSumPrice: Boolean = false) {
        // The requested percentage is kept only when the config exists and its status is 1;
        // otherwise 0 is stored, so a request of 15 under status 0 stores 0 and conAfterFee
        // becomes 0.
        this.conAfterFeePercentage = if (this.conAfterFeeConfig?.let { it.conAfterFeeStatus == 1 } == true) {
            conAfterFeePercentage
        } else {
            0
        }
        if (isSumPrice) sumPrice()
    }

    /**
     * process 1 means no processing and therefore no fee; otherwise the presenter computes it from
     * dosage, herbs and the shop's processing-fee rule, falling back to 0 when no presenter is
     * set.
     */
    private val processingFee: Int
        get() = if (process == 1) 0 else presenter?.getProcessingFee(
            dosage = dosage,
            drugs = drugsData,
            shopChhMdProcessingFeeInfoVo = this@ChinesePrescriptionView.currentPharmacyEntity.shopChhMdProcessingFeeInfoVo
        )
            ?: 0

    /**
     * 累计
     */
    fun sumPrice() {
        // The fixed-usage ranges are refreshed first because they depend on the same herb weights
        // and dosage as the fees.
        computeUsageFixedType1()
        computeUsageFixedType2()
        computeUsageFixedType3()


        // 问诊费
        binding.tvConsultationFee.text = "¥${consultationFee.f2yBigDecimalStr()}"
        // 药品费
        binding.tvDrugFee.text = "¥${realDrugFee.f2yBigDecimalStr()}"
        // 处理费
        val processingFee = processingFee
        // The processing row is hidden whenever the fee is 0, which includes every case with
        // process 1.
        binding.tvProcessingFee.text = "¥${processingFee.f2yBigDecimalStr()}"
        binding.llProcessingFee.visibility =
            if (processingFee > 0) VISIBLE else GONE

        val conAfterFeeCurrent = conAfterFee
        // With the service enabled the selector and fee rows show and the explanation row appears
        // only for a nonzero fee; with it disabled all three rows hide.
        if (conAfterFeeConfig?.conAfterFeeStatus == 1) {
            // 问诊后服务费说明
            if (conAfterFeeCurrent == 0) {
                binding.llConAfterFeeService.visibility = GONE
            } else {
                binding.llConAfterFeeService.visibility = VISIBLE
            }
            // 问诊后服务费选择
            binding.llConAfterFeeRangSelect.visibility = VISIBLE
            binding.tvConAfterFeeRangSelect.text = "¥${conAfterFeeCurrent.f2yBigDecimalStr()}"


            binding.llConAfterFee.visibility = VISIBLE
            // 问诊后服务费
            binding.tvConAfterFee.text = "¥${conAfterFeeCurrent.f2yBigDecimalStr()}"
        } else {
            binding.llConAfterFeeRangSelect.visibility = GONE
            binding.llConAfterFeeService.visibility = GONE
            binding.llConAfterFee.visibility = GONE
        }
        // 合计=问诊费+药品费+处理费+问诊后服务费
        val total = consultationFee + realDrugFee + processingFee + conAfterFeeCurrent
        // The displayed total uses the same four parts as getPresInfoDto, for example 2000 + 13 +
        // 0 + 2 = 2015, formatted through f2yBigDecimalStr.
        binding.tvAllprice.text = "¥${total.f2yBigDecimalStr()}"
    }

    /**
     * 编辑状态下点击事件监听
     */
    private fun initEditStatusClick() {
        // The lambda receives the clicked view and the when branches match it against these
        // binding views; the detail screen attaches its own listeners in setRpDetailInfo instead.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.clChinesePharmacy,// 选择药房
                binding.tvUseHistoryRp,  // 历史处方
                binding.tvChineseVsHistoryRp,// 处方配伍
                binding.tvAddChineseRpDrug,// 添加药品
                binding.tvEditChineseRpDrug,// 编辑药品
                binding.ivSolidsTip,// 固形物提示
                binding.llAccessoriesAdd,// 附加选项
                binding.tvChineseAdvice,// 医嘱
                binding.tvConsultationFeeSelect,// 问诊费
                binding.tvVisiblePrescription, // 可视处方
                binding.tvConAfterFeeRangSelect, // 问诊后服务费选择
                binding.tvDrugFeeRangeSelect, // 进销存配置
                binding.tvConAfterFeeServiceLook // 问诊后服务费说明
            )
        ) { itemView ->
            when (itemView) {

                // 选择药房
                binding.clChinesePharmacy -> {
                    // The pharmacy popup ignores back presses and outside taps, and presenter!!
                    // needs initEditStatus to have run. Its callback goes through changeDrugstore
                    // with the keep-herbs prompt enabled.
                    val pop = XPopup
                        .Builder(context)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .maxHeight(-1)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            ChinesePrescriptionSelectPharmacyPop(
                                context = context,
                                iView = presenter!!.view,
                                pharmacyEntity = currentPharmacyEntity,
                                drugs = drugsData.toMutableList(),
                                dosage = dosage,
                                selected = { selectedPharmacyEntity, drugs ->

                                    changeDrugstore(
                                        showTipPop = true,
                                        selectedPharmacyEntity = selectedPharmacyEntity,
                                        drugs = drugs
                                    )

                                }
                            )
                        )
                    pop.show()
                }

                // 历史处方
                binding.tvUseHistoryRp -> {
                    // Dosage is set before setUsage because setUsage copies it into the type-0
                    // total field; the consultation fee and both percentages are applied without
                    // recomputing, and one sumPrice at the end refreshes everything.
                    presenter?.useHistoryRp { dosage, visiblePrescription, selectedPharmacy, consultationFee,
                                              conAfterFeePercentage, medicinePricePercentage, doctorAdvice, drugs ->
                        // The refreshed history comes with the pharmacy that can fill it now.
                        currentPharmacyEntity = selectedPharmacy
                        setPharmacyInfo(selectedPharmacy)
                        setDosage(dosage)
                        setDrugs(drugs)
                        setSolids(selectedPharmacy.drugsDosageFormUsageInfoVo)
                        setAccessories(selectedPharmacy.drugsDosageFormUsageInfoVo)
                        setUsage(selectedPharmacy.drugsDosageFormUsageInfoVo)
                        binding.tvChineseAdvice.text = doctorAdvice
                        setConsultationFee(consultationFee = consultationFee)
                        setVisiblePrescription(visiblePrescription)
                        setConAfterFeeRang(
                            conAfterFeePercentage = conAfterFeePercentage,
                            isSumPrice = false
                        )
                        setDrugFeeRang(
                            medicinePricePercentage = medicinePricePercentage,
                            isSumPrice = false
                        )
                        sumPrice()
                    }
                }

                // 配伍
                binding.tvChineseVsHistoryRp -> {
                    // The compatibility lookup needs at least one herb and receives a mutable copy
                    // of the list, not the adapter's own list.
                    if (drugsData.isEmpty()) {
                        "请添加药材".show()
                    } else {
                        presenter?.vsHistoryRp(drugsData.toMutableList())
                    }
                }

                // 添加药材
                binding.tvAddChineseRpDrug, binding.tvEditChineseRpDrug -> {
                    // Both the add and edit buttons open the same picker, which enforces the
                    // pharmacy precondition.
                    addDrugs()
                }
                // 固形物说明pop
                binding.ivSolidsTip -> {
                    showSolidsTipPop()
                }
                // 附加选项
                binding.llAccessoriesAdd -> {
                    addAccessories()
                }
                // 医嘱
                binding.tvChineseAdvice -> {
                    // The current advice text is handed to the presenter and its callback replaces
                    // the text.
                    presenter?.getAdvice(
                        adviceStr = binding.tvChineseAdvice.text.toString(),
                        getAdviceStr = { advice ->
                            binding.tvChineseAdvice.text = advice
                        }
                    )
                }
                // 问诊费
                binding.tvConsultationFeeSelect -> {
                    selectConsultationFee()
                }

                // 可视处方
                binding.tvVisiblePrescription -> {
                    selectVisiblePrescription(itemView)
                }
                // 问诊后服务费
                binding.tvConAfterFeeRangSelect -> {
                    selectConAfterFeeRang(itemView)
                }
                // 进销存配置
                binding.tvDrugFeeRangeSelect -> {
                    selectDrugFeeRang(itemView)
                }
                // 问诊后服务费说明
                binding.tvConAfterFeeServiceLook -> {
                    // Passes the service fee computed at the moment of the click.
                    presenter?.gotoConAfterFeeService(conAfterFee)
                }
            }
        }
    }


    private fun showSolidsTipPop() {
        // The tip dialog appears only when the tip text is non-empty and the solids section is
        // enabled (solidObjectStatus not 1).
        if (currentPharmacyEntity.drugsDosageFormUsageInfoVo.solidObjectTip.isNotEmpty() &&
            currentPharmacyEntity.drugsDosageFormUsageInfoVo.solidObjectStatus != 1 &&
            currentPharmacyEntity.drugsDosageFormUsageInfoVo.solidObjectTip.isNotEmpty()
        ) {
            MaterialDialog(context).apply {
                cancelable(false)
                message(text = currentPharmacyEntity.drugsDosageFormUsageInfoVo.solidObjectTip)
                positiveButton(text = "确认")
                getActionButton(WhichButton.NEGATIVE).visibility = GONE
            }.show()
        }
    }

    /**
     * Two paths: a different dosage form rebuilds every section from the new pharmacy, while the
     * same form only swaps the shop and the herb list.
     */
    private fun changeDrugstore(
        showTipPop: Boolean,
        selectedPharmacyEntity: SelectedPharmacyEntity,
        drugs: List<ChineseDrugsEntity>,
    ) {
        // setNewInfo resets dosage to 1 and rebuilds every section from the new pharmacy's usage
        // VO; dosage goes first so setUsage writes 1 into the type-0 total field.
        val setNewInfo = { pharmacyEntity: SelectedPharmacyEntity, drugsDataList: List<ChineseDrugsEntity> ->
            setDosage(1)
            currentPharmacyEntity = pharmacyEntity
            setPharmacyInfo(pharmacyEntity)
            setDrugs(drugsDataList)
            setSolids(pharmacyEntity.drugsDosageFormUsageInfoVo)
            setAccessories(pharmacyEntity.drugsDosageFormUsageInfoVo)
            setUsage(pharmacyEntity.drugsDosageFormUsageInfoVo)
            sumPrice()
        }

        // 剂型改变，已有药材时提示是否保留
        if (currentPharmacyEntity.dosageFormId != selectedPharmacyEntity.dosageFormId) {
            // The prompt appears only when the caller asks for it and herbs already exist. The
            // dialog cannot be cancelled, so one of its buttons always runs setNewInfo, keeping or
            // dropping the passed herbs; until then nothing changes.
            if (showTipPop && drugsData.isNotEmpty()) {
                MaterialDialog(context).apply {
                    cancelable(false)
                    message(text = "您已更换剂型，请选择是否保留当前药材")
                    positiveButton(text = "保留") {
                        setNewInfo.invoke(selectedPharmacyEntity, drugs)
                    }
                    negativeButton(text = "不保留") {
                        setNewInfo.invoke(selectedPharmacyEntity, listOf())
                    }
                    show()
                }
            } else {
                // Without a prompt the herbs supplied by the caller are kept as given.
                setNewInfo.invoke(selectedPharmacyEntity, drugs)
            }
        } else {
            // 药店id不相同
            if (currentPharmacyEntity.shopId != selectedPharmacyEntity.shopId) {
                // The processing-fee rule is replaced only when the shop changes; usage, solids
                // and accessory settings of the same form stay as they were.
                currentPharmacyEntity.shopChhMdProcessingFeeInfoVo =
                    selectedPharmacyEntity.shopChhMdProcessingFeeInfoVo
            }
            // The shop fields are written into the existing entity in place rather than replacing
            // it, so its usage VO and any accessory JSON saved on it survive the switch.
            currentPharmacyEntity.shopId = selectedPharmacyEntity.shopId
            currentPharmacyEntity.shopName = selectedPharmacyEntity.shopName
            currentPharmacyEntity.shopCount = selectedPharmacyEntity.shopCount
            currentPharmacyEntity.shopLogo = selectedPharmacyEntity.shopLogo

            setPharmacyInfo(selectedPharmacyEntity)
            setDrugs(drugs)
            // Dosage is left unchanged here; totals are recomputed for the new herb prices.
            sumPrice()
        }
    }

    /**
     * 设置药房信息
     */
    private fun setPharmacyInfo(pharmacyEntity: SelectedPharmacyEntity) {
        binding.tvChineseDosageForm.text = pharmacyEntity.dosageFormName
        binding.tvChinesePharmacyName.text = pharmacyEntity.shopName
        // Builds the "共有N家药房可以选择" line from shopCount.
        binding.tvChinesePharmacyTip.text = "共有" + pharmacyEntity.shopCount + "家" + "药房可以选择"
        GlideUtil.loadImage(binding.ivChinesePharmacyIcon, pharmacyEntity.shopLogo)
    }

    /**
     * 设置药材列表数据
     */
    fun setDrugs(drugs: List<ChineseDrugsEntity>) {
        // The list is replaced before the visibility toggles below read the same input.
        drugsAdapter.setList(drugs)
        // An empty list shows the add button and hides the list and edit button; a non-empty list
        // does the reverse.
        if (drugs.isNullOrEmpty()) {
            binding.rvChineseRpDrugs.visibility = GONE
            binding.tvAddChineseRpDrug.visibility = VISIBLE
            binding.tvEditChineseRpDrug.visibility = GONE
        } else {
            binding.rvChineseRpDrugs.visibility = VISIBLE
            binding.tvAddChineseRpDrug.visibility = GONE
            binding.tvEditChineseRpDrug.visibility = VISIBLE
        }
    }


    private fun addDrugs() {
        // Same pharmacy precondition as validation: all four shop and form fields must be
        // non-empty before the herb picker opens.
        if (
            !(
                    currentPharmacyEntity.shopId.isNotEmpty() &&
                            currentPharmacyEntity.shopName.isNotEmpty() &&
                            currentPharmacyEntity.dosageFormId.isNotEmpty() &&
                            currentPharmacyEntity.dosageFormName.isNotEmpty()
                    )
        ) {
            "请选择剂型和药房".show()
            return
        }

        // The picker gets the current dosage, pharmacy and herbs; its result goes through
        // changeDrugstore without the keep prompt, so a form change there keeps the returned
        // herbs.
        presenter?.addDrugs(
            dosage,
            currentPharmacyEntity,
            drugsData
        ) { selectedPharmacyEntity, drugs ->
            changeDrugstore(
                showTipPop = false,
                selectedPharmacyEntity = selectedPharmacyEntity,
                drugs = drugs
            )
        }
    }

    /**
     * 设置固形物
     */
    private fun setSolids(usage: DrugsDosageFormUsageInfoVo) {
        // Status 1 hides the solids section; any other value shows it with the solidObject text.
        if (usage.solidObjectStatus == 1) {
            binding.llSolids.visibility = GONE
        } else {
            binding.llSolids.visibility = VISIBLE
            binding.tvSolids.text = usage.solidObject
        }
    }

    /**
     * 选择可视处方
     */
    private fun selectVisiblePrescription(view: View) {
        // Options come from visiblePrescriptionStrList, and the chosen string is stored only as
        // displayed text through setVisiblePrescription.
        val pop = ListPopupMax(context)
        pop.adapter.setList(visiblePrescriptionStrList)
        pop.adapter.setOnItemClickListener { adapter, _, position ->
            setVisiblePrescription(adapter.data[position] as String)
            pop.dismiss()
        }
        pop.showPopupWindow(view)
    }

    /**
     * 选择进销存配置药费比例
     */
    private fun selectDrugFeeRang(view: View) {
        if (medicinePriceConfig == null) return
        val pop = ListPopupMax(context)
        pop.adapter.setList(
            presenter?.getMedicinePriceRangList(medicinePriceConfig!!)
        )
        pop.adapter.setOnItemClickListener { adapter, _, position ->
            val selectedStr = adapter.data[position] as String
            // Strips "%" and parses the rest, so a label "15%" gives 15, then applies it with a
            // recompute; a label that is not a number after stripping would make toInt throw.
            setDrugFeeRang((selectedStr.replace("%", "")).toInt(), true)
            pop.dismiss()
        }
        pop.showPopupWindow(view)
    }

    /**
     * 软键盘收起时，贴数为空或为0则重置为1
     */
    fun softInputChanged(height: Int) {
        // A non-positive height is taken as the keyboard being closed; only then, and only for the
        // type-0 block, an empty or zero total is replaced with "1".
        if (height <= 0) {
            if (binding.includeUsageFixedType0.root.visibility == VISIBLE) {
                if ((binding.includeUsageFixedType0.etAllDosage.text.toString().toIntOrNull()
                        ?: 0) == 0
                ) {
                    binding.includeUsageFixedType0.etAllDosage.setText("1")
                    // Moves the cursor after the new text so further typing appends.
                    binding.includeUsageFixedType0.etAllDosage.setSelection(binding.includeUsageFixedType0.etAllDosage.text.toString().length)
                }
            }
        }
    }

    /**
     * A live view of the adapter's data; every fee property, check and snapshot reads herbs
     * through it.
     */
    val drugsData: List<ChineseDrugsEntity> get() = drugsAdapter.data
    private fun setAccessories(drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo) {
        // Status 1 hides the accessory section entirely, leaving the diabetes radios as they were.
        if (drugsDosageFormUsageInfoVo.auxiliaryMaterialsStatus == 1) {
            binding.llAccessories.visibility = GONE
        } else {
            binding.llAccessories.visibility = VISIBLE
            // 附加选项中是否有糖尿病的显示
            if (drugsDosageFormUsageInfoVo.diabetesStatus == 0) {// 1 不显示，0显示
                binding.llAccessoriesDiabetesStatus.visibility = VISIBLE
                // 是否是糖尿病
                if (drugsDosageFormUsageInfoVo.diabetes == 1) {
                    binding.rbAccessoriesDiabetesStatusYes.isChecked = true
                } else {
                    binding.rbAccessoriesDiabetesStatusNo.isChecked = true
                }
            } else {
                binding.llAccessoriesDiabetesStatus.visibility = GONE
            }
            // The summary line is built from the VO's auxiliary materials; requestLayout follows
            // because its length can change.
            binding.tvAccessories.text =
                drugsDosageFormUsageInfoVo.toAuxiliaryMaterialsDto().getSelectAuxiliaryMaterials()
            binding.tvAccessories.requestLayout()
        }
    }

    /**
     * 是否加工：0 加工（计算处理费），1 不加工
     */
    private var process = 1

    /**
     * 设置用法
     */
    private fun setUsage(drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo) {
        // Hidden usage forces process to 1, which makes processingFee 0.
        if (drugsDosageFormUsageInfoVo.usageStatus == 1) {
            binding.llUsage.visibility = GONE
            process = 1
        } else {
            binding.llUsage.visibility = VISIBLE
            // processStatus 0 shows the processing row; processMethod then decides which radio
            // options remain visible.
            if (drugsDosageFormUsageInfoVo.processStatus == 0) {
                binding.llUsageProcess.visibility = VISIBLE
                when (drugsDosageFormUsageInfoVo.processMethod) {
                    // Method 1 forces processing: only Yes stays visible and process becomes 0.
                    // Once initEditStatusView has attached its listener, a change of check here
                    // also sets process and runs sumPrice.
                    1 -> {
                        binding.rbUsageProcessStatusYes.isChecked = true
                        binding.rbUsageProcessStatusNo.visibility = GONE
                        process = 0
                    }

                    // Method 2 forces no processing: only No stays visible and process becomes 1.
                    2 -> {
                        binding.rbUsageProcessStatusNo.isChecked = true
                        binding.rbUsageProcessStatusYes.visibility = GONE
                        process = 1
                    }

                    else -> {
                        // Any other method shows both radios again, undoing a hide from an earlier
                        // call on this reused view, and takes the VO's own process value.
                        binding.rbUsageProcessStatusYes.visibility = VISIBLE
                        binding.rbUsageProcessStatusNo.visibility = VISIBLE
                        if (drugsDosageFormUsageInfoVo.process == 0) {
                            binding.rbUsageProcessStatusYes.isChecked = true
                        } else {
                            binding.rbUsageProcessStatusNo.isChecked = true
                        }
                        process = drugsDosageFormUsageInfoVo.process
                    }
                }
            } else {
                // With the processing row hidden, No is checked and process is 1, so no processing
                // fee is charged.
                binding.llUsageProcess.visibility = GONE
                binding.rbUsageProcessStatusNo.isChecked = true
                process = 1
            }
            // 设置用法问题列表
            usageAdapter.setList(
                drugsDosageFormUsageInfoVo.toChinesePrescriptionUsageEntity()
            )
            // 设置固定用法的显示
            binding.includeUsageFixedType0.root.visibility =
                if (drugsDosageFormUsageInfoVo.fixedQuestionType == 0) VISIBLE else GONE
            // fixedQuestionType selects exactly one of the five blocks; a value outside 0 to 4
            // hides all of them, and the fixed-question JSON then becomes an empty string.
            binding.includeUsageFixedType1.root.visibility =
                if (drugsDosageFormUsageInfoVo.fixedQuestionType == 1) VISIBLE else GONE
            binding.includeUsageFixedType2.root.visibility =
                if (drugsDosageFormUsageInfoVo.fixedQuestionType == 2) VISIBLE else GONE
            binding.includeUsageFixedType3.root.visibility =
                if (drugsDosageFormUsageInfoVo.fixedQuestionType == 3) VISIBLE else GONE
            binding.includeUsageFixedType4.root.visibility =
                if (drugsDosageFormUsageInfoVo.fixedQuestionType == 4) VISIBLE else GONE
            // The type-0 total defaults to the current dosage; setFixedQuestion may overwrite it
            // with saved answers afterwards.
            if (drugsDosageFormUsageInfoVo.fixedQuestionType == 0) {
                // 贴数默认取剂数
                binding.includeUsageFixedType0.etAllDosage.setText("$dosage")
            }

        }
    }

    /**
     * 设置固定用法
     */
    private fun setFixedQuestion(
        usage: DrugsDosageFormUsageInfoVo,
        isPreview: Boolean = false
    ) {
        // Without saved fixed answers nothing is filled or locked.
        val fixedQuestion = usage.fixedQuestion ?: return
        // ignoreUnknownKeys lets JSON with extra fields decode instead of failing.
        val jsonDecoder = Json { ignoreUnknownKeys = true }
        when (usage.fixedQuestionType) {
            0 -> {
                // On a decode failure the current text stays but the enabled state is still
                // applied; isPreview true locks every field of the block.
                runCatching {
                    val fixedUsage =
                        jsonDecoder.decodeFromString<DrugsDosageFormUsageInfoFixedQuestionTyp0Dto>(
                            fixedQuestion
                        )
                    // 贴数
                    binding.includeUsageFixedType0.etAllDosage.setText(fixedUsage.np)
                    binding.includeUsageFixedType0.etAllDosage.isEnabled = !isPreview
                    // 每日贴数
                    binding.includeUsageFixedType0.etEachNum.setText(fixedUsage.td)
                    binding.includeUsageFixedType0.etEachNum.isEnabled = !isPreview
                    // 一帖分几次服用
                    binding.includeUsageFixedType0.etEachTime.setText(fixedUsage.op)
                    binding.includeUsageFixedType0.etEachTime.isEnabled = !isPreview
                }.onFailure {
                    binding.includeUsageFixedType0.etAllDosage.isEnabled = !isPreview
                    binding.includeUsageFixedType0.etEachNum.isEnabled = !isPreview
                    binding.includeUsageFixedType0.etEachTime.isEnabled = !isPreview
                }
            }

            1 -> {
                runCatching {
                    val fixedUsage =
                        jsonDecoder.decodeFromString<DrugsDosageFormUsageInfoFixedQuestionTyp1Dto>(
                            fixedQuestion
                        )
                    // 每日服用次数
                    binding.includeUsageFixedType1.etDayUse.setText(fixedUsage.td)
                    binding.includeUsageFixedType1.etDayUse.isEnabled = !isPreview
                    // 每次克数
                    binding.includeUsageFixedType1.etTimeUse.setText(fixedUsage.et)
                    binding.includeUsageFixedType1.etTimeUse.isEnabled = !isPreview
                    // The range is restored after the two inputs, so although their TextWatchers
                    // recompute it while the inputs are set, the saved text is what remains until
                    // the next edit.
                    binding.includeUsageFixedType1.tvUseDay.setText(fixedUsage.ea)
                    binding.includeUsageFixedType1.tvUseDay.isEnabled = !isPreview
                }.onFailure {
                    binding.includeUsageFixedType1.etDayUse.isEnabled = !isPreview
                    binding.includeUsageFixedType1.etTimeUse.isEnabled = !isPreview
                    binding.includeUsageFixedType1.tvUseDay.isEnabled = !isPreview
                }
            }

            2 -> {
                runCatching {
                    val fixedUsage =
                        jsonDecoder.decodeFromString<DrugsDosageFormUsageInfoFixedQuestionTyp2Dto>(
                            fixedQuestion
                        )
                    // 每包克数
                    binding.includeUsageFixedType2.etEachPackage.setText(fixedUsage.ep)
                    binding.includeUsageFixedType2.etEachPackage.isEnabled = !isPreview
                    binding.includeUsageFixedType2.tvPackageNum.setText(fixedUsage.ea)
                    binding.includeUsageFixedType2.tvPackageNum.isEnabled = !isPreview
                }.onFailure {
                    binding.includeUsageFixedType2.etEachPackage.isEnabled = !isPreview
                    binding.includeUsageFixedType2.tvPackageNum.isEnabled = !isPreview
                }

            }

            3 -> {
                runCatching {
                    val fixedUsage =
                        jsonDecoder.decodeFromString<DrugsDosageFormUsageInfoFixedQuestionTyp3Dto>(
                            fixedQuestion
                        )
                    // 每日服用次数
                    binding.includeUsageFixedType3.etDayUse.setText(fixedUsage.td)
                    binding.includeUsageFixedType3.etDayUse.isEnabled = !isPreview
                    // 每次包数
                    binding.includeUsageFixedType3.etTimeUse.setText(fixedUsage.et)
                    binding.includeUsageFixedType3.etTimeUse.isEnabled = !isPreview
                    binding.includeUsageFixedType3.tvUseDay.setText(fixedUsage.ea)
                    binding.includeUsageFixedType3.tvUseDay.isEnabled = !isPreview
                }.onFailure {
                    binding.includeUsageFixedType3.etDayUse.isEnabled = !isPreview
                    binding.includeUsageFixedType3.etTimeUse.isEnabled = !isPreview
                    binding.includeUsageFixedType3.tvUseDay.isEnabled = !isPreview
                }
            }

            4 -> {
                runCatching {
                    val fixedUsage =
                        jsonDecoder.decodeFromString<DrugsDosageFormUsageInfoFixedQuestionTyp4Dto>(
                            fixedQuestion
                        )
                    // 每次服用贴数
                    binding.includeUsageFixedType4.etEachTimeUse.setText(fixedUsage.td)
                    binding.includeUsageFixedType4.etEachTimeUse.isEnabled = !isPreview
                    // 一帖分几次服用
                    binding.includeUsageFixedType4.etTimeUse.setText(fixedUsage.op)
                    binding.includeUsageFixedType4.etTimeUse.isEnabled = !isPreview
                }.onFailure {
                    binding.includeUsageFixedType4.etEachTimeUse.isEnabled = !isPreview
                    binding.includeUsageFixedType4.etTimeUse.isEnabled = !isPreview
                }
            }
        }
    }

    /**
     * Starts at 1; read by the fee properties, validation, setUsage and the pharmacy and herb
     * pickers.
     */
    private var dosage: Int = 1


    /**
     * 配置默认值
     */
    fun setDefaultPharmacy(pharmacyEntity: SelectedPharmacyEntity) {
        // setFixedQuestion runs last, so saved answers overwrite the dosage default that setUsage
        // wrote into the type-0 field.
        currentPharmacyEntity = pharmacyEntity
        setPharmacyInfo(pharmacyEntity)
        setAccessories(pharmacyEntity.drugsDosageFormUsageInfoVo)
        // 固形物
        setSolids(pharmacyEntity.drugsDosageFormUsageInfoVo)
        // 设置用法
        setUsage(pharmacyEntity.drugsDosageFormUsageInfoVo)
        // 设置固定用法
        setFixedQuestion(pharmacyEntity.drugsDosageFormUsageInfoVo, false)
    }

    /**
     * 设置医嘱
     */
    fun setDoctorAdvice(doctorAdvice: String) {
        binding.tvChineseAdvice.text = doctorAdvice
    }

    /**
     * 设置历史处方按钮的显示
     */
    fun setTvUseHistoryRpVis(visibility: Int) {
        // Takes a raw View visibility constant such as VISIBLE or GONE.
        binding.tvUseHistoryRp.visibility = visibility
    }

    /**
     * 处方详情（只读）显示
     */
    fun setRpDetailInfo(presCheckDetailVO: PresCheckDetailVO) {
        // Detail mode hides the pharmacy picker and the add and edit buttons, replacing them with
        // a text summary of dosage form and shop.
        binding.clChinesePharmacy.visibility = GONE
        binding.tvAddChineseRpDrug.visibility = GONE
        binding.tvEditChineseRpDrug.visibility = GONE
        binding.tvDosageFormAndPharmacy.text = "剂型：" + presCheckDetailVO.herbalChild.dosageForm +
                "\n药店名称：" + presCheckDetailVO.herbalChild.shopName
        binding.tvDosageFormAndPharmacy.visibility = VISIBLE
        binding.rvChineseRpDrugs.visibility = visibility
        // Herbs are converted from the detail's list together with its shop and dosage-form
        // identifiers.
        drugsAdapter.setList(
            presCheckDetailVO.herbalChild.herbalChildList.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList(
                presCheckDetailVO.herbalChild.shopId,
                presCheckDetailVO.herbalChild.shopName,
                presCheckDetailVO.herbalChild.dosageFormId,
                presCheckDetailVO.herbalChild.dosageForm
            )
        )
        // A missing dfInfo falls back to a default VO so the section setters still run.
        val dfInfo = presCheckDetailVO.herbalChild.dfInfo ?: DrugsDosageFormUsageInfoVo()
        setSolids(dfInfo)
        val solidObjectTip = dfInfo.solidObjectTip
        // The tip click is registered only when setSolids left the section visible and the tip
        // text is non-empty.
        if (binding.llSolids.visibility == VISIBLE && solidObjectTip.isNotEmpty()) {
            ClickUtils.applySingleDebouncing(binding.ivSolidsTip) {
                MaterialDialog(context).apply {
                    cancelable(false)
                    message(text = solidObjectTip)
                    positiveButton(text = "确认")
                    getActionButton(WhichButton.NEGATIVE).visibility = GONE
                }.show()
            }
        }
        setAccessories(dfInfo)
        // The radios are disabled after setAccessories and setUsage have already set their checks,
        // so the recorded answers stay shown.
        binding.rgAccessoriesDiabetesStatus.isEnabled = false
        binding.rbAccessoriesDiabetesStatusYes.isEnabled = false
        binding.rbAccessoriesDiabetesStatusNo.isEnabled = false
        setUsage(dfInfo)
        binding.rgUsageProcessStatus.isEnabled = false
        binding.rbUsageProcessStatusYes.isEnabled = false
        binding.rbUsageProcessStatusNo.isEnabled = false
        // Fills the fixed-usage fields from saved answers with every field locked.
        setFixedQuestion(dfInfo, true)
        setDoctorAdvice(presCheckDetailVO.doctorAdvice)
        binding.tvConsultationFeeSelect.text =
            if (presCheckDetailVO.consultationFee == 0) "免费"
            else "¥${presCheckDetailVO.consultationFee.f2yBigDecimalStr()}"
        binding.tvVisiblePrescription.text =
            presCheckDetailVO.visiblePrescription.toVisiblePrescriptionStr()
        binding.tvConAfterFeeRangSelect.text = "¥${presCheckDetailVO.conAfterFee.f2yBigDecimalStr()}"
        binding.llConAfterFeeRangSelect.visibility = VISIBLE
        // The explanation link opens only for a positive fee; otherwise its row is hidden.
        if (presCheckDetailVO.conAfterFee > 0) {
            ClickUtils.applySingleDebouncing(binding.tvConAfterFeeServiceLook) {
                context.startActivity(
                    context.intent(ConAfterFeeServiceActivity::class.java) {
                        putExtras(ConAfterFeeServiceActivity.getParam(presCheckDetailVO.conAfterFee))
                    }
                )
            }
        } else {
            binding.llConAfterFeeService.visibility = GONE
        }
        binding.tvDrugFeeRangeSelect.text = "${presCheckDetailVO.herbalChild.medicinePriceRate}%"
        // Pay status is shown only for status 2, reading "已付款" when pendStatus is true and "待付款"
        // otherwise.
        if (presCheckDetailVO.status == 2) {
            binding.tvPayStatus.text = if (presCheckDetailVO.pendStatus) "已付款" else "待付款"
            binding.tvPayStatus.visibility = VISIBLE
        }
        // 药品费 = 药材费 + 进销存配置药费
        val drugFee = BigDecimal.valueOf(presCheckDetailVO.herbalChild.skuPrice.toLong())
            .divide(BigDecimal("100"), 0, RoundingMode.UP).toInt() +
                presCheckDetailVO.herbalChild.medicinePrice
        // 合计=问诊费+药品费+处理费+问诊后服务费
        val total = presCheckDetailVO.consultationFee + drugFee +
                presCheckDetailVO.herbalChild.agentFryingFee + presCheckDetailVO.conAfterFee
        // Detail totals come from stored amounts: skuPrice divided by 100 rounding up plus
        // medicinePrice, for example 1275 gives 13 + 2 = 15, then consultation fee, agentFryingFee
        // and conAfterFee are added.
        binding.tvAllprice.text = "¥${total.f2yBigDecimalStr()}"
        binding.tvConsultationFee.text = "¥${presCheckDetailVO.consultationFee.f2yBigDecimalStr()}"
        binding.tvDrugFee.text = "¥${drugFee.f2yBigDecimalStr()}"
        binding.tvProcessingFee.text =
            "¥${presCheckDetailVO.herbalChild.agentFryingFee.f2yBigDecimalStr()}"
        binding.llProcessingFee.visibility =
            if (presCheckDetailVO.herbalChild.agentFryingFee > 0) VISIBLE else GONE
        binding.tvConAfterFee.text = "¥${presCheckDetailVO.conAfterFee.f2yBigDecimalStr()}"
        binding.llConAfterFee.visibility = VISIBLE
    }

    /**
     * 初始化
     */
    fun initEditStatus(presenter: ChinesePrescriptionViewPresenter) {
        // The presenter is stored first because the click handlers and range computations read it;
        // adapter listener, radio listener, clicks and watchers are then attached in that order.
        this.presenter = presenter
        initEditStatusAdapter()
        initEditStatusView()
        initEditStatusClick()
        initEditStatusUsageFixedView(presenter.owner)
    }

    /**
     * 初始化固定用法输入监听
     */
    private fun initEditStatusUsageFixedView(owner: LifecycleOwner) {
        // Text changes are debounced and repeats dropped before the check below runs.
        val allDosageFlow = binding.includeUsageFixedType0.etAllDosage.debounce().distinctUntilChanged()
        // The coroutine is tied to the presenter owner's lifecycle and cancelled at ON_DESTROY; it
        // runs on the main dispatcher because it writes to the EditText.
        AndroidScope(owner, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            allDosageFlow.collect {
                binding.includeUsageFixedType0.etAllDosage.text.toString().apply {
                    // Empty, non-numeric or zero input is reset to "1"; that new text passes the
                    // check when it comes round again.
                    if (isEmpty() || toIntOrNull() == null || toInt() == 0) {
                        binding.includeUsageFixedType0.etAllDosage.setText("1")
                    } else if (toInt() != dosage) {
                        dosage = toInt()
                        drugsAdapter.dosage = dosage
                        drugsAdapter.notifyDataSetChanged()
                        sumPrice()
                    }
                }
            }
        }
        // Type-1 fields recompute their range on every edit with no debounce.
        binding.includeUsageFixedType1.etDayUse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                computeUsageFixedType1()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.includeUsageFixedType1.etTimeUse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                computeUsageFixedType1()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Type 2 has a single input, so one watcher covers it; types 0 and 4 show no computed
        // range and get no watcher.
        binding.includeUsageFixedType2.etEachPackage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                computeUsageFixedType2()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.includeUsageFixedType3.etDayUse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                computeUsageFixedType3()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.includeUsageFixedType3.etTimeUse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                computeUsageFixedType3()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * 初始化 ui
     */
    private fun initEditStatusView() {
        binding.rgUsageProcessStatus.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Switching processing on or off recomputes totals because processingFee depends
                // on process.
                R.id.rbUsageProcessStatusYes -> {
                    process = 0
                    sumPrice()
                }

                R.id.rbUsageProcessStatusNo -> {
                    process = 1
                    sumPrice()
                }
            }
        }
    }

    /**
     * 初始化 adapter
     */
    private fun initEditStatusAdapter() {
        // Answer type 4 refreshes only the type-3 range and type 5 refreshes all three computed
        // ranges; other answer types trigger nothing.
        usageAdapter.setOnAnswerListener(
            object : ChinesePrescriptionViewUsageAdapter.OnAnswerListener {
                override fun onAnswer(
                    type: Int,
                    singleItemAnswer: ChinesePrescriptionUsageSingleEntity.ChinesePrescriptionUsageSingleValEntity?,
                    inputItemAnswer: String,
                    specificationsItemAnswer: ChinesePrescriptionUsageSpecificationsEntity.ChinesePrescriptionUsageSpecificationsValEntity?,
                    powderItemAnswer: ChinesePrescriptionUsagePowderEntity.ChinesePrescriptionUsagePowderValEntity?,
                    packageItemAnswer: ChinesePrescriptionUsagePackageEntity.ChinesePrescriptionUsagePackageValEntity?,
                    makeItemAnswer: ChinesePrescriptionUsageMakeEntity.ChinesePrescriptionUsageMakeValEntity?,
                    methodItemAnswer: ChinesePrescriptionUsageMethodEntity.ChinesePrescriptionUsageMethodValEntity?
                ) {
                    when (type) {
                        4 -> {
                            computeUsageFixedType3()
                        }

                        5 -> {
                            computeUsageFixedType1()
                            computeUsageFixedType2()
                            computeUsageFixedType3()
                        }
                    }
                }
            })

    }

    /**
     * 选择附加选项
     */
    private fun addAccessories() {
        // The accessory editor opens only when auxiliary-material JSON exists and the accessory
        // section is not hidden.
        if (currentPharmacyEntity.drugsDosageFormUsageInfoVo.auxiliaryMaterials.isNotEmpty() &&
            currentPharmacyEntity.drugsDosageFormUsageInfoVo.auxiliaryMaterialsStatus != 1
        ) {
            presenter?.accessoriesEdit(
                diabetesStatus =
                if (binding.rbAccessoriesDiabetesStatusYes.isChecked) 1 else 0,
                selectedData = currentPharmacyEntity.drugsDosageFormUsageInfoVo.toAuxiliaryMaterialsDto().takeIf {
                    // An empty material list returns from addAccessories itself, so the presenter
                    // is never called; the callback writes the edited JSON back onto the VO so the
                    // next edit starts from it.
                    it.isNotEmpty()
                } ?: return,
                success = { showContent, originalJsonStr ->
                    binding.tvAccessories.text = showContent
                    binding.tvAccessories.requestLayout()
                    currentPharmacyEntity.drugsDosageFormUsageInfoVo.auxiliaryMaterials =
                        originalJsonStr
                }
            )
        }
    }

    /**
     * Runs after the property initializers declared above it, so binding already exists; the
     * visible-prescription default comes from toVisiblePrescriptionStr(0) and the herb list uses a
     * two-column grid.
     */
    init {
        setVisiblePrescription(0.toVisiblePrescriptionStr())
        binding.rvChineseRpDrugs.grid(2).adapter = drugsAdapter
        binding.rvUsage.linear().adapter = usageAdapter
    }
}
