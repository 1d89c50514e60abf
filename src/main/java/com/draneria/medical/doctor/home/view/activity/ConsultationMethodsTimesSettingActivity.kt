/*
 * Lets the doctor pick the daily limit of one consultation method (1 image-and-text, 2 audio, 3
 * video); 0 means no limit. getParam names the method and the current limit, which is ticked. The
 * list offers a fixed set of limits plus the current one; tvAdd opens the custom-limit dialog. A
 * tapped or entered limit goes back to the caller under "times" with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.activity

import android.content.Intent
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.ActivityConsultationMethodsTimesSettingBinding
import com.draneria.medical.doctor.home.databinding.AdapterDefaultConsultationFeeSettingItemBinding
import com.draneria.medical.doctor.home.view.dialog.consultationMethodsTimes
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup

//问诊次数设置
class ConsultationMethodsTimesSettingActivity :
    BaseMVPActivity<NullObjectPresenter, ActivityConsultationMethodsTimesSettingBinding>() {

    private var times = 0

    override fun initView(savedInstanceState: Bundle?) {
        times = intent.getIntExtra("times", 0)
        setTitleName("每日接诊上限")
        binding.tvTopTip.text = "每天最多接诊的次数，达到上限后患者无法发起该方式的问诊"
        binding.tvAdd.text = "自定义上限"
        binding.rvTimes.linear().setup<Int, AdapterDefaultConsultationFeeSettingItemBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.tvName.text = if (item == 0) "不限" else "${item}次"
                viewBinding.ivCheck.setImageResource(R.drawable.home_check)
                viewBinding.ivCheck.setImageState(if (item == times) intArrayOf(android.R.attr.state_checked) else intArrayOf(), false)
            }
            setOnItemClickListener { _, _, position -> back(getItem(position)) }
        }
        binding.tvAdd.setOnClickListener {
            MaterialDialog(this).consultationMethodsTimes(TIMES_LIST + times) { back(it) }.show()
        }
    }

    override fun obtainData() {
        binding.rvTimes.setList((TIMES_LIST + times).distinct().sorted())
    }

    private fun back(times: Int) {
        setResult(RESULT_OK, Intent().putExtra("times", times))
        finish()
    }

    companion object {
        private val TIMES_LIST = listOf(0, 5, 10, 20, 30, 50)

        fun getParam(type: Int, times: Int) = Bundle().apply {
            putInt("type", type)
            putInt("times", times)
        }
    }
}
