/*
 * Drives a prescription-writing screen for one patient, with a Chinese-medicine section and a
 * western-drug section. Its route fields pick the data source and the target of chat notices.
 * obtainData wires the click handlers. Most of them open pickers through Activity Result
 * launchers, whose callbacks pass results to the presenter or to setDiagnosis, setSymptom and
 * sumPrice. The presenter and the view share the Chinese drug list in binding.includeChinese.rvRp
 * and fields such as chineseShopId and conAfterFeePercentage. loadData picks one source for the
 * first content, and sendIMNotify posts a custom chat message to the group or the patient.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTipRecipeSendMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.draneria.base.utils.RecipeToast
import com.draneria.base.utils.getNoMoreThanTwoDigits
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.entity.DbMedicVO
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.view.activity.HistoryRecipeActivity
import com.draneria.medical.doctor.home.view.activity.ImportRecipeActivity
import com.draneria.medical.doctor.home.view.activity.SelectPharmacyActivity
import com.draneria.medical.doctor.home.view.activity.WesternTemplateActivity
import com.draneria.medical.doctor.home.view.dialog.doseMultipleShow
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.data
import com.draneria.utils.show
import me.jessyan.autosize.utils.AutoSizeUtils
import com.draneria.medical.doctor.home.R
import java.math.RoundingMode
import java.nio.charset.StandardCharsets

/**
 * ARouter opens this screen by the route path, and fills the public JvmField vars marked Autowired
 * below from the launch extras.
 */
@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/home/homePatientRecipeActivity")
class HomePatientRecipeActivity :
        BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
        HomePatientRecipeContract.View {
    /**
     * Percentage returned by the post-diagnosis management screen. It starts at 0, is sent back to
     * that screen as conBeforeFeePercentage, and is read again by sumPrice.
     */
    private var conAfterFeePercentage = 0

    /**
     * Selects the draft key in loadData and the id sent by sendIMNotify: 0 uses orderId, 1 the
     * fixed key "home_recipe", 2 relConId. Any other value loads no draft.
     */
    @JvmField
    @Autowired
    var recipeType = 0

    @JvmField
    @Autowired
    var orderId = ""

    @JvmField
    @Autowired
    var userId = ""

    @JvmField
    @Autowired
    var presId = ""

    @JvmField
    @Autowired
    var imGroupId = ""

    @JvmField
    @Autowired
    var relConId = ""

    @JvmField
    @Autowired
    var agreementId = ""

    /**
     * Used only in agreement mode with recipeType 0, where loadData writes it into the dosage
     * field and locks that field.
     */
    @JvmField
    @Autowired
    var agreementDosage = 7

    /**
     * Diagnosis names joined by commas. The template save checks that both this and the code
     * string are non-empty.
     */
    private var diagnosisChinese = ""
    /**
     * Diagnosis codes joined by "|", in the same order as the names.
     */
    private var diagnosisCodeChinese = ""
    /**
     * Pharmacy id sent to the pharmacy picker and to the drug search.
     */
    private var chineseShopId = ""
    /**
     * A cancelled result, or one without a "data" extra, is ignored. Otherwise the presenter
     * applies the chosen template.
     */
    private val templateLaunch = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val recipeData=result.data?.getParcelableExtra<TemplateListEntity>("data")
            recipeData?.let {
                getPresenter().setTemplate(it)
            }
        }
    }
    /**
     * Shared by the pharmacy picker and the price comparison screen. Any OK result reloads the
     * Chinese recipe for presId with the returned pharmacyId, or "" when it is absent.
     */
    private val changeShopLaunch = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val pharmacyId = result.data?.getStringExtra("pharmacyId") ?: ""
            getPresenter().getChineseRecipeDetail(presId, pharmacyId)
        }
    }
    private val importLaunch = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // A missing extra gives -1, so neither branch runs.
            when (result.data?.getIntExtra("type", -1) ?: -1) {
                //中药处方
                0 -> {
                    getPresenter().getImportRecipe(result.data?.getStringExtra("id") ?: "")
                }
                //门诊病历
                1 -> {
                    val diseaseList = result.data?.getParcelableArrayListExtra<DbDiseaseVO>("diseaseList")
                            ?: ArrayList()
                    val medicList = result.data?.getParcelableArrayListExtra<DbMedicVO>("medicList")
                            ?: ArrayList()
                    // Only the Chinese list is filled from the imported medicines, with afterFee
                    // blank; the western list is passed empty.
                    getPresenter().setImportRecipe(
                        xy = ArrayList(),
                        chinese = ArrayList(medicList.map { medic ->
                            TemplateListEntity.Info().apply {
                                skuId = medic.skuId
                                skuName = medic.name
                                cover = medic.cover
                                price = medic.price.toString()
                                afterFee = ""
                                total = medic.total.toInt()
                                medTotalUnit = medic.medTotalUnit
                            }
                        })
                    )
                    // For names A and B with codes a and b, diagnosis type 0 gets "A,B" and "a|b".
                    setDiagnosis(0,
                        diseaseList.map { it.name }.joinToString(","),
                        diseaseList.map { it.code }.joinToString("|")
                    )
                    // Passes only type 1 and leaves the other arguments to setDiagnosis defaults.
                    setDiagnosis(1)
                }
            }

        }
    }
    private val postDiagnosisManagementLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    // Falls back to 0 when the extra is missing, and sumPrice then recomputes the
                    // totals with the new value.
                    conAfterFeePercentage = it.getIntExtra("conAfterFeePercentage", 0)
                    sumPrice()
                }
            }
        }
    private val westHistoryLaunch = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val index = result.data?.getIntExtra("index", 0)
            val data = result.data?.getParcelableExtra<TemplateListEntity>("data")
            // The index defaults to 0. If westDrugDialog is null, the result is dropped.
            westDrugDialog?.updateDrugRp(data, index ?: 0)
        }
    }
    private val selectSymptomLaunch = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            //症状选择器结果，只取第一项
            val selectData =
                result.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
            // An empty or missing selection calls setSymptom with no arguments. Otherwise only the
            // first item is used.
            if (selectData.isNullOrEmpty()) {
                setSymptom()
            } else if (selectData[0] != null) {
                setSymptom(selectData[0].name, selectData[0].code)
            }
        }
    }
    private val selectJbLaunch = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val selectData =
                result.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
            if (selectData.isNullOrEmpty()) {
                // An empty result calls setDiagnosis with just the current diagnosis type.
                setDiagnosis(getDiagnosisType())
            } else {
                setDiagnosis(getDiagnosisType(),
                    selectData.map { it.name }.joinToString(","),
                    selectData.map { it.code }.joinToString("|")
                )
            }
        }
    }

    /**
     * getDict always runs, and then only the first matching source loads. presId wins over
     * agreementId, which wins over the cached drafts. If both presId and agreementId are set, only
     * getRecipeInfo runs.
     */
    private fun loadData() {
        getPresenter().getDict()
        if (presId.isNotEmpty()) {
            getPresenter().getRecipeInfo(presId)
        } else if (agreementId.isNotEmpty()) {
            if (recipeType == 0) {
                binding.includeChinese.etDosage.setText("$agreementDosage")
                binding.includeChinese.etDosage.isEnabled = false
            }
            getPresenter().getAgreementRpInfo(agreementId, orderId)
        } else if (recipeType == 1) {
            getPresenter().getCacheRecipe(this, "home_recipe")
        } else if (recipeType == 0) {
            getPresenter().getCacheRecipe(this, orderId)
        } else if (recipeType == 2) {
            getPresenter().getCacheRecipe(this, relConId)
        }

    }

    /**
     * The launchers are created as property initialisers, so they are registered before the
     * activity starts, as registerForActivityResult requires. This method only binds the handlers
     * to them.
     */
    override fun obtainData() {
        //注册事件
        //关联患者修改
        binding.includeHead.ivWoringHome.setOnClickListener {
            // Uses request code 48 through ARouter's navigation, so its result goes to
            // onActivityResult and not to a launcher.
            ARouter.getInstance().build("/patient/singlePatientActivity")
                .navigation(this, 48)
        }

        //西药
        binding.includeWestern.ivAddWest.setOnClickListener {
            addWestDrug()
        }
        //西药常用模板
        binding.includeWestern.ivWestTemplate.setOnClickListener {
            templateLaunch.launch(intent(this, WesternTemplateActivity::class.java) { })
        }

        //西药历史处方
        binding.includeWestern.ivWestHistory.setOnClickListener {
            westHistoryLaunch.launch(
                intent(
                    this,
                    HistoryRecipeActivity::class.java,
                    { putExtra("userId", userId) })
            )
        }
        //中药添加药品
        binding.includeChinese.tvAddChinese.setOnClickListener {
            editChineseDrug()
        }
        //中药选择药房
        binding.includeChinese.llSelectShop.setOnClickListener {
            changeShopLaunch.launch(
                intent(
                    this,
                    SelectPharmacyActivity::class.java,
                    { putExtra("pharmacyId", chineseShopId) })
            )
        }
        //比价
        binding.includeChinese.ivPrice.setOnClickListener {
            // Price comparison counts only drugs that are not being edited.
            if (rvDrugs().isEmpty()) {
                "请添加药品".show()
                return@setOnClickListener
            }
            changeShopLaunch.launch(
                intent(
                    this,
                    HomePatientChineseRecipeComparePricesActivity::class.java,
                    { putExtra("medicList", ArrayList(rvDrugs())) })
            )
        }
        //导入处方
        binding.includeChinese.tvImport.setOnClickListener {
            importLaunch.launch(intent(this, ImportRecipeActivity::class.java))
        }
        //清空
        binding.includeChinese.tvClear.setOnClickListener {
            clearRecipeDialog.show()
        }
        //保存模板
        binding.includeChinese.tvSaveTemplate.setOnClickListener {
            //需要诊断，必须有药品，药品必须大于0
            if (diagnosisChinese.isEmpty() || diagnosisCodeChinese.isEmpty()) {
                RecipeToast.show("请选择辨病")
                return@setOnClickListener
            }
            if (binding.includeChinese.rvRp.data.size < 1) {
                RecipeToast.show("请添加药材")
                return@setOnClickListener
            }
            rvDrugs().forEach {
                if ((it.total ?: 0) <= 0) {
                    RecipeToast.show("${it.skuName}药品数量要大于0")
                    return@setOnClickListener
                }
            }
            saveTemplateDialog.show()
        }
        //剂数
        binding.includeChinese.doseMultiple.setOnClickListener {
            // The dialog is seeded with the summed totals, with null counted as 0. Totals of 10
            // and 5 give "15".
            doseMultipleDialog.doseMultipleShow((rvDrugs().sumOf { it.total ?: 0 }).toString())
        }
        binding.includeChinese.llChineseContent.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
        }
        // checkOne shows the delivery block and checkTwo hides it. Both recompute the price, and
        // other ids do nothing.
        binding.includeChinese.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.checkOne) {
                binding.includeChinese.layoutDelivery.setVisibility(View.VISIBLE)
                sumPrice()
            } else if (checkedId == R.id.checkTwo) {
                binding.includeChinese.layoutDelivery.setVisibility(View.GONE)
                sumPrice()
            }
        }
        binding.includeChinese.llFrequency.setOnClickListener { view ->
            frequencyPopup.showPopupWindow(view)
        }
        binding.includeChinese.ffLayout.setOnClickListener { view ->
            ffPopup.showPopupWindow(view)
        }
        binding.includeChinese.jfLayout.setOnClickListener { view ->
            jfPopup.showPopupWindow(view)
        }
        binding.includeChinese.tvPriceParticular.setOnClickListener {
            val price = sumChineseDrugsPrice()
            // The screen opens only for a positive Chinese drug total. It receives the current
            // percentage, the price, the patient and the order.
            if (price > 0) {
                val intent = intent(
                    activity,
                    HomePatientPostDiagnosisManagementActivity::class.java
                ) {
                    putExtra(
                        "conBeforeFeePercentage",
                        conAfterFeePercentage
                    )
                    putExtra("price", price)
                    putExtra("patientId", userId)
                    putExtra("orderId", orderId)
                }
                postDiagnosisManagementLauncher.launch(
                    intent
                )
            } else "请添加药材".show()
        }
    }

    /**
     * Main-thread handler. Only messages with what == 1 trigger a search. Returning false leaves
     * the message unhandled, so Handler.handleMessage still runs.
     */
    private var searchDrugHandler: Handler = Handler(Looper.getMainLooper()) {
        if (it.what == 1) {
            searchDrug()
        }
        false
    }

    //列表中未处于编辑状态的中药
    fun rvDrugs(): List<TemplateListEntity.Info> =
        binding.includeChinese.rvRp.data.filterIsInstance<TemplateListEntity.Info>()
            .filter { it.isEdit != true }

    private fun scrollToEdit() {
        // With more than three rows, the edit row is scrolled to 230dp below the status bar, using
        // screen coordinates. Otherwise the add button is scrolled to 50dp below it, using window
        // coordinates. An edit row at y=1500 with 230dp = 690px and a 60px status bar scrolls by
        // 750.
        if (binding.includeChinese.rvRp.data.size > 3) {
            val iss = IntArray(2)
            binding.includeChinese.llEditRow.getLocationOnScreen(iss)
            binding.nsvRoot.smoothScrollBy(
                0,
                iss[1] - AutoSizeUtils.dp2px(this, 230f) - ImmersionBar.getStatusBarHeight(this)
            )
        } else {
            val iss = IntArray(2)
            binding.includeChinese.tvAddChinese.getLocationInWindow(iss)
            binding.nsvRoot.smoothScrollBy(
                0,
                iss[1] - AutoSizeUtils.dp2px(this, 50f) - ImmersionBar.getStatusBarHeight(this)
            )
        }
    }


    private fun searchDrug() {
        // Searches with the current query text, limited to the selected pharmacy.
        getPresenter().searchDrug(
            this,
            binding.etSearchDrug.text.toString(),
            chineseShopId
        )
    }


    private fun sendIMNotify() {
        // Nothing is sent when there is neither a patient nor a group to send to.
        if (userId.isEmpty() && imGroupId.isEmpty()) {
            return
        }
        val bundle = JsonObject()
        // Type 0 needs orderId and type 2 needs relConId, or the method returns. Other types send
        // an empty bundle.
        if (recipeType == 0) {
            if (orderId.isEmpty()) {
                return
            }
            bundle.addProperty("orderId", orderId)
        } else if (recipeType == 2) {
            if (relConId.isEmpty()) {
                return
            }
            bundle.addProperty("interacId", relConId)
        }
        val gson = Gson()
        // The message body is a default CustomMessage as JSON. The id bundle is passed as JSON in
        // the last argument.
        val jsonObj = gson.toJson(CustomTipRecipeSendMessageBean.CustomMessage())
        val recipeSendMsg: TUIMessageBean =
            ChatMessageBuilder.buildCustomMessage(
                jsonObj,
                "电子处方消息",
                "电子处方消息".toByteArray(StandardCharsets.UTF_8),
                gson.toJson(bundle)
            )
        // A group id takes priority: the receiver is null and the group is set. Otherwise the
        // patient gets the message directly, with priority 0, onlineUserOnly false, no offline
        // push info and no callback.
        V2TIMManager.getMessageManager()
            .sendMessage(
                recipeSendMsg.v2TIMMessage,
                if (imGroupId.isEmpty()) userId else null,
                if (imGroupId.isEmpty()) null else imGroupId, 0,
                false, null, null)
    }

    private fun setConAfterFee(conAfterFee: Double, serviceDay: Int) {
        // A positive fee fills the tip with the total, the per-day share and the day count,
        // rounded half up. 70.0 over 7 days gives a daily share of 10. A zero or negative fee
        // clears the tip.
        if (conAfterFee > 0) {
            binding.includeChinese.tvConAfterFeeTip.text =
                getString(
                    R.string.home_con_after_free,
                    conAfterFee.getNoMoreThanTwoDigits(RoundingMode.HALF_UP),
                    (conAfterFee / serviceDay).getNoMoreThanTwoDigits(RoundingMode.HALF_UP),
                    serviceDay.toString()
                )
        } else {
            binding.includeChinese.tvConAfterFeeTip.text = ""
        }
        // Always set, and shows the raw Double, so 70 appears as "￥70.0".
        binding.includeChinese.tvConAfterFee.text =
            "￥$conAfterFee"
    }

}
