/*
 * Shows one Western-medicine prescription's audit detail: patient, diagnosis and drug lines, the
 * electronic prescription and, by the routed status, the audit panel. While auditing a status-1
 * record (checkStatus) the doctor may change the diagnosis, reject with a reason (check with 3) or
 * approve: verifyAutoSign checks that auto-signing is set up (or opens its setup page through
 * signLaunch, after which waitThenVerifySign checks again) and then presenter.check is sent with 2.
 * checkSuccess closes the screen with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.activity.PdfActivity
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.image_glide.GlideUtil.loadImage
import com.draneria.medical.doctor.home.contract.AuditDetailContract
import com.draneria.medical.doctor.home.databinding.ActivityAuditDetailBinding
import com.draneria.medical.doctor.home.databinding.IncludeAuditErrorBinding
import com.draneria.medical.doctor.home.databinding.IncludeAuditSuccessBinding
import com.draneria.medical.doctor.home.databinding.IncludeAuditWaitBinding
import com.draneria.medical.doctor.home.databinding.ItemSzxxInfoRecipeBinding
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresChildDetailVO
import com.draneria.medical.doctor.home.presenter.AuditDetailPresenter
import com.draneria.medical.doctor.home.view.dialog.auditDialog
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup
import com.draneria.utils.show
import kotlinx.coroutines.launch

/**
 * 西药处方详情
 */
@Route(path = "/home/WesternRecordDetailActivity")
class WesternRecordDetailActivity : BaseMVPActivity<AuditDetailPresenter, ActivityAuditDetailBinding>(),
    AuditDetailContract.View {

    /**
     * Record id sent to recordDetailRecipeDetail and with every check call; the injector keeps
     * this empty default when the launch intent has no "id" extra.
     */
    @Autowired
    @JvmField
    var id = ""

    /**
     * 1 pending, 2 approved, 3 rejected: it picks the title in initView and which bottom panel
     * loadStatusLayout inflates; any other value gives an empty title and no panel.
     */
    @Autowired
    @JvmField
    var status = 1

    /**
     * Only together with status 1 does this show the diagnosis picker row and the reject/approve
     * panel; status 1 without it shows the record read-only.
     */
    @Autowired
    @JvmField
    var checkStatus = false

    /**
     * Names joined with "," and codes with "|", as in the disease picker's result.
     */
    var diagnosis = ""
    /**
     * Paired with diagnosis by position, so "A,B" goes with "a1|b1"; getDiagnosisSelectedList
     * returns nothing when the two counts differ.
     */
    var diagnosisCode = ""
    /**
     * Set from each detail response; when empty the electronic-prescription row is hidden and the
     * detail button only shows a toast.
     */
    private var imgUrl = ""

    // 审核弹框
    private val waitDialog: MaterialDialog by lazy { MaterialDialog(this) }

    // 自动签署授权返回后再次校验
    internal val signLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is not inspected, so the sign check runs again however the setup
            // page was left, with a progress message shown first.
            beforeNetwork("正在签名...")
            lifecycleScope.launch { waitThenVerifySign() }
        }

    // 选择疾病
    private val selectJbLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker keeps the previous diagnosis. With RESULT_OK but no "select"
            // extra both fields become empty, so approving then stops at "请选择疾病". Picks A/a1 and
            // B/b1 give "A,B" and "a1|b1".
            if (it.resultCode == RESULT_OK) {
                val list = it.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
                diagnosis = list?.joinToString(",") { d -> d.name.toString() } ?: ""
                diagnosisCode = list?.joinToString("|") { d -> d.code.toString() } ?: ""
                binding.tvSelectedDiagnosis.text = diagnosis
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before status is read on the next line; until then the field defaults apply,
        // and status 1 would title the page 待审核.
        ARouter.getInstance().inject(this)
        setTitleName(
            when (status) {
                1 -> "待审核"
                2 -> "审核通过"
                3 -> "已驳回"
                else -> ""
            }
        )
        // The dialog is wired once here and only shown later from the pending panel's cancel
        // button; the reason it passes back goes out with result 3.
        waitDialog.auditDialog {
            presenter.check(id, 3, it)
        }
        // Row text example: name X, specs 10mg, total 2, unit 盒 gives "X 10mg  ×2盒".
        binding.rvRecipe.linear().setup<PresChildDetailVO, ItemSzxxInfoRecipeBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.tvName.text = "${item.name} ${item.specs}  ×${item.total}${item.totalUnit}"
                viewBinding.tvYongfaYongliang.text =
                    "用法用量：${item.usaged}，每次${item.sgDosage}${item.sgDosageUnit}，${item.frequency}，${item.days}天"
            }
        }
    }

    override fun obtainData() {
        // The reply arrives in success. The button listener reads imgUrl at tap time, so it sees
        // whatever the latest response stored.
        presenter.recordDetailRecipeDetail(id)
        // 查看电子处方
        binding.btnDetail.setOnClickListener {
            if (imgUrl.isNotEmpty()) {
                startActivity(Intent(activity, PdfActivity::class.java).putExtra("url", imgUrl))
            } else {
                "后台返回的url为空".show()
            }
        }
    }

    /**
     * Each response overwrites diagnosis and diagnosisCode with the server's values, so a picker
     * choice made before a reload is lost.
     */
    override fun success(entity: PresCheckDetailVO) {
        imgUrl = entity.imgUrl
        diagnosis = entity.diagnosis
        diagnosisCode = entity.diagnosisCode
        binding.llDzcf.visibility = if (imgUrl.isEmpty()) View.GONE else View.VISIBLE
        // A non-empty birthday wins: its computed age is shown, otherwise the stored patientAge.
        val age = if (entity.birthday.isNotEmpty()) entity.birthday.age() else entity.patientAge.toString()
        // Only "0" and "1" go through sex(); any other value is shown as sent.
        val sex = if (entity.sex == "0" || entity.sex == "1") entity.sex.sex() else entity.sex
        binding.tvUserInfo.text = "${entity.patientName}  $sex  $age"
        binding.tvDiagnosis.text = "辨病：${entity.diagnosis}"
        binding.tvSelectedDiagnosis.text = diagnosis
        // Same condition as the pending panel in loadStatusLayout, so the picker row and the
        // approve/reject buttons appear together.
        binding.llSelectedDiagnosis.visibility = if (checkStatus && status == 1) View.VISIBLE else View.GONE
        binding.rvRecipe.setList(entity.child)
        loadStatusLayout(entity)
    }

    private fun loadStatusLayout(entity: PresCheckDetailVO) {
        // Cleared first so a repeated success call replaces the panel instead of stacking a second
        // one.
        binding.flBottomView.removeAllViews()
        when (status) {
            1 -> if (checkStatus) {//待审核
                val waitLayout = IncludeAuditWaitBinding.inflate(layoutInflater)
                binding.flBottomView.addView(waitLayout.root)
                waitLayout.btnCancel.setOnClickListener { waitDialog.show() }
                waitLayout.btnCommit.setOnClickListener {
                    // Checked before sign verification, so an empty diagnosis never reaches the
                    // signature step or the server.
                    if (diagnosis.isEmpty()) {
                        "请选择疾病".show()
                        return@setOnClickListener
                    }
                    // true lets verification open the auto-sign setup through signLaunch; the
                    // approve call runs only in pass and sends the current diagnosis pair, which
                    // may come from the picker.
                    verifyAutoSign(true) {
                        presenter.check(id, 2, diagnosis = diagnosis, diagnosisCode = diagnosisCode)
                    }
                }
                binding.llSelectedDiagnosis.setOnClickListener {
                    // The chosen diseases come back through selectJbLaunch, which rewrites both
                    // diagnosis fields.
                    selectJbLaunch.launch(intent(SelectJbDetailActivity::class.java, DiagnosisSelectionExtras(this)))
                }
            }

            2 -> {//审核通过
                val successLayout = IncludeAuditSuccessBinding.inflate(layoutInflater)
                binding.flBottomView.addView(successLayout.root)
                successLayout.ivCover.loadImage(entity.avatar)
                successLayout.tvName.text = entity.doctorName
                successLayout.tvAudit.text = entity.doctorCheckTime
            }

            3 -> {//审核不通过
                val errorLayout = IncludeAuditErrorBinding.inflate(layoutInflater)
                binding.flBottomView.addView(errorLayout.root)
                errorLayout.ivCover.loadImage(entity.avatar)
                errorLayout.tvName.text = entity.doctorName
                errorLayout.tvAudit.text = entity.doctorCheckTime
                errorLayout.tvReason.text = entity.reason
            }
        }
    }

    // 将以逗号分隔的疾病名称和以竖线分隔的疾病编码还原为已选列表
    internal fun getDiagnosisSelectedList(diagnosis: String, diagnosisCode: String): List<DbDiseaseVO> {
        // Empty pieces are dropped, so an empty string or a trailing separator adds no entry.
        val names = diagnosis.split(",").filter { it.isNotEmpty() }
        val codes = diagnosisCode.split("|").filter { it.isNotEmpty() }
        // A count mismatch yields an empty list rather than a partial pairing: "A,B" with "a1"
        // gives nothing, "A,B" with "a1|b1" gives A/a1 and B/b1.
        if (names.isEmpty() || names.size != codes.size) return emptyList()
        return names.mapIndexed { index, name -> DbDiseaseVO(name = name, code = codes[index]) }
    }

    /**
     * 判断是否已开通自动签名
     */
    internal fun verifyAutoSign(isGoAutoSign: Boolean, pass: () -> Unit) {
        // AutoSignVerifier gets the callback, the flag and this activity; pass is invoked only
        // through it.
        presenter.verifyAutoSignature(AutoSignVerifier(pass, isGoAutoSign, this))
    }

    /**
     * Both approve (2) and reject (3) end here; the caller receives RESULT_OK with no data.
     */
    override fun checkSuccess() {
        setResult(RESULT_OK)
        finish()
    }
}
