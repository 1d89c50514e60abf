/*
 * Writes the summary of one expert consultation: the diagnosis (western or Chinese, picked in
 * SelectJbDetailActivity), the handling advice and the summary text. Saving checks the fields in
 * getSpecialistWriteEcFormParam, runs the auto-signature check and sends the consultation form;
 * a signing page the server returns opens in AuthWebActivity, and onVerifySignatureSuccess closes
 * the screen with RESULT_OK once the form carries its signature.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.SpecialistSummaryContract
import com.draneria.medical.doctor.home.databinding.ActivitySpecialistSummaryBinding
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.entity.SpecialistSummaryDto
import com.draneria.medical.doctor.home.presenter.SpecialistSummaryPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.coroutines.launch

/**
 * The chosen diagnosis lives only in diagnosisType and the two joined strings.
 * getDiagnosisSelectedList turns the strings back into entries, so the picker reopens with the
 * current choice checked.
 */
@Route(path = "/home/specialistSummaryActivity")
class SpecialistSummaryActivity :
    BaseMVPActivity<SpecialistSummaryPresenter, ActivitySpecialistSummaryBinding>(),
    SpecialistSummaryContract.View {

    companion object {
        /**
         * The key "id" matches the one the ARouter injector reads.
         */
        fun param(id: String) = Bundle().apply {
            putString("id", id)
        }
    }

    /**
     * 会诊id
     */
    @Autowired
    @JvmField
    var id: String = ""

    /**
     * Each pair is a label and the type code passed to SelectJbDetailActivity (1 western, 2
     * Chinese). The first entry is the default.
     */
    private val diagnosisTypeList = listOf(Pair("西医诊断", 1), Pair("中医诊断", 2))

    /**
     * Starts equal to diagnosisTypeList[0].second, matching the label set in initView.
     */
    private var diagnosisType = 1

    /**
     * Names are joined with "," and codes with "|", as the other diagnosis screens store them.
     */
    private var diagnosis = ""
    /**
     * Kept index-aligned with diagnosis: the n-th code belongs to the n-th name.
     */
    private var diagnosisCode = ""

    // 选择疾病
    private val selectJbLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelling keeps the previous choice. An OK without a list clears it, because
            // orEmpty yields an empty list and both joins give "". Example: picks A (code x) and B
            // (code y) give "A,B" and "x|y".
            if (it.resultCode == Activity.RESULT_OK) {
                val list = it.data?.getParcelableArrayListExtra<DbDiseaseVO>("select").orEmpty()
                diagnosis = list.joinToString(",") { disease -> disease.name }
                diagnosisCode = list.joinToString("|") { disease -> disease.code }
                binding.tvDiagnosis.text = diagnosis
            }
        }

    /**
     * 开通自动签名后 再次校验
     */
    internal val signAutoLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loading("正在签名...")
            // Loading is shown before the delayed recheck of the auto-signature, which is run in
            // this activity's lifecycle scope.
            lifecycleScope.launch { signAutoLaunchAfterDelay(this@SpecialistSummaryActivity) }
        }

    /**
     * 会诊单签名页面返回后 查询签名结果
     */
    private val signEcFormLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs whatever result code the signing page returns.
            presenter.verifySignature(id)
        }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("会诊小结")
        binding.tvDiagnosisType.text = diagnosisTypeList[0].first
        binding.tvDiagnosisType.setOnClickListener {
            MaterialDialog(this).show {
                listItemsSingleChoice(
                    items = diagnosisTypeList.map { it.first },
                    initialSelection = diagnosisTypeList.indexOfFirst { it.second == diagnosisType },
                    waitForPositiveButton = false
                ) { dialog, index, text ->
                    dialog.dismiss()
                    // 切换诊断类型后 清空已选择的诊断
                    if (diagnosisType != diagnosisTypeList[index].second) {
                        diagnosisType = diagnosisTypeList[index].second
                        diagnosis = ""
                        diagnosisCode = ""
                        binding.tvDiagnosis.text = ""
                        binding.tvDiagnosisType.text = text
                    }
                }
            }
        }
        binding.tvDiagnosis.setOnClickListener {
            // The current choice is sent as selectList, so the picker opens with those entries
            // checked.
            selectJbLaunch.launch(intent(SelectJbDetailActivity::class.java) {
                putExtras(SelectJbDetailActivity.getParams(diagnosisType, getDiagnosisSelectedList()))
            })
        }
    }

    override fun obtainData() {
        binding.tvSave.setOnClickListener {
            // Order matters: validation first, then the auto-sign check, and only then is the form
            // sent. Any failed check stops the chain before the presenter is called.
            getSpecialistWriteEcFormParam { dto ->
                verifyAutoSign(true) {
                    presenter.specialistWriteEcForm(dto)
                }
            }
        }
    }

    /**
     * Empty pieces are dropped, so "" gives no entries. If the name and code counts differ (for
     * example, a name containing ","), an empty list is returned instead of mismatched pairs.
     * Example: "A,B" with "x|y" gives A/x and B/y.
     */
    private fun getDiagnosisSelectedList(): List<DbDiseaseVO> {
        val names = diagnosis.split(",").filter { it.isNotEmpty() }
        val codes = diagnosisCode.split("|").filter { it.isNotEmpty() }
        if (names.size != codes.size) return emptyList()
        return names.mapIndexed { index, name -> DbDiseaseVO(name = name, code = codes[index]) }
    }

    /**
     * 校验并组装会诊小结
     */
    internal fun getSpecialistWriteEcFormParam(success: (SpecialistSummaryDto) -> Unit) {
        // Fields are checked in order: diagnosis, then advice, then summary. The first missing one
        // shows its toast and success is not called. The text is not trimmed, so a blank of spaces
        // passes.
        val resolution = binding.etResolution.text.toString()
        val summarize = binding.etSummary.text.toString()
        if (diagnosis.isEmpty()) {
            "请选择诊断".show()
            return
        }
        if (resolution.isEmpty()) {
            "请输入处理意见".show()
            return
        }
        if (summarize.isEmpty()) {
            "请输入会诊小结".show()
            return
        }
        success(SpecialistSummaryDto(diagnosis, diagnosisCode, id, resolution, summarize))
    }

    internal fun verifyAutoSign(isGoAutoSign: Boolean, pass: () -> Unit) {
        // VerifyAutoSignHandler receives the pass action and the isGoAutoSign flag and decides
        // when pass runs.
        presenter.verifyAutoSignature(VerifyAutoSignHandler(pass, isGoAutoSign, this))
    }

    /**
     * An empty url goes straight to verification. Otherwise the signing page opens, and
     * signEcFormLaunch verifies once it returns.
     */
    override fun onSpecialistWriteEcFormSuccess(url: String) {
        // 返回签名地址时需要手动签署会诊单
        if (url.isEmpty()) {
            presenter.verifySignature(id)
        } else {
            signEcFormLaunch.launch(intent(AuthWebActivity::class.java) {
                putExtras(AuthWebActivity.params(url, AuthWebActivity.WEB_TYPE_SIGN_SPECIALIST))
            })
        }
    }

    override fun onVerifySignatureSuccess() {
        // In SpecialistChatActivity, this RESULT_OK is what lets launcherChatSummary go on to end
        // the consultation.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
