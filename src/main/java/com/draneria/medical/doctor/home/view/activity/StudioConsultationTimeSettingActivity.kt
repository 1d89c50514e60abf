/*
 * Lets the user edit two hour values in a loaded doctor config, the pending-acceptance time and
 * the consultation time, and send the config back. obtainData fetches the config and shows both
 * values, and only then lets the two rows open a popup. A choice in the popup changes the label
 * and the in-memory config, and nothing is sent until the 完成 handler in the title bar runs.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.entity.DocDoctorConfigVo
import com.draneria.medical.doctor.home.databinding.ActivityStudioConsultationTimeSettingBinding
import com.draneria.medical.doctor.home.presenter.StudioSettingsPresenter
import com.draneria.medical.doctor.home.view.dialog.StudioConsultationTimeSettingPop
import com.draneria.mvp.BaseMVPActivity
import com.lxj.xpopup.XPopup

class StudioConsultationTimeSettingActivity : BaseMVPActivity<StudioSettingsPresenter, ActivityStudioConsultationTimeSettingBinding>() {

    /**
     * Null until getDoctorConfig returns; the 完成 handler returns early while it is null, so no
     * update is sent before the config is loaded.
     */
    var docDoctorConfigVo: DocDoctorConfigVo? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("待接诊/咨询时长设置")

        tvBarRight.apply {
            visibility = View.VISIBLE
            text = "完成"
            setTextColor(resources.getColor(R.color.color_0076FA))
        }
        ClickUtils.applySingleDebouncing(tvBarRight) {
            docDoctorConfigVo ?: return@applySingleDebouncing

            presenter.updateDoctorConfig(docDoctorConfigVo!!)
        }
    }

    override fun obtainData() {
        presenter.getDoctorConfig {
            this.docDoctorConfigVo = it
            // 待接诊时长
            binding.tvAttendedTime.text = "${it.pendingConTime}小时"
            // 咨询时长
            binding.tvConsultationTime.text = "${it.consultingTime}小时"

            ClickUtils.applyGlobalDebouncing(arrayOf(binding.llAttendedTime, binding.llConsultationTime)) {
                if (it == binding.llAttendedTime) {
                    // The popup reports a whole number of hours, so 24 shows as "24小时"; the change
                    // stays local until the 完成 handler sends the config.
                    showSetTimePop("待接诊时长"){
                        binding.tvAttendedTime.text = "${it}小时"
                        docDoctorConfigVo?.pendingConTime = it
                    }
                } else if (it == binding.llConsultationTime) {
                    showSetTimePop("咨询时长"){
                        binding.tvConsultationTime.text = "${it}小时"
                        docDoctorConfigVo?.consultingTime = it
                    }
                }

            }
        }
    }

    /**
     * Touches outside are ignored, so the popup can only be closed from inside it.
     */
    private fun showSetTimePop(title: String,time: (Int) ->Unit){
        XPopup.Builder(this)
            .hasShadow(true)
            .dismissOnTouchOutside(false)
            .maxWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .asCustom(StudioConsultationTimeSettingPop(this, title,time))
            .show()
    }
}
