/*
 * Lets a doctor view and edit their clinic details. Loading data fetches the record from
 * /user/doctor/clinic and fills the form, and the "完成" title-bar button posts the edited fields
 * back to the same path. Hospital nature is shown as text but sent as an integer code, so
 * getNatureString, getNatureInt and getNatureList must use the same strings. A failed load closes
 * the screen, while a failed save leaves the form open.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.databinding.ActivityOutpatientInfoBinding
import com.draneria.medical.doctor.home.entity.DoctorClinicVo
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.show

class OutpatientInfoActivity : BaseMVPActivity<NullObjectPresenter, ActivityOutpatientInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("门诊信息")
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "完成"
        tvBarRight.setTextColor(resources.getColor(R.color.color_0076FA))
        ClickUtils.applySingleDebouncing(tvBarRight) { save() }
        KeyboardUtils.hideSoftInput(this)
        binding.tvNature.setOnClickListener { selectNature(it) }
    }

    // Maps the displayed hospital nature to its code: 1 = public, 2 = non-public, 0 = unknown
    private fun getNatureInt(natureString: String): Int {
        return when (natureString) {
            "公立" -> 1
            "非公立" -> 2
            else -> 0
        }
    }

    /**
     * All fields are read before the request starts, so the network block works on a snapshot of
     * the form. Text fields are trimmed; nature is not, because its text is only ever set by the
     * popup or by getNatureString.
     */
    private fun save() {
        val hospitalName = binding.etHospitalName.text.toString().trim()
        // If no nature has been chosen yet, the empty text maps to 0, and that 0 is posted as it
        // is.
        val nature = getNatureInt(binding.tvNature.text.toString())
        val hospitalAddress = binding.etHospitalAddress.text.toString().trim()
        val deptName = binding.etDeptName.text.toString().trim()
        val conHours = binding.etConHours.text.toString().trim()
        loadNetwork(isDialog = true) {
            runCatching {
                Post<BaseNetEntity<String>>("/user/doctor/clinic") {
                    json(
                        "hospitalName" to hospitalName,
                        "nature" to nature,
                        "hospitalAddress" to hospitalAddress,
                        "deptName" to deptName,
                        "conHours" to conHours
                    )
                }.await()
            }.onSuccess {
                "设置成功".show()
            }.onFailure {
                // The form keeps what the user entered, so they can retry the save.
                onFailed(it.onError())
            }
        }
    }

    override fun obtainData() {
        loadNetwork(isDialog = true) {
            runCatching {
                Get<DoctorClinicVo>("/user/doctor/clinic").await()
            }.onSuccess {
                binding.etHospitalName.setText(it.hospitalName)
                // Codes other than 1 or 2 leave the label blank, and saving then sends 0.
                binding.tvNature.text = getNatureString(it.nature)
                binding.etHospitalAddress.setText(it.hospitalAddress)
                binding.etDeptName.setText(it.deptName)
                binding.etConHours.setText(it.conHours)
            }.onFailure {
                onFailed(it.onError())
                // Closing after a failed load keeps an empty form from being posted back over the
                // stored clinic record.
                finish()
            }
        }
    }

    private fun getNatureString(nature: Int): String {
        return when (nature) {
            1 -> "公立"
            2 -> "非公立"
            else -> ""
        }
    }

    /**
     * These options must match the strings in getNatureInt; any other text would be saved as code
     * 0.
     */
    private fun getNatureList(): List<String> {
        return listOf("公立", "非公立")
    }

    private fun selectNature(v: View) {
        ListPopupMax(context).apply {
            adapter.setList(getNatureList())
            adapter.setOnItemClickListener { popAdapter, _, position ->
                binding.tvNature.text = popAdapter.data[position] as String
                dismiss()
            }
        }.showPopupWindow(v)
    }
}
