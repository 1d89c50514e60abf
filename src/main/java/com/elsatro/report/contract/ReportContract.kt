/*
 * Pairs the report list view, which receives the fetched list of report entities, with a model
 * interface that adds nothing to the base.
 */
package com.elsatro.report.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.elsatro.report.entity.ReportEntity

interface ReportContract {
    interface Model : IBaseModel

    interface View : IBaseView {
        fun success(data: MutableList<ReportEntity>)
    }
}
