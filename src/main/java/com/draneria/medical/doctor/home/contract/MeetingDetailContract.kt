/*
 * MVP contract for meeting details: the model derives time data from a start and end time, and the
 * view displays that data and meeting records.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.MeetingRecordEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface MeetingDetailContract {

    interface Model : IBaseModel {
        fun currentTime(
            startTime: String,
            endTime: String
        ): MutableMap<String, List<String>>

        /**
         * Delivers its result through the time callback with a year and a month instead of
         * returning a value.
         */
        fun defaultTime(startTime: String, endTime: String, time: (year: Int, month: Int) -> Unit)
    }

    interface View : IBaseView {
        /**
         * Takes a read-only Map, so the model's MutableMap result from currentTime can be passed
         * in directly.
         */
        fun currentTime(dataH: Map<String, List<String>>)

        fun defaultTime(startMonth: Int, endMonth: Int)

        fun meetingRecord(list: MutableList<MeetingRecordEntity>)
    }
}
