/*
 * Holds the patient, diagnosis and symptom inputs shared by every prescription-writing screen,
 * with the subclass's own layout nested inside a common root layout. The root fields are filled by
 * hand, from a patient picker, or from a disease picker; the results are kept in private string
 * fields and mirrored into the views. getDiagnosisType, supplied by the subclass, decides whether
 * the first (value 1) or second (value 2) diagnosis pair is shown, validated and sent. Subclasses
 * call verifyBasePrescriptionData, which checks the inputs and then builds a PresInfoDto, and call
 * getBaseCacheData to snapshot the form for caching. Editing a patient field by hand clears the
 * linked patient id.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.base.utils.showInputCount
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.databinding.ViewWritePrescriptionRootBinding
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.prescription.IWritePrescriptionPresenter
import com.draneria.medical.doctor.home.prescription.IWritePrescriptionView
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.room.WritePrescriptionCacheEntity
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity
import com.draneria.medical.doctor.home.view.activity.StudioSelectPatientActivity
import com.draneria.medical.doctor.home.view.dialog.drugExcess
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.medical.doctor.mine_export.SignatureService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.JvmField

/**
 * Subclasses supply the bottom layout, the diagnosis type and the presenter, and receive the
 * start-for-result helpers through the msa() delegate.
 */
abstract class BaseWritePrescriptionActivity<P : IWritePrescriptionPresenter, VB : ViewBinding>
    : BaseMVPActivity<P, VB>(), IWritePrescriptionView, IManageStartActivity by msa() {

    /**
     * Called from initBindingView before the subclass binding is inflated; its return value is not
     * used here.
     */
    abstract fun initBottomLayoutView(): View?

    abstract fun getDiagnosisType(): Int

    /**
     * Filled by ARouter.inject in initView, so it stays null until initView has run;
     * showDrugExcessDialog does nothing useful while it is null.
     */
    @JvmField
    @Autowired
    var iSignatureService: SignatureService? = null

    /**
     * Inflated lazily on first access, which happens when initLayoutView returns the root view.
     */
    val rootViewBinding: ViewWritePrescriptionRootBinding by lazy {
        ViewWritePrescriptionRootBinding.inflate(layoutInflater)
    }

    override fun initLayoutView(): View {
        return rootViewBinding.root
    }

    override fun initBindingView() {
        initBottomLayoutView()

        // Inflates the subclass's VB type and attaches it to rpLayout inside the root view, so the
        // screen shows shared fields and subclass content together.
        setBinding(
            ViewBindingUtil.inflateWithGeneric(
                this,
                layoutInflater,
                rootViewBinding.rpLayout,
                true
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs first so that the @Autowired service is available before any click can
        // reach it.
        ARouter.getInstance().inject(this)
        // Runs before the click handlers that call startActivityForResult are installed further
        // down.
        initManageStartActivity()

        // Hide the bottom layout while the soft keyboard is shown
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // A positive height means the keyboard is open; the bottom layout comes back only when
            // the height drops to zero or below.
            if (it > 0) {
                rootViewBinding.bottomLayout.visibility = View.GONE
            } else {
                rootViewBinding.bottomLayout.visibility = View.VISIBLE
            }
        }

        // Both text areas are paired with their counter views using the same figure of 300.
        rootViewBinding.tvAppealNumber.showInputCount(rootViewBinding.etChiefComplaint, 300)
        rootViewBinding.tvSymptomNumber.showInputCount(
            rootViewBinding.etSyndromeDifferentiation,
            300
        )

        initRootViewClick()
        watchPatient()
    }

    private fun initRootViewClick() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                rootViewBinding.tvSelectPatient,
                rootViewBinding.tvUseCase,
                rootViewBinding.tvPatientSex,
                rootViewBinding.tvDiagnosis,
                rootViewBinding.tvSymptom
            )
        ) {
            // Routes a tap by comparing the tapped view against each root view in turn.
            when (it) {
                rootViewBinding.tvSelectPatient -> {
                    selectPatient()
                }
                rootViewBinding.tvUseCase -> {
                    // The detail screen is opened only when a patient is linked; an empty id means
                    // none was picked or a manual edit has since detached it.
                    if (selectedPatientId.isEmpty()) {
                        "请选择患者".show()
                    } else {
                        ARouter.getInstance()
                            .build("/patient/patientDetailActivity")
                            .withString("patientId", selectedPatientId)
                            .navigation()
                    }
                }
                rootViewBinding.tvPatientSex -> {
                    patientSexPopup.showPopupWindow(it)
                }
                rootViewBinding.tvDiagnosis -> {
                    selectDiagnosis()
                }
                rootViewBinding.tvSymptom -> {
                    selectSymptom()
                }
            }
        }
    }

    /**
     * Any manual change that makes a field differ from the picked patient's value unlinks that
     * patient by clearing selectedPatientId.
     */
    private fun watchPatient() {
        // Edits are debounced and repeats dropped, so the check runs on a settled value; a
        // debounced value equal to the stored name keeps the id.
        rootViewBinding.etPatientName.debounce()
            .distinctUntilChanged()
            .launchIn(this) {
                if (selectedPatientName != it) {
                    selectedPatientId = ""
                }
            }
        rootViewBinding.etPatientAge.debounce()
            .distinctUntilChanged()
            .launchIn(this) {
                if (selectedPatientAge != it) {
                    selectedPatientId = ""
                }
            }
        rootViewBinding.tvPatientSex.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs synchronously on every change of the sex text, including changes made by
            // setPatientInfo and by the sex popup.
            override fun afterTextChanged(s: Editable?) {
                if (selectedPatientSex != s.toString().trim()) {
                    selectedPatientId = ""
                }
            }
        })
    }

    /**
     * Empty means no patient is linked; it is sent as patientId in the DTO, and only
     * setPatientInfo sets it to something else.
     */
    var selectedPatientId: String = ""
        private set
    var selectedPatientName: String = ""
        private set
    var selectedPatientSex: String = ""
        private set
    var selectedPatientAge: String = ""
        private set
    /**
     * On RESULT_OK with data, copies name, sex, age and id into the form; a missing string extra
     * becomes an empty string and a missing sex uses 0 for sex().
     */
    private fun selectPatient() {
        startActivityForResult(StudioSelectPatientActivity::class, {
            putExtras(StudioSelectPatientActivity.getParam(StudioSelectPatientActivity.TYPE_HOME_PRESCRIPTION_SELECT_PATIENT))
        }, result = { resultCode, data ->
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val selectedPatientName = data.getStringExtra("patientName") ?: ""
                    val selectedPatientSex =
                        data.getIntExtra("patientSex", 0).sex()
                    val selectedPatientAge = data.getStringExtra("patientAge") ?: ""
                    val selectedPatientId = data.getStringExtra("patientId") ?: ""

                    setPatientInfo(
                        selectedPatientName,
                        selectedPatientSex,
                        selectedPatientAge,
                        selectedPatientId
                    )
                }
            }
        })
    }

    /**
     * Built lazily on the first tap of the sex field and reused afterwards.
     */
    private val patientSexPopup by lazy {
        ListPopupMax(context).let {
            it.adapter.setList(listOf("男", "女"))
            it.adapter.setOnItemClickListener { _, _, position ->
                rootViewBinding.tvPatientSex.text = if (position == 0) "男" else "女"
                selectedPatientSex = if (position == 0) "男" else "女"
                it.dismiss()
            }
            it
        }
    }

    /**
     * Stores the values before writing the views, so the text watchers see matching values and
     * leave the id alone.
     */
    fun setPatientInfo(
        patientName: String,
        patientSex: String,
        patientAge: String,
        patientId: String
    ) {
        this.selectedPatientName = patientName
        this.selectedPatientSex = patientSex
        this.selectedPatientAge = patientAge

        rootViewBinding.etPatientName.setText(patientName)
        rootViewBinding.tvPatientSex.text = patientSex
        rootViewBinding.etPatientAge.setText(patientAge)

        // The id is assigned last, so even if a watcher clears it while the texts change, the
        // final value is the one passed in.
        this.selectedPatientId = patientId
    }
    /**
     * Compared against getDiagnosisType; every value other than this one is treated as the second
     * type in setDiagnosis and showDiagnosis.
     */
    val diagnosisTypeWest = 1

    val diagnosisTypeChinese = 2

    /**
     * Names are joined with "," and codes with "|", in matching order; the pairs are kept per type
     * so that switching types does not lose either one.
     */
    private var diagnosisWest: String = ""

    private var diagnosisChinese: String = ""

    private var diagnosisCodeWest: String = ""

    private var diagnosisCodeChinese: String = ""

    // Pairs the comma-separated names with the "|"-separated codes; empty if the counts differ
    private fun getDiagnosisSelectedList(diagnosis: String, diagnosisCode: String): List<DbDiseaseVO> {
        val names = diagnosis.split(",").filter { it.isNotEmpty() }
        val codes = diagnosisCode.split("|").filter { it.isNotEmpty() }
        val list = ArrayList<DbDiseaseVO>()
        if (names.isNotEmpty() && codes.isNotEmpty() && names.size == codes.size) {
            names.forEachIndexed { index, _ ->
                list.add(DbDiseaseVO(name = names[index], code = codes[index]))
            }
        }
        return list
    }

    private fun selectDiagnosis() {
        startActivityForResult(SelectJbDetailActivity::class, intent@{
            // Passes type 1 or 2 together with the current selection, so the picker opens with the
            // existing choices marked.
            val type = if (getDiagnosisType() == diagnosisTypeWest) 1 else 2
            val data = if (getDiagnosisType() == diagnosisTypeWest) {
                getDiagnosisSelectedList(diagnosisWest, diagnosisCodeWest)
            } else {
                getDiagnosisSelectedList(diagnosisChinese, diagnosisCodeChinese)
            }
            putExtras(SelectJbDetailActivity.getParams(type, data))
        }, result = { resultCode, data ->
            if (resultCode == RESULT_OK) {
                data?.let {
                    val selectedData =
                        data.getParcelableArrayListExtra<DbDiseaseVO>("select")
                    // An empty or missing "select" list clears the pair for the current type.
                    if (selectedData.isNullOrEmpty()) {
                        setDiagnosis(getDiagnosisType(), "", "")
                    } else {
                        // Joins with the same separators that getDiagnosisSelectedList splits on,
                        // so a picked list of X/x1 and Y/y1 is stored as "X,Y" and "x1|y1" and can
                        // be reopened later.
                        val diagnosis = selectedData.joinToString(",") { disease ->
                            disease.name
                        }
                        val code = selectedData.joinToString("|") { disease ->
                            disease.code
                        }
                        setDiagnosis(getDiagnosisType(), diagnosis, code)
                    }
                }
            }
        })

    }

    /**
     * Name and code are stored only as a pair: if either is null or empty, both fields of that
     * type are cleared.
     */
    fun setDiagnosis(diagnosisType: Int, diagnosis: String? = "", diagnosisCode: String? = "") {
        if (!diagnosis.isNullOrEmpty() && !diagnosisCode.isNullOrEmpty()) {
            if (diagnosisType == diagnosisTypeWest) {
                diagnosisWest = diagnosis
                diagnosisCodeWest = diagnosisCode
            } else {
                diagnosisChinese = diagnosis
                diagnosisCodeChinese = diagnosisCode
            }
        } else {
            if (diagnosisType == diagnosisTypeWest) {
                diagnosisWest = ""
                diagnosisCodeWest = ""
            } else {
                diagnosisChinese = ""
                diagnosisCodeChinese = ""
            }
        }
        // Only the active type is displayed, so storing the other type changes the saved state but
        // not the text on screen.
        showDiagnosis()
    }

    /**
     * Lets the presenter fill either pair, for example from a cache, whatever the current type is.
     */
    override fun setDiagnosisChinese(diagnosisChinese: String, diagnosisCodeChinese: String) {
        setDiagnosis(diagnosisTypeChinese, diagnosisChinese, diagnosisCodeChinese)
    }

    override fun setDiagnosisWest(diagnosisWest: String, diagnosisCodeWest: String) {
        setDiagnosis(diagnosisTypeWest, diagnosisWest, diagnosisCodeWest)
    }

    fun showDiagnosis() {
        if (getDiagnosisType() == diagnosisTypeWest) {
            rootViewBinding.tvDiagnosis.text = diagnosisWest
        } else {
            rootViewBinding.tvDiagnosis.text = diagnosisChinese
        }
    }

    private var symptomCode: String = ""

    private var symptomName: String = ""

    private fun selectSymptom() {
        // Always sends one entry, even when the name and code are empty; the type value 9 is fixed
        // here.
        startActivityForResult(SelectJbDetailActivity::class, intent@{
            putExtras(
                SelectJbDetailActivity.getParams(
                    9,
                    listOf(DbDiseaseVO(name = symptomName, code = symptomCode))
                )
            )
        }, result = { resultCode, data ->
            if (resultCode == RESULT_OK) {
                data?.let {
                    val selectedData =
                        data.getParcelableArrayListExtra<DbDiseaseVO>("select")
                    // Only the first returned entry is used; an empty result clears the symptom.
                    if (selectedData.isNullOrEmpty()) {
                        setSymptom("", "")
                    } else {
                        if (selectedData[0] != null) {
                            setSymptom(
                                selectedData[0].name,
                                selectedData[0].code
                            )
                        }
                    }
                }
            }
        })
    }

    fun setSymptom(symptomName: String? = "", symptomCode: String? = "") {
        // Like setDiagnosis, a half-filled pair clears both the text and the stored name and code.
        if (symptomName.isNullOrEmpty() || symptomCode.isNullOrEmpty()) {
            rootViewBinding.tvSymptom.setText("")
            this.symptomName = ""
            this.symptomCode = ""
        } else {
            rootViewBinding.tvSymptom.setText(symptomName)
            this.symptomName = symptomName
            this.symptomCode = symptomCode
        }
    }

    /**
     * Keeps both diagnosis pairs and the symptom whatever the active type is, so a restored draft
     * still has the inactive type's choices; the id is left empty.
     */
    fun getBaseCacheData(): WritePrescriptionCacheEntity {
        return WritePrescriptionCacheEntity(
            "", getDiagnosisType(),
            "${rootViewBinding.etChiefComplaint.text}".trim(),
            diagnosisWest,
            diagnosisCodeWest,
            diagnosisChinese,
            diagnosisCodeChinese,
            symptomName,
            symptomCode,
            "${rootViewBinding.etSyndromeDifferentiation.text}".trim()
        )
    }

    fun getBasePresInfoDtoData(): PresInfoDto {
        val patientName = "${rootViewBinding.etPatientName.text}".trim()
        // Only the second popup entry maps to 0; any other text, including an empty one, maps to
        // 1.
        val patientSex =
            if (rootViewBinding.tvPatientSex.text.toString().trim() != "女") 1 else 0
        // Trims the age and removes a fixed suffix string, so only the entered figure is sent.
        val patientAge = "${rootViewBinding.etPatientAge.text}".trim().replace("岁", "")
        val complaint = "${rootViewBinding.etChiefComplaint.text}".trim()
        val diagnosis = if (getDiagnosisType() == diagnosisTypeWest) diagnosisWest else diagnosisChinese
        val diagnosisCode = if (getDiagnosisType() == diagnosisTypeWest) diagnosisCodeWest else diagnosisCodeChinese
        // The symptom is sent only for type 2; for any other type both symptom fields are sent
        // empty.
        val symptomName = if (getDiagnosisType() == diagnosisTypeChinese) this.symptomName else ""
        val symptomCode = if (getDiagnosisType() == diagnosisTypeChinese) this.symptomCode else ""
        val syndromeDifferentiation = "${rootViewBinding.etSyndromeDifferentiation.text}".trim()

        return PresInfoDto(
            diagnosis = diagnosis,
            diagnosisCode = diagnosisCode,
            syndromeDifferentiation = syndromeDifferentiation,
            patientName = patientName,
            patientSex = patientSex,
            patientAge = patientAge,
            patientId = selectedPatientId,
            chiefComplaint = complaint,
            symptomCode = symptomCode,
            symptomName = symptomName,
        )
    }

    /**
     * Stops at the first failing check, shows a message and returns without calling pass; pass
     * receives the DTO only when every check succeeds.
     */
    fun verifyBasePrescriptionData(pass: (presInfoDto: PresInfoDto) -> Unit) {
        // Emptiness of the typed fields is checked on the trimmed text, as getBasePresInfoDtoData
        // sends it.
        if ("${rootViewBinding.etPatientName.text}".trim().isEmpty()) {
            "请输入患者姓名".show()
            return
        }
        if ("${rootViewBinding.etPatientAge.text}".trim().isEmpty()) {
            "请输入患者年龄".show()
            return
        }
        if ("${rootViewBinding.tvPatientSex.text}".isEmpty()) {
            "请选择患者性别".show()
            return
        }
        if ("${rootViewBinding.etChiefComplaint.text}".trim().isEmpty()) {
            "请输入主诉".show()
            return
        }

        // A type other than 1 or 2 skips the diagnosis check altogether.
        when (getDiagnosisType()) {
            diagnosisTypeWest -> {
                if (diagnosisWest.isEmpty() || diagnosisCodeWest.isEmpty()) {
                    "请选择诊断".show()
                    return
                }
            }
            diagnosisTypeChinese -> {
                if (diagnosisChinese.isEmpty() || diagnosisCodeChinese.isEmpty()) {
                    "请选择辨病".show()
                    return
                }
            }
        }

        // Type 2 also needs both a symptom name and a code.
        if (getDiagnosisType() == diagnosisTypeChinese) {
            if (symptomName.isEmpty() || symptomCode.isEmpty()) {
                "请选择中医证候".show()
                return
            }
        }

        pass(getBasePresInfoDtoData())
    }

    fun showDrugExcessDialog(
        list: List<DrugsExcessEntity>,
        drugExcessSignature: (String) -> Unit
    ) {

        // The first callback does nothing; the second starts the signature screen and returns the
        // signature path through drugExcessSignature.
        MaterialDialog(this).drugExcess(
            list.toMutableList(), {
            }, {
                iSignatureService?.getSignatureIntent(this)?.startForResult(result = {resultCode, data ->
                    if(resultCode == RESULT_OK){
                        // On RESULT_OK a missing path is passed on as an empty string; on any
                        // other result code the callback is not called.
                        val path = data?.getStringExtra("imgUrl")
                        drugExcessSignature(path ?: "")
                    }
                })
            }
        ).show()

    }


    override fun showTipPop(
        title: String,
        message: String,
        positiveButtonStr: String,
        negativeButtonStr: String,
        positive: () -> Unit,
        negative: () -> Unit
    ) {
        // Cannot be dismissed by tapping outside or by back, so one of the two callbacks always
        // decides what happens next.
        MaterialDialog(this).show {
            cancelable(false)
            title(text = title)
            message(text = message)
            positiveButton(text = positiveButtonStr) {
                positive()
            }
            negativeButton(text = negativeButtonStr) {
                negative()
            }
        }
    }

    override fun showErrorPop(
        errorMsg: String,
        cancel: () -> Unit,
        confirm: () -> Unit
    ) {
        // Also non-cancelable; the positive button runs confirm to retry, and the negative button
        // runs cancel.
        MaterialDialog(this).show {
            cancelable(false)
            message(text = errorMsg)
            positiveButton(text = "重试") {
                confirm()
            }
            negativeButton(text = "取消") {
                cancel()
            }
        }
    }
}
