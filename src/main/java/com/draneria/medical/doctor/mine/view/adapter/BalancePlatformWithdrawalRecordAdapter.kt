/*
 * Binds DocDoctorBalanceBillVo bills to platform withdrawal rows. Each row shows the settlement
 * method, createTime in the statistical-month field, aTime as the settlement time, and totalFee
 * passed through f2y with a ¥ prefix.
 */
package com.draneria.medical.doctor.mine.view.adapter

import android.view.View
import com.draneria.base.utils.f2y
import com.draneria.medical.doctor.mine.databinding.AdapterBalancePlatformWithdrawalRecordBinding
import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceBillVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class BalancePlatformWithdrawalRecordAdapter : BaseBindingQuickAdapter<DocDoctorBalanceBillVo, AdapterBalancePlatformWithdrawalRecordBinding>() {

    override fun convert(holder: BaseBindingHolder, item: DocDoctorBalanceBillVo) {

        holder.viewBinding.apply {
            settlementMethod.text = item.settlementMethod
            // Only status 0, 1 and 3 have labels. Status 2, or any other value, leaves all three
            // status views GONE.
            statusSuccess.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            statusWait.visibility = if (item.status == 0) View.VISIBLE else View.GONE
            statusFailed.visibility = if (item.status == 3) View.VISIBLE else View.GONE
            statisticalMonth.text = item.createTime
            applyBalanceMoney.text = "¥${item.totalFee.f2y()}"
            settlementTime.text = item.aTime

        }
    }
}
