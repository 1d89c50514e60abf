/*
 * Runs the screen for writing a prescription under a partner agreement, and picks either the West
 * sub-view (paProduct 0) or the Chinese herbal sub-view (paProduct 1) once the agreement info has
 * loaded. obtainData reads the patient extras and then fetches the agreement. In consultation
 * flows it also loads the case record before it configures the sub-view. Tapping send runs the
 * base checks, then the active sub-view's checks, then the auto-signature check, and then
 * createRp. createRp posts the prescription and either returns the new id to the caller or opens
 * the share dialog. The shared state is paProduct, which chooses the diagnosis type and the check
 * path, and newRpId, which sharing and link copying read.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.home.databinding.ActivityAgreementWritePrescriptionBinding
import com.draneria.medical.doctor.home.databinding.ViewConsultationPrescriptionWriteBottomBinding
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.prescription.IAgreementWritePrescriptionView
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.presenter.AgreementWritePrescriptionPresenter
import com.draneria.medical.doctor.home.prescription.presenter.ChineseAgreementPrescriptionViewPresenter
import com.draneria.medical.doctor.home.prescription.presenter.WestAgreementPrescriptionViewPresenter
import com.draneria.medical.doctor.home.view.dialog.sendToWeChat
import com.draneria.medical.doctor.home.view.dialog.sendWechatInfo
import com.draneria.utils.LogUtil
import com.draneria.utils.show
import com.flyco.tablayout.listener.CustomTabEntity
import com.draneria.medical.doctor.home.R

class AgreementWritePrescriptionActivity :
    BaseWritePrescriptionActivity<AgreementWritePrescriptionPresenter, ActivityAgreementWritePrescriptionBinding>(),
    IAgreementWritePrescriptionView {

    /**
     * Injected from the extra of the same name. FROM_DETAIL gives editable patient fields,
     * auto-sign 1 and the share dialog after creation. The two consultation values lock the
     * patient fields, preload the case record and hand the new id back to the caller.
     */
    @JvmField
    @Autowired
    var fromType: Int = FROM_DETAIL

    /**
     * 0 means West and 1 means Chinese. It stays 0 until the agreement info arrives, so
     * diagnosisType reads West before then.
     */
    private var paProduct: Int = 0

    @JvmField
    @Autowired
    var orderId: String = ""

    @JvmField
    @Autowired
    var originPresId: String = ""

    @JvmField
    @Autowired
    var partiesId: String = ""

    /**
     * Passed unchanged into whichever sub-view's setWritePrescriptionConfig runs.
     */
    @JvmField
    @Autowired
    var partiesDosage: Int = 1

    /**
     * Set only in addRecipe's success callback. The share link and the mini program path both use
     * it, so it is empty until a prescription exists.
     */
    private var newRpId: String = ""

    /**
     * Built on first use by sendWechatInfo. The action codes are: 1 dismisses the dialog, 2
     * fetches the share link for newRpId and copies it to the clipboard, 3 shares to the WeChat
     * mini program, and 4 closes the screen without setting a result.
     */
    private val sendToWeChatDialog by lazy {
        MaterialDialog(this).sendToWeChat { dialog: MaterialDialog, s: Int ->
            when (s) {
                1 -> {
                    dialog.dismiss()
                }
                2 -> {
                    presenter.getShareLink(newRpId) {
                        ClipboardUtils.copyText(it)
                        "复制成功".show()
                    }
                }
                3 -> {
                    sharedWeChatRecipe()
                }
                4 -> {
                    finish()
                }
            }
        }
    }

    override fun obtainData() {
        setPatientInfo(
            patientName = intent.getStringExtra("patientName") ?: "",
            patientSex = intent.getStringExtra("patientSex") ?: "",
            patientAge = intent.getStringExtra("patientAge") ?: "",
            patientId = intent.getStringExtra("patientId") ?: ""
        )
        // paProduct is assigned before setAgreementRpInfo or setPatientCaseInfo runs. This means
        // diagnosisType already reflects the product when the case record's diagnosis type is
        // compared against it.
        presenter.getAgreementRpInfo(partiesId) { info ->
            paProduct = info.paProduct
            // In consultation flows the sub-view is configured only inside the case-info callback,
            // so the case fields are filled in before the prescription view appears.
            if (fromType == FROM_CONSULTATION || fromType == FROM_CONSULTATION_MEDICINE) {
                presenter.getPatientCaseInfo(orderId) {
                    setPatientCaseInfo(it)
                    setAgreementRpInfo(info)
                }
            } else {
                setAgreementRpInfo(info)
            }
        }
    }

    /**
     * Inflated straight into bottomLayout with attachToParent true. The lazy delegate makes sure
     * initBottomLayoutView and initClick share a single inflated instance.
     */
    private val bottomViewBinding: ViewConsultationPrescriptionWriteBottomBinding by lazy { ViewConsultationPrescriptionWriteBottomBinding.inflate(layoutInflater, rootViewBinding.bottomLayout, true) }

    override fun initBottomLayoutView(): View {
        return bottomViewBinding.root
    }

    /**
     * For example, paProduct 1 gives diagnosisTypeChinese, and any value other than 0 does the
     * same.
     */
    override fun getDiagnosisType(): Int = if (paProduct == 0) diagnosisTypeWest else diagnosisTypeChinese

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("开处方")
        KeyboardUtils.fixSoftInputLeaks(this)
        // Only FROM_DETAIL lets the doctor type a name, sex and age. Every other source hides the
        // patient picker and disables those three fields.
        if (fromType != FROM_DETAIL) {
            rootViewBinding.tvSelectPatient.visibility = View.GONE
            rootViewBinding.etPatientAge.isEnabled = false
            rootViewBinding.tvPatientSex.isEnabled = false
            rootViewBinding.etPatientName.isEnabled = false
        }
        initClick()
        // Soft-keyboard changes are forwarded only to the Chinese sub-view, and only while it is
        // visible.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (binding.viewChineseRp.visibility == View.VISIBLE) {
                binding.viewChineseRp.softInputChanged(it)
            }
        }
    }

    private fun initClick() {
        // Debouncing stops rapid repeated taps from sending the same prescription twice.
        ClickUtils.applySingleDebouncing(arrayOf(bottomViewBinding.tvSend)) {
            if (it == bottomViewBinding.tvSend) {
                // Each step calls the next one only when its own checks pass. An empty orderId is
                // sent as null, and partiesId is always attached.
                verifyBasePrescriptionData { data ->
                    data.copy(
                        orderId = orderId.ifEmpty { null },
                        partiesId = partiesId
                    ).let { data1 ->
                        if (paProduct == 0) {
                            // A paProduct of 0 routes to the West view's checks. Any other value
                            // routes to the Chinese view.
                            binding.viewWestRp.verifyPrescriptionData(data1) { data2 ->
                                presenter.verifyAutoSignature(this@AgreementWritePrescriptionActivity, true) {
                                    createRp(data2)
                                }
                            }
                        } else {
                            binding.viewChineseRp.verifyPrescriptionData(data1) { data2 ->
                                presenter.verifyAutoSignature(this@AgreementWritePrescriptionActivity, true) {
                                    createRp(data2)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a single title tab with no icons, since both icon ids are 0.
     */
    private fun initTitleSelectWest() {
        val list = ArrayList<CustomTabEntity>()
        list.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "大健康产品"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        })
        binding.tlTitle.setTabData(list)
    }

    private fun initTitleSelectChinese() {
        val list = ArrayList<CustomTabEntity>()
        list.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "中草药处方"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        })
        binding.tlTitle.setTabData(list)
        // Shown only when paProduct is 1, which is the case on the only path that calls this
        // method.
        rootViewBinding.etSyndromeDifferentiation.isVisible = paProduct == 1
    }

    /**
     * Agreement info with a paProduct other than 0 or 1 configures neither sub-view, so both stay
     * hidden.
     */
    private fun setAgreementRpInfo(info: PartiesAgreementDoctorChildInfoVo) {
        if (info.paProduct == 0) {
            presenter.getAgreementWestRpConfig { pLList: List<NetDictionaryEntity>, dCYLList: List<NetDictionaryEntity>, yFList: List<NetDictionaryEntity> ->
                initTitleSelectWest()
                binding.viewWestRp.visibility = View.VISIBLE
                // The sub-presenter is registered as a lifecycle observer and attached before it
                // is handed to the view. The view then receives its config only after it has a
                // presenter.
                val agreementWestRpPresenter = WestAgreementPrescriptionViewPresenter(this)
                lifecycle.addObserver(agreementWestRpPresenter)
                agreementWestRpPresenter.attachView(this, this, this)
                binding.viewWestRp.setPresenter(agreementWestRpPresenter)
                binding.viewWestRp.setWritePrescriptionConfig(
                    info,
                    partiesDosage,
                    pLList,
                    dCYLList,
                    yFList
                )
            }
        } else if (info.paProduct == 1) {
            // This path chains three requests: the shop config for the agreement's dosage form and
            // shop, then the Chinese dictionary lists, then a drug refresh of the agreement's
            // herbs at the shop's default dosage form. The view is configured only after all three
            // have returned.
            presenter.getAgreementChineseRpShopConfig(
                info.relatedDosageFormsId,
                info.shopId
            ) { shopVo: ShopVo, packageList: List<HomePackageEntity>, cfgVo: CfgShopChhMdProcessingFeeInfoVo? ->
                initTitleSelectChinese()
                binding.viewChineseRp.visibility = View.VISIBLE
                val agreementChineseRpPresenter = ChineseAgreementPrescriptionViewPresenter(this)
                lifecycle.addObserver(agreementChineseRpPresenter)
                agreementChineseRpPresenter.attachView(this, this, this)
                binding.viewChineseRp.setPresenter(agreementChineseRpPresenter)
                presenter.getAgreementChineseRpConfig { pCList: List<NetDictionaryEntity>, jFList: List<NetDictionaryEntity>, fFList: List<NetDictionaryEntity> ->
                    presenter.refreshAgreementChineseRpDrugs(
                        shopVo.id,
                        shopVo.name,
                        shopVo.defaultDosageFormId,
                        shopVo.defaultDosageForm,
                        info.presHerbsList
                    ) {
                        binding.viewChineseRp.setWritePrescriptionConfig(
                            info,
                            shopVo,
                            cfgVo,
                            packageList,
                            pCList,
                            jFList,
                            fFList,
                            partiesDosage,
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * The chief complaint is always copied. The diagnosis is copied only when the case's type
     * matches this screen's type, and a Chinese match also copies the symptom and the doctor's
     * advice. For example, a West case on a Chinese screen clears both diagnoses.
     */
    private fun setPatientCaseInfo(patientCase: PatientCaseEntity) {
        rootViewBinding.etChiefComplaint.setText(patientCase.medRecord.chiefComplaint)
        val diagnosisType = patientCase.medRecord.diagnosisType
        if (getDiagnosisType() == diagnosisTypeWest && diagnosisType == diagnosisTypeWest) {
            setDiagnosisWest(patientCase.medRecord.diagnosis ?: "", patientCase.medRecord.diagnosisCode ?: "")
        } else if (getDiagnosisType() == diagnosisTypeChinese && diagnosisType == diagnosisTypeChinese) {
            setDiagnosisChinese(patientCase.medRecord.diagnosis ?: "", patientCase.medRecord.diagnosisCode ?: "")
            setSymptom(patientCase.medRecord.symptomName, patientCase.medRecord.symptomCode)
            binding.viewChineseRp.setDoctorAdvice(patientCase.medRecord.ttOpinion ?: "")
        } else {
            setDiagnosisWest("", "")
            setDiagnosisChinese("", "")
        }
    }

    /**
     * 发送微信消息
     */
    private fun sharedWeChatRecipe() {
        // Builds a title of the form name(sex age岁). "岁" is appended only when it is missing, so
        // "30" becomes "30岁" while "30岁" is kept as it is.
        val title = "${rootViewBinding.etPatientName.text.toString().trim()}(${rootViewBinding.tvPatientSex.text.toString().trim()} ${rootViewBinding.etPatientAge.text.toString().trim().run {
            if (contains("岁")) {
                this
            } else {
                "${this}岁"
            }
        }})"
        // Inflated without a parent and rendered to a bitmap, which serves as the share card
        // image.
        val view = LayoutInflater.from(this).inflate(R.layout.shared_wechat_recipe, null, false)
        view.findViewById<AppCompatTextView>(R.id.tvPatientName).text = title
        view.findViewById<AppCompatTextView>(R.id.tvTime).text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月dd日 HH:mm"))
        val bitmap = ConvertUtils.view2Bitmap(view)
        // The mini program path comes from a string resource formatted with newRpId. The
        // description names the logged-in doctor, or uses an empty name when no user info is
        // stored.
        WxUtil.shareMiniPro(
            this, context.getString(R.string.base_wechat_share_mini_pro_path, newRpId),
            bitmap, "https://api.share-host.example/",
            "${SPUtil.userInfoEntity?.name ?: ""}医生为${rootViewBinding.etPatientName.text.toString().trim()}开具了处方", "处方信息", object : OnWeChatShareListener {

                override fun onWeChatShareStart() {
                }

                override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                    "分享错误".show()
                }

                override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                    "分享错误".show()
                }

                override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
                    "取消分享".show()
                }

                // Only a successful share closes the dialog, sets RESULT_OK and finishes the
                // screen. Errors, cancellation and denial just show a message.
                override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                    "分享成功".show()
                    sendToWeChatDialog.dismiss()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                    "拒绝分享".show()
                }

            })
    }

    /**
     * recipeType is 1 only for FROM_DETAIL. When the server reports drugs over their limit, the
     * dialog collects a signature, which is written into every matching skuId entry. createRp then
     * resubmits the same dto, and this repeats until no excess is reported.
     */
    private fun createRp(presInfoDto: PresInfoDto) {
        presenter.addRecipe(
            presInfoDto,
            recipeType = if (fromType == FROM_DETAIL) 1 else 0,
            showDrugExcessDialog = { drugsExcessList ->
                showDrugExcessDialog(drugsExcessList) { drugExcessSignature ->
                    drugsExcessList.forEach { entity ->
                        binding.viewChineseRp.drugsData.firstOrNull { data ->
                            data.skuId == entity.skuId
                        }?.run {
                            excessDoctorSignature = drugExcessSignature
                        }
                        // The dto's herbalChild list is updated as well as the view's drug list,
                        // because the resubmitted dto is what gets sent to the server.
                        presInfoDto.herbalChild?.herbalChildList?.firstOrNull { data ->
                            data.skuId == entity.skuId
                        }?.run {
                            excessDoctorSignature = drugExcessSignature
                        }
                    }
                    createRp(presInfoDto)
                }
            }
        ) {
            LogUtil.d("newRpId ->$it")
            newRpId = it
            // Consultation flows return the new id under the "id" key with RESULT_OK. FROM_DETAIL
            // opens the share dialog instead, and any other fromType leaves the screen open.
            when (fromType) {
                FROM_CONSULTATION, FROM_CONSULTATION_MEDICINE -> {
                    setResult(Activity.RESULT_OK, intent { putExtra("id", it) })
                    finish()
                }
                FROM_DETAIL -> {
                    sendToWeChatDialog.sendWechatInfo(
                        rootViewBinding.etPatientName.text.toString().trim(),
                        rootViewBinding.tvPatientSex.text.toString().trim(),
                        rootViewBinding.etPatientAge.text.toString().trim()
                    )
                }
            }
        }
    }

    companion object {

        /**
         * These are the fromType values, matching the getParams documentation. FROM_EDIT is
         * declared but no branch in this class tests for it.
         */
        const val FROM_DETAIL: Int = 0

        const val FROM_CONSULTATION: Int = 1

        const val FROM_CONSULTATION_MEDICINE: Int = 2

        const val FROM_EDIT: Int = 3

        /**
         * 获取路由参数
         * @param fromType Int 0 只开处方 1 问诊预处方 2 问诊确认用药预处方
         * @param orderId String
         * @param originPresId String 原处方Id
         * @param partiesId String 合作方协议Id
         * @param partiesDosage Int
         * @param patientId String 患者Id
         * @param patientName String
         * @param patientSex String
         * @param patientAge String
         * @return Bundle
         */
        fun getParams(
            fromType: Int = FROM_DETAIL,
            orderId: String = "",
            originPresId: String = "",
            partiesId: String = "",
            partiesDosage: Int = 1,
            patientId: String = "",
            patientName: String = "",
            patientSex: String = "",
            patientAge: String = ""
        ): Bundle {
            // The keys match the extras read by the injector and by obtainData. The patientId
            // extra ends up as inputPatientOtherMsg.
            val bundle = Bundle()
            bundle.putInt("fromType", fromType)
            bundle.putString("orderId", orderId)
            bundle.putString("originPresId", originPresId)
            bundle.putString("partiesId", partiesId)
            bundle.putInt("partiesDosage", partiesDosage)
            bundle.putString("patientId", patientId)
            bundle.putString("patientName", patientName)
            bundle.putString("patientSex", patientSex)
            bundle.putString("patientAge", patientAge)
            return bundle
        }

    }

}
