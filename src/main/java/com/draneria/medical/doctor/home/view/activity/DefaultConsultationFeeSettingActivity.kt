/*
 * Lets the doctor pick one consultation fee, in fen. getParam names the row (1 default fee, 2
 * image-and-text, 3 audio, 4 video, 5 quick) and the current fee, which is ticked. The list offers
 * a fixed set of fees plus the current one; tvAdd opens the custom-fee dialog. A tapped or entered
 * fee goes back to the caller under "fee" with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.activity

import android.content.Intent
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.base.utils.f2y
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.ActivityDefaultConsultationFeeSettingBinding
import com.draneria.medical.doctor.home.databinding.AdapterDefaultConsultationFeeSettingItemBinding
import com.draneria.medical.doctor.home.view.dialog.defaultConsultationFee
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup

//问诊费用设置
class DefaultConsultationFeeSettingActivity :
    BaseMVPActivity<NullObjectPresenter, ActivityDefaultConsultationFeeSettingBinding>() {

    private var type = 1
    private var fee = 0

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 1)
        fee = intent.getIntExtra("fee", 0)
        setTitleName(if (type == 1) "默认问诊费用" else "问诊费用设置")
        binding.tvTopTip.text = if (type == 1) "患者向您发起问诊时默认收取的费用" else "患者选择该问诊方式时收取的费用"
        binding.tvAdd.text = "自定义费用"
        binding.rvFee.linear().setup<Int, AdapterDefaultConsultationFeeSettingItemBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.tvName.text = if (item == 0) "免费" else "¥${item.f2y()}"
                viewBinding.ivCheck.setImageResource(R.drawable.home_check)
                viewBinding.ivCheck.setImageState(if (item == fee) intArrayOf(android.R.attr.state_checked) else intArrayOf(), false)
            }
            setOnItemClickListener { _, _, position -> back(getItem(position)) }
        }
        binding.tvAdd.setOnClickListener {
            MaterialDialog(this).defaultConsultationFee(feeList = FEE_LIST + fee) { back(it) }.show()
        }
    }

    override fun obtainData() {
        binding.rvFee.setList((FEE_LIST + fee).distinct().sorted())
    }

    private fun back(fee: Int) {
        setResult(RESULT_OK, Intent().putExtra("fee", fee))
        finish()
    }

    companion object {
        private val FEE_LIST = listOf(0, 1000, 2000, 3000, 5000, 10000)

        fun getParam(type: Int, fee: Int) = Bundle().apply {
            putInt("type", type)
            putInt("fee", fee)
        }
    }
}
