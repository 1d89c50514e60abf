/*
 * Runs the group chat of one expert consultation. initView injects the routed id, obtainData asks
 * the presenter for the consultation, and onSpecialistDetail fills the card above the chat and
 * mounts a TUIGroupChatFragment on the consultation's group; the input bar shows only while the
 * consultation runs (status 1). Ending it goes through the summary screen (launcherChatSummary);
 * on its OK result the consultation is ended after the auto-signature check, a signing page the
 * server returns opens in AuthWebActivity, and onVerifySignature closes the screen with RESULT_OK
 * once the consultation form carries its signature.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.activity.AuthWebActivity
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.contract.SpecialistChatContract
import com.draneria.medical.doctor.home.databinding.ActivitySpecialistChatBinding
import com.draneria.medical.doctor.home.entity.SpecialistDetailDto
import com.draneria.medical.doctor.home.patient.view.activity.chat.BaseChatActivity
import com.draneria.medical.doctor.home.presenter.SpecialistChatPresenter
import com.draneria.utils.show
import com.tencent.qcloud.tuikit.timcommon.DoctorMessage
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import kotlinx.coroutines.launch

/**
 * Every presenter call is keyed by the injected consultation id, with null sent as "". The chat
 * itself is mounted only after the detail request answers in onSpecialistDetail.
 */
@Route(path = "/home/specialistChatActivity")
class SpecialistChatActivity :
    BaseChatActivity<SpecialistChatPresenter, ActivitySpecialistChatBinding>(),
    SpecialistChatContract.View {

    companion object {
        /**
         * The key "id" matches the one the ARouter injector reads into the id field.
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
    var id: String? = null

    /**
     * 会诊小结填写完成后结束会诊
     */
    internal val launcherChatSummary =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result from the summary screen continues. Cancelling the summary leaves
            // the consultation running.
            if (it.resultCode == Activity.RESULT_OK) {
                // endSpecialistConsultation is handed to VerifyAutoSignCallback as the pass
                // action; that callback decides when, and whether, it runs.
                verifyAutoSign(true) {
                    presenter.endSpecialistConsultation(id ?: "")
                }
            }
        }

    /**
     * 开通自动签名后 再次校验
     */
    internal val signAutoLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This runs on every return from the auto-sign page, whatever the result code. Loading
            // is shown before the delayed recheck.
            loading("正在签名...")
            lifecycleScope.launch { signAutoLaunchAfterDelay() }
        }

    /**
     * 会诊单签名页面返回后 查询签名结果
     */
    private val signSpecialistLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The signing page may return a verification type under "data". If there is no result
            // intent or no such extra, WEB_TYPE_SIGN_SPECIALIST is used. Verification runs
            // whatever the result code.
            presenter.verifySignature(
                id ?: "",
                it.data?.getIntExtra("data", AuthWebActivity.WEB_TYPE_SIGN_SPECIALIST)
                    ?: AuthWebActivity.WEB_TYPE_SIGN_SPECIALIST
            )
        }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("专家会诊")
        binding.cardInfo.tvCardTitle.text = "会诊信息"
        binding.cardInfo.tvExpand.setOnClickListener {
            // expand is true when the info panel is hidden. So one tap shows the panel and
            // relabels the button "收起", and the next tap hides it again.
            val expand = binding.cardInfo.llInfoView.visibility != View.VISIBLE
            binding.cardInfo.llInfoView.visibility = if (expand) View.VISIBLE else View.GONE
            binding.cardInfo.tvExpand.text = if (expand) "收起" else "展开"
        }
        binding.cardInfo.tvDetail.setOnClickListener {
            startActivity(intent(SpecialistDetailActivity::class.java) {
                putExtras(SpecialistDetailActivity.params(id ?: ""))
            })
        }
    }

    override fun obtainData() {
        // Stores the doctor's name and department on the shared DoctorMessage instance, using
        // blanks when no user info is saved. onSpecialistDetail later adds the patient to the same
        // instance.
        DoctorMessage.getInstance()
            .setDoctorInfo(SPUtil.userInfoEntity?.name ?: "", SPUtil.userInfoEntity?.deptName ?: "")
        // The answer arrives in onSpecialistDetail, which also builds the chat.
        presenter.getSpecialistDetail(this, id ?: "")
    }

    internal fun verifyAutoSign(isGoAutoSign: Boolean, pass: () -> Unit) {
        presenter.verifyAutoSignature(VerifyAutoSignCallback(pass, isGoAutoSign, this))
    }

    override fun initChat(chatInfo: ChatInfo) {
        val fragment = TUIGroupChatFragment()
        // initChat expects a GroupChatInfo; any other ChatInfo subtype fails this cast with an
        // exception.
        fragment.setChatInfo(chatInfo as GroupChatInfo)
        chatFragment = fragment
        // replace swaps out any earlier chat fragment in empty_view instead of stacking a second
        // one. The commit is allowed even after the activity's state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commitAllowingStateLoss()
    }

    override fun onSpecialistDetail(data: SpecialistDetailDto) {
        setTitleName(data.name)
        binding.cardInfo.tvInfo.text =
            "患者：${data.patientName}  ${data.sex.sex()}  ${data.birthday.age()}"
        binding.cardInfo.tvDescribe.text = "病情描述：${data.conditions}"
        binding.cardInfo.tvTime.text = data.subscribeTime
        DoctorMessage.getInstance().setPatientInfo(data.patientName, data.sex, data.birthday)
        val chatInfo = getChatInfo(
            data.groupId,
            2,
            data.name,
            mutableListOf(data.doctorId, data.toDoctorId)
        )
        // Without chat info the screen cannot show the conversation, so it closes.
        if (chatInfo == null) {
            finish()
            return
        }
        chatInfo.setChatViewType(1, -1)
        // 进行中才能发送消息
        chatInfo.setShowInputView(data.status == 1)
        initChat(chatInfo)
    }

    override fun onClickAudioOrVideo(
        roomId: Int,
        onRoomIdUploadSuccessListener: ChatInfo.OnRoomIdUploadSuccessListener
    ) {
        // The presenter uploads the room id as a string against this consultation and is given the
        // listener to notify.
        presenter.addRoom(this, id ?: "", roomId.toString(), onRoomIdUploadSuccessListener)
    }

    /**
     * The consultation is not ended here. It ends only after the summary screen returns OK to
     * launcherChatSummary.
     */
    override fun onClickEndFollowUpConsult() {
        MaterialDialog(this).show {
            title(text = "提示")
            message(text = "结束会诊前请填写会诊小结")
            positiveButton(text = "去填写", click = LaunchChatSummary(this@SpecialistChatActivity))
            negativeButton(text = "取消")
        }
    }

    /**
     * An empty url goes straight to verification. Otherwise the signing page opens, and
     * signSpecialistLaunch verifies once it returns.
     */
    override fun onEndSpecialistConsultation(url: String) {
        // 返回签名地址时需要手动签署会诊单
        if (url.isEmpty()) {
            presenter.verifySignature(id ?: "", AuthWebActivity.WEB_TYPE_SIGN_SPECIALIST)
        } else {
            signSpecialistLaunch.launch(intent(AuthWebActivity::class.java) {
                putExtras(AuthWebActivity.params(url, AuthWebActivity.WEB_TYPE_SIGN_SPECIALIST))
            })
        }
    }

    override fun onVerifySignature(data: SpecialistDetailDto, verificationType: Int) {
        // An empty imgUrl means the consultation form has no signature yet. The screen stays open
        // and no result is set.
        if (data.imgUrl.isEmpty()) {
            "会诊单签名失败".show()
            return
        }
        "会诊已结束".show()
        // RESULT_OK tells the opener that the consultation has ended.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
