/*
 * Runs the doctor–patient interaction chat screen. ARouter fills id and chatInfo from extras built
 * by params, and obtainData registers the doctor with DoctorMessage and asks the presenter for the
 * interaction detail. visitInfoSuccess turns the returned entity into a group ChatInfo, mounts a
 * TUIGroupChatFragment and, while status is 0, runs a per-second countdown. Toolbar actions open a
 * picker or a confirm dialog, and the presenter callbacks (sendSuccess, success) push the
 * resulting messages through chatFragment. chatFragment stays null until initChat runs, so every
 * use goes through a safe call.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.time.Interval
import com.tencent.qcloud.tuikit.timcommon.DoctorMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.VisitChatContract
import com.draneria.medical.doctor.home.databinding.ActivityVisitChatBinding
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.patient.view.activity.chat.BaseChatActivity
import com.draneria.medical.doctor.home.presenter.VisitChatPresenter
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.utils.show
import java.util.concurrent.TimeUnit

@Route(path = "/home/visitChatActivity")
class VisitChatActivity :
    BaseChatActivity<VisitChatPresenter, ActivityVisitChatBinding>(),
    VisitChatContract.View {

    //详情
    @Autowired
    @JvmField
    var id: String? = null

    /**
     * Replaced by the entity passed to visitInfoSuccess; its id is sent with diagnose and end
     * requests, and status 0 is the only state treated as still open.
     */
    @Autowired
    @JvmField
    var chatInfo: VisitChatEntity? = null

    companion object {

        fun params(id: String? = null, entity: VisitChatEntity? = null) =
            Bundle().apply {
                putString("id", id)
                putSerializable("chatInfo", entity)
            }

    }

    //将剩余毫秒数格式化为 时:分:秒
    private fun countDown(millisInFuture: Long): String {
        // Takes off days, hours, minutes and seconds in turn, and hour also counts the whole
        // days. The day constant 86,400,000 fits in Int and becomes Long when multiplied by the
        // Long quotient. Example: 3,725,000 ms gives hour 1, minute 2 and second 5, which prints
        // as 01:02:05.
        var millisInFuture = millisInFuture
        val day =
            millisInFuture / (1000 * 60 * 60 * 24)    //单位换算为天(d)  （1000 * 60 * 60 * 24 代表一天的毫秒数）
        millisInFuture -= day * (1000 * 60 * 60 * 24)
        val hour =
            millisInFuture / (1000 * 60 * 60) + day * 24          //单位换算为小时(h) （1000 * 60 * 60 代表一小时的毫秒数）
        millisInFuture -= (hour - day * 24) * (1000 * 60 * 60)
        val minute =
            millisInFuture / (1000 * 60)             //单位换算为分钟(m) （1000 * 60 代表一分钟的毫秒数）
        millisInFuture -= minute * (1000 * 60)
        val second = millisInFuture / 1000 //单位换算为秒(s)（1000代表一秒的毫秒数）

        val sbMinute = StringBuffer()

        // Each part is padded to two digits when it is below 10.
        if (hour >= 0) {
            sbMinute.append(if (hour < 10) "0$hour" else hour)
            sbMinute.append(":")
        }
        if (minute >= 0) {
            sbMinute.append(if (minute < 10) "0$minute" else minute)
            sbMinute.append(":")
        }
        if (second >= 0) {
            sbMinute.append(if (second < 10) "0$second" else second)
        }
        return sbMinute.toString()
    }


    //访问结束时间
    private fun endTime() {
        // Only status 0 starts a countdown; any other status keeps the ended text that
        // visitInfoSuccess has already set.
        if (chatInfo?.status == 0) {
            val end = TimeUtils.string2Millis(chatInfo?.endTime)
            // Ticks are 1000 ms apart, and the last argument is end minus TimeUtils.getNowMills() in whole
            // seconds.
            val interval = Interval(0, 1000, TimeUnit.MILLISECONDS, (end - TimeUtils.getNowMills()) / 1000)
            // life(this) ties the interval to this activity's lifecycle, so ticks stop when the
            // activity is destroyed.
            interval.life(this)
                .subscribe {
                    // Each tick recomputes the text from end instead of counting ticks.
                    binding.endTimeText.text = countDown(end - TimeUtils.getNowMills())
                }
                .finish {
                    // When the interval ends, the header switches to the ended text and the input
                    // bar is hidden.
                    binding.endTimeText.text = ""
                    binding.topTitleText.text = "医患互动已结束"
                    chatFragment?.hideInputLayout()
                }.start()
        }
    }

    override fun initChat(chatInfo: ChatInfo) {
        val fragment = TUIGroupChatFragment()
        // Requires a GroupChatInfo; any other ChatInfo makes this cast throw ClassCastException.
        fragment.setChatInfo(chatInfo as GroupChatInfo)
        chatFragment = fragment
        // commitAllowingStateLoss lets the fragment be attached even when the detail reply arrives
        // after the activity state was saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private val visitDiagnoseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Only an IdAndTitleEntity stored under "data" triggers a send; conType falls back
                // to 0 when it is absent.
                val data = it.data?.getSerializableExtra("data")
                (data as? IdAndTitleEntity)?.let { entity ->
                    presenter.sendVisitDiagnose(
                        entity.id,
                        it.data?.getIntExtra("conType", 0) ?: 0,
                        chatInfo?.id,
                        entity.title,
                        this
                    )
                }
            }
        }
    private val addRecipeLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On RESULT_OK a recipe tip message is sent into the chat.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data?.getStringExtra("id")
                //发送消息
                chatFragment?.sendRecipeTips()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills id and chatInfo from the launch extras before anything reads them.
        ARouter.getInstance().inject(this)
        KeyboardUtils.hideSoftInput(this)
    }

    override fun obtainData() {
        // The doctor's name and department fall back to empty strings when no user info is stored.
        DoctorMessage.getInstance()
            .setDoctorInfo(SPUtil.userInfoEntity?.name ?: "", SPUtil.userInfoEntity?.deptName ?: "")
        presenter.getInteractDetail(id, chatInfo, this)
    }

    override fun onClickRp() {
        "暂不支持开方".show()
    }

    override fun onClickSendInquiryChecklist() {
        // The picked item comes back through visitDiagnoseLauncher.
        visitDiagnoseLauncher.launch(intent(VisitLibraryActivity::class.java) {
            putExtras(
                VisitLibraryActivity.params(1, 1)
            )
        })
    }

    override fun onClickEndFollowUpConsult() {
        MaterialDialog(this).show {
            title(text = "提示")
            message(text = "是否结束咨询？")
            positiveButton(text = "确定") {
                // Runs only after the doctor confirms.
                presenter.endInteract(chatInfo?.id, this@VisitChatActivity)
            }
            negativeButton(text = "取消")
        }
    }

    override fun sendSuccess(id: String, name: String) {
        chatFragment?.sendVisitDiagnose(id, name)
    }

    override fun success() {
        // Success and both error callbacks all set RESULT_OK and close the screen, so closing does
        // not depend on the end message being delivered.
        chatFragment?.sendEndVisit(object : IUIKitCallback<TUIMessageBean?> {
            override fun onSuccess(data: TUIMessageBean?) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(errCode: Int, errMsg: String?, data: TUIMessageBean?) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun visitInfoSuccess(entity: VisitChatEntity) {
        // The fetched entity replaces the injected one, so later endTime and endInteract calls use
        // it.
        chatInfo = entity
        if (entity.status != 0) {
            binding.endTimeText.text = ""
            binding.topTitleText.text = "医患互动已结束"
        }
        DoctorMessage.getInstance().setInteracId(entity.id)
        DoctorMessage.getInstance().setPatientInfo(
            entity.patientName,
            entity.sex,
            entity.patientBirthday
        )
        setTitleName(entity.patientName)
        val chatInfo = getChatInfo(
            entity.groupId,
            2,
            entity.patientName,
            mutableListOf(entity.userId)
        )
        // With no ChatInfo there is nothing to show, so the screen closes at once.
        if (chatInfo == null) {
            finish()
            return
        }
        chatInfo.setChatViewType(1, -1)
        // The input bar is shown only while status is 0.
        chatInfo.setShowInputView(entity.status == 0)
        initChat(chatInfo)
        // Must come after initChat so the finish callback finds chatFragment already set.
        endTime()
    }

}
