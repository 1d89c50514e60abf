/*
 * Runs a screen for writing a prescription for one patient. ARouter injects the patient and recipe
 * fields, and symptom, diagnosis, drug and fee input is gathered into one shared
 * ParamChineseRecipe. initViewData wires every input: watchers on the day-count and fee fields
 * refresh the Rp list and call sumPrice, two result launchers write the picked symptom and
 * diagnosis ids, and the drug search field posts message 1 to searchDrugHandler after a delay.
 * initTitleSelect builds the tab bar from recipeType, agreementId and the stored user's
 * medicinerType, and each tab maps to a view shown by showTitleSelectedView. Sending first checks
 * every drug row's usage fields and only then calls changeOrSendRp.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.utils.RecipeToast
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.base.utils.showInputCount
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity
import com.draneria.medical.doctor.home.view.widget.HomeMoneyInputFilter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.setList

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import com.draneria.medical.doctor.home.R

/***
 * 开处方的创建、修改、出诊
 */
@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/home/homePatientRecipeActivity")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {
    @Autowired
    @JvmField
    var isEdit = false

    /**
     * Only the count callback in initViewData reads this flag. It clears the flag once the count
     * drops to zero or below, and the callback then ignores every later count until the flag is
     * set again.
     */
    private var isEditChineseDrug = false//正在编辑药品

    private var position = 0

    /**
     * initTitleSelect reads this value: 2 always adds the first tab, 1 makes tab 0 open view 2,
     * and 0 defers to whether agreementId is set.
     */
    @Autowired
    @JvmField
    var recipeType = 0//处方类型

    @Autowired
    @JvmField
    var patientId = ""//就诊人id

    @Autowired
    @JvmField
    var patientName = ""//就诊人名字

    @Autowired
    @JvmField
    var patientSex = ""//就诊人性别

    @Autowired
    @JvmField
    var patientAge = ""//就诊人年龄

    /**
     * With recipeType 0, an empty id makes the tabs behave as for type 2, and a non-empty id makes
     * them behave as for type 1.
     */
    @Autowired
    @JvmField
    var agreementId = ""//协定处方ID

    private val selectSymptomLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {//选择症状
            // A cancelled or empty result carries no Intent, so the callback returns before it
            // touches the recipe or the label.
            it.data ?: return@registerForActivityResult
            val re = it.data?.getStringExtra("name")
            val id = it.data?.getStringExtra("id")
            // A missing id is stored as an empty string, so symptomDiseaseIds is never set to
            // null, while the label still receives the name, which may be null.
            paramChineseRecipe.symptomDiseaseIds = id ?: ""
            binding.tvSymptom.text = re
        }

    private val selectJbLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {//选择诊断
            // This uses the same guard as the symptom launcher. Here the name goes into the
            // editable diagnosis field and the id, or an empty string, into diagnosisDiseaseId.
            it.data ?: return@registerForActivityResult
            val re = it.data?.getStringExtra("name")
            val id = it.data?.getStringExtra("id")
            binding.editDiagnosis.setText(re)
            paramChineseRecipe.diagnosisDiseaseId = id ?: ""
        }

    /**
     * This handler on the main looper is used as a timer: each edit removes pending message 1 and
     * posts it again 300 ms later, so only the last edit before a pause leaves a message pending;
     * onSearchDrugMessage runs the search when it arrives.
     */
    private val searchDrugHandler: Handler = Handler(Looper.getMainLooper()) { onSearchDrugMessage(it) }//搜索药品延时搜索

    /**
     * Both launchers fill this one instance in place for the life of the activity, so each new
     * pick overwrites the previous id.
     */
    private val paramChineseRecipe = ParamChineseRecipe()

    /***
     * 顶部tab选择逻辑
     *
     */
    private fun initTitleSelect() {
        // Tab 1 is added for recipeType 2, or for type 0 with no agreement, and tab 2 is added
        // only when medicinerType is 2. For example, recipeType 1 with any other medicinerType
        // yields an empty list.
        val titleSelectList = arrayListOf<CustomTabEntity>()
        if (recipeType == 2 || (recipeType == 0 && agreementId.isEmpty()))
            titleSelectList.add(titleSelectItem1())
        if (SPUtil.userInfoEntity?.medicinerType == 2) titleSelectList.add(titleSelectItem2())
        binding.tlTitle.setTabData(titleSelectList)
        binding.tlTitle.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabReselect(position: Int) {

            }

            // The position is an index into the list that was built, not a fixed tab. When the
            // first item was left out, index 0 is the second item, so this condition is the
            // inclusion test above inverted and opens view 2. With recipeType 2, position 0 gives
            // view 1 and position 1 gives view 2.
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    showTitleSelectedView(
                        if (recipeType == 1 || (recipeType == 0 && agreementId.isNotEmpty()))
                            2//出诊
                        else
                            1//开方
                    )
                } else
                    showTitleSelectedView(2)//出诊
            }
        })
    }

    /**
     * Every step here touches binding, so it must run after the views exist. It fills the patient
     * labels, attaches three 300-character counters and the listeners, and finally sets the
     * default tab and view.
     */
    private fun initViewData() {
        binding.tvName.text = patientName
        binding.tvSex.text = patientSex
        binding.tvAge.text = patientAge
        initCacheInterval()
        binding.tvAppealNumber.showInputCount(binding.editAppeal, 300)
        binding.tvSymptomNumber.showInputCount(binding.editSymptom, 300)
        binding.tvAdviceNumber.showInputCount(binding.editAdvice, 300)
        initPatientInfoInput()
        initTitleSelect()
        // The default of 7 days is set before the watcher is attached, so this initial value does
        // not trigger the Rp refresh or sumPrice.
        binding.includeChinese.etNum.setText("7")
        binding.includeChinese.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The Rp rows are redrawn whenever the day count changes. If the adapter is not a
                // YLBindingAdapter, this throws instead of skipping the redraw.
                if (binding.includeChinese.rvRp.getData().isNotEmpty())
                    (binding.includeChinese.rvRp.adapter as? YLBindingAdapter
                        ?: throw NullPointerException("RecyclerView has no BindingAdapter"))
                        .notifyDataSetChanged()
                // Empty or non-numeric text counts as 0. For example, 4 enables agent decoction,
                // while 3 disables it, unchecks it and checks self decoction, so a disabled option
                // is never left selected.
                if ((binding.includeChinese.etNum.text.toString()
                        .toIntOrNull() ?: 0) > 3
                ) {//大于3天支持代煎
                    binding.includeChinese.rbAgentDecoct.isEnabled = true
                    binding.includeChinese.rbAgentDecoct.setTextColor(
                        ContextCompat.getColor(this@HomePatientRecipeActivity, R.color.color_333333)
                    )
                } else {
                    binding.includeChinese.rbAgentDecoct.isEnabled = false
                    binding.includeChinese.rbAgentDecoct.isChecked = false
                    binding.includeChinese.rbSelfDecoct.isChecked = true
                    binding.includeChinese.rbAgentDecoct.setTextColor(
                        ContextCompat.getColor(this@HomePatientRecipeActivity, R.color.color_999999)
                    )
                }
                sumPrice()
            }
        })
        // The picker opens with searchType 0 and the current text as bName, and its result returns
        // through selectJbLaunch.
        binding.editDiagnosis.setOnClickListener {
            selectJbLaunch.launch(this.intent(SelectJbDetailActivity::class.java) {
                it.putExtra("searchType", 0)
                it.putExtra("bName", binding.editDiagnosis.text.toString())
            })
        }
        // The callback acts only while isEditChineseDrug is true. A count of zero or less hides
        // the search panel, clears the flag and removes the Info row still marked isEdit. A
        // positive count acts only when the panel is still INVISIBLE: it clears the old search
        // text, shows the panel and calls addEditDrug, so repeated positive counts add no extra
        // rows.
        KeyboardUtils.registerSoftInputChangedListener(this@HomePatientRecipeActivity) { count ->//高度改变监听
            if (isEditChineseDrug) {//正在编辑药品
                if (count <= 0) {//隐藏药品搜索
                    binding.clSearch.visibility = View.INVISIBLE
                    isEditChineseDrug = false
                    binding.includeChinese.rvRp.getData()
                        .filterIsInstance(TemplateListEntity.Info::class.java)
                        .find { it.isEdit == true }?.let {
                            (binding.includeChinese.rvRp.adapter as? YLBindingAdapter
                                ?: throw NullPointerException("RecyclerView has no BindingAdapter"))
                                .remove(it)
                        }
                } else {//弹出药品搜索
                    if (binding.clSearch.visibility == View.INVISIBLE) {
                        binding.etSearchDrug.setText("")
                        binding.clSearch.visibility = View.VISIBLE
                        addEditDrug()
                    }
                }
            }
        }
        binding.includeChinese.tvDiagnosisPicture.filters = arrayOf(
            HomeMoneyInputFilter().apply {
                decimalLength = 2
                maxValue = 999999.99
            }
        )
        binding.includeChinese.tvDiagnosisPicture.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each fee change rewrites the amount label through the home_amount_num format,
                // using the raw text, before the total is recalculated.
                binding.includeChinese.tvAmountNum.text =
                    this@HomePatientRecipeActivity.getString(R.string.home_amount_num, s.toString())
                sumPrice()
            }
        })
        binding.etSearchDrug.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field cancels any pending search and empties the results at once,
                // instead of waiting out the delay.
                if (null == s || s.isEmpty()) {
                    searchDrugHandler.removeMessages(1)
                    binding.rvSearchDrug.setList(emptyList())
                } else {
                    searchDrugHandler.removeMessages(1)
                    searchDrugHandler.sendEmptyMessageDelayed(1, 300)
                }
            }
        })

        // The check applies only when diagnosisType is 1 and the adapter has rows. Any row missing
        // total, frequency, single dose, dose unit, usage or days shows one toast and returns from
        // the block before changeOrSendRp, so nothing is sent.
        ClickUtils.applySingleDebouncing(binding.btnSend) {//发送
            if (diagnosisType == 1 && adapter.data.isNotEmpty()) {
                adapter.data.forEach {
                    if (it.total == null
                        || it.frequency.isNullOrEmpty()
                        || it.sgDosage == null
                        || it.sgDosageUnit.isNullOrEmpty()
                        || it.usaged.isNullOrEmpty()
                        || it.days == null
                    ) {
                        RecipeToast.show("请填写用法用量")
                        return@applySingleDebouncing
                    }
                }
            }
            changeOrSendRp()
        }
        binding.viewCase.setOnClickListener {
            // Without a patient id the detail screen is not opened, and the user is asked to pick
            // a patient first.
            if (patientId.isEmpty()) {
                RecipeToast.show("请选择患者")
                return@setOnClickListener
            }
            ARouter.getInstance()
                .build("/patient/patientDetailActivity")
                .withString("patientId", patientId)
                .navigation()
        }
        // This opens the same picker as the diagnosis field, but with searchType 1 and no preset
        // name, and the result returns through selectSymptomLaunch.
        binding.tvSymptom.setOnClickListener {
            selectSymptomLaunch.launch(this.intent(SelectJbDetailActivity::class.java) {
                it.putExtra("searchType", 1)
            })
        }
        // Both calls below use the same rule, 2 for medicinerType 2 and 1 otherwise, so the
        // selected tab and the shown view start out matching and must be changed together.
        setTitleSelect(
            if (SPUtil.userInfoEntity?.medicinerType == 2)//中医出诊默认
                2
            else
                1
        )
        showTitleSelectedView(
            if (SPUtil.userInfoEntity?.medicinerType == 2
            )//中医出诊默认
                2 else 1
        )
    }

    /***
     * 当前剂型是饮片
     */
    private val isSelectedDosageFormYinPian get() = dosageFormName == "饮片"

    /***
     * 是饮片和代煎
     */
    private val isYinPianDaiJian get() = isSelectedDosageFormYinPian && binding.includeChinese.llDecoct.isVisible && !binding.includeChinese.rbSelfDecoct.isChecked

    /***
     * 是饮片和自煎
     */
    private val isYinPianZiJian get() = isSelectedDosageFormYinPian && binding.includeChinese.llDecoct.isVisible && binding.includeChinese.rbSelfDecoct.isChecked
}
