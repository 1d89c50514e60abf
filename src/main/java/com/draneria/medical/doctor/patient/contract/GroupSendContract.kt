/*
 * MVP contract whose view receives a count as a plain Int, one GroupHistoryEntity for a history
 * detail, and a no-data callback once a send succeeds. The model is an empty IBaseModel.
 */
package com.draneria.medical.doctor.patient.contract

import com.draneria.medical.doctor.patient.entity.GroupHistoryEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface GroupSendContract {
    interface View : IBaseView {

        fun countSuccess(count: Int)

        // 获取历史消息详情
        fun historyDetailSuccess(entity: GroupHistoryEntity)

        //发送
        fun success()

    }

    interface Model : IBaseModel {

    }
}
