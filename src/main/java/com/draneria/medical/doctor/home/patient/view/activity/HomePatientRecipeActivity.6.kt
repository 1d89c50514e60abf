/*
 * Screen for writing a prescription whose patient, diagnosis, Western drug list and Chinese
 * medicine options are periodically snapshotted into a HomeRecipeEntity through the presenter.
 * Route parameters are injected into the @Autowired fields, and recipeType decides both the cache
 * key and whether patient details can be edited. Companion handlers receive the activity and act
 * on its state. Drug taps are screened for stock and duplicates before presenter.queryDrugsMutual
 * runs. Row actions record deletePosition or disposalPosition before showing their dialog.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.base.utils.RecipeToast
import com.draneria.base.utils.getNoMoreThanTwoDigits
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.room.ChineseMedicineList
import com.draneria.medical.doctor.home.room.HomeRecipeEntity
import com.draneria.medical.doctor.home.room.WesternMedicineList
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.getData
import java.math.RoundingMode
import kotlin.jvm.JvmField
import resources.AppResources.ViewIds

/**
 * 首页开具处方
 */
@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@Route(path = "/home/homePatientRecipeActivity")
@SuppressLint("NotifyDataSetChanged")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {

    /**
     * Three cases are handled: 1 makes patient fields editable and caches under "home_recipe", 2
     * caches under relConId, and any other value caches under orderId.
     */
    @Autowired
    @JvmField
    var recipeType = 0 //处方类型

    @Autowired
    @JvmField
    var orderId: String = ""    //问诊订单id

    @Autowired
    @JvmField
    var relConId: String = ""   //协议处方 订单号id

    @Autowired
    @JvmField
    var presId = ""     //处方Id

    @Autowired
    @JvmField
    var patientId = ""

    @Autowired
    @JvmField
    var agreementId = ""

    @Autowired
    @JvmField
    var isEdit: Boolean = false

    /**
     * The text watchers compare edited patient fields against this value; while it is null, every
     * edit clears patientId.
     */
    private var cacheData: HomeRecipeEntity? = null//缓存的处方数据

    /**
     * This is set just before deleteDrugDialog is shown, so the dialog can act on the row that was
     * tapped.
     */
    private var deletePosition = 0
    /**
     * This is set just before disposalDialog is shown, in the same way as deletePosition.
     */
    private var disposalPosition = 0

    private var fromType = 1
    var symptomCode = ""
    var symptomName = ""

    /**
     * All four diagnosis fields must be assigned before the cache callback first runs, because
     * reading an unassigned lateinit property throws.
     */
    lateinit var diagnosisWest: String
    lateinit var diagnosisCodeWest: String
    lateinit var diagnosisChinese: String
    lateinit var diagnosisCodeChinese: String

    private var medicineType = 1

    /**
     * A null value is cached as rpDosePeriodId 0.
     */
    private var packageSize: Int? = null//单副包装数量

    var chineseShopId = ""

    //中药处方数据
    private val paramChineseRecipe = ParamChineseRecipe()

    /**
     * This is stored in the cache as memoSerialNo, next to the rounded conAfterFee in memoPrice.
     */
    private var conAfterFeePercentage = 0

    private fun initCacheInterval() {
        // Each emission builds a full snapshot from the current views and fields. Checkboxes and
        // radio buttons become codes: separate decoction gives rpPackageType 0, packaged gives
        // express 1 and otherwise 2, decoct-first gives boilingRequest 1, and con-after gives memo
        // 1. conAfterFee is passed through getNoMoreThanTwoDigits with HALF_UP rounding.
        cacheInterval.subscribe { _, _ ->//缓存数据
            presenter.saveCacheRecipe(
                this, HomeRecipeEntity(
                    type = when (recipeType) {
                        1 -> "home_recipe"
                        // For example, recipeType 2 with relConId "abc" stores the snapshot with
                        // type "abc".
                        2 -> relConId
                        else -> orderId
                    },
                    orderId = orderId,
                    relConId = relConId,
                    patientId = patientId,
                    patientName = binding.tvName.text.toString(),
                    patientSex = binding.tvSex.text.toString(),
                    patientAge = binding.tvAge.text.toString(),
                    clinicalPhenotype = binding.editAppeal.text.toString(),
                    diagnoseInfo = diagnosisWest,
                    diagnoseCode = diagnosisCodeWest,
                    containDiagnoseInfo = diagnosisChinese,
                    containDiagnoseCode = diagnosisCodeChinese,
                    symptomName = symptomName,
                    symptomCode = symptomCode,
                    medicationInstruction = binding.editSymptom.text.toString(),
                    doctorAdvice = binding.editAdvice.text.toString(),
                    recipeId = presId,
                    fromType = fromType,
                    medicationList = WesternMedicineList(adapter.data, medicineType),
                    chineseMedicationList = ChineseMedicineList(
                        chineseShopId = chineseShopId,
                        presDetails = rvDrugs(),
                        rpFrequency = binding.includeChinese.editFrequency.text.toString(),
                        rpFrequencyId = paramChineseRecipe.frequencyId,
                        dosageForm = dosageFormId,
                        rpPackageType = if (binding.includeChinese.rbDecoctSeparate.isChecked) 0 else 1,
                        express = if (binding.includeChinese.rbPackaged.isChecked) 1 else 2,
                        rpDosePeriodId = packageSize ?: 0,
                        rpDosageUnit = paramChineseRecipe.dosageValueId,
                        rpBoiling = paramChineseRecipe.decoctingMethodId,
                        boilingRequest = if (binding.includeChinese.cbDecoctFirst.isChecked) 1 else 0,
                        frequencyMemo = binding.includeChinese.editRemark.text.toString(),
                        memo = if (binding.includeChinese.cbConAfter.isChecked) 1 else 0,
                        memoSerialNo = conAfterFeePercentage,
                        memoPrice = conAfterFee.getNoMoreThanTwoDigits(RoundingMode.HALF_UP)
                    )
                )
            )

        }
    }

    /**
     * The handlers take the activity as a parameter and use with(project), so as companion members
     * they can reach its private state.
     */
    companion object {
        /**
         * 药品点击事件
         */
        private fun onAdapterItemClick(
            project: HomePatientRecipeActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            with(project) {
                val info = adapter.getItem(position) as TemplateListEntity.Info
                // A null stock counts as 0. For example, stock 3 with dosage 5 is rejected, and so
                // is a null stock with dosage 1, because 0 < 1.
                if (info.stock == 0 || (info.stock ?: 0) < dosage) {
                    RecipeToast.show("药品库存不足，无法添加")
                    return
                }
                // The exact skuId match is checked first so that an identical drug gets its own
                // message.
                binding.includeChinese.rvRp.getData().filterIsInstance<TemplateListEntity.Info>().find {
                    it.skuId == info.skuId
                }?.let {
                    RecipeToast.show("该药品已经添加")
                    return
                }

                //下面方法可以获取集合中类型相同的数据
                binding.includeChinese.rvRp.getData().filterIsInstance<TemplateListEntity.Info>().find {
                    it.skuName == info.skuName
                }?.let {
                    RecipeToast.show("您已添加过该药品或者添加过不同批次不同产地的该药品")
                    return
                }

                // The interaction query runs only after every check above has passed.
                presenter.queryDrugsMutual(info)
            }

        }

        private fun onAdapterChildClick(
            project: HomePatientRecipeActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            with(project) {
                when (view.id) {
                    ViewIds.itemTvDelete -> {
                        val item = adapter.getItem(position) as TemplateListEntity.Info
                        // Rows marked isEdit == true cannot be deleted, while a null isEdit is
                        // treated as deletable.
                        if (item.isEdit == true) {
                            return
                        }
                        deletePosition = position
                        deleteDrugDialog.show()
                    }

                    ViewIds.llDis -> {
                        //处置
                        disposalPosition = position
                        disposalDialog.show()
                    }

                    ViewIds.itemTvNum -> {//药品数量默认在末尾
                        // Tapping the quantity field moves the cursor to the end of its text.
                        adapter.getViewByPosition(position, ViewIds.itemTvNum)?.let {
                            (it as? EditText)?.apply {
                                this.setSelection(this.text.length)
                            }
                        }
                    }

                }
            }

        }

        private fun onSelectPharmacyItemClick(
            project: HomePatientRecipeActivity, setup: YLBindingAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            with(project) {
                // While agreementId is set, taps cannot change the pharmacy selection.
                if (agreementId.isNotEmpty()) {
                    return
                }

                val item = adapter.getItem(position) as SelectPharmacyTypeEntity
                // 如果当前点击的位置不是被选中的那个位置
                if (!item.isSelected) {
                    setup.checkedSwitch(position)
                }
            }

        }

        private fun onSwitchItemClick(
            setup: YLBindingAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // Unlike the pharmacy handler, this switches on every tap, with no lock and no
            // selected-state check.
            setup.checkedSwitch(position)
        }
    }

    private fun initPatientInfoInput() {
        // Only home prescriptions let the doctor enter patient details by hand.
        if (recipeType == 1) {
            binding.tvSex.hint = "请选择性别"
            // Age input is limited to 3 characters.
            binding.tvAge.filters = arrayOf(InputFilter.LengthFilter(3))
            sexPopup.adapter.setList(
                listOf("男", "女")
            )
            sexPopup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            sexPopup.adapter.setOnItemClickListener { _, _, position ->
                binding.tvSex.text = if (position == 0) "男" else "女"
                sexPopup.dismiss()
            }
            binding.tvSex.setOnClickListener {
                sexPopup.showPopupWindow(binding.tvSex)
            }

            binding.tvName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }


                override fun afterTextChanged(s: Editable?) {
                    // If the text no longer matches the cached name, patientId is cleared, so the
                    // next snapshot does not tie the new details to the earlier patient.
                    if (cacheData?.patientName != s.toString()) {
                        patientId = ""
                    }
                }
            })
            binding.tvAge.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Same rule as the name: an age that differs from the cached age clears
                    // patientId.
                    if (cacheData?.patientAge != s.toString()) {
                        patientId = ""
                    }
                }

            })
            binding.tvSex.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Changing the sex through the popup also fires this watcher, so a choice that
                    // differs from the cached sex clears patientId.
                    if (cacheData?.patientSex != s.toString()) {
                        patientId = ""
                    }
                }
            })
        } else {
            // For agreement or order prescriptions, name and age come from the source record, so
            // they are locked and the patient picker is hidden.
            binding.tvName.setFocusable(false)
            binding.tvName.setFocusableInTouchMode(false)
            binding.tvName.setEnabled(false)
            binding.tvAge.setFocusable(false)
            binding.tvAge.setFocusableInTouchMode(false)
            binding.tvAge.setEnabled(false)
            binding.selectPatient.visibility = View.GONE
        }

    }


}
