/*
 * Binds DoctorWithdrawVo records to withdrawal-history rows, and status chooses which views show.
 * Status 0 shows the waiting label and tvGoWxGet. Status 1 shows the success label plus the
 * received-amount and received-time rows. Status 2 shows only the failed label, and any other
 * status hides all of these.
 */
package com.draneria.medical.doctor.mine.view.adapter

import android.view.View
import com.draneria.base.utils.f2y
import com.draneria.medical.doctor.mine.databinding.AdapterBalanceAutoWithdrawalRecordBinding
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class BalanceAutoWithdrawalRecordAdapter : BaseBindingQuickAdapter<DoctorWithdrawVo, AdapterBalanceAutoWithdrawalRecordBinding>() {

    override fun convert(holder: BaseBindingHolder, item: DoctorWithdrawVo) {
        holder.viewBinding.apply {
            tvSettlementMethod.text = item.settlementMethod
            tvStatusSuccess.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            tvStatusWait.visibility = if (item.status == 0) View.VISIBLE else View.GONE
            tvStatusFailed.visibility = if (item.status == 2) View.VISIBLE else View.GONE
            // Amounts pass through f2y and get a ¥ prefix. The received amount and time texts are
            // set even when their rows are hidden.
            tvApplyBalanceMoney.text = "¥${item.withdrawAmount.f2y()}"
            tvApplyBalanceTime.text = item.createTime
            tvGoWxGet.visibility = if (item.status == 0) View.VISIBLE else View.GONE
            clActualAmountReceived.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            tvActualAmountReceived.text = "¥${item.receivedAmount.f2y()}"

            clReceivedTime.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            tvReceivedTime.text = item.receivedTime
        }
    }
}
