/*
 * Screen for writing a Chinese herbal prescription for a patient. The drug rows live in RpAdapter,
 * and three activity-result launchers write back into that list: editing one row, picking a new
 * drug set, and signing for excess drugs. Dialog and popup selections are stored in the shared
 * paramChineseRecipe template. getChineseParamRecipe copies that template, merges the form fields
 * and the computed processing and after-consultation fees, and builds a ParamRecipe. A lazily
 * created interval calls cacheRectipe every tick, and delCacheRp cancels it before asking the
 * presenter to drop the cached draft.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.getNoMoreThanTwoDigits
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.entity.params.ParamRecipe
import com.draneria.medical.doctor.home.mappers.toHerbalDetail
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.RpAdapter
import com.draneria.medical.doctor.home.view.popup.CalendarPopup
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.getData
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.roundToLong

@SuppressLint("NotifyDataSetChanged")
@Route(path = "/home/homePatientRecipeActivity")
@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
class HomePatientRecipeActivity : BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {

    /**
     * Cache key for recipeType 2 in delCacheRp, also sent unchanged as ParamRecipe.relConId.
     */
    @JvmField
    @Autowired
    var relConId = ""

    /**
     * Selects the cache key in delCacheRp (0, 1 or 2; any other value deletes nothing) and feeds
     * getDiagnosisType.
     */
    @JvmField
    @Autowired
    var recipeType = 0

    /**
     * Cache key for recipeType 0, and sent as registerNo.
     */
    @JvmField
    @Autowired
    var orderId = ""

    /**
     * Sent as beDetectedId.
     */
    @JvmField
    @Autowired
    var patientId = ""

    /**
     * A non-empty value switches getProcessingFee to the shop fee rules and getConAfterFee to
     * agreementRpConAfterFee.
     */
    @JvmField
    @Autowired
    var agreementId = ""
    /**
     * Passed to the drug-edit screen and sent as the recipe's shopId.
     */
    internal var chineseShopId = ""
    /**
     * Sent as icdCode, while symptomName below is sent as diseaseName.
     */
    internal var symptomCode = ""
    internal var symptomName = ""
    /**
     * Sent as diagnosis; diagnosisCodeChinese below is sent as diagnosisCode.
     */
    internal var diagnosisChinese = ""
    internal var diagnosisCodeChinese = ""
    /**
     * Returned as-is by getConAfterFee whenever agreementId is set.
     */
    private var agreementRpConAfterFee = 0.00
    /**
     * Looked up by skuId, both for the excess reason shown on signing and for stamping the
     * returned signature onto drugs.
     */
    private var drugsExcessEntities: MutableList<DrugsExcessEntity>? = null
    private var isEditChineseDrug = false
    /**
     * Per-dose fee, multiplied by getDosage() for 饮片代煎 recipes without an agreement.
     */
    private var fryingFree: Long = 0
    /**
     * Copied to packingSize (null becomes 0) only for 饮片代煎 recipes.
     */
    private var packageSize: Int? = 0
    /**
     * Its type (0–3) picks the fee rule in getProcessingFee; a null value or an unknown type
     * yields 0.
     */
    private var shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo? = null
    /**
     * Percentage of the drug total used by getConAfterFee when there is no agreement; 0 or less
     * means no fee.
     */
    internal var conAfterFeePercentage = 0

    /**
     * Cannot be dismissed by tapping outside; the positive button closes the screen and the
     * negative button runs onBackPress().
     */
    private val disposalDialog by lazy {
        MaterialDialog(this).apply {
            cancelable(false)
            message(text = "切换药方类型会清空药单\n是否继续操作")
            positiveButton {
                finish()
            }
            negativeButton {
                onBackPress()
            }
        }
    }

    /**
     * Row index saved just before the edit screen launches, so editDrugLaunch knows which row to
     * replace.
     */
    private var position = 0

    /**
     * Cancels the cache timer first, so no later tick writes the draft again after it is deleted.
     */
    private fun delCacheRp() {
        cacheInterval.cancel()
        when (recipeType) {
            2 -> presenter.deleteCacheRecipe(this, relConId)
            0 -> presenter.deleteCacheRecipe(this, orderId)
            1 -> presenter.deleteCacheRecipe(this, "home_recipe")
        }
    }

    /**
     * RpAdapter built with type 2; each row's edit, delete and excess buttons are wired here.
     */
    private val adapter by lazy {
        RpAdapter(
            type = 2
        ).apply {
            // Sends the row, the current dose count and the shop id, so the edit screen works on
            // the same context.
            addOnItemChildClickListener(R.id.tvEdit) { _, _, p ->
                position = p
                editDrugLaunch.launch(
                    Intent(this@HomePatientRecipeActivity, HomePatientEditDrugActivity::class.java).apply {
                        this.putExtra("paramDose", data[p])
                        this.putExtra("isFrom", 1)
                        this.putExtra("dosage", getDosage())
                        this.putExtra("chineseShopId", chineseShopId)
                    }
                )
            }
            // Removes the row, then re-syncs through changeOrSendRp(true).
            addOnItemChildClickListener(R.id.imgDel) { _, _, p ->
                this.removeAt(p)
                changeOrSendRp(true)
            }
            // Does nothing until excess data has loaded; if no entry matches the row's skuId, an
            // empty reason is sent.
            addOnItemChildClickListener(R.id.tvExcess) { _, _, p ->
                if (drugsExcessEntities != null) {
                    val intent = Intent(this@HomePatientRecipeActivity, HomePatientRecipeSignActivity::class.java).apply {
                        putExtra("reason", drugsExcessEntities!!.find { data[p].skuId == it.skuId }?.reason ?: "")
                    }
                    drugsExcessSignatureLauncher.launch(intent)
                }
            }
        }
    }
    /**
     * On RESULT_OK with a paramDose extra, replaces the row at position; a cancelled or empty
     * result leaves the list untouched.
     */
    private val editDrugLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val paramDose = it?.data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
                paramDose?.let { _ ->
                    adapter.setData(position, paramDose)
                }
            }
        }

    /**
     * Replaces the whole list with the single returned item, shows the list and enters edit mode.
     */
    private val chineseSelectDrugLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val paramDose = it?.data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
                paramDose?.let { _ ->
                    adapter.data.clear()
                    adapter.addData(paramDose)
                    binding.rvDrugs.show()
                    editChineseDrug()
                }
            }
        }

    /**
     * Applies one returned signature URL to every drug whose skuId appears in the excess list,
     * then re-syncs with changeOrSendRp().
     */
    private val drugsExcessSignatureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val imgUrl = it.data?.getStringExtra("imgUrl")
                drugsExcessEntities?.let { list ->
                    rvDrugs().forEach { drugEntity ->
                        list.forEach { e ->
                            if (drugEntity.skuId == e.skuId) {
                                drugEntity.excessDoctorSignature = imgUrl
                            }
                        }

                    }
                }
                changeOrSendRp()
            }
        }

    /**
     * Sets the edit flag before the UI changes, and clears the search text before showing the
     * search box; focus is requested only after addEditDrug has run.
     */
    private fun editChineseDrug() {
        isEditChineseDrug = true
        scrollToEdit()
        binding.etSearchDrug.setText("")
        binding.clSearch.visibility = View.VISIBLE
        KeyboardUtils.showSoftInput(this)
        addEditDrug()
        binding.etSearchDrug.requestFocus()
        btnSign()
    }

    /**
     * Confirming resets the list, shrinks the dosage frame to 44, and clears the dose, the search
     * text and the price (shown as "-").
     */
    private val clearRecipeDialog by lazy {
        MaterialDialog(this).apply {
            cancelable(false)
            message(text = "确认清空药单?")
            positiveButton {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                binding.frameDosage.setMaxHeight(44)
                binding.includeChinese.etDosage.setText("")
                binding.etSearchDrug.setText("")
                binding.includeChinese.tvPrice.text = ("-")
            }
            negativeButton {
                it.dismiss()
            }
        }
    }

    /**
     * Notice only; its single button just dismisses it.
     */
    private val doseMultipleDialog by lazy {
        MaterialDialog(this).apply {
            cancelable(false)
            message(text = "药味金额为0或小于1")
            positiveButton {
                it.dismiss()
            }
        }
    }

    /**
     * Matches rows by drugName against selectDrug; an emptied list also clears the dose, and the
     * price is recomputed before re-syncing.
     */
    private val deleteDrugDialog by lazy {
        MaterialDialog(this).apply {
            cancelable(false)
            message(text = "确认删除${selectDrug?.drugName}")
            onPreShow { it.message(text = "确认删除${selectDrug?.drugName}") }
            positiveButton {
                rvDrugs().forEachIndexed { index, info ->
                    if (info.drugName == selectDrug?.drugName) {
                        adapter.removeAt(index)
                    }
                }
                if (adapter.data.size < 1) {
                    binding.includeChinese.etDosage.setText("")
                }
                updateTotalPrice()
                changeOrSendRp()
            }
            negativeButton {
                it.dismiss()
            }
        }
    }

    /**
     * Continuing despite out-of-stock drugs goes straight to gotoSign().
     */
    private val lackDrugDialog by lazy {
        MaterialDialog(this).apply {
            cancelable(false)
            message(text = "药方中存在无库存药品部分患者无法购买,是否继续操作")
            positiveButton {
                gotoSign()
                it.dismiss()
            }
            negativeButton {
                it.dismiss()
            }
        }
    }

    /**
     * Each tick of the interval helper calls cacheRectipe(); delCacheRp cancels it.
     */
    private val cacheInterval by lazy {
        interval(1, 10, TimeUnit.SECONDS) {
            cacheRectipe()
        }
    }

    /**
     * A selection stores the name and id into paramChineseRecipe and on the label, with null
     * values stored as "".
     */
    private val frequencyPopup by lazy {
        CalendarPopup(this).apply {
            setTextKeyValueListener {
                "$it"
            }
            onSelectListener = { list, _, _, position ->
                paramChineseRecipe.frequency = list[position].name ?: ""
                paramChineseRecipe.frequencyId = list[position].id ?: ""
                binding.includeChinese.tvFrequency.text = list[position].name ?: ""
                frequencyPopup.dismiss()
            }
        }
    }
    /**
     * Decocting method; getChineseParamRecipe blanks it unless the selected dosage form passes
     * isSelectedDosageFormYinPian.
     */
    private val jfPopup by lazy {
        CalendarPopup(this).apply {
            setTextKeyValueListener {
                "$it"
            }
            onSelectListener = { list, _, _, position ->
                paramChineseRecipe.decoctingMethod = list[position].name ?: ""
                paramChineseRecipe.decoctingMethodId = list[position].id ?: ""
                binding.includeChinese.tvJf.text = list[position].name ?: ""
                jfPopup.dismiss()
            }
        }
    }
    /**
     * Stores dosageValue and its id, the same way the frequency popup stores frequency.
     */
    private val ffPopup by lazy {
        CalendarPopup(this).apply {
            setTextKeyValueListener {
                "$it"
            }
            onSelectListener = { list, _, _, position ->
                paramChineseRecipe.dosageValue = list[position].name ?: ""
                paramChineseRecipe.dosageValueId = list[position].id ?: ""
                binding.includeChinese.tvDosageValue.text = list[position].name ?: ""
                ffPopup.dismiss()
            }
        }
    }
    /**
     * Shared template that the popups write into; getChineseParamRecipe reads it through copy()
     * and applies its overrides to that result.
     */
    private val paramChineseRecipe = ParamChineseRecipe()
    /**
     * Sum of each row's total as an Int (null counts as 0) times the dose count, e.g. rows of 10
     * and 15 with 7 doses give 175.
     */
    private fun getChineseDrugsTotalWeight() = rvDrugs().sumBy {
        it.total?.toInt() ?: 0
    } * getDosage()

    /**
     * Requires etDosage to hold an integer and tvPrice to hold a number after "¥" is removed. The
     * price is sent as ×100 in rpAmount, and getConAfterFee() ×100 is sent as rpConServerFee.
     */
    internal fun getChineseParamRecipe(): ParamRecipe {
        val paramChineseRecipe = paramChineseRecipe.copy()
        paramChineseRecipe.dosage = binding.includeChinese.etDosage.text.toString().toInt()
        paramChineseRecipe.herbalChildList =toHerbalDetail(rvDrugs(), paramChineseRecipe.dosage)
        paramChineseRecipe.shopId = chineseShopId
        paramChineseRecipe.dosageFormId = getDosageFormId()
        paramChineseRecipe.dosageForm = getDosageFormName()
        paramChineseRecipe.docAdvice = if (binding.includeChinese.cbDocAdvice.isChecked) 1 else 2
        // Only 饮片代煎 carries packing size, the "ml" unit and frying = 1; every other form clears
        // them.
        if (isYinPianDaiJian()) {
            paramChineseRecipe.packingSize = packageSize ?: 0
            paramChineseRecipe.packingUnit = "ml"
            paramChineseRecipe.frying = 1
        } else {
            paramChineseRecipe.packingSize = null
            paramChineseRecipe.packingUnit = ""
            paramChineseRecipe.frying = 0
        }
        // The decocting method is kept only for the 饮片 dosage form.
        if(isSelectedDosageFormYinPian().not()){
            paramChineseRecipe.decoctingMethod = ""
            paramChineseRecipe.decoctingMethodId = ""

        }
        // beExamSex is true for any sex text other than "女"; the age text is sent with "岁"
        // removed.
        return ParamRecipe(
            agreementId = agreementId,
            ancestryRecords = binding.editAppeal.text.toString(),
            drugType = null,
            rpChineseParam = paramChineseRecipe,
            diagnosis = diagnosisChinese,
            diagnosisCode = diagnosisCodeChinese,
            diseaseName = symptomName,
            icdCode = symptomCode,
            prescDesc = binding.editAdvice.text.toString(),
            relConId = relConId,
            registerNo = orderId,
            age = binding.tvAge.text.toString().replace("岁", ""),
            beDetectedId = patientId,
            beDetectedName = binding.tvName.text.toString(),
            beExamSex = binding.tvSex.text.toString() != "女",
            presDesc = binding.editSymptom.text.toString(),
            pushWechat = if (binding.includeChinese.cbFirst.isChecked) 1 else 0,
            rpConAfterFee = ((binding.includeChinese.etConAfterFee.text?.let {
                // Empty input gives 0; otherwise the text goes through getNoMoreThanTwoDigits and
                // is scaled by 100, so "12.5" becomes 1250.
                if (binding.includeChinese.etConAfterFee.text?.isNotEmpty() == true) {
                    binding.includeChinese.etConAfterFee.text.toString().toDouble().getNoMoreThanTwoDigits().toDouble().times(
                        100
                    ).roundToInt()
                } else 0
            }) ?: 0),
            secondChecked = if (binding.includeChinese.cbSecond.isChecked) 1 else 0,
            rpAmount = (binding.includeChinese.tvPrice.text.toString().replace("¥", "").toDouble() * 100).roundToLong(),
            rpConServerFee = (getConAfterFee() * 100).roundToInt(),
        )
    }

    /**
     * Without an agreement, only 饮片代煎 is charged, at fryingFree per dose: 5 per dose over 7 doses
     * gives 35.
     */
    private fun getProcessingFee(): Int {
        if (agreementId.isEmpty()) {
            return if (isYinPianDaiJian()) (fryingFree).toInt() * getDosage() else 0
        }
        // 饮片自煎 under an agreement is never charged.
        if (isYinPianZiJian()) return 0
        if (shopChhMdProcessingFeeInfoVo?.type == 0) {
            //按剂加工
            return getDosage() * shopChhMdProcessingFeeInfoVo!!.dosesNumPrice
        }
        // Charges startWeightPrice up to startWeight, then increaseWeightPrice per step of
        // increaseWeight started beyond it.
        if (shopChhMdProcessingFeeInfoVo?.type == 1) {
            //按重加工
            val weight = getChineseDrugsTotalWeight()
            if (weight > shopChhMdProcessingFeeInfoVo!!.startWeight) {
                // Example: weight 750, startWeight 500, increaseWeight 100 gives 250/100 = 2 whole
                // steps with 50 left over, which rounds up to 3 steps.
                val result: Int = (weight - shopChhMdProcessingFeeInfoVo!!.startWeight) /shopChhMdProcessingFeeInfoVo!!.increaseWeight
                val totalWeight = if((weight - shopChhMdProcessingFeeInfoVo!!.startWeight) %shopChhMdProcessingFeeInfoVo!!.increaseWeight >0 ){
                    result+1
                }else result
                return shopChhMdProcessingFeeInfoVo!!.startWeightPrice + totalWeight * shopChhMdProcessingFeeInfoVo!!.increaseWeightPrice
            } else {
                return shopChhMdProcessingFeeInfoVo!!.startWeightPrice
            }
        }
        // Flat rate times the total weight from getChineseDrugsTotalWeight (doses included).
        if (shopChhMdProcessingFeeInfoVo?.type == 2) {
            //按总重加工
            val weight = getChineseDrugsTotalWeight()
            return weight * shopChhMdProcessingFeeInfoVo!!.totalWeightPrice
        }
        if (shopChhMdProcessingFeeInfoVo?.type == 3) {
            //按次数加工
            return shopChhMdProcessingFeeInfoVo!!.fixedPrice
        }
        // Reached when the fee info is null or its type is not 0–3.
        return 0
    }

    /**
     * With an agreement, the stored agreement fee is returned. Otherwise the fee is the drug total
     * times the percentage over 100, e.g. 200.0 at 10% gives 20.0, then passed through
     * getNoMoreThanTwoDigits with HALF_UP.
     */
    private fun getConAfterFee(): Double {
        return if (agreementId.isNotEmpty()) {
            agreementRpConAfterFee
        } else {
            if(conAfterFeePercentage>0){
                val a = sumChineseDrugsPrice()
                val b = conAfterFeePercentage
                (a* b/100).getNoMoreThanTwoDigits( RoundingMode.HALF_UP).toDouble()
            }else{
                0.00
            }
        }
    }

    /**
     * Id of the first selected SelectPharmacyTypeEntity in rvDosage, or "" when none is selected.
     */
    internal fun getDosageFormId(): String {
        val list = getData(binding.includeChinese.rvDosage).filterIsInstance<SelectPharmacyTypeEntity>()
        return list.find { it.isSelected }?.id ?: ""
    }

    /**
     * Same lookup as getDosageFormId, but returns the name.
     */
    private fun getDosageFormName(): String {
        val list = getData(binding.includeChinese.rvDosage).filterIsInstance<SelectPharmacyTypeEntity>()
        return list.find { it.isSelected }?.name ?: ""
    }

    /**
     * Names are comma-separated and codes are pipe-separated; empty pieces are dropped, and names
     * and codes are paired by index only when both counts match. "A,B" with "a|b" gives two pairs,
     * while "A,B" with "a" gives an empty list.
     */
    internal fun getDiagnosisSelectedList(diagnosis: String, diagnosisCode: String): List<DbDiseaseVO> {
        val splitFirst = diagnosis.split(",")
        val listFirst = mutableListOf<String>()
        splitFirst.forEach {
            if (it.isNotEmpty()) {
                listFirst.add(it)
            }
        }
        val splitSecond = diagnosisCode.split("|")
        val listSecond = mutableListOf<String>()
        splitSecond.forEach {
            if (it.isNotEmpty()) {
                listSecond.add(it)
            }
        }
        val list = mutableListOf<DbDiseaseVO>()
        if (listFirst.isNotEmpty() && listSecond.isNotEmpty() && listFirst.size == listSecond.size) {
            listFirst.forEachIndexed { index, s ->
                list.add(DbDiseaseVO(diseaseName = s, diseaseCode = listSecond[index]))
            }
        }
        return list
    }

    // 1 only for non-agreement, non-home recipes while the first title tab is selected, else 2
    internal fun getDiagnosisType(): Int {
        // Examples: recipeType 2 on tab 0 gives 1 even with an agreementId set; recipeType 0 with
        // an agreementId gives 2 on any tab.
        return if (recipeType == 1 || (recipeType == 0 && agreementId.isNotEmpty()) || binding.tlTitle.currentTab != 0) {
            2
        } else
            1
    }

    /**
     * Empty or non-numeric input gives 0, which zeroes both the weight-based and per-dose fees.
     */
    internal fun getDosage() = try {
        binding.includeChinese.etDosage.text.toString().toInt()
    } catch (e: Exception) {
        0
    }

    override fun registerDelayEvent() = true


    /**
     * Has the same effect as frequencyPopup's listener; baseAdapter and view are ignored.
     */
    private fun onFrequencySelected(
        list: List<DictionaryEntity>,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        paramChineseRecipe.frequency = list[position].name ?: ""
        paramChineseRecipe.frequencyId = list[position].id ?: ""
        binding.includeChinese.tvFrequency.text = list[position].name ?: ""
        frequencyPopup.dismiss()
    }

    /**
     * Has the same effect as ffPopup's listener.
     */
    private fun onDosageSelected(
        list: List<DictionaryEntity>,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        paramChineseRecipe.dosageValue = list[position].name ?: ""
        paramChineseRecipe.dosageValueId = list[position].id ?: ""
        binding.includeChinese.tvDosageValue.text = list[position].name ?: ""
        ffPopup.dismiss()
    }

    /**
     * The list starts as [0]; because it is a companion var, every instance shares it and any code
     * in the module can replace it.
     */
    companion object {
        internal var CHECKED_TYPE_PATIENT_RECIPE_CHRONIC_DISEASES = arrayListOf(0)
    }
}
