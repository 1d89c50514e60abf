/*
 * Drives the online Chinese-herbal prescription screen. Based on the launch extras, it loads an
 * existing draft, loads an existing prescription, or starts a blank one, then fills the patient
 * fields, diagnosis, pharmacy, fee configuration and drug list in ViewChineseRp. Loading always
 * runs as a fixed chain: pharmacy first, then the consultation, after-consultation and
 * medicine-price config, then drug prices re-fetched for that pharmacy, then sumPrice. Save and
 * send both go through createRp, which calls itself again after excess-dose signatures are
 * collected. A successful send stores newRpId, which the share pop-ups and the WeChat share all
 * read.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.home.databinding.ActivityHomeWritePrescriptionBinding
import com.draneria.medical.doctor.home.databinding.ViewHomePrescriptionWriteBottomBinding
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO
import com.draneria.medical.doctor.home.prescription.entity.PlfPresDetailChildInfoHerbalVO
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto
import com.draneria.medical.doctor.home.prescription.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList
import com.draneria.medical.doctor.home.prescription.pop.HomeWritePrescriptionSharePop
import com.draneria.medical.doctor.home.prescription.pop.HomeWritePrescriptionShareQrPop
import com.draneria.medical.doctor.home.prescription.presChildHerbalSkuInfoDtoListToChineseDrugsEntityList
import com.draneria.medical.doctor.home.prescription.presenter.ChinesePrescriptionViewPresenter
import com.draneria.medical.doctor.home.prescription.presenter.HomeWritePrescriptionPresenter
import com.draneria.medical.doctor.home.prescription.toVisiblePrescriptionStr
import com.draneria.medical.doctor.home.view.activity.StudioSelectPatientActivity
import com.draneria.utils.LogUtil
import com.draneria.utils.show
import com.draneria.medical.doctor.home.R
import com.lxj.xpopup.XPopup

/**
 * Supplies the Chinese diagnosis type and the save/send bar to the base screen. rootViewBinding
 * holds the patient, diagnosis and history widgets used here; binding holds the herbal
 * prescription view ViewChineseRp.
 */
class HomeWritePrescriptionActivity : BaseWritePrescriptionActivity<HomeWritePrescriptionPresenter, ActivityHomeWritePrescriptionBinding>() {

    companion object {
        /**
         * Both keys default to empty strings, and obtainData treats an empty value as absent.
         * Passing neither opens a new prescription, and if both are set the draft wins.
         */
        fun getParams(draftId: String = "", originPresId: String = ""): Bundle {
            val bundle = Bundle()
            bundle.putString("draftId", draftId)//草稿id
            bundle.putString("originPresId", originPresId)//原处方id
            return bundle
        }
    }

    /**
     * Filled from the "draftId" extra by the injector. When non-empty, obtainData loads that
     * draft, and both save and send copy it into the PresInfoDto they build.
     */
    @Autowired
    @JvmField
    var draftId: String = ""//草稿id

    /**
     * Used only when draftId is empty; the prescription it names is loaded to pre-fill a new one.
     */
    @Autowired
    @JvmField
    var originPresId: String = ""//原处方id

    /**
     * Stays empty until a send (draft == 0) succeeds in createRp. The patient-share option, the QR
     * lookup and the WeChat mini-program path all read it, and the share pop-up is only shown
     * after it is set.
     */
    private var newRpId = ""//新生成处方后的处方id

    /**
     * Inflated lazily with attachToRoot true into rootViewBinding.bottomLayout, so the
     * first access both creates and attaches the bar. initBottomLayoutView and initClick share
     * this single instance.
     */
    private val bottomViewBinding: ViewHomePrescriptionWriteBottomBinding by lazy {
        ViewHomePrescriptionWriteBottomBinding.inflate(
            layoutInflater,
            rootViewBinding.bottomLayout,
            true
        )
    }
    /**
     * Built once. initView registers it as a lifecycle observer before attachView, and
     * ViewChineseRp.initEditStatus receives it afterwards.
     */
    private val chinesePrescriptionViewPresenter: ChinesePrescriptionViewPresenter by lazy {
        ChinesePrescriptionViewPresenter(this)
    }

    override fun getDiagnosisType(): Int = diagnosisTypeChinese
    override fun initBottomLayoutView(): View = bottomViewBinding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("线上开方")
        //键盘适配
        KeyboardUtils.hideSoftInput(this)
        // The history-prescription button is made visible for this screen.
        rootViewBinding.tvUseHistoryRp.visibility = View.VISIBLE
        lifecycle.addObserver(chinesePrescriptionViewPresenter)
        // Attached before the view's initEditStatus is handed the presenter, so the view gets an
        // already-attached presenter.
        chinesePrescriptionViewPresenter.attachView(this@HomeWritePrescriptionActivity, this, this)
        binding.chinesePrescription.initEditStatus(chinesePrescriptionViewPresenter)
        initClick()
        // The value h passed to this callback is forwarded unchanged to
        // ViewChineseRp.softInputChanged.
        KeyboardUtils.registerSoftInputChangedListener(this) { h ->
            binding.chinesePrescription.softInputChanged(h)
        }
    }

    /**
     * Picks the load path. A draft id takes priority over an original prescription id. With
     * neither, only the default pharmacy and fee config are loaded, and the still-empty drug list
     * is totalled.
     */
    override fun obtainData() {
        when {
            //草稿进入
            draftId.isNotEmpty() -> {
                setDraftDetail()
            }
            //原处方进入
            originPresId.isNotEmpty() -> {
                setRpDetail(originPresId)
            }
            //新处方
            else -> getDefaultPharmacy {
                binding.chinesePrescription.sumPrice()
            }
        }
    }

    //获取默认的药店及配置
    private fun getDefaultPharmacy(
        originConsultationFee: Int? = null,
        conAfterFeePercentage: Int? = null,
        medicinePricePercentage: Int? = null,
        success: (shopVo: ShopVo) -> Unit = {}
    ) {
        // The nullable arguments carry values from a loaded prescription or draft. A non-null
        // originConsultationFee replaces the fetched default fee, and the two percentages are
        // passed to the config request in the order medicine price, then after-consultation fee.
        // The pharmacy is set before the config request starts.
        presenter.getDefaultPharmacy { shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo ->
            setPharmacy(shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo)
            presenter.getDefaultConsultationFeeAndConAfterFeeConfig(
                medicinePricePercentage,
                conAfterFeePercentage
            ) { config, conAfterFeeConfig, medicinePriceConfig ->
                setDefaultConsultationFeeAndConAfterFeeConfig(
                    originConsultationFee ?: config,
                    conAfterFeeConfig,
                    medicinePriceConfig
                )
                // Runs last, after pharmacy and fees are applied, so callers that re-price drugs
                // against shopVo see the finished configuration.
                success.invoke(shopVo)
            }
        }
    }

    private fun initClick() {
        // One handler serves all three views; the lambda receives the clicked view and branches on
        // which one it is.
        ClickUtils.applyGlobalDebouncing(arrayOf(rootViewBinding.tvUseHistoryRp, bottomViewBinding.tvSave, bottomViewBinding.tvSend)) {
            when (it) {
                rootViewBinding.tvUseHistoryRp -> {
                    // Opens the history picker with argument 0. On RESULT_OK, the chosen record's
                    // id goes through setRpDetail, which overwrites the form just as opening from
                    // an original prescription does.
                    startActivityForResult(
                        WritePrescriptionSelectChineseHistoryActivity::class,
                        block = {
                            putExtras(WritePrescriptionSelectChineseHistoryActivity.getParams(0))
                        },
                        result = { resultCode, intent ->
                            when (resultCode) {
                                RESULT_OK -> {
                                    intent?.let { data ->
                                        val history = data.getParcelableExtra<HistoricalPresDetailNewVO>("data")
                                            ?: run {
                                                "获取历史处方数据错误，请重试".show()
                                                // Returns from the whole result lambda, so a missing
                                                // parcel only shows a toast and leaves the form
                                                // unchanged.
                                                return@startActivityForResult
                                            }
                                        setRpDetail(history.id)
                                    }
                                }
                            }
                        })
                }
                bottomViewBinding.tvSave -> {
                    // Save skips the validation that send runs. It builds the DTO from the base
                    // form data with draft 1 and the current draftId, then calls createRp with
                    // draft = 1.
                    createRp(
                        binding.chinesePrescription.getPresInfoDto(
                            getBasePresInfoDtoData().copy(
                                draft = 1,
                                draftId = draftId,
                            )
                        ), 1
                    )
                }
                bottomViewBinding.tvSend -> {
                    // Send chains three checks: base-form validation, herbal validation on a copy
                    // with draft 0, then the auto-signature check. createRp with draft = 0 runs
                    // only if all three pass.
                    verifyBasePrescriptionData {
                        binding.chinesePrescription.verifyChinesePrescriptionData(it.copy(draftId = draftId, draft = 0)) { pres ->
                            presenter.verifyAutoSignature(this, isGoAutoSign = true, pass = {
                                createRp(pres, 0)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * draft is 1 for save and 0 for send; the third argument to addRecipe is always 1 here. When
     * the server reports drugs over a limit, the doctor's signature is written onto entries with
     * matching skuIds. createRp then calls itself with the same DTO, so the retry carries the
     * signatures, and each further excess response repeats this.
     */
    private fun createRp(presInfoDto: PresInfoDto, draft: Int) {
        presenter.addRecipe(presInfoDto, draft, 1, showDrugExcessDialog = { excessList ->
            showDrugExcessDialog(excessList) { sign ->
                excessList.forEach {
                    // The view's drug list and the already-built DTO are separate lists, so both
                    // are updated by skuId. A skuId missing from either list is skipped because
                    // firstOrNull returns null.
                    binding.chinesePrescription.drugsData.firstOrNull { item ->
                        item.skuId == it.skuId
                    }?.apply {
                        excessDoctorSignature = sign
                    }
                    presInfoDto.herbalChild?.herbalChildList?.firstOrNull { item ->
                        item.skuId == it.skuId
                    }?.apply {
                        excessDoctorSignature = sign
                    }
                }
                createRp(presInfoDto, draft)

            }
        }, success = { rpId ->
            if (draft == 0) {
                // Stored before showSharePop because every share option reads newRpId.
                newRpId = rpId
                LogUtil.d("开方生成的处方id ->$rpId")
                //发送成功需要开启分享弹窗
                showSharePop()
            } else if (draft == 1) {
                LogUtil.d("保存草稿生成的id ->$rpId")
                // A saved draft closes the screen and reports RESULT_OK to the caller.
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    //设置默认的药店
    private fun setPharmacy(
        shopVo: ShopVo,
        drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo,
        shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo
    ) {
        // Combines the shop's id, name, count, logo and default dosage form with its dosage-form
        // usage and processing-fee info into the object the view keeps as its selected pharmacy.
        binding.chinesePrescription.setDefaultPharmacy(
            SelectedPharmacyEntity(
                shopVo.id,
                shopVo.name,
                shopVo.shopCount,
                shopVo.logo,
                shopVo.defaultDosageFormId,
                shopVo.defaultDosageForm,
                drugsDosageFormUsageInfoVo,
                shopChhMdProcessingFeeInfoVo
            )
        )
    }

    //设置默认的问诊费、诊后费配置和药价配置
    private fun setDefaultConsultationFeeAndConAfterFeeConfig(
        consultationFee: Int,
        conAfterFeeConfig: UserDoctorGetConAfterFeeEntity,
        medicinePriceConfig: DoctorMedicinePriceRangeVo
    ) {
        binding.chinesePrescription.setConsultationFee(consultationFee)
        binding.chinesePrescription.setConAfterFeeConfig(conAfterFeeConfig)
        binding.chinesePrescription.setMedicinePriceConfig(medicinePriceConfig)
    }

    //设置处方详情
    private fun setRpDetail(presId: String) {
        // Fills the form from an existing prescription. Age arrives bare and gets the 岁 suffix
        // here, so 35 becomes "35岁". If the stored shop id, dosage form id and dosage form are all
        // non-empty, that pharmacy is restored; otherwise the default pharmacy is used with the
        // stored fee and rates. Either way the drugs are re-priced against the chosen shop.
        presenter.getRpDetail(presId) { rpDetail ->
            setPatientInfo(
                rpDetail.patientName,
                rpDetail.patientSex.sex(),
                "${rpDetail.patientAge}岁",
                rpDetail.patientId
            )
            rootViewBinding.etChiefComplaint.setText(rpDetail.chiefComplaint)
            setDiagnosisChinese(rpDetail.diagnosis, rpDetail.diagnosisCode)
            setSymptom(rpDetail.symptomName, rpDetail.symptomCode)
            rootViewBinding.etSyndromeDifferentiation.setText(rpDetail.syndromeDifferentiation)
            binding.chinesePrescription.setDosage(rpDetail.herbalChild.dosage)
            binding.chinesePrescription.setDoctorAdvice(rpDetail.doctorAdvice)
            binding.chinesePrescription.setVisiblePrescription(rpDetail.visiblePrescription.toVisiblePrescriptionStr())
            val shopId = rpDetail.herbalChild.shopId
            val dosageFormId = rpDetail.herbalChild.dosageFormId
            val dosageForm = rpDetail.herbalChild.dosageForm
            if (shopId.isNotEmpty() && dosageFormId.isNotEmpty() && dosageForm.isNotEmpty()) {
                LogUtils.dTag("WritePrescription", "读处方详情药店或剂型不为空")
                presenter.refreshChinesePharmacy(
                    shopId = shopId,
                    dosageFormId = dosageFormId,
                    oldDrugsDosageFormUsageInfoVo = rpDetail.herbalChild.dfInfo
                ) { shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo ->
                    setPharmacy(shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo)
                    // Stored rates are passed as medicine price, then after-consultation fee. The
                    // fetched default fee is discarded because the prescription's own consultation
                    // fee is always applied.
                    presenter.getDefaultConsultationFeeAndConAfterFeeConfig(
                        rpDetail.herbalChild.medicinePriceRate,
                        rpDetail.conAfterFeeRate
                    ) { _, conAfterFeeConfig, medicinePriceConfig ->
                        setDefaultConsultationFeeAndConAfterFeeConfig(
                            rpDetail.consultationFee,
                            conAfterFeeConfig,
                            medicinePriceConfig
                        )
                        refreshChineseRpDetailDrugs(shopVo, rpDetail.herbalChild.herbalChildList)
                    }
                }
            } else {
                getDefaultPharmacy(
                    originConsultationFee = rpDetail.consultationFee,
                    conAfterFeePercentage = rpDetail.conAfterFeeRate,
                    medicinePricePercentage = rpDetail.herbalChild.medicinePriceRate,
                ) {
                    refreshChineseRpDetailDrugs(it, rpDetail.herbalChild.herbalChildList)
                }
            }
        }
    }

    //设置草稿详情
    private fun setDraftDetail() {
        // Follows the same chain as setRpDetail, but draft fields may be null. Names and ids fall
        // back to empty strings and dosage falls back to 1. The draft's consultation fee falls
        // back to the fetched default when null, and the age string is used as stored, without
        // adding a suffix.
        presenter.getDraftDetail(draftId) {
            setPatientInfo(
                it.patientName ?: "",
                it.patientSex.sex(),
                it.patientAge ?: "",
                it.patientId ?: ""
            )
            rootViewBinding.etChiefComplaint.setText(it.chiefComplaint)
            setDiagnosisChinese(it.diagnosis ?: "", it.diagnosisCode ?: "")
            setSymptom(it.symptomName, it.symptomCode)
            rootViewBinding.etSyndromeDifferentiation.setText(it.syndromeDifferentiation)
            binding.chinesePrescription.setDosage(it.herbalChild?.dosage ?: 1)
            binding.chinesePrescription.setDoctorAdvice(it.doctorAdvice ?: "")
            binding.chinesePrescription.setVisiblePrescription(it.visiblePrescription.toVisiblePrescriptionStr())
            val shopId = it.herbalChild?.shopId
            val dosageFormId = it.herbalChild?.dosageFormId
            val dosageForm = it.herbalChild?.dosageForm
            // If any one of shop id, dosage form id or dosage form is missing, the draft goes to
            // the default pharmacy. Its fee and rates are still kept.
            if (shopId.isNullOrEmpty() || dosageFormId.isNullOrEmpty() || dosageForm.isNullOrEmpty()) {
                //错误兼容
                getDefaultPharmacy(
                    originConsultationFee = it.consultationFee,
                    conAfterFeePercentage = it.conAfterFeeRate,
                    medicinePricePercentage = it.herbalChild?.medicinePriceRate,
                ) { shopVo ->
                    refreshChineseDraftRpDrugs(shopVo, it.herbalChild?.herbalChildList ?: emptyList())
                }
            } else {
                LogUtils.dTag("WritePrescription", "读草稿药店或剂型不为空")
                // herbalChild is non-null in this branch because its shopId passed the emptiness
                // check, which is what the !! here relies on.
                presenter.refreshChinesePharmacy(
                    shopId = shopId,
                    dosageFormId = dosageFormId,
                    oldDrugsDosageFormUsageInfoVo = it.herbalChild!!.dfInfo
                ) { shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo ->
                    setPharmacy(shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo)
                    presenter.getDefaultConsultationFeeAndConAfterFeeConfig(
                        it.herbalChild!!.medicinePriceRate,
                        it.conAfterFeeRate
                    ) { consultationFee, conAfterFeeConfig, medicinePriceConfig ->
                        setDefaultConsultationFeeAndConAfterFeeConfig(
                            it.consultationFee ?: consultationFee,
                            conAfterFeeConfig,
                            medicinePriceConfig
                        )
                        refreshChineseDraftRpDrugs(shopVo, it.herbalChild?.herbalChildList ?: emptyList())
                    }
                }
            }
        }
    }

    /**
     * Re-fetches each old skuId at the given shop with quantity 1. The result and the old entries
     * go together to the conversion function with the shop's default dosage form, and the total is
     * recomputed after setDrugs.
     */
    private fun refreshChineseRpDetailDrugs(shopVo: ShopVo, oldDrugs: List<PlfPresDetailChildInfoHerbalVO>) {
        presenter.refreshChineseDrugs(
            shopId = shopVo.id,
            skuIdAndNumDtoList = oldDrugs.map { drug -> SkuIdAndNumDto(drug.skuId, 1) }) {
            binding.chinesePrescription.setDrugs(
                it.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList(
                    oldDrugs,
                    shopVo.id,
                    shopVo.name,
                    shopVo.defaultDosageFormId,
                    shopVo.defaultDosageForm
                )
            )
            binding.chinesePrescription.sumPrice()
        }
    }

    /**
     * Draft counterpart of the method above; a null skuId is sent as an empty string.
     */
    private fun refreshChineseDraftRpDrugs(shopVo: ShopVo, oldDrugs: List<PresInfoDto.PresChildHerbalInfoDto.PresChildHerbalSkuInfoDto>) {
        presenter.refreshChineseDrugs(
            shopId = shopVo.id,
            skuIdAndNumDtoList = oldDrugs.map { drug -> SkuIdAndNumDto(drug.skuId ?: "", 1) }) {
            binding.chinesePrescription.setDrugs(
                it.presChildHerbalSkuInfoDtoListToChineseDrugsEntityList(
                    oldDrugs,
                    shopVo.id,
                    shopVo.name,
                    shopVo.defaultDosageFormId,
                    shopVo.defaultDosageForm
                )
            )
            binding.chinesePrescription.sumPrice()
        }
    }

    //微信分享处方
    private fun sharedWeChatRecipe() {
        // Builds the label as name, then "(" sex, a space, age ")". If the age text already
        // contains 岁 it is used as is, otherwise the suffix is added, so "35" and "35岁" both
        // render as "35岁".
        val stringBuilder = StringBuilder().apply {
            append(rootViewBinding.etPatientName.text.toString().trim())
            append("(")
            append(rootViewBinding.tvPatientSex.text.toString().trim())
            append(" ")
            append(
                when {
                    rootViewBinding.etPatientAge.text.toString().trim().contains("岁") -> {
                        rootViewBinding.etPatientAge.text.toString().trim()
                    }
                    else -> {
                        "${rootViewBinding.etPatientAge.text.toString().trim()}岁"
                    }
                }
            )
            append(")")
        }

        // Inflated without a parent. After its name and time views are filled, the view goes to
        // ConvertUtils.view2Bitmap and the result is sent as the share image.
        val shareLayout = LayoutInflater.from(this)
            .inflate(R.layout.shared_wechat_recipe, null, false)

        val tvPatientName = shareLayout.findViewById<AppCompatTextView>(R.id.tvPatientName)
        val tvTime = shareLayout.findViewById<AppCompatTextView>(R.id.tvTime)

        tvPatientName.text = stringBuilder
        tvTime.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm"))
        val image = ConvertUtils.view2Bitmap(shareLayout)

        // The mini-program path string resource is formatted with newRpId. The title uses the
        // stored user's name, or an empty string if no user info is stored.
        WxUtil.shareMiniPro(
            this@HomeWritePrescriptionActivity,
            context.getString(R.string.base_wechat_share_mini_pro_path_write_home_prescription, newRpId),
            image,
            "https://api.medical-app.example/",
            "${SPUtil.userInfoEntity?.name ?: ""}医生为${rootViewBinding.etPatientName.text.toString().trim()}开具了处方",
            "处方信息",
            object : OnWeChatShareListener {
                // Nothing is done at share start. Each outcome only shows a toast, and sent-failed
                // and error share one message.
                override fun onWeChatShareStart() {
                }

                override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                    "分享成功".show()
                }

                override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                    "取消分享".show()
                }

                override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                    "分享错误".show()
                }

                override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                    "拒绝分享".show()
                }

                override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                    "分享错误".show()
                }

            })
    }

    //显示处方分享二维码Pop
    private fun showPrescriptionShareQrPop() {
        // Requests share info for newRpId. On success, the QR pop-up gets the patient name from
        // the form plus the returned share URL and failure time.
        presenter.getPresShareQrInfo(newRpId) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .maxHeight(-1)
                .enableDrag(false)
                .isRequestFocus(false)
                .asCustom(
                    HomeWritePrescriptionShareQrPop(
                        this@HomeWritePrescriptionActivity,
                        rootViewBinding.etPatientName.text.toString().trim(),
                        it.shareUrl,
                        it.failureTime
                    )
                )
                .show()
        }
    }

    //显示分享Pop
    private fun showSharePop() {
        // The pop-up reports a click code: 1 opens patient selection with mode 3 and newRpId, 2
        // shares to WeChat, 4 shows the QR code. Other codes do nothing here.
        XPopup.Builder(this@HomeWritePrescriptionActivity)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .maxHeight(-1)
            .enableDrag(false)
            .isRequestFocus(false)
            .asCustom(
                HomeWritePrescriptionSharePop(this@HomeWritePrescriptionActivity) { clickType, pop ->
                    when (clickType) {
                        1 -> {
                            //分享给患者
                            startActivity(
                                intent(StudioSelectPatientActivity::class.java) {
                                    putExtras(
                                        StudioSelectPatientActivity.getParam(3, shareRpId = newRpId)
                                    )
                                }
                            )
                        }
                        2 -> {
                            sharedWeChatRecipe()
                        }
                        4 -> {
                            showPrescriptionShareQrPop()
                        }
                    }
                }
            ).show()
    }
}
