/*
 * Shows one prescription's audit detail. The routed status and checkStatus flags decide whether
 * the doctor can approve or reject it, recall it, or re-edit it. Route arguments are injected in
 * initView, and obtainData then asks the presenter for the record. The presenter answers through
 * success, which fills the shared entity, imgUrl, diagnosis and diagnosisCode fields, and
 * loadStatusLayout then builds the bottom panel and the click handlers that read those fields.
 * Approval runs verifyAutoSign, then the signature screen, then signLaunch, which calls
 * presenter.check with 2. Rejection calls check with 3. checkSuccess and recallSuccess close the
 * screen with RESULT_OK or open the prescription editor.
 */
package com.draneria.medical.doctor.home.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.activity.PdfActivity
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.base.utils.SPUtil
import com.draneria.image_glide.GlideUtil.loadImage
import com.draneria.medical.doctor.home.contract.AuditDetailContract
import com.draneria.medical.doctor.home.databinding.ActivityWaitPaymentBinding
import com.draneria.medical.doctor.home.databinding.IncludeAuditErrorBinding
import com.draneria.medical.doctor.home.databinding.IncludeAuditSuccessBinding
import com.draneria.medical.doctor.home.databinding.IncludeAuditWaitBinding
import com.draneria.medical.doctor.home.entity.CodeAndNameEntity
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.prescription.activity.ConsultationWritePrescriptionActivity
import com.draneria.medical.doctor.home.prescription.activity.HomeWritePrescriptionActivity
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.medical.doctor.home.presenter.AuditDetailPresenter
import com.draneria.medical.doctor.home.view.dialog.auditDialog
import com.draneria.medical.doctor.home.view.dialog.paidRecipe
import com.draneria.medical.doctor.home.view.dialog.recallRecipe
import com.draneria.medical.doctor.mine_export.SignatureService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.jvm.JvmField

/**
 * 待付款
 */
@Route(path = "/home/waitPaymentActivity")
class WaitPaymentActivity : BaseMVPActivity<AuditDetailPresenter, ActivityWaitPaymentBinding>(),
    AuditDetailContract.View {

    // 待审核
    private val waitLayout: IncludeAuditWaitBinding by lazy {
        // Inflated only on first use; loadStatusLayout adds its root to bottomView only when
        // status is 1 and checkStatus is true.
        IncludeAuditWaitBinding.inflate(layoutInflater)
    }

    // 审核通过
    private val successLayout: IncludeAuditSuccessBinding by lazy {
        // Added to bottomView for status 2 and filled with the reviewing doctor's avatar, name and
        // check time.
        IncludeAuditSuccessBinding.inflate(layoutInflater)
    }

    // 驳回原因
    private val auditErrorLayout: IncludeAuditErrorBinding by lazy {
        // Added for status 3; unlike the success panel it also shows entity.reason.
        IncludeAuditErrorBinding.inflate(layoutInflater)
    }

    // 等待弹框
    private val waitDialog: MaterialDialog by lazy {
        // Its content and reject callback are attached once in initView through auditDialog, so
        // the cancel button in waitLayout relies on initView having run first.
        MaterialDialog(this)
    }

    // 召回
    private val recallDialog: MaterialDialog by lazy {
        // The callback reads id and isEdit when the user confirms, not when the dialog is built,
        // so the auditPend buttons set isEdit just before calling show().
        MaterialDialog(this).recallRecipe {
            presenter.withdrawRecipe(this@WaitPaymentActivity, id, isEdit)
        }
    }

    // 已付款
    private val paidDialog: MaterialDialog by lazy {
        // Shown by recallSuccess when isPay is true; the screen then stays open.
        MaterialDialog(this).paidRecipe()
    }

    /**
     * ARouter fills this in initView; it is the record id for every presenter call and becomes
     * prescriptionId when editing.
     */
    @Autowired
    @JvmField
    var id = ""

    /**
     * Values 1, 2 and 3 choose the title and the bottom panel; any other value gives an empty
     * title and no panel.
     */
    @Autowired
    @JvmField
    var status = 1

    /**
     * When true, a status-1 record gets approve and reject buttons and an editable diagnosis row.
     * When false, the recall or re-edit panels may appear instead.
     */
    @Autowired
    @JvmField
    var checkStatus = false

    /**
     * Written by the auditPend buttons and read by recallDialog's callback.
     */
    private var isEdit = false
    /**
     * Set only in success; editRp and the status checks read it afterwards.
     */
    private var entity: PresCheckDetailVO? = null

    /**
     * Names are joined with "," and codes with "|". For example, two diseases A and B with codes
     * X1 and X2 give "A,B" and "X1|X2". success and the disease picker both overwrite them.
     */
    private var diagnosis = ""
    private var diagnosisCode = ""
    /**
     * Empty until success runs; success then also hides dzcfLayout while it stays empty.
     */
    private var imgUrl = ""

    // 签名
    private val signLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs when the signature screen returns a signature. The diagnosis is checked again
            // because it must go into presenter.check.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            if (diagnosis.isEmpty()) {
                "请选择疾病".show()
                return@registerForActivityResult
            }
            // 2 is the approve result, matching status 2 ("审核通过"); the reject path in initView
            // sends 3. The presenter has the server sign the prescription after the check.
            presenter.check(id, 2, diagnosis = diagnosis, diagnosisCode = diagnosisCode)
        }

    // 选择疾病
    private val selectJbLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK changes the selection, so backing out of the picker keeps the
            // previous diagnosis. An empty returned list clears the names, the codes and the shown
            // text together.
            if (it.resultCode == RESULT_OK) {
                val parcelableArrayListExtra =
                    it.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
                if (parcelableArrayListExtra.isNullOrEmpty()) {
                    diagnosis = ""
                    diagnosisCode = ""
                    binding.selectedDiagnosisText.text = ""
                } else {
                    diagnosis = parcelableArrayListExtra.joinToString(",") { it.name.toString() }
                    diagnosisCode =
                        parcelableArrayListExtra.joinToString("|") { it.code.toString() }
                    binding.selectedDiagnosisText.text = diagnosis
                }
            }
        }

    /**
     * ignoreUnknownKeys lets each handLoss entry carry fields beyond those of CodeAndNameEntity
     * without failing the decode.
     */
    private val jsonDecoder = Json {
        ignoreUnknownKeys = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first: until inject runs, id, status and checkStatus keep their defaults "", 1
        // and false, and the title would be chosen from the wrong status.
        ARouter.getInstance().inject(this)
        setTitleName(
            when (status) {
                1 -> "待审核"
                2 -> "审核通过"
                3 -> "已驳回"
                else -> ""
            }
        )

        // Reject path: the text entered in the dialog goes to presenter.check as the third
        // argument, with result 3.
        waitDialog.auditDialog {
            presenter.check(id, 3, it)
        }
    }

    override fun obtainData() {
        loadData()

        // 查看电子处方
        binding.dzcfText.setOnClickListener {
            // Guards the tap if dzcfText is clickable before a non-empty imgUrl arrives.
            if (imgUrl.isNotEmpty()) {
                startActivity(Intent(activity, PdfActivity::class.java).putExtra("url", imgUrl))
            } else {
                "后台返回的url为空".show()
            }
        }
    }

    private fun loadData() {
        // The reply arrives through success, which builds the rest of the screen.
        presenter.recordDetailRecipeDetail(id)
    }

    @SuppressLint("SetTextI18n")
    override fun success(entity: PresCheckDetailVO) {
        // These fields back the click handlers set up later. Clearing bottomView and hiding both
        // pend panels first means each call starts blank, so a second call does not stack a second
        // panel.
        this.entity = entity
        imgUrl = entity.imgUrl
        diagnosis = entity.diagnosis
        diagnosisCode = entity.diagnosisCode
        binding.bottomView.removeAllViews()
        binding.auditPend.root.visibility = View.GONE
        binding.auditErrorPend.root.visibility = View.GONE

        loadStatusLayout(entity)

        // 是否有电子处方
        binding.dzcfLayout.visibility = if (imgUrl.isEmpty()) View.GONE else View.VISIBLE

        binding.nameText.text = entity.patientName
        binding.ageText.text =
            if (!entity.birthday.isNullOrEmpty()) entity.birthday.age(
            ) else entity.patientAge.toString()
        binding.sexText.text =
            if (entity.sex == "0" || entity.sex == "1") entity.sex.sex() else entity.sex
        // handLoss holds a JSON array of code/name objects, and "" or "[]" means none. For
        // example, [{"code":"a","name":"X"},{"code":"b","name":"Y"}] shows "X;Y". In that case the
        // doctor's own diagnosis gets a separate row, always shown while auditing and otherwise
        // only when non-empty. Without handLoss, entity.diagnosis goes into the text and the row
        // is hidden.
        if (entity.handLoss.isNotEmpty() && entity.handLoss != "[]") {
            val data: List<CodeAndNameEntity> = jsonDecoder.decodeFromString(entity.handLoss)
            val hand = data.map {
                it.name
            }.joinToString(";")
            binding.diagnosisContentText.text =
                "医助辨病：${hand} \n证候：${entity.symptomName.ifEmpty { "-" }}  \n辨证：${entity.syndromeDifferentiation.ifEmpty { "-" }}"
            if (checkStatus) {
                binding.selectedDiagnosisLayout.visibility = View.VISIBLE
                binding.selectedDiagnosisText.text = diagnosis
            } else {
                if (diagnosis.isEmpty()) {
                    binding.selectedDiagnosisLayout.visibility = View.GONE
                } else {
                    binding.selectedDiagnosisLayout.visibility = View.VISIBLE
                    binding.selectedDiagnosisText.text = diagnosis
                }
            }
        } else {
            binding.diagnosisContentText.text =
                "辨病：${entity.diagnosis} \n证候：${entity.symptomName.ifEmpty { "-" }}  \n辨证：${entity.syndromeDifferentiation.ifEmpty { "-" }}"
            binding.selectedDiagnosisLayout.visibility = View.GONE
        }
        // A non-empty partiesId marks an agreement prescription; exactly one of the two views is
        // shown and receives the entity.
        if (entity.partiesId.isNotEmpty()) {
            LogUtils.dTag("WaitPaymentActivity", "中药协定方")
            binding.chineseAgreementView.visibility = View.VISIBLE
            binding.chinesePrescriptionView.visibility = View.GONE
            binding.chineseAgreementView.setRpDetailInfo(entity)
        } else {
            LogUtils.dTag("WaitPaymentActivity", "中药处方")
            binding.chineseAgreementView.visibility = View.GONE
            binding.chinesePrescriptionView.visibility = View.VISIBLE
            binding.chinesePrescriptionView.setRpDetailInfo(entity)
        }
    }

    private fun loadStatusLayout(entity: PresCheckDetailVO) {
        // The bottom panel follows the routed status, not a status field of the entity.
        when (status) {
            1 -> {//待审核
                if (checkStatus) {
                    binding.bottomView.addView(waitLayout.root)
                    waitLayout.btnCancel.setOnClickListener {
                        waitDialog.show()
                    }
                    waitLayout.btnCommit.setOnClickListener {
                        // Same empty-diagnosis check as in signLaunch, made before any network
                        // work starts.
                        if (diagnosis.isEmpty()) {
                            "请选择疾病".show()
                            return@setOnClickListener
                        }
                        // Passing true lets verifyAutoSign offer the auto-sign setup when it is missing.
                        verifyAutoSign(true) {
                            lifecycleScope.launch {
                                signLaunch.launch(
                                    ARouter.getInstance().navigation(SignatureService::class.java)
                                        .getSignatureIntent(this@WaitPaymentActivity)
                                )
                            }
                        }
                    }
                } else {
                    // A withdrawn record only gets the "已撤销" title. Otherwise the recall panel
                    // appears unless the record is an agreement prescription.
                    if (entity.withdraw == 1) {
                        setTitleName("已撤销")
                    } else {
                        if (entity.partiesId.isEmpty()) {
                            binding.auditPend.root.visibility = View.VISIBLE
                        }
                    }
                }
            }
            2 -> {//审核通过
                binding.bottomView.addView(successLayout.root)
                successLayout.ivCover.loadImage(entity.avatar)
                successLayout.tvName.text = entity.doctorName
                successLayout.tvAudit.text = entity.doctorCheckTime
                // Only for the non-auditing view of a record whose pendStatus is false; the title
                // then changes to withdrawn or pending payment.
                if (!entity.pendStatus && !checkStatus) {
                    if (entity.withdraw == 1) {
                        setTitleName("已撤销")
                    } else {
                        setTitleName("待付款")
                        if (entity.partiesId.isEmpty()) {
                            binding.auditPend.root.visibility = View.VISIBLE
                        }
                    }
                }
            }
            3 -> {//审核不通过
                binding.bottomView.addView(auditErrorLayout.root)
                // The re-edit panel is offered only outside audit mode and only for non-agreement
                // prescriptions.
                if (!checkStatus && entity.partiesId.isEmpty()) {
                    binding.auditErrorPend.root.visibility = View.VISIBLE
                }
                auditErrorLayout.ivCover.loadImage(entity.avatar)
                auditErrorLayout.tvName.text = entity.doctorName
                auditErrorLayout.tvAudit.text = entity.doctorCheckTime
                auditErrorLayout.tvReason.text = entity.reason
            }
        }

        // Set for every status but only acts while auditing a status-1 record. The current
        // selection is rebuilt with getDiagnosisSelectedList so the picker opens pre-selected.
        binding.selectedDiagnosisLayout.setOnClickListener {
            if (checkStatus && status == 1) {
                selectJbLaunch.launch(
                    intent(
                        SelectJbDetailActivity::class.java
                    ) {
                        putExtras(
                            SelectJbDetailActivity.getParams(
                                code = id,
                                type = SelectJbDetailActivity.TYPE_QY,
                                selectList = getDiagnosisSelectedList(diagnosis, diagnosisCode)
                            )
                        )
                    }
                )
            }
        }

        // These listeners capture the entity passed to this call, so they act on the record from
        // the latest success.
        binding.auditPend.tvCancelEdit.setOnClickListener {
            //协定方不允许重新编辑
            if (entity.partiesId.isNotEmpty()) {
                "协定方不支持重新编辑".show()
                return@setOnClickListener
            }
            isEdit = true
            recallDialog.show()
        }
        // Recall without editing; recallSuccess then only closes the screen.
        binding.auditPend.tvCancel.setOnClickListener {
            isEdit = false
            recallDialog.show()
        }
        // Unlike auditPend, this opens the editor directly without a recall, then closes with
        // RESULT_OK.
        binding.auditErrorPend.tvCancelEdit.setOnClickListener {
            editRp()
            setResult(RESULT_OK)
            finish()
        }

    }

    // 将以逗号分隔的疾病名称和以竖线分隔的疾病编码还原为已选列表
    private fun getDiagnosisSelectedList(diagnosis: String, diagnosisCode: String): List<DbDiseaseVO> {
        // Names and codes pair by position. "A,B" with "X1|X2" gives two items, while "A,B" with
        // "X1" gives an empty list because the counts differ. Empty strings also give an empty
        // list.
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

    override fun checkSuccess() {
        // Called after presenter.check succeeds for either approve or reject.
        setResult(RESULT_OK)
        finish()
    }

    private fun verifyAutoSign(isGoAutoSign: Boolean, pass: () -> Unit) {
        // A true flag means auto-signing is set up and pass runs. Otherwise, with isGoAutoSign, a
        // confirm dialog leads to the auto-sign setup page at the returned url and pass is not
        // called; the presenter shows the message when neither came back.
        presenter.verifyAutoSignature { e ->
            if (e.flag == true) {
                pass.invoke()
            } else if (isGoAutoSign && !e.url.isNullOrEmpty()) {
                MaterialDialog(this).show {
                    message(text = "暂无签名，请先去设置")
                    negativeButton(text = "取消")
                    positiveButton(text = "去设置") {
                        startActivity(intent(AuthWebActivity::class.java) {
                            putExtras(AuthWebActivity.params(e.url, AuthWebActivity.WEB_TYPE_SIGN_AUTO))
                        })
                    }
                }
            } else {
                "签名失败,请重试".show()
            }
        }
    }

    override fun recallSuccess(isEdit: Boolean, isPay: Boolean) {
        // With isPay set, only paidDialog appears and nothing finishes. Otherwise both branches
        // finish with RESULT_OK, and the edit branch opens the editor first.
        if (isPay) {
            paidDialog.show()
        } else {
            if (isEdit) {
                editRp()
                setResult(RESULT_OK)
                finish()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }

    }

    private fun editRp() {
        // A presType of 1 combined with a medicinerType of 1 stops editing with a toast.
        if (entity != null && entity!!.presType == 1) {
            val my = SPUtil.userInfoEntity?.medicinerType
            if (my == 1) {
                "西医不能编辑中药处方".show()
                return
            }
        }
        // 中药协定方
        if (!entity?.partiesId.isNullOrEmpty()) {
            "协定方不支持重新编辑".show()
            return
        }
        // Type 2 opens the home editor with only the id. Types 4 and 5 open nothing. Any other
        // type opens the consultation editor pre-filled from entity, falling back to "" for
        // missing ids and names. Callers still finish the screen even when this returns early.
        if (entity?.type == 2) {
            startActivity(intent(HomeWritePrescriptionActivity::class.java) {
                putExtras(
                    HomeWritePrescriptionActivity.getParams(
                        originPresId = id
                    )
                )
            })
        } else if (entity?.type != 4 && entity?.type != 5) {
            startActivity(intent(ConsultationWritePrescriptionActivity::class.java) {
                putExtras(
                    ConsultationWritePrescriptionActivity.getParams(
                        withdrawRp = true,
                        orderId = entity?.conId ?: "",
                        userId = entity?.userId ?: "",
                        patientId = entity?.patientId ?: "",
                        patientName = entity?.patientName ?: "",
                        patientSex = entity?.sex.sex(),
                        patientAge = if (entity?.birthday?.isEmpty() == true) entity?.patientAge.toString() else entity?.birthday.age(
                        ),
                        originPresId = id
                    )
                )
            })
        }
    }
}
