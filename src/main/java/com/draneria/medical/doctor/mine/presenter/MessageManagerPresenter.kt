/*
 * Presenter of the message centre. unRead asks for the unread counts of the message groups,
 * getOrderMessageList for the newest order messages (moduleType 4, as MessageOrderPresenter asks),
 * and isStatus marks one message as read; each answer reaches the view through its callback.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.mine.api.Api
import com.draneria.medical.doctor.mine.contract.MessageManagerContract
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.medical.doctor.mine.entity.UnreadEntity
import com.draneria.medical.doctor.mine.model.MessageManagerModel
import com.draneria.mvp.BaseMVPPresenter

class MessageManagerPresenter :
    BaseMVPPresenter<MessageManagerContract.View, MessageManagerContract.Model>() {

    override fun createModel(): MessageManagerContract.Model = MessageManagerModel()

    /**
     * 未读消息数
     */
    fun unRead(owner: LifecycleOwner) {
        loadNetwork(owner) {
            val entity = Get<BaseNetEntity<UnreadEntity>>(Api.unRead).await()
            view.unRead(entity.data ?: UnreadEntity())
        }
    }

    /**
     * 订单消息（最新一页）
     */
    fun getOrderMessageList(owner: LifecycleOwner) {
        loadNetwork(owner) {
            val entity = Get<BaseNetListEntity<MessageEntity>>(Api.messageList) {
                setQuery("limit", 3)
                setQuery("page", 1)
                setQuery("moduleType", 4)
            }.await()
            view.list(entity.data?.list ?: listOf())
        }
    }

    /**
     * 标记已读
     */
    fun isStatus(id: String, owner: LifecycleOwner) {
        loadNetwork(owner) {
            Get<BaseNetEntity<MessageEntity>>(Api.messageStatus.replace("{id}", id)).await()
            view.statusSuccess()
        }
    }
}
