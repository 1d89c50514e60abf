/*
 * A prescription-writing screen with a Western tab and a Chinese-medicine tab that share one
 * diagnosis field. Diagnosis and symptom values are cached per tab so switching tabs restores
 * them. Pricing for the Chinese recipe is recomputed by sumPrice from drug, consultation,
 * processing and extra fees. Adding a drug that conflicts with others goes through a warning
 * dialog, then a signature activity whose result saves the drug and refreshes totals. A finished
 * recipe can be shared to WeChat as a mini program card, which closes the screen with RESULT_OK.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.m0_2
import com.blankj.utilcode.util.y_2
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.utils.RecipeToast
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.f2y
import com.draneria.base.utils.f4y
import com.draneria.base.utils.getNoMoreThanTwoDigits
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamChineseRecipe
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.view.dialog.drugWarning
import com.draneria.medical.doctor.mine_export.SignatureService
import com.draneria.mvp.BaseMVPActivity
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.AppResources

@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/home/homePatientRecipeActivity")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {
    /**
     * Injected by ARouter from the route extras. It decides which tab may be selected and, when it
     * is 0 and agreementId is set, the Chinese tab is treated as the default.
     */
    @JvmField
    @Autowired
    var recipeType = 0

    /**
     * A non-empty value switches drug pricing to the fixed single-dose agreement fee and always
     * shows the processing fee row.
     */
    @JvmField
    @Autowired
    var agreementId = ""

    @JvmField
    @Autowired
    var iSignatureService: SignatureService? = null

    /**
     * Held so the conflict warning stays reachable after it is shown.
     */
    private var mutexDrugDialog: MaterialDialog? = null
    /**
     * The drug waiting for a signature. It is set only when the conflict dialog is confirmed, and
     * onSignatureResult does nothing while it is null.
     */
    private var drugEntity: TemplateListEntity.Info? = null
    /**
     * Price of one dose under an agreement, multiplied by the dose count in sumChineseDrugsPrice.
     */
    private var agreementRpSingleDoseDrugsFee = 0.0

    /**
     * Both checks use non-short-circuit `or`, so an empty name or an empty code clears the whole
     * pair for that tab. For example, (1, "A", "") empties both Western fields. The edit box then
     * shows the value for the member diagnosisType, not for the parameter that shadows it.
     */
    private fun setDiagnosis(diagnosisType: Int, diagnosis: String? = "", diagnosisCode: String? = "") {
        if (diagnosis.isNullOrEmpty() or diagnosisCode.isNullOrEmpty()) {
            if (diagnosisType == 1) {
                diagnosisWest = ""
                diagnosisCodeWest = ""
            } else {
                diagnosisChinese = ""
                diagnosisCodeChinese = ""
            }
        } else {
            if (diagnosisType == 1) {
                diagnosisWest = diagnosis ?: ""
                diagnosisCodeWest = diagnosisCode ?: ""
            } else {
                diagnosisChinese = diagnosis ?: ""
                diagnosisCodeChinese = diagnosisCode ?: ""
            }
        }
        if (this.diagnosisType == 1) {
            binding.editDiagnosis.setText(diagnosisWest)
        } else binding.editDiagnosis.setText(diagnosisChinese)

    }

    /**
     * Name and code are kept as a pair: if either is missing, the field and both stored values are
     * cleared.
     */
    private fun setSymptom(symptomName: String? = "", symptomCode: String? = "") {
        if (symptomName.isNullOrEmpty() or symptomCode.isNullOrEmpty()) {
            binding.tvSymptom.setText("")
            this.symptomName = ""
            this.symptomCode = ""
        } else {
            binding.tvSymptom.setText(symptomName)
            this.symptomName = symptomName ?: ""
            this.symptomCode = symptomCode ?: ""
        }
    }

    /**
     * Type 1 selects the first tab unless recipeType is 1, in which case the current tab is left
     * unchanged. Any other type selects tab 0 for recipeType 1 or for recipeType 0 with an
     * agreement, and tab 1 otherwise.
     */
    private fun setTitleSelect(type: Int) {
        if (type == 1) {
            if (recipeType == 1) {
                return
            }
            binding.tlTitle.currentTab = 0
        } else {
            binding.tlTitle.currentTab =
                if (recipeType == 1 || (recipeType == 0 && agreementId.isNotEmpty())) {
                    0
                } else {
                    1
                }
        }
    }

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED. showDrugMutexDialog hands it to the
     * signature service.
     */
    private val signatureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSignatureResult(it)
        }

    private var recipeId = ""

    private var diagnosisChinese = ""
    private var diagnosisWest = ""
    private var diagnosisCodeChinese = ""
    private var diagnosisCodeWest = ""

    private var chineseShopId = ""
    private var symptomCode = ""
    private var symptomName = ""

    /**
     * Maps a drug skuId (an empty string when null) to the names it conflicts with. Drugs without
     * a skuId therefore share one entry.
     */
    private val mutualMap: MutableMap<String, List<String>> = mutableMapOf()

    private val paramChineseRecipe = ParamChineseRecipe()

    /**
     * The decoction option is shown only while the concentrate box is unchecked. The pharmacy list
     * is requested again each time the yin pian form is chosen.
     */
    private fun setYinPianShow() {
        if (isSelectedDosageFormYinPian()) {
            binding.includeChinese.yinPianPharmacyLayout.isVisible = true
            binding.includeChinese.concentrateLayout.isVisible = true
            binding.includeChinese.decoctionLayout.isVisible = !binding.includeChinese.concentrateCheckBox.isChecked
            presenter.getPharmacyList(this, chineseShopId, dosageFormId)
        } else {
            binding.includeChinese.yinPianPharmacyLayout.isVisible = false
            binding.includeChinese.concentrateLayout.isVisible = false
            binding.includeChinese.decoctionLayout.isVisible = false
        }
    }

    /**
     * Shares the prescription to WeChat as a mini program card with a rendered patient preview.
     */
    @SuppressLint("InflateParams")
    private fun sharedWeChatRecipe() {
        // Builds text such as "Name(男 35岁)". "岁" is appended only when the age text lacks it, so
        // "35" and "35岁" both end up as "35岁".
        val patientInfo = "${binding.tvName.text}(${binding.tvSex.text} ${
        if (binding.tvAge.text.toString()
                .contains("岁")
        ) binding.tvAge.text.toString() else binding.tvAge.text.toString() + "岁"
        })"
        // Inflated with no parent because it is only rendered to a bitmap and never attached to
        // the window.
        val customView = LayoutInflater.from(this).inflate(AppResources.Layout.shared_wechat_recipe, null, false)
        customView.findViewById<AppCompatTextView>(AppResources.Id.tvPatientName).text = patientInfo
        customView.findViewById<AppCompatTextView>(AppResources.Id.tvTime).text =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm"))
        val bitmap = y_2.c0(customView)
        WxUtil.shareMiniPro(
            this,
            recipeId,
            bitmap,
            "https://api.clinic.example/",
            "${SPUtil.getUserInfoEntity()?.name ?: ""}医生为${binding.tvName.text}开具了处方",
            "处方信息",
            object : OnWeChatShareListener {
                override fun onWeChatShareStart() {
                }

                // Only a successful share closes the send dialog and finishes with RESULT_OK.
                // Every other outcome only shows a toast and keeps the screen open.
                override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("分享成功")
                    sendToWeChatDialog.dismiss()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("分享错误")
                }

                override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("取消分享")
                }

                override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("分享错误")
                }

                override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                    RecipeToast.show("拒绝分享")
                }
            })
    }

    /**
     * With an agreement the result is the per-dose fee times dosage in BigDecimal, so 12.5 × 3
     * gives 37.5. Otherwise each drug adds price × total × dosage, with a null price or total
     * counting as 0, and the Long sum is converted through f4y.
     */
    private fun sumChineseDrugsPrice(): Double {
        return if (agreementId.isNotEmpty()) {
            BigDecimal.valueOf(agreementRpSingleDoseDrugsFee).multiply(BigDecimal(dosage)).toDouble()
        } else {
            rvDrugs().sumOf { (it.price ?: 0L) * (it.total ?: 0) * dosage }.f4y().toDouble()
        }
    }

    /**
     * The current consultation fee is read first and passed back through setConAfterFee before the
     * totals are computed.
     */
    private fun sumPrice() {
        val conAfterFee = this.conAfterFee
        setConAfterFee(conAfterFee, 10)
        val sumChineseDrugsPrice = sumChineseDrugsPrice()
        binding.includeChinese.tvDrugsPrice.text =
            getString(AppResources.StringRes.home_amount_num, sumChineseDrugsPrice.getNoMoreThanTwoDigits())
        val processingFee = this.processingFee
        // The processing fee row is hidden for self-decoction, and also when there is no agreement
        // and agent decoction is not chosen. With an agreement it is shown unless self-decoction
        // applies.
        if (isYinPianZiJian()) {
            binding.includeChinese.llProcessingFee.isVisible = false
        } else if (agreementId.isEmpty() && !isYinPianDaiJian()) {
            binding.includeChinese.llProcessingFee.isVisible = false
        } else {
            binding.includeChinese.llProcessingFee.isVisible = true
            binding.includeChinese.tvProcessingFee.text =
                "\u00a5 " + processingFee.f2y().toDouble().getNoMoreThanTwoDigits()
        }
        // The extra fee is shown as "¥ amount"; an empty or unparsable value counts as zero
        val extraFeeText = binding.includeChinese.tvExtraFee.text.toString().replace("\u00a5 ", "")
        var extraFee = 0.0
        if (extraFeeText.isNotEmpty()) {
            extraFeeText.toDoubleOrNull()?.let { extraFee = it }
        }
        // The extra fee is written back in the standard amount format, so a bad entry is shown as
        // 0.0.
        binding.includeChinese.tvExtraFee.text =
            getString(AppResources.StringRes.home_amount_num, extraFee.toString())
        // For example, drugs 37.5, consultation 20, a converted processing fee of 5 and an extra
        // fee of 0 give 62.5.
        val total = (sumChineseDrugsPrice + conAfterFee + processingFee.f2y().toDouble() + extraFee)
            .getNoMoreThanTwoDigits()
        binding.includeChinese.tvTotalPrice.text = getString(AppResources.StringRes.home_amount_num, total)
        // Stores the unconverted processing fee, not the displayed amount.
        paramChineseRecipe.agentFryingFee = processingFee
        // Runs last so the sign button sees the updated totals.
        btnSign()
    }

    /**
     * Starts the cache timer after 10 seconds. Because it uses lifecycleScope, the launch is
     * cancelled if the activity is destroyed before then.
     */
    private fun startCacheInterval() {
        lifecycleScope.launch {
            delay(10000)
            this@HomePatientRecipeActivity.cacheInterval.start()
        }
    }

    private fun showDrugMutexDialog(mutexList: List<String>, entity: TemplateListEntity.Info) {
        // Clears any earlier conflict record for this drug before asking again.
        mutualMap[entity.skuId ?: ""] = emptyList()
        mutexDrugDialog = MaterialDialog(this).drugWarning(
            "您添加的药材${entity.skuName}与药材${mutexList.joinToString("，")}相斥，请更换其他药材！",
            {
                drugEntity = null
                mutualMap[entity.skuId ?: ""] = emptyList()
            },
            {
                // drugEntity must be set before the signature screen opens, because
                // onSignatureResult reads it when the launcher returns.
                drugEntity = entity
                mutualMap[entity.skuId ?: ""] = mutexList
                m0_2.j(this)
                iSignatureService?.signature(this, signatureLauncher)
            })?.apply {
            show()
        }
    }

    /**
     * Type 1 shows the Western section and its add-drug button. Any other value shows the Chinese
     * section with the symptom row. Each branch restores that tab's cached diagnosis.
     */
    private fun showTitleSelectedView(type: Int) {
        if (type == 1) {
            binding.includeWest.root.isVisible = true
            binding.includeChinese.root.isVisible = false
            binding.tvAddRp.isVisible = true
            binding.tvAddRp.text = getString(AppResources.StringRes.home_add_drug)
            binding.llSymptom.isVisible = false
            setDiagnosis(
                1,
                diagnosisWest,
                diagnosisCodeWest
            )
        } else {
            binding.includeChinese.root.isVisible = true
            binding.includeWest.root.isVisible = false
            binding.tvAddRp.isVisible = false
            setSymptom(symptomName, symptomCode)
            binding.llSymptom.isVisible = true
            setDiagnosis(
                2,
                diagnosisChinese,
                diagnosisCodeChinese
            )
        }
    }

    /**
     * The result code is not checked: any return shows the progress text and starts signPDF with
     * the sign, remarks and frequent-recipe choices.
     */
    private fun onSignLaunchResult(result: ActivityResult) {
        beforeNetwork("正在签名...")
        lifecycleScope.launch {
            presenter.signPDF(
                binding.hasSign.isChecked,
                recipeId,
                binding.editRemarks.text.toString(),
                isOftenRecipeChecked = binding.cbOfterRecipe.isChecked
            )
        }
    }

    private fun onSignatureResult(result: ActivityResult) {
        // A cancelled signature leaves drugEntity and mutualMap as the dialog set them.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data
        val imgUrl = data?.getStringExtra("imgUrl")
        drugEntity?.apply {
            lifecycleScope.launch {
                showLoadingDialog()
                // A thrown error is reported through setErrorState and turns into null. The
                // loading dialog is hidden in either case.
                val entity = try {
                    presenter
                        .save(
                            skuId,
                            "",
                            skuId,
                            signature = imgUrl ?: ""
                        )
                        .await()
                } catch (e: Exception) {
                    setErrorState(e)
                    null
                } finally {
                    hideLoadingDialog()
                }
                setResultState {
                    // A null entity, for example after an exception, fails the first two checks
                    // and ends in the failure toast. Only a response with single == false and
                    // Chinese data refreshes the drug count and prices.
                    if (entity?.success == false) {
                        RecipeToast.show(entity?.msg ?: "药品保存失败")
                    } else if (entity?.data?.single == false) {
                        entity?.data?.chinese?.also {
                            RecipeToast.show(entity?.msg ?: "药品保存成功")
                            binding.tvDrugTotals.text = "${getTempAdapter().getDrugTotals(null)}种"
                            // 更新价格
                            sumPrice()
                        }
                    } else {
                        RecipeToast.show(entity?.msg ?: "药品保存失败")
                    }
                }
            }
        }
    }
}
