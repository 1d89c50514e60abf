/*
 * Shows the amount just submitted and offers two ways onward, a fresh withdrawal or the record
 * list, each of which closes this page.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.mine.databinding.ActivityBalanceWithdrawalApplySuccessBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import kotlin.jvm.JvmField

class BalanceWithdrawalApplySuccessActivity :
    BaseMVPActivity<NullObjectPresenter, ActivityBalanceWithdrawalApplySuccessBinding>() {

    companion object {
        /**
         * The Bundle key matches the field name, which is the key the Autowired injection looks up
         * by default.
         */
        fun getParam(withdrawalMoney: String): Bundle {
            val params = Bundle()
            params.putString("withdrawalMoney", withdrawalMoney)
            return params
        }
    }

    @Autowired
    @JvmField
    var withdrawalMoney = ""
    override fun initView(savedInstanceState: Bundle?) {
        // Injection fills withdrawalMoney from the intent extras. It must happen before obtainData
        // reads the field, or the "¥" label shows an empty amount.
        ARouter.getInstance().inject(this)
        setTitleName("提交成功")
    }

    override fun obtainData() {
        binding.tvWithdrawalMoney.text = "¥${withdrawalMoney}"
        binding.tvAgainApplyWithdrawal.setOnClickListener {
            startActivity(BalanceWithdrawalActivity::class.java)
            finish()
        }
        binding.tvGoWithdrawalRecord.setOnClickListener {
            startActivity(BalanceWithdrawalRecordActivity::class.java)
            finish()
        }
    }
}
