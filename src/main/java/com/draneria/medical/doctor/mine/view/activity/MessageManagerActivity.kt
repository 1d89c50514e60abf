/*
 * The message centre: the system, service and follow-up groups with their unread counts, each
 * opening MessageActivity for its moduleType, the newest order messages (more in
 * MessageOrderActivity) and the patient chats. Pull-to-refresh and every resume reload the counts
 * and the order messages; tapping an order message opens the consultation screen and marks it read.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.contract.MessageManagerContract
import com.draneria.medical.doctor.mine.databinding.ActivityMessageManagerBinding
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.medical.doctor.mine.entity.UnreadEntity
import com.draneria.medical.doctor.mine.presenter.MessageManagerPresenter
import com.draneria.medical.doctor.mine.view.adapter.AdapterMessageOrder
import com.draneria.mvp.BaseMVPActivity

/**
 * 消息中心
 */
@Route(path = "/mine/messageManagerActivity")
class MessageManagerActivity :
    BaseMVPActivity<MessageManagerPresenter, ActivityMessageManagerBinding>(),
    MessageManagerContract.View {

    private val orderAdapter by lazy { AdapterMessageOrder() }

    private val chatAdapter by lazy { MessagePatientAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("消息")
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { loadData() }
        binding.rvOrder.adapter = orderAdapter
        binding.rvChat.adapter = chatAdapter
        binding.llChat.isVisible = false
        orderAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as MessageEntity
            ARouter.getInstance().build("/home/consultationActivity").navigation()
            presenter.isStatus(item.id, this)
        }
    }

    override fun obtainData() {
        // The group codes are the moduleTypes MessageActivity routes by: 2 复诊, 10 随访; 1 系统.
        binding.clSystem.setOnClickListener { openMessages(1) }
        binding.clService.setOnClickListener { openMessages(2) }
        binding.clVisit.setOnClickListener { openMessages(10) }
        binding.tvOrderMore.setOnClickListener { startActivity(MessageOrderActivity::class.java) }
    }

    private fun openMessages(moduleType: Int) {
        startActivity(intent(MessageActivity::class.java) {
            putExtras(MessageActivity.params(moduleType))
        })
    }

    private fun loadData() {
        presenter.unRead(this)
        presenter.getOrderMessageList(this)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun list(list: List<MessageEntity>) {
        binding.refresh.finishRefresh()
        binding.llOrder.isVisible = list.isNotEmpty()
        orderAdapter.setList(list)
    }

    override fun unRead(entity: UnreadEntity) {
        showNumber(binding.tvSystemNumber, entity.systemNumber)
        showNumber(binding.tvServiceNumber, entity.serviceNumber)
        showNumber(binding.tvVisitNumber, entity.visitNumber)
    }

    /** The badge shows only when the group has unread messages. */
    private fun showNumber(view: TextView, number: Int?) {
        view.isVisible = (number ?: 0) > 0
        view.text = "${number ?: 0}"
    }

    override fun statusSuccess() {
        presenter.getOrderMessageList(this)
    }
}
