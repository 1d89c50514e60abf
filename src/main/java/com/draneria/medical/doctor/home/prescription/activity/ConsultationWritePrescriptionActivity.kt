/*
 * Drives the consultation write-prescription screen. It reads patient details and launch flags
 * from the intent, then fills the form from one of three sources: an existing prescription when
 * withdrawing, a saved draft keyed by orderId, or the order's patient case plus any prescription
 * linked to the order. A Western tab is always present, and a Chinese herbal tab appears only when
 * the stored user's medicinerType is 2; the selected tab decides which sub-view shows and which
 * diagnosis type is reported. Chinese loading chains presenter callbacks in order: pharmacy and
 * dosage form, then fee and price configs, then a drug refresh against that shop. A 10-second
 * Interval then snapshots both sub-views into the draft cache; it pauses and resumes with the
 * activity, stops on destroy and is deleted after a successful send.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.time.Interval
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityConsultationWritePrescriptionBinding
import com.draneria.medical.doctor.home.databinding.ViewConsultationPrescriptionWriteBottomBinding
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.IWriteWestPrescriptionView
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.PlfPresDetailChildInfoHerbalVO
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto
import com.draneria.medical.doctor.home.prescription.presChildDetailVOListToTemplateInfoList
import com.draneria.medical.doctor.home.prescription.presenter.ChinesePrescriptionViewPresenter
import com.draneria.medical.doctor.home.prescription.presenter.ConsultationWritePrescriptionPresenter
import com.draneria.medical.doctor.home.prescription.presenter.WestPrescriptionViewPresenter
import com.draneria.medical.doctor.home.prescription.toVisiblePrescriptionStr
import com.draneria.medical.doctor.home.view.activity.HistoryRecipeActivity
import com.draneria.utils.LogUtil
import com.draneria.utils.show

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 咨询接诊 - 写处方
 */
class ConsultationWritePrescriptionActivity : BaseWritePrescriptionActivity<ConsultationWritePrescriptionPresenter, ActivityConsultationWritePrescriptionBinding>(), IWriteWestPrescriptionView {

    companion object {

        fun getParams(
            withdrawRp: Boolean = false,
            orderId: String = "",
            userId: String = "",
            patientId: String = "",
            patientName: String = "",
            patientSex: String = "",
            patientAge: String = "",
            originPresId: String = ""
        ): Bundle =
            Bundle().apply {
                // These keys match the field names exactly, so ARouter can inject withdrawRp,
                // orderId, userId and originPresId by name; the patient keys are read by hand in
                // obtainData.
                putBoolean("withdrawRp", withdrawRp)
                putString("orderId", orderId)
                putString("userId", userId)
                putString("patientId", patientId)
                putString("patientName", patientName)
                putString("patientSex", patientSex)
                putString("patientAge", patientAge)
                putString("originPresId", originPresId)
            }
    }

    /**
     * True when a prescription is being rewritten. It sends obtainData to the originPresId detail
     * instead of the draft cache, and on success it shows a toast instead of deleting the draft.
     */
    @JvmField
    @Autowired
    var withdrawRp = false

    /**
     * Keys the draft cache, the patient case lookup and the linked-prescription lookup, and is
     * copied into every cache snapshot.
     */
    @JvmField
    @Autowired
    var orderId = ""

    /**
     * 撤方时传入
     */
    @JvmField
    @Autowired
    var originPresId = ""

    /**
     * Returned through patientUserId for the base screen and presenters.
     */
    @JvmField
    @Autowired
    var userId = ""

    /**
     * Starts at 1 and is overwritten only when a cached draft is restored; reported through
     * getMedicineType.
     */
    internal var medicineType = 1

    /**
     * Inflated with attachToParent true, so the first access also adds the bar into
     * bottomLayout; initBottomLayoutView and initClick both reach it through this lazy.
     */
    private val bottomViewBinding: ViewConsultationPrescriptionWriteBottomBinding by lazy { ViewConsultationPrescriptionWriteBottomBinding.inflate(layoutInflater, rootViewBinding.bottomLayout, true) }

    /**
     * Patient fields come from plain intent extras rather than injected fields, with null read as
     * an empty string.
     */
    override fun obtainData() {
        val patientName = intent.getStringExtra("patientName") ?: ""
        val patientSex = intent.getStringExtra("patientSex") ?: ""
        val patientAge = intent.getStringExtra("patientAge") ?: ""
        val patientId = intent.getStringExtra("patientId") ?: ""
        setPatientInfo(patientName, patientSex, patientAge, patientId)
        // Both conditions are needed to load the withdrawn prescription; for example withdrawRp
        // true with an empty originPresId still falls through to the draft-cache path.
        if (withdrawRp && originPresId.isNotEmpty()) {
            presenter.getRpDetail(originPresId) { setEditRpInfo(it) }
        } else {
            LogUtils.dTag("WritePrescription", "开始读取缓存")
            getCacheData()
        }
    }

    /**
     * Supplies the injected userId to callers in the base class and presenters.
     */
    override fun patientUserId(): String {
        return userId
    }

    /**
     * The first request passes recipeType = 0. If the presenter reports drugs over their
     * limits, the dialog's signature is stamped on the listed herbs and createRp runs again with the dto. On success, the
     * new id goes back to the caller as the "id" extra and the screen closes.
     */
    internal fun createRp(presInfoDto: PresInfoDto) {
        presenter.addRecipe(presInfoDto, recipeType = 0, showDrugExcessDialog = { drugsExcessList ->
            showDrugExcessDialog(drugsExcessList, ExcessSignatureCallback(drugsExcessList, this, presInfoDto))
        },
            success = {
                LogUtil.d("newRpId ->$it")
                if (withdrawRp) {
                    "处方笺开具成功，等待药师审核".show()
                } else {
                    // Deleting the draft also cancels the timer, so no later tick writes a fresh
                    // snapshot for an order that already has a prescription.
                    this.delCache()
                }
                setResult(RESULT_OK, intent { putExtra("id", it) })
                finish()
            })
    }

    /**
     * The base layout places this view in its bottom slot; returning it triggers the lazy
     * inflation above.
     */
    override fun initBottomLayoutView(): View {
        return bottomViewBinding.root
    }

    /**
     * super runs first so the base bindings exist. The patient name, sex and age fields are
     * disabled because they come from the order rather than from input.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("开处方")
        KeyboardUtils.hideSoftInput(this)
        rootViewBinding.etPatientName.isEnabled = false
        rootViewBinding.tvPatientSex.isEnabled = false
        rootViewBinding.etPatientAge.isEnabled = false

        //中药处方初始化
        val chinesePresenter = ChinesePrescriptionViewPresenter(this)
        // Both sub-view presenters are registered as lifecycle observers and attached before their
        // views receive them.
        lifecycle.addObserver(chinesePresenter)
        chinesePresenter.attachView(this, this, this)
        binding.ViewChineseRp.initEditStatus(chinesePresenter)
        binding.ViewChineseRp.setTvUseHistoryRpVis(View.VISIBLE)

        //西药处方初始化
        val presenter = WestPrescriptionViewPresenter(this)
        // From here to the end of initView, this local shadows the activity's own presenter
        // property, so any later use of presenter in this method refers to the Western one.
        lifecycle.addObserver(presenter)
        presenter.attachView(this, this, this)
        binding.ViewWestRp.setPresenter(presenter)

        // initCacheInterval only subscribes the tick handler; nothing is saved until
        // startCacheInterval runs at the end of a loading chain.
        initClick()
        initTitleSelect()
        initCacheInterval()

        // The callback registered here forwards its value to the Chinese view only while that view
        // is visible.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (binding.ViewChineseRp.visibility == View.VISIBLE) {
                binding.ViewChineseRp.softInputChanged(it)
            }
        }
    }

    /**
     * Ten-second period. The timer is created lazily and is first touched by initCacheInterval
     * during initView.
     */
    private val cacheInterval by lazy { Interval(10, TimeUnit.SECONDS) }

    private fun initCacheInterval() {
        cacheInterval.subscribe {
            // Each tick merges the base form fields with orderId and both sub-views' current
            // drafts, so the Western and Chinese content are saved together whichever tab is
            // showing.
            val cache = getBaseCacheData().copy(idKey = orderId,
                westMedicineEntity = binding.ViewWestRp.getCacheData(),
                chineseMedicineEntity = binding.ViewChineseRp.cacheData
            )
            presenter.saveCache(cache)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any further snapshots once the screen is gone.
        cacheInterval.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Paired with resume below so that no snapshots are taken while the screen is in the
        // background.
        cacheInterval.pause()
    }

    override fun onResume() {
        super.onResume()
        cacheInterval.resume()
    }

    /**
     * The timer is cancelled before the stored draft is removed, so a tick cannot re-save it.
     */
    private fun delCache() {
        cacheInterval.cancel()
        presenter.delCache(orderId)
    }

    private fun initTitleSelect() {
        // Tab 0 is always Western, and tab 1 exists only for medicinerType 2. Because of this,
        // every index check in this file treats 0 as Western and anything else as Chinese.
        val titles = arrayListOf<CustomTabEntity>().apply {
            add(object : CustomTabEntity {
                override fun getTabTitle(): String = "西药"
                override fun getTabSelectedIcon(): Int = 0
                override fun getTabUnselectedIcon(): Int = 0
            })
            if (SPUtil.userInfoEntity?.medicinerType == 2) {
                add(object : CustomTabEntity {
                    override fun getTabTitle(): String = "中药"
                    override fun getTabSelectedIcon(): Int = 0
                    override fun getTabUnselectedIcon(): Int = 0
                })
            }
        }
        binding.tlTitle.setTabData(titles)
        binding.tlTitle.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Only the view switches here; getDiagnosisType reads currentTab directly, so it
                // stays consistent without any extra state.
                if (position == 0) {
                    showTitleSelectedView(diagnosisTypeWest)
                } else {
                    showTitleSelectedView(diagnosisTypeChinese)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        // The initial tab is Chinese for medicinerType 2. Otherwise, including when there is no
        // stored user info, it is Western.
        val type = if (SPUtil.userInfoEntity?.medicinerType == 2) diagnosisTypeChinese else diagnosisTypeWest
        setTitleSelect(type)
        showTitleSelectedView(type)
    }

    private fun initClick() {
        // Only tvSend is registered. A valid form goes through InitClickPresInfoCallback: the
        // tab's drug check, the signature check, then createRp.
        ClickUtils.applyGlobalDebouncing(arrayOf(bottomViewBinding.tvSend)) { view ->
            if (view == bottomViewBinding.tvSend) {
                verifyBasePrescriptionData(InitClickPresInfoCallback(this))
            }
        }
    }

    /**
     * presType 1 is herbal and 0 is Western. For the diagnosis, any value other than 1 is treated
     * as Western.
     */
    private fun setEditRpInfo(presDetailVO: PresDetailVO) {
        rootViewBinding.etChiefComplaint.setText(presDetailVO.chiefComplaint)
        setDiagnosis(if (presDetailVO.presType == 1) diagnosisTypeChinese else diagnosisTypeWest, presDetailVO.diagnosis, presDetailVO.diagnosisCode)
        setSymptom(presDetailVO.symptomName, presDetailVO.symptomCode)
        rootViewBinding.etSyndromeDifferentiation.setText(presDetailVO.syndromeDifferentiation)
        // Herbal details are applied only for a Chinese-capable doctor. Otherwise only the shared
        // fields set above are filled. This withdraw path never calls startCacheInterval.
        if (presDetailVO.presType == 1) {
            //开中药
            if (SPUtil.userInfoEntity?.medicinerType == 2) {
                LogUtils.dTag("WritePrescription", "编辑处方-中药处方-并且当前医生是中医")
                setTitleSelect(diagnosisTypeChinese)
                showTitleSelectedView(diagnosisTypeChinese)
                binding.ViewChineseRp.setDoctorAdvice(presDetailVO.doctorAdvice)
                binding.ViewChineseRp.setDosage(presDetailVO.herbalChild.dosage)
                binding.ViewChineseRp.setVisiblePrescription(presDetailVO.visiblePrescription.toVisiblePrescriptionStr())
                //药店ID
                val pharmacyShopId = presDetailVO.herbalChild.shopId
                val dosageFormId = presDetailVO.herbalChild.dosageFormId
                //剂型
                val dosageForm = presDetailVO.herbalChild.dosageForm
                // If any of the shop id, dosage form id or dosage form is empty, the default
                // pharmacy is used instead, keeping the prescription's fee and rates. The drugs
                // are then re-priced against that default shop.
                if (pharmacyShopId.isEmpty() || dosageFormId.isEmpty() || dosageForm.isEmpty()) {
                    LogUtils.dTag("WritePrescription", "编辑处方-中医-读处方详情药店或剂型为空")
                    //药店和剂型为空
                    getChineseDefaultConfig(
                        presDetailVO.consultationFee,
                        presDetailVO.conAfterFeeRate,
                        presDetailVO.herbalChild.medicinePriceRate
                    ) { shopVo ->
                        refreshChineseRpDetailDrugs(shopVo, presDetailVO.herbalChild.herbalChildList)
                    }
                } else {
                    LogUtils.dTag("WritePrescription", "编辑处方-中医-读处方详情药店或剂型不为空")
                    // The saved pharmacy and dosage form are reloaded first. The fee config is
                    // applied next, and the drugs are refreshed last, so each step runs only after
                    // the previous callback.
                    presenter.refreshChinesePharmacy(
                        pharmacyShopId,
                        dosageFormId,
                        presDetailVO.herbalChild.dfInfo
                    ) { shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo ->
                        setChinesePharmacy(shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo)
                        presenter.getDefaultConsultationFeeAndConAfterFeeConfig(
                            presDetailVO.herbalChild.medicinePriceRate,
                            presDetailVO.conAfterFeeRate
                        ) { defaultConsultationFee, conAfterFeeConfig, medicinePriceConfig ->
                            setChineseDefaultConsultationFeeAndConAfterFeeConfig(presDetailVO.consultationFee ?: defaultConsultationFee, conAfterFeeConfig, medicinePriceConfig)
                            refreshChineseRpDetailDrugs(shopVo, presDetailVO.herbalChild.herbalChildList)
                        }
                    }
                }
            }
        } else if (presDetailVO.presType == 0) {
            LogUtils.dTag("WritePrescription", "编辑处方-西药处方")
            setTitleSelect(diagnosisTypeWest)
            showTitleSelectedView(diagnosisTypeWest)
            // Western items are converted to the template list format the Western view expects.
            binding.ViewWestRp.setWestDrugs(presDetailVO.child.presChildDetailVOListToTemplateInfoList())
            binding.ViewWestRp.setDoctorAdvice(presDetailVO.doctorAdvice)
            // For a Chinese-capable doctor, the hidden herbal tab still gets its default pharmacy
            // and fees, and its total is recomputed after they load.
            if (SPUtil.userInfoEntity?.medicinerType == 2) {
                //总价处理
                getChineseDefaultConfig(null, null, null) { binding.ViewChineseRp.sumPrice() }
            }
        }
    }

    /**
     * Used for a prescription linked to the order when no draft exists. It mirrors setEditRpInfo
     * but leaves the chief complaint, diagnosis and advice as set by the patient case. Each branch
     * ends in startCacheInterval; a presType other than 0 or 1 reaches none of them.
     */
    internal fun setMedicineRpInfo(presDetailVO: PresDetailVO) {
        rootViewBinding.etSyndromeDifferentiation.setText(presDetailVO.syndromeDifferentiation)
        if (presDetailVO.presType == 1) {
            //续方购药处方-中药处方
            if (SPUtil.userInfoEntity?.medicinerType == 2) {
                LogUtils.dTag("WritePrescription", "续方购药处方-中医")
                setTitleSelect(diagnosisTypeChinese)
                showTitleSelectedView(diagnosisTypeChinese)
                binding.ViewChineseRp.setDosage(presDetailVO.herbalChild.dosage)
                binding.ViewChineseRp.setVisiblePrescription(presDetailVO.visiblePrescription.toVisiblePrescriptionStr())
                //药店ID
                val pharmacyShopId = presDetailVO.herbalChild.shopId
                val dosageFormId = presDetailVO.herbalChild.dosageFormId
                //剂型
                val dosageForm = presDetailVO.herbalChild.dosageForm
                // Same fallback as the edit path: any empty pharmacy or dosage-form field means
                // the default pharmacy is used, and the timer starts after the drugs refresh.
                if (pharmacyShopId.isEmpty() || dosageFormId.isEmpty() || dosageForm.isEmpty()) {
                    LogUtils.dTag("WritePrescription", "续方购药处方-中医-读处方详情药店或剂型为空")
                    //药店和剂型为空
                    getChineseDefaultConfig(
                        presDetailVO.consultationFee,
                        presDetailVO.conAfterFeeRate,
                        presDetailVO.herbalChild.medicinePriceRate
                    ) { shopVo ->
                        refreshChineseRpDetailDrugs(shopVo, presDetailVO.herbalChild.herbalChildList) { startCacheInterval() }
                    }
                } else {
                    LogUtils.dTag("WritePrescription", "续方购药处方-中医-读处方详情药店或剂型不为空")
                    presenter.refreshChinesePharmacy(
                        pharmacyShopId,
                        dosageFormId,
                        presDetailVO.herbalChild.dfInfo
                    ) { shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo ->
                        setChinesePharmacy(shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo)
                        presenter.getDefaultConsultationFeeAndConAfterFeeConfig(
                            presDetailVO.herbalChild.medicinePriceRate,
                            presDetailVO.conAfterFeeRate
                        ) { defaultConsultationFee, conAfterFeeConfig, medicinePriceConfig ->
                            setChineseDefaultConsultationFeeAndConAfterFeeConfig(presDetailVO.consultationFee ?: defaultConsultationFee, conAfterFeeConfig, medicinePriceConfig)
                            refreshChineseRpDetailDrugs(shopVo, presDetailVO.herbalChild.herbalChildList) { startCacheInterval() }
                        }
                    }
                }
            } else {
                // A non-Chinese doctor cannot show the herbal tab, so the herbal content is
                // skipped and the timer starts at once.
                LogUtils.dTag("WritePrescription", "续方购药处方-中药处方-但是当前医生不是中医")
                startCacheInterval()
            }
        } else if (presDetailVO.presType == 0) {
            LogUtils.dTag("WritePrescription", "续方购药处方-西药处方")
            binding.ViewWestRp.setWestDrugs(presDetailVO.child.presChildDetailVOListToTemplateInfoList())
            setTitleSelect(diagnosisTypeWest)
            showTitleSelectedView(diagnosisTypeWest)
            // The default herbal config loads before the timer starts, so the first snapshot
            // includes the herbal pharmacy and fees.
            if (SPUtil.userInfoEntity?.medicinerType == 2) {
                //总价处理
                getChineseDefaultConfig(null, null, null) {
                    binding.ViewChineseRp.sumPrice()
                    startCacheInterval()
                }
            } else {
                startCacheInterval()
            }
        }
    }

    /**
     * The diagnosis is applied only when its type is exactly Western or Chinese, and symptoms only
     * for the Chinese type. A null or unknown type clears both diagnoses instead.
     */
    private fun setPatientCaseInfo(patientCase: PatientCaseEntity) {
        rootViewBinding.etChiefComplaint.setText(patientCase.medRecord.chiefComplaint)
        val diagnosisType = patientCase.medRecord.diagnosisType
        if (diagnosisType != null && (diagnosisType == diagnosisTypeWest || diagnosisType == diagnosisTypeChinese)) {
            setDiagnosis(diagnosisType, patientCase.medRecord.diagnosis.orEmpty(), patientCase.medRecord.diagnosisCode.orEmpty())
            //症状显示
            if (diagnosisType != diagnosisTypeWest) {
                setSymptom(patientCase.medRecord.symptomName, patientCase.medRecord.symptomCode)
            }
        } else {
            setDiagnosisWest("", "")
            setDiagnosisChinese("", "")
        }
    }

    /**
     * 读取写处方缓存
     */
    private fun getCacheData() {
        // A null cache moves to the patient-case path. Otherwise the draft is restored field by
        // field.
        presenter.getCache(orderId) { cache ->
            if (cache == null) {
                LogUtils.dTag("WritePrescription", "没有缓存")
                getCacheNull()
            } else {
                LogUtils.dTag("WritePrescription", "有缓存")
                medicineType = cache.medicineType
                rootViewBinding.etChiefComplaint.setText(cache.chiefComplaint)
                setDiagnosisWest(cache.diagnosisWest, cache.diagnosisCodeWest)
                setDiagnosisChinese(cache.diagnosisChinese, cache.diagnosisCodeChinese)
                setSymptom(cache.symptomName, cache.symptomCode)
                rootViewBinding.etSyndromeDifferentiation.setText(cache.syndromeDifferentiation)
                // The Western draft is always restored, whatever the doctor type.
                binding.ViewWestRp.setWestDrugs(cache.westMedicineEntity.list)
                binding.ViewWestRp.setDoctorAdvice(cache.westMedicineEntity.doctorAdvice)
                // A draft saved on the Chinese tab is shown on the Western tab when the doctor is
                // no longer Chinese-capable, because tab 1 is not created in that case.
                if (cache.titleType == diagnosisTypeChinese && SPUtil.userInfoEntity?.medicinerType != 2) {
                    setTitleSelect(diagnosisTypeWest)
                    showTitleSelectedView(diagnosisTypeWest)
                    LogUtils.dTag("WritePrescription", "缓存的时候选择的中医开方，但是现在医生不是中医")
                } else {
                    //显示标题的效果
                    setTitleSelect(cache.titleType)
                    showTitleSelectedView(cache.titleType)
                }
                // The herbal draft is restored only for medicinerType 2; a Western doctor just
                // starts the timer.
                if (SPUtil.userInfoEntity?.medicinerType == 2) {
                    LogUtils.dTag("WritePrescription", "有缓存-当前医生是中医")
                    val entity = cache.chineseMedicineEntity
                    binding.ViewChineseRp.setDosage(entity.dosage)
                    binding.ViewChineseRp.setDoctorAdvice(entity.doctorAdvice)
                    binding.ViewChineseRp.setVisiblePrescription(entity.visiblePrescription.toVisiblePrescriptionStr())
                    val shopId = entity.shopId
                    val dosageFormId = entity.dosageFormId
                    // Unlike the prescription paths, only the shop id and dosage form id are
                    // checked here.
                    if (shopId.isEmpty() || dosageFormId.isEmpty()) {
                        LogUtils.dTag("WritePrescription", "有缓存-中医-药店或剂型为空")
                        // The draft's own fee and percentages are passed along, so restored values
                        // take precedence over the defaults where present.
                        getChineseDefaultConfig(entity.consultationFee, entity.conAfterFeePercentage, entity.medicinePricePercentage) { shopVo ->
                            refreshCacheChineseDrugs(shopVo, entity.list) { startCacheInterval() }
                        }
                    } else {
                        LogUtils.dTag("WritePrescription", "有缓存-中医-药店或剂型不为空")
                        presenter.refreshChinesePharmacy(shopId, dosageFormId, entity.drugsDosageFormUsageInfoVo) { shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo ->
                            setChinesePharmacy(shopVo, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo)
                            presenter.getDefaultConsultationFeeAndConAfterFeeConfig(
                                entity.medicinePricePercentage,
                                entity.conAfterFeePercentage
                            ) { defaultConsultationFee, conAfterFeeConfig, medicinePriceConfig ->
                                setChineseDefaultConsultationFeeAndConAfterFeeConfig(entity.consultationFee ?: defaultConsultationFee, conAfterFeeConfig, medicinePriceConfig)
                                // Cached drugs are re-priced against the restored shop, and the
                                // timer starts only after that refresh.
                                refreshCacheChineseDrugs(shopVo, entity.list) { startCacheInterval() }
                            }
                        }
                    }
                } else {
                    LogUtils.dTag("WritePrescription", "有缓存-当前医生是西医")
                    startCacheInterval()
                }
            }
        }
    }

    /**
     * 没有缓存
     */
    private fun getCacheNull() {
        // The patient case fills the header first, then the prescription or drugs linked to the
        // order decide how the form opens (CacheNullPrescriptionCallback).
        presenter.getPatientCaseInfo(orderId) { patientCase ->
            setPatientCaseInfo(patientCase)
            presenter.getPrIdOrMedicineByOrderId(orderId, CacheNullPrescriptionCallback(this, patientCase))
        }
    }

    /**
     * Loads and applies the default pharmacy first, then the fee and price configs computed with
     * the given percentages. A non-null originConsultationFee overrides the default fee, so
     * getChineseDefaultConfig(null, null, null) uses every default. success receives the default
     * shop for the drug refresh that follows.
     */
    internal fun getChineseDefaultConfig(
        originConsultationFee: Int? = null,
        conAfterFeePercentage: Int? = null,
        medicinePricePercentage: Int? = null,
        success: (ShopVo) -> Unit = {}
    ) {
        presenter.getDefaultPharmacy { defaultPharmacyShopVo, dfInfo, shopChhMdProcessingFeeInfoVo ->
            setChinesePharmacy(defaultPharmacyShopVo, dfInfo, shopChhMdProcessingFeeInfoVo)
            presenter.getDefaultConsultationFeeAndConAfterFeeConfig(
                medicinePricePercentage,
                conAfterFeePercentage
            ) { defaultConsultationFee, conAfterFeeConfig, medicinePriceConfig ->
                setChineseDefaultConsultationFeeAndConAfterFeeConfig(originConsultationFee ?: defaultConsultationFee, conAfterFeeConfig, medicinePriceConfig)
                success(defaultPharmacyShopVo)
            }
        }
    }

    /**
     * Derived from the visible tab: index 0 gives Western, and any other index gives Chinese.
     */
    override fun getDiagnosisType(): Int {
        return if (binding.tlTitle.currentTab == 0) diagnosisTypeWest else diagnosisTypeChinese
    }

    /**
     * Returns 1 unless a restored draft set another value.
     */
    override fun getMedicineType(): Int {
        return medicineType
    }

    /**
     * Opens the history list with the selected patient, 0, orderId and an empty string. If the
     * history screen returns a non-empty "id", this finishes exactly like a successful createRp.
     * An empty or missing id leaves the screen open.
     */
    override fun writeWestHistoryRp() {
        startActivityForResult(
            HistoryRecipeActivity::class,
            { putExtras(HistoryRecipeActivity.getParams(selectedPatientId, 0, orderId, "")) }
        ) { resultCode, data ->
            if (resultCode == RESULT_OK && data != null) {
                data.getStringExtra("id")?.let { id ->
                    if (id.isEmpty()) return@startActivityForResult
                    if (withdrawRp) {
                        "处方笺开具成功，等待药师审核".show()
                    } else {
                        this.delCache()
                    }
                    setResult(RESULT_OK, intent { putExtra("id", id) })
                    finish()
                }
            }
        }
    }

    /**
     * The dosage form id and name come from the shop's defaults, while the usage and
     * processing-fee details are passed in separately and carried along unchanged.
     */
    internal fun setChinesePharmacy(
        pharmacyShopVo: ShopVo,
        drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo,
        shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo
    ) {
        binding.ViewChineseRp.setDefaultPharmacy(
            SelectedPharmacyEntity(
                pharmacyShopVo.id,
                pharmacyShopVo.name,
                pharmacyShopVo.shopCount,
                pharmacyShopVo.logo,
                pharmacyShopVo.defaultDosageFormId,
                pharmacyShopVo.defaultDosageForm,
                drugsDosageFormUsageInfoVo,
                shopChhMdProcessingFeeInfoVo
            )
        )
    }

    /**
     * Pushes the fee and both range configs into the herbal view; every herbal loading path calls
     * this before refreshing drugs.
     */
    internal fun setChineseDefaultConsultationFeeAndConAfterFeeConfig(
        consultationFee: Int,
        conAfterFeeConfig: UserDoctorGetConAfterFeeEntity,
        medicinePriceConfig: DoctorMedicinePriceRangeVo
    ) {
        binding.ViewChineseRp.setConsultationFee(consultationFee)
        binding.ViewChineseRp.setConAfterFeeConfig(conAfterFeeConfig)
        binding.ViewChineseRp.setMedicinePriceConfig(medicinePriceConfig)
    }

    /**
     * 设置显示的标题效果
     */
    internal fun setTitleSelect(type: Int) {
        // Any type other than Western selects tab 1.
        if (type == diagnosisTypeWest) {
            //西药
            binding.tlTitle.currentTab = 0
        } else {
            //中药
            binding.tlTitle.currentTab = 1
        }
    }

    /**
     * 设置标题之后 显示不同的界面
     */
    internal fun showTitleSelectedView(type: Int) {
        // The syndrome-differentiation row is shown only with the herbal view. showDiagnosis then
        // refreshes the diagnosis area for the new tab.
        if (type == diagnosisTypeWest) {
            //西药
            binding.ViewWestRp.visibility = View.VISIBLE
            binding.ViewChineseRp.visibility = View.GONE
            rootViewBinding.etSyndromeDifferentiation.visibility = View.GONE
        } else {
            //中药
            binding.ViewWestRp.visibility = View.GONE
            binding.ViewChineseRp.visibility = View.VISIBLE
            rootViewBinding.etSyndromeDifferentiation.visibility = View.VISIBLE
        }
        showDiagnosis()
    }

    /**
     * 延迟10秒后开始定时缓存
     */
    internal fun startCacheInterval() {
        // Runs in lifecycleScope, so the pending start is dropped if the activity is destroyed
        // during the 10 s wait. Each call launches its own delayed start.
        lifecycleScope.launch {
            delay(10000)
            LogUtils.dTag("WritePrescription", "开始缓存")
            cacheInterval.start()
        }
    }

    internal fun refreshCacheChineseDrugs(shopVo: ShopVo, oldDrugs: List<ChineseDrugsEntity>, success: () -> Unit) {
        // Every cached drug is requested by skuId with a quantity of 1 at the given shop; for
        // example, cached [A, B] becomes [(A, 1), (B, 1)]. The view then combines the old list
        // with the returned one before success runs.
        presenter.refreshChineseDrugs(shopVo.id, oldDrugs.map { SkuIdAndNumDto(it.skuId, 1) },
            success = RefreshCacheChineseDrugsCallback(shopVo, oldDrugs, this, success))
    }

    internal fun refreshChineseRpDetailDrugs(shopVo: ShopVo, oldDrugs: List<PlfPresDetailChildInfoHerbalVO>, success: () -> Unit = {}) {
        // Same refresh for items from a prescription detail; success defaults to doing nothing, as
        // in the edit path.
        presenter.refreshChineseDrugs(shopVo.id, oldDrugs.map { SkuIdAndNumDto(it.skuId, 1) },
            success = RefreshChineseRpDetailDrugsCallback(shopVo, oldDrugs, this, success))
    }
}
