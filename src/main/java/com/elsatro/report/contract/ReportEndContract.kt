/*
 * Contract for finishing a report order: the view only learns that the submission went through.
 */
package com.elsatro.report.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ReportEndContract {
    interface Model : IBaseModel

    interface View : IBaseView {
        fun success()
    }
}
