/*
 * Screen where the doctor sets the after-consultation management fee of a herbal prescription as a
 * percentage of the drug price (route "/home/HomePatientPostDiagnosisManagementActivity"). The
 * allowed percentages come from the doctor's fee configuration; the switch turns the service off
 * (0%). The fee, its share per day over the 10 service days and the chosen percentage are shown,
 * and "确定" returns the percentage as "conAfterFeePercentage" with RESULT_OK.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.draneria.base.utils.getNoMoreThanTwoDigits
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.ConAfterFreeContract
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientPostDiagnosisManagementBinding
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.patient.view.pop.ConAfterFreeSelectPop
import com.draneria.medical.doctor.home.presenter.ConAfterFreePresenter
import com.draneria.mvp.BaseMVPActivity
import java.math.RoundingMode

/**
 * 诊后管理
 */
@Route(path = "/home/HomePatientPostDiagnosisManagementActivity")
class HomePatientPostDiagnosisManagementActivity :
    BaseMVPActivity<ConAfterFreePresenter, ActivityHomePatientPostDiagnosisManagementBinding>(),
    ConAfterFreeContract.View {

    /**
     * Filled by ARouter injection from the "conAfterFeePercentage" int extra. It stays 0 when the
     * extra is absent, which setPercentage shows as the switched-off state. Whatever value it
     * holds when "确定" is tapped is returned to the caller.
     */
    @Autowired
    @JvmField
    var conAfterFeePercentage = 0

    /**
     * The base price for the fee. With drugsPrice 200.0 at 15%, setPercentage computes 200.0 * 15
     * / 100 = 30.0.
     */
    @Autowired
    @JvmField
    var drugsPrice = 0.0

    /**
     * The per-day share is the fee divided by this value. For example, a 30.0 fee shows as 3.0 per
     * day.
     */
    private val serviceDay = 10
    /**
     * This list is empty until getConAfterFreeSuccess arrives. While it is empty, tapping the
     * price does nothing. Turning the switch on from 0 then picks 0, which makes setPercentage
     * uncheck the switch again.
     */
    private var percentages: List<Int> = emptyList()

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setPercentage at the end of initView, because that call reads the
        // injected percentage and price.
        ARouter.getInstance().inject(this)
        setTitleName("诊后管理")
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "确定"
        tvBarRight.setOnClickListener {
            setResult(Activity.RESULT_OK, intent { putExtra("conAfterFeePercentage", conAfterFeePercentage) })
            finish()
        }
        // Turning the switch off always clears the fee. Turning it on only picks a value when none
        // is set, and it takes the first positive allowed percentage.
        binding.switchOpen.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) setPercentage(0)
            else if (conAfterFeePercentage == 0) setPercentage(percentages.firstOrNull { it > 0 } ?: 0)
        }
        binding.tvAllPrice.setOnClickListener {
            // The picker opens only while the service is on and the allowed percentages have
            // loaded.
            if (!binding.switchOpen.isChecked || percentages.isEmpty()) return@setOnClickListener
            XPopup.Builder(this).asCustom(
                ConAfterFreeSelectPop(this, percentages, conAfterFeePercentage, drugsPrice) { setPercentage(it) }
            ).show()
        }
        binding.tvDay.text = "${serviceDay}天"
        // The first display also sets the switch from the injected value. For example, an injected
        // 0 shows the switch off with ¥0.
        setPercentage(conAfterFeePercentage)
    }

    override fun obtainData() {
        presenter.getConAfterFreeConfig()
    }

    override fun getConAfterFreeSuccess(entity: UserDoctorGetConAfterFeeEntity) {
        // Builds the allowed values from min to max in steps of step. For example, min 5, max 20,
        // step 5 gives [5, 10, 15, 20]. The step is raised to at least 1 because Kotlin's step
        // throws on 0 or negative values. A min above max gives an empty list.
        percentages = (entity.min..entity.max step entity.step.coerceAtLeast(1)).toList()
    }

    /**
     * The single place that keeps the stored percentage, the switch and both price texts in
     * agreement. Every change, from the switch, the popup or initView, goes through here.
     */
    private fun setPercentage(percentage: Int) {
        conAfterFeePercentage = percentage
        val fee = drugsPrice * percentage / 100
        binding.switchOpen.isChecked = percentage > 0
        // Both amounts are rounded with RoundingMode.HALF_UP by getNoMoreThanTwoDigits, and the
        // chosen percentage is appended in brackets.
        binding.tvAllPrice.text = "¥${fee.getNoMoreThanTwoDigits(RoundingMode.HALF_UP)}（$percentage%）"
        binding.tvDayPrice.text = "¥${(fee / serviceDay).getNoMoreThanTwoDigits(RoundingMode.HALF_UP)}/天"
    }
}
