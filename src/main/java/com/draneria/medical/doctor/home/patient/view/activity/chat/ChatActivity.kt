/*
 * Runs the one-to-one chat of a consultation order (routed orderId, from the consultation list or
 * the patient detail screen). obtainData asks the presenter for the patient card and the order
 * together; getChatInfoSuccess fills the card above the chat, shows the order status and mounts a
 * TUIC2CChatFragment on the patient's user. While the order waits for the doctor (status 1) the
 * accept and refuse buttons show; refusing first picks a reason in ReturnDiagnosisActivity. The
 * chat's action buttons open the case record, the order's prescription (the existing one when the
 * order has one), the consultation forms, the expert consultation, giving away consultation days
 * and ending the order. Any change of the order sets RESULT_OK so that the list reloads.
 */
package com.draneria.medical.doctor.home.patient.view.activity.chat

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.ActivityWaitForBinding
import com.draneria.medical.doctor.home.entity.ChatCardInfoEntity
import com.draneria.medical.doctor.home.entity.DocConOrderInfoEntity
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.patient.contract.ChatIMContract
import com.draneria.medical.doctor.home.patient.presenter.ChatIMPresenter
import com.draneria.medical.doctor.home.patient.presenter.prescriptionOfOrder
import com.draneria.medical.doctor.home.patient.view.activity.HomePatientCaseActivity
import com.draneria.medical.doctor.home.patient.view.activity.ReturnDiagnosisActivity
import com.draneria.medical.doctor.home.prescription.activity.ConsultationWritePrescriptionActivity
import com.draneria.medical.doctor.home.view.activity.VisitLibraryActivity
import com.draneria.utils.show
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.timcommon.DoctorMessage
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCaseMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

/**
 * orderId comes from the "orderId" extra through ARouter injection and is "" when absent.
 * chatFragment, getChatInfo and the onClick* callbacks come from BaseChatActivity.
 */
@Route(path = "/home/chatActivity")
class ChatActivity : BaseChatActivity<ChatIMPresenter, ActivityWaitForBinding>(), ChatIMContract.View {

    /**
     * 问诊订单id
     */
    @Autowired
    @JvmField
    var orderId: String = ""

    /**
     * Stays null until getChatInfoSuccess. Actions taken before then pass "" for the user and
     * patient ids, and sendCase passes a null receiver.
     */
    private var cardInfo: ChatCardInfoEntity? = null

    /**
     * 退诊原因选择后拒绝接诊
     */
    private val returnLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A result without the chosen DictionaryEntity under "entity" is ignored, so the order
            // is not refused.
            val entity = it.data?.getParcelableExtra<DictionaryEntity>("entity") ?: return@registerForActivityResult
            // The three-argument call with 0 and the reason's name is the refusal; the
            // one-argument call on the confirm button is the acceptance. checkConOrderSuccess
            // treats status 0 as refused.
            presenter.checkConOrder(orderId, 0, entity.name)
        }
    }

    /**
     * 病历签署后发送病历卡片
     */
    private val caseLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data ?: return@registerForActivityResult
            // The case id falls back to the order id, and the complaint and diagnosis fall back to
            // empty text.
            sendCase(
                data.getStringExtra("id") ?: orderId,
                data.getStringExtra("zsValue") ?: "",
                data.getStringExtra("editDiagnosis") ?: ""
            )
        }
    }

    /**
     * 选择问诊单后发送
     */
    private val visitDiagnoseLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only an IdAndTitleEntity under "data" is sent; "conType" defaults to 0. The card itself
        // reaches the chat later through sendSuccess.
        if (it.resultCode == Activity.RESULT_OK) {
            (it.data?.getSerializableExtra("data") as? IdAndTitleEntity)?.let { entity ->
                presenter.sendVisitDiagnose(entity.id, it.data?.getIntExtra("conType", 0) ?: 0, orderId, entity.title, this)
            }
        }
    }

    /**
     * 处方发送后在会话中发送处方提示
     */
    private val addRecipeLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Does nothing if the chat fragment has not been mounted yet.
            chatFragment?.sendRecipeTips()
        }
    }

    //订单状态
    private fun getStatus(status: Int): String {
        // Maps the order status to its label. Status 8 and any unlisted value show an empty label.
        return when (status) {
            0 -> "待支付"
            1 -> "待接诊"
            2 -> "确认接受待咨询"
            3 -> "咨询中"
            4 -> "已完成"
            5 -> "取消订单"
            6 -> "未支付已过期"
            7 -> "订单咨询已过期"
            9 -> "拒绝接单"
            else -> ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("问诊")
        binding.includeCardInfo.tvCardTitle.text = "问诊信息"
        binding.includeCardInfo.tvExpand.setOnClickListener {
            // Toggles from the current visibility of the detail block, so the first tap depends on
            // the layout's initial state.
            val expand = binding.includeCardInfo.llInfoView.visibility != View.VISIBLE
            binding.includeCardInfo.llInfoView.visibility = if (expand) View.VISIBLE else View.GONE
            binding.includeCardInfo.tvExpand.text = if (expand) "收起" else "展开"
        }
        binding.includeCardInfo.tvDetail.setOnClickListener {
            // The title is the detail string resource with its trailing full-width colon removed.
            ARouter.getInstance().build("/home/homePatientInfoActivity")
                .withString("orderId", orderId)
                .withString("title", getString(R.string.home_patient_info_detail).trimEnd('：'))
                .navigation()
        }
        binding.confirmButton.setOnClickListener {
            presenter.checkConOrder(orderId)
        }
        binding.cancelButton.setOnClickListener {
            // Refusing first asks for a reason; the order is only checked once returnLaunch gets
            // RESULT_OK.
            returnLaunch.launch(intent(ReturnDiagnosisActivity::class.java))
        }
    }

    override fun obtainData() {
        // DoctorMessage is a shared singleton whose JSON goes into every case card sent by
        // sendCase. The doctor and order details are set here, and the patient details are set
        // once the card loads.
        DoctorMessage.getInstance()
            .setDoctorInfo(SPUtil.userInfoEntity?.name ?: "", SPUtil.userInfoEntity?.deptName ?: "")
        DoctorMessage.getInstance().setOrderId(orderId)
        // Leads to getChatInfoSuccess. The same call runs again after acceptance to refresh the
        // status and the chat.
        presenter.getCardInfo(orderId)
    }

    override fun initChat(chatInfo: ChatInfo) {
        val fragment = TUIC2CChatFragment()
        // The cast throws ClassCastException if getChatInfo returns any ChatInfo other than
        // C2CChatInfo.
        fragment.setChatInfo(chatInfo as C2CChatInfo)
        chatFragment = fragment
        // replace swaps in a new fragment on each reload after acceptance instead of stacking one.
        // commitAllowingStateLoss avoids the exception a commit would throw after
        // onSaveInstanceState.
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commitAllowingStateLoss()
    }

    override fun getChatInfoSuccess(cardInfo: ChatCardInfoEntity, orderInfo: DocConOrderInfoEntity) {
        this.cardInfo = cardInfo
        setTitleName(cardInfo.patientName ?: "")
        binding.includeCardInfo.tvInfo.text =
            "患者：${cardInfo.patientName ?: ""}  ${cardInfo.sex.sex()}  ${cardInfo.birthday.age()}"
        binding.includeCardInfo.tvDescribe.text = "病情描述：${cardInfo.conditions ?: ""}"
        binding.includeCardInfo.tvTime.text = cardInfo.subscribeTime
        binding.includeCardInfo.llTime.visibility =
            if (cardInfo.subscribeTime.isNullOrEmpty()) View.GONE else View.VISIBLE
        DoctorMessage.getInstance()
            .setPatientInfo(cardInfo.patientName ?: "", cardInfo.sex?.toString() ?: "", cardInfo.birthday ?: "")

        binding.titleStatusText.text = getStatus(orderInfo.status)
        // 待接诊时显示接诊/退诊
        val wait = orderInfo.status == 1
        // The waiting hints and the accept/refuse bar appear only for status 1. For example,
        // status 3 (咨询中) hides both and clears the hint texts.
        binding.waitGroup.visibility = if (wait) View.VISIBLE else View.GONE
        binding.buttonBar.visibility = if (wait) View.VISIBLE else View.GONE
        binding.hintText1.text = if (wait) "患者已提交问诊，请及时接诊" else ""
        binding.hintText2.text = if (wait) "接诊后即可与患者沟通" else ""

        // If no chat can be built for the patient's user, the screen closes.
        val chatInfo = getChatInfo(cardInfo.userId ?: "", 1, cardInfo.patientName ?: "", mutableListOf(cardInfo.userId ?: ""))
        if (chatInfo == null) {
            finish()
            return
        }
        // 接诊后咨询中才能发送消息
        chatInfo.setShowInputView(orderInfo.status == 2 || orderInfo.status == 3)
        initChat(chatInfo)
    }

    override fun checkConOrderSuccess(status: Int) {
        // RESULT_OK is set before branching so that the list reloads after both accepting and
        // refusing.
        setResult(Activity.RESULT_OK)
        if (status == 0) {
            "已退诊".show()
            finish()
            return
        }
        "已接诊".show()
        // Reloading the card after acceptance hides the waiting bar and rebuilds the chat with the
        // input shown.
        presenter.getCardInfo(orderId)
    }

    override fun endOrderSuccess() {
        setResult(Activity.RESULT_OK)
        // Hides the input before closing so that no further message can be typed in the ended
        // order.
        chatFragment?.hideInputLayout()
        "问诊已结束".show()
        finish()
    }

    override fun sendSuccess(id: String, name: String) {
        chatFragment?.sendVisitDiagnose(id, name)
    }

    override fun sendAskAgain(number: String) {
        "赠送成功".show()
        // The day count is inserted exactly as the doctor typed it in the dialog.
        chatFragment?.sendTextMessage("医生已赠送您${number}天问诊")
    }

    /**
     * 发送病历卡片
     */
    private fun sendCase(id: String, chiefComplaint: String, diagnosis: String) {
        val customMessage = CustomCaseMessageBean.CustomMessage().apply {
            this.id = id
            this.chiefComplaint = chiefComplaint
            this.diagnosis = diagnosis
        }
        // The card body is the JSON of the case fields. CustomCaseMessageBean.extraStr is passed
        // both as text and as bytes, and the doctor, order and patient JSON from DoctorMessage is
        // attached.
        val bean = ChatMessageBuilder.buildCustomMessage(
            Gson().toJson(customMessage), CustomCaseMessageBean.extraStr,
            CustomCaseMessageBean.extraStr.toByteArray(), DoctorMessage.getInstance().toJson
        )
        // Sent one-to-one to the patient's user with no group id, default priority and no
        // callback.
        V2TIMManager.getMessageManager().sendMessage(bean.v2TIMMessage, cardInfo?.userId, null, 0, false, null, null)
    }

    override fun onClickCase() {
        // After the case is signed and returned with RESULT_OK, caseLaunch sends its card into the
        // chat.
        caseLaunch.launch(intent(HomePatientCaseActivity::class.java) {
            putExtras(HomePatientCaseActivity.getParams(orderId, cardInfo?.userId ?: "", cardInfo?.patientId ?: ""))
        })
    }

    /**
     * 开处方：订单已有处方时重开该处方，否则按订单开处方
     */
    override fun onClickRp() {
        loadNetwork(isDialog = true) {
            // A non-empty prId reopens that prescription; an empty prId starts a new one for the
            // order. On RESULT_OK, addRecipeLaunch posts the prescription tip.
            presenter.prescriptionOfOrder(orderId) { _, prId, _ ->
                addRecipeLaunch.launch(intent(ConsultationWritePrescriptionActivity::class.java) {
                    putExtras(ConsultationWritePrescriptionActivity.getParams(
                        prId.isNotEmpty(), orderId, cardInfo?.userId ?: "", cardInfo?.patientId ?: "",
                        cardInfo?.patientName ?: "", cardInfo?.sex.sex(), cardInfo?.birthday.age(), prId
                    ))
                })
            }
        }
    }

    override fun onClickSendInquiryChecklist() {
        visitDiagnoseLaunch.launch(intent(VisitLibraryActivity::class.java) {
            putExtras(VisitLibraryActivity.params(1, 1))
        })
    }

    override fun onClickInquiryGive() {
        MaterialDialog(this).show {
            title(text = "赠送问诊")
            // The number input type limits entry to digits, and empty input only shows the hint.
            // The text is passed on unparsed.
            input(hint = "请输入赠送天数", inputType = InputType.TYPE_CLASS_NUMBER) { _, text ->
                if (text.isEmpty()) {
                    "请输入赠送天数".show()
                    return@input
                }
                presenter.giveAwayInquiryNum(this@ChatActivity, orderId, text.toString(), cardInfo?.patientId ?: "")
            }
            positiveButton(text = "确定")
            negativeButton(text = "取消")
        }
    }

    override fun onClickSpecialist() {
        // The expert consultation screen receives the order id as "conId".
        ARouter.getInstance().build("/home/specialistActivity")
            .withString("conId", orderId)
            .navigation()
    }

    override fun onClickAudioOrVideo(roomId: Int, onRoomIdUploadSuccessListener: ChatInfo.OnRoomIdUploadSuccessListener) {
        // The room id is uploaded as a string, and the listener is handed to the presenter
        // unchanged.
        presenter.addRoom(orderId, roomId.toString(), onRoomIdUploadSuccessListener)
    }

    override fun onClickEndFollowUpConsult() {
        // Ending the order needs confirmation. After that, endOrderSuccess sets RESULT_OK and
        // closes the screen.
        MaterialDialog(this).show {
            title(text = "提示")
            message(text = "是否结束问诊？")
            positiveButton(text = "确定") {
                presenter.endOrder(orderId)
            }
            negativeButton(text = "取消")
        }
    }
}
