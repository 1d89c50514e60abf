/*
 * MVP contract for monthly scheduling: the view receives a list of SchedulingMonthEntity and a
 * signal after a batch is added.
 */
package com.draneria.medical.doctor.mine.contract

import com.draneria.medical.doctor.mine.entity.SchedulingMonthEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import java.text.ParseException

interface SchedulingContract{

    interface Model : IBaseModel

    interface View: IBaseView {
        /**
         * The method is declared to throw ParseException, so Java callers must catch it, while
         * Kotlin callers need not.
         */
        @Throws(ParseException::class)
        fun success(list: List<SchedulingMonthEntity>)
        fun addSuccess()
    }

}
