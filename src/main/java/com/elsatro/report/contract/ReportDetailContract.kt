/*
 * Pairs the view that receives one loaded report entity with a model interface that adds nothing
 * to the base.
 */
package com.elsatro.report.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.elsatro.report.entity.ReportEntity

interface ReportDetailContract {
    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(data: ReportEntity)
    }
}
