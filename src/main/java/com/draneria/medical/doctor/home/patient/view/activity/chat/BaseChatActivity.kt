/*
 * Serves as the abstract base for chat screens: it builds the ChatInfo passed to the chat library
 * and registers itself as that info's click-actions listener. It handles reporting, inserting text
 * returned by another screen through chatFragment, and screening outgoing text with a server
 * check. Subclasses implement initChat, and most action callbacks are empty so subclasses override
 * only the ones they need.
 */
package com.draneria.medical.doctor.home.patient.view.activity.chat

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.Get
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.base.IBasePresenter
import com.draneria.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseChatActivity<P : IBasePresenter, VB : ViewBinding> : BaseMVPActivity<P, VB>(), ChatInfo.OnClickActionsListener {
    /**
     * Stays null until assigned, and onActivityResult and onDestroy skip their fragment work while
     * it is null.
     */
    var chatFragment: TUIBaseChatFragment? = null
    /**
     * Request code that ties the screen opened in onCommonLang to its result in onActivityResult.
     */
    private val requestCommon = 0x10
    /**
     * Returns null for any chatType other than 1 or 2 (for example 3), so callers must check for
     * null before using the result. Setting this activity as the listener routes the chat UI's
     * action buttons to the overrides below.
     */
    fun getChatInfo(chatInfoId: String, chatType: Int, chatName: String, groupAudioOrVideoUserIds: MutableList<String>): ChatInfo? {
        // 1: single chat, 2: group chat
        val chatInfo: ChatInfo = when (chatType) {
            1 -> {
                C2CChatInfo()
            }
            2 -> {
                GroupChatInfo()
            }
            else -> {
                return null
            }
        }
        chatInfo.groupAudioOrVideoUserIds = groupAudioOrVideoUserIds
        chatInfo.type = chatType
        chatInfo.id = chatInfoId
        chatInfo.chatName = chatName
        chatInfo.onClickActionsListener = this
        return chatInfo
    }

    abstract fun initChat(chatInfo: ChatInfo)
    override fun onClickInquiryGive() {

    }

    override fun onClickSpecialist() {

    }

    override fun onClickSendInquiryChecklist() {


    }

    /**
     * Ignores roomId and reports success straight away.
     */
    override fun onClickAudioOrVideo(roomId: Int, onRoomIdUploadSuccessListener: ChatInfo.OnRoomIdUploadSuccessListener) {
        onRoomIdUploadSuccessListener.onRoomIdUploadSuccess()
    }

    override fun onClickEndFollowUpConsult() {
    }

    override fun onClickFollowUpChecklist() {

    }

    override fun onClickCase() {
    }

    override fun onClickRp() {
    }

    override fun onClickReport() {
        MaterialDialog(this).apply {
            title(text = "举报")
            // Submitting shows loading for one second and then the confirmation; the coroutine
            // runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
            input("请输入举报内容") { _, text ->
                lifecycleScope.launch {
                    loading()
                    delay(1000L)
                    dismissLoading()
                    "已收到您的举报，我们会核实情况后与您联系".show()
                }
            }
            positiveButton(text = "提交")
            negativeButton(text = "取消")
            show()
        }
    }

    override fun onCommonLang() {
        // Started for a result with requestCommon so that onActivityResult can send the returned
        // text.
        ARouter.getInstance().build("/mine/quickActivity").withInt("selectType", 2).navigation(this, requestCommon)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCommon && resultCode == Activity.RESULT_OK && data != null) {
            // A missing "content" extra sends an empty string.
            chatFragment?.sendTextMessage(data.getStringExtra("content") ?: "")
        }
    }

    override fun onClickSendTextMessage(message: String?, onClickSendTextMessageListener: ChatInfo.OnClickSendTextMessageListener?) {
        loadNetwork {
            // Falls back to the original text when the sensitive-word check fails
            var content: String? = message
            // If the request throws, content keeps the original message; a successful response
            // replaces it with data, which may be null.
            runCatching {
                content = Get<BaseNetEntity<String>>("/cms/doctor/sensitive/check") {
                    setQuery("content", message)
                }.await().data
            }
            onClickSendTextMessageListener?.onClickSendTextMessage(content)
        }
    }

    override fun onDestroy() {
        (chatFragment as? TUIC2CChatFragment)?.presenter?.apply {
            removeC2CChatEventListener()
        }
        super.onDestroy()
    }

    /**
     * Notifies user interaction on touch-down, lets the window's views consume the event first,
     * and falls back to onTouchEvent only when none did.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            onUserInteraction()
        }

        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

}
