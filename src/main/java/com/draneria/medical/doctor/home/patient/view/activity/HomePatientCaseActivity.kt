/*
 * Shows one patient's case record for an order and lets the doctor pick a diagnosis type, either
 * western or Chinese medicine. The doctor then picks diagnoses and, for Chinese medicine, one
 * syndrome through SelectJbDetailActivity, and starts signing. The presenter delivers the record
 * to getCaseInfoSuccess, which fills the views and the per-type diagnosis fields; the picker
 * launchers then overwrite those fields, and getParamCase builds the request from whichever type
 * is active. Western and Chinese diagnoses live in separate fields, so switching type in the popup
 * brings back the text last held for that type. Signing runs verifyData, then verifyAutoSign, and
 * signLaunch checks the data again before signAfterDelay runs.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientCaseBinding
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.entity.ParamCase
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.patient.contract.HomePatientCaseContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientCasePresenter
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity
import com.draneria.medical.doctor.home.view.popup.CalendarPopup
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.coroutines.launch
import com.draneria.medical.doctor.home.R

@Route(path = "/home/homePatientCaseActivity")
class HomePatientCaseActivity :
    BaseMVPActivity<HomePatientCasePresenter, ActivityHomePatientCaseBinding>(),
    HomePatientCaseContract.View {

    companion object {
        /**
         * Builds the extras for starting this screen; of the three keys, only orderId is bound to
         * a field in this class.
         */
        fun getParams(orderId: String, userId: String, patientId: String): Bundle {
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            bundle.putString("userId", userId)
            bundle.putString("patientId", patientId)
            return bundle
        }
    }

    /**
     * Filled from the "orderId" extra by ARouter.inject in initView; stays an empty string if the
     * extra is absent. It keys the case load and is returned by putCaseSuccess.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * Holds the loaded case's id as text, set in getCaseInfoSuccess.
     */
    private var caseIdStr = ""

    /**
     * 诊断类型
     *
     */
    internal var diagnosisType = 0
    /**
     * A diagnosisType of 0 means no type is chosen yet; 1 and 2 are the values compared with the
     * loaded record and sent as ParamCase.diagnosisType. Index 0 must stay western and index 1
     * Chinese, because the whole class relies on that order.
     */
    internal val diagnosisTypeList = listOf(Pair("西医诊断", 1), Pair("中医诊断", 2))
    /**
     * Lazy, so the popup is built on first show. Clicking the active type only dismisses it;
     * otherwise the edit box is swapped to that type's stored text, and the syndrome row is shown
     * only for Chinese medicine. For example, picking position 1 sets diagnosisType to 2 and shows
     * diagnosisChinese.
     */
    private val diagnosisTypePopup by lazy {
        CalendarPopup(this).apply {
            adapter.setList(diagnosisTypeList.map { it.first })
            setPopupGravity(Gravity.BOTTOM or Gravity.START)
            adapter.setOnItemClickListener { _, _, position ->
                if (diagnosisType == diagnosisTypeList[position].second) {
                    this@apply.dismiss()
                    return@setOnItemClickListener
                }
                diagnosisType = diagnosisTypeList[position].second
                binding.tvDiagnosisType.text = diagnosisTypeList[position].first
                if (diagnosisType == diagnosisTypeList[0].second) {
                    binding.editDiagnosis.setText(diagnosisWest)
                    binding.llSymptom.visibility = View.GONE
                } else {
                    binding.editDiagnosis.setText(diagnosisChinese)
                    binding.llSymptom.visibility = View.VISIBLE
                }
                this@apply.dismiss()
            }
        }
    }

    /**
     * 证候
    */
    internal var symptomName = ""
    /**
     * Paired with symptomName; both are sent only while the Chinese type is active.
     */
    internal var symptomCode = ""

    /**
     * 西医诊断
     */
    internal var diagnosisWest = ""
    /**
     * Codes are joined by "|" and the names in diagnosisWest by ","; the two line up by position.
     */
    internal var diagnosisCodeWest = ""

    /**
     * 中医诊断
     */
    internal var diagnosisChinese = ""
    internal var diagnosisCodeChinese = ""

    /**
     * Applies the diagnosis picker result to the type active at return time. A non-OK result
     * changes nothing. An OK result with no selection clears that type's names, codes and the edit
     * box.
     */
    private val selectJbLaunch: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val selectList = result.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
            if (diagnosisType == diagnosisTypeList[0].second) {
                if (selectList.isNullOrEmpty()) {
                    binding.editDiagnosis.setText("")
                    diagnosisWest = ""
                    diagnosisCodeWest = ""
                } else {
                    // For example, picks named X and Y with codes 1 and 2 give "X,Y" and "1|2".
                    diagnosisWest = selectList.joinToString(separator = ",") { it.name }
                    diagnosisCodeWest = selectList.joinToString(separator = "|") { it.code }
                    binding.editDiagnosis.setText(diagnosisWest)
                }
            } else if (diagnosisType == diagnosisTypeList[1].second) {
                if (selectList.isNullOrEmpty()) {
                    binding.editDiagnosis.setText("")
                    diagnosisChinese = ""
                    diagnosisCodeChinese = ""
                } else {
                    diagnosisChinese = selectList.joinToString(separator = ",") { it.name }
                    diagnosisCodeChinese = selectList.joinToString(separator = "|") { it.code }
                    binding.editDiagnosis.setText(diagnosisChinese)
                }
            }
        }
    }

    /**
     * Only the first returned item is kept, so a single syndrome is stored even if several come
     * back.
     */
    private val selectSymptomLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val selectList = result.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
            if (selectList.isNullOrEmpty()) {
                binding.tvSymptom.text = ""
                symptomName = ""
                symptomCode = ""
            } else {
                symptomName = selectList[0].name
                symptomCode = selectList[0].code
                binding.tvSymptom.text = symptomName
            }
        }
    }

    /**
     * 选择诊断
     */
    internal fun getDiagnosisSelectedList(diagnosis: String, diagnosisCode: String): List<DbDiseaseVO> {
        // Reverses the joining done in selectJbLaunch: names are split on ",", codes on "|", empty
        // pieces are dropped and the rest are paired by index. If either list is empty or the
        // counts differ, it returns an empty list rather than misaligned pairs. For example, "A,B"
        // with "1|2" gives two items, but "A,B" with "1" gives none.
        val diagnosisList = diagnosis.split(",").filter { it.isNotEmpty() }
        val diagnosisCodeList = diagnosisCode.split("|").filter { it.isNotEmpty() }

        val dbList = mutableListOf<DbDiseaseVO>()
        if (diagnosisList.isNotEmpty() && diagnosisCodeList.isNotEmpty() && diagnosisList.size == diagnosisCodeList.size) {
            diagnosisList.forEachIndexed { index, s ->
                dbList.add(
                    DbDiseaseVO(
                        name = diagnosisList[index],
                        code = diagnosisCodeList[index]
                    )
                )
            }
        }
        return dbList
    }

    internal fun getParamCase(): ParamCase {
        // Any type other than 1, including the unset 0, reads the Chinese fields here.
        val diagnosis = if (diagnosisType == diagnosisTypeList[0].second) diagnosisWest else diagnosisChinese
        val diagnosisCode = if (diagnosisType == diagnosisTypeList[0].second) diagnosisCodeWest else diagnosisCodeChinese

        return ParamCase(
            auxiliaryCheck = "无",
            bodyCheck = "无",
            diagnosis = diagnosis,
            diagnosisCode = diagnosisCode,
            diagnosisType = diagnosisType.toString(),
            ttOpinion = binding.etczyjValue.text.toString(),
            id = caseIdStr.ifEmpty { orderId },
            coId = orderId,
            symptomCode = if (diagnosisType == diagnosisTypeList[1].second) symptomCode else null,
            symptomName = if (diagnosisType == diagnosisTypeList[1].second) symptomName else null,
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads orderId, because it fills the @Autowired field.
        ARouter.getInstance().inject(this)
        KeyboardUtils.hideSoftInput(this)
        setTitleName(getString(R.string.home_patient_case))

        // Users with medicinerType 1 are fixed to western diagnosis: the type is preset, the
        // syndrome row is hidden, and the click handler below never opens the type popup. If no
        // user info is stored, the type stays 0 until chosen.
        SPUtil.userInfoEntity?.let {
            if (it.medicinerType == 1) {
                binding.llSymptom.visibility = View.GONE
                diagnosisType = diagnosisTypeList[0].second
                binding.tvDiagnosisType.text = diagnosisTypeList[0].first
            }
        }

        binding.tvDiagnosisType.setOnClickListener {
            if (SPUtil.userInfoEntity?.medicinerType == 1) {
                return@setOnClickListener
            }
            diagnosisTypePopup.showPopupWindow(it)
        }

        binding.tvSymptom.setOnClickListener {
            selectSymptomLaunch.launch(
                intent(SelectJbDetailActivity::class.java, SymptomSelectExtras(this))
            )
        }
    }

    private fun loadData() {
        // The result arrives in getCaseInfoSuccess.
        presenter.getPatientCaseInfo(orderId)
    }

    @SuppressLint("ResourceType", "ResourceAsColor", "SetTextI18n")
    override fun getCaseInfoSuccess(entity: PatientCaseEntity) {
        caseIdStr = entity.id ?: ""
        binding.tvName.text = entity.name
        binding.tvSex.text = entity.sex.sex()
        binding.tvAge.text = entity.birthday.age()
        binding.tvCode.text = entity.code
        binding.tvNation.text = entity.nation
        binding.tvJob.text = entity.position
        binding.tvMarriage.text = entity.marital
        binding.tvBirthday.text = entity.birthday
        binding.tvSection.text = entity.deptName
        binding.tvAddress.text = entity.address

        // Without a medRecord, only the patient fields are filled and the diagnosis state keeps
        // what initView set.
        entity.medRecord?.let {
            binding.tvTime.text = it.createTime
            binding.tvZsValue.text = it.chiefComplaint
            binding.tvXbsValue.text = it.piHistory
            binding.tvJwsValue.text = it.historyContent
            binding.tvGmsValue.text = it.allergicHistory
            binding.etTgjcValue.setText(it.bodyCheck)
            binding.etFzjcValue.setText(it.auxiliaryCheck)
            binding.etczyjValue.setText(it.ttOpinion)
            // A stored diagnosis is kept only when names and codes are both non-empty and equal in
            // count, the same rule as getDiagnosisSelectedList. Otherwise that type's fields are
            // cleared, so verifyData will ask again. For example, "A,B" with code "1" is cleared.
            val diagnosis = it.diagnosis ?: ""
            val diagnosisList = diagnosis.split(",").filter { it.isNotEmpty() }
            val diagnosisCode = it.diagnosisCode ?: ""
            val diagnosisCodeList = diagnosisCode.split("|").filter { it.isNotEmpty() }

            // The record's type replaces any type preset in initView; a record type other than 1
            // or 2 leaves the type and diagnosis views unchanged.
            if (it.diagnosisType == diagnosisTypeList[0].second) {
                binding.tvDiagnosisType.text = diagnosisTypeList[0].first
                diagnosisType = diagnosisTypeList[0].second
                if (diagnosisList.isNotEmpty() && diagnosisCodeList.isNotEmpty() && diagnosisList.size == diagnosisCodeList.size) {
                    diagnosisWest = diagnosis
                    diagnosisCodeWest = diagnosisCode
                    binding.editDiagnosis.setText(diagnosis)
                } else {
                    diagnosisWest = ""
                    diagnosisCodeWest = ""
                    binding.editDiagnosis.setText("")
                }
                binding.llSymptom.visibility = View.GONE
            } else if (it.diagnosisType == diagnosisTypeList[1].second) {
                binding.tvDiagnosisType.text = diagnosisTypeList[1].first
                diagnosisType = diagnosisTypeList[1].second

                if (diagnosisList.isNotEmpty() && diagnosisCodeList.isNotEmpty() && diagnosisList.size == diagnosisCodeList.size) {
                    diagnosisChinese = diagnosis
                    diagnosisCodeChinese = diagnosisCode
                    binding.editDiagnosis.setText(diagnosis)
                } else {
                    diagnosisChinese = ""
                    diagnosisCodeChinese = ""
                    binding.editDiagnosis.setText("")
                }

                binding.llSymptom.visibility = View.VISIBLE
                // The syndrome is restored only when both its name and code are present.
                if (!it.symptomName.isNullOrEmpty() && !it.symptomCode.isNullOrEmpty()) {
                    binding.tvSymptom.text = it.symptomName ?: ""
                    symptomName = it.symptomName ?: ""
                    symptomCode = it.symptomCode ?: ""
                } else {
                    binding.tvSymptom.text = ""
                    symptomName = ""
                    symptomCode = ""
                }
            }
        }

    }

    override fun obtainData() {
        // Loading starts here, once per call, before the click handlers are attached.
        loadData()
        binding.editDiagnosis.setOnClickListener {
            // The picker is blocked until a type is chosen, because the result handler stores into
            // the fields of the active type.
            if (diagnosisType == 0) {
                "请选择疾病诊断类型".show()
                return@setOnClickListener
            }
            selectJbLaunch.launch(
                intent(SelectJbDetailActivity::class.java, DiagnosisSelectExtras(this))
            )
        }

        binding.btnSign.setOnClickListener {
            if (verifyData()) {
                // Runs only after local validation passes; the callback from
                // PutCaseSignAction(this) goes through verifyAutoSign.
                verifyAutoSign(true, PutCaseSignAction(this))
            }
        }
    }

    /**
     * Runs for any result from the launched screen, not only RESULT_OK, and validates again
     * because the form may have changed meanwhile. The submit coroutine is tied to the activity's
     * lifecycleScope.
     */
    internal val signLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (verifyData()) {
            beforeNetwork("正在签名...")
            lifecycleScope.launch { signAfterDelay() }
        }
    }

    /**
     * 校验数据
     */
    private fun verifyData(): Boolean {
        // Checks run in order: type chosen, names and codes for the active type, the syndrome for
        // Chinese medicine, then the disposal opinion. The first failure shows its message and
        // returns false.
        if (diagnosisType == 0) {
            "请选择疾病诊断类型".show()
            return false
        }
        if (diagnosisType == diagnosisTypeList[0].second) {
            if (diagnosisWest.isEmpty() || diagnosisCodeWest.isEmpty()) {
                "请选择诊断结果".show()
                return false
            }
        }
        if (diagnosisType == diagnosisTypeList[1].second) {
            if (diagnosisChinese.isEmpty() || diagnosisCodeChinese.isEmpty()) {
                "请选择诊断结果".show()
                return false
            }
        }

        if (diagnosisType == diagnosisTypeList[1].second) {
            if (symptomName.isEmpty() || symptomCode.isEmpty()) {
                "请选择中医证候".show()
                return false
            }
        }

        // Of the editable text fields, only the disposal opinion is required.
        if (binding.etczyjValue.text.toString().isEmpty()) {
            "请输入处置意见".show()
            return false
        }

        return true
    }
    internal fun verifyAutoSign(isGoAutoSign: Boolean, pass: () -> Unit) {
        // Both arguments are handed to AutoSignCallback, which the presenter's check
        // receives.
        presenter.verifyAutoSignature(AutoSignCallback(pass, isGoAutoSign, this))
    }

    /**
     * The diagnosis comes from the caller rather than the fields; the chief complaint is read from
     * the view as displayed before the screen finishes.
     */
    override fun putCaseSuccess(diagnosis: String) {
        setResult(RESULT_OK, intent {
            putExtra("id", orderId)
            putExtra("zsValue", binding.tvZsValue.text.toString())
            putExtra("editDiagnosis", diagnosis)
        })
        finish()
    }
}
