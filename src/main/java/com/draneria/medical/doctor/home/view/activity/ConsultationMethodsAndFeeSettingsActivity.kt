/*
 * Shows and edits a doctor's settings for four consultation kinds (image-and-text, audio, video
 * and quick). Each kind has an on/off switch and a fee, and all but quick also have a limit on
 * times. On load the presenter fetches the current settings, and setPageData stores them in
 * orgDoctorPriceVO and renders every row. Each tap builds a copy of the stored object with one
 * field changed and sends it through presenter.editDoctorPrice. The page is redrawn only from the
 * object the presenter hands back, so nothing on screen changes until that reply arrives.
 */
package com.draneria.medical.doctor.home.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.base.utils.f2y
import com.draneria.medical.doctor.home.databinding.ActivityConsultaionMethodsAndFeeSettingsBinding
import com.draneria.medical.doctor.home.entity.OrgDoctorPriceVO
import com.draneria.medical.doctor.home.presenter.ConsultationMethodsAndFeeSettingPresenter
import com.draneria.mvp.BaseMVPActivity

//问诊方式和费用设置
@Route(path = "/home/ConsultationMethodsAndFeeSettingsActivity")
class ConsultationMethodsAndFeeSettingsActivity :
    BaseMVPActivity<ConsultationMethodsAndFeeSettingPresenter, ActivityConsultaionMethodsAndFeeSettingsBinding>(),IManageStartActivity by msa() {

    /**
     * Last settings object received from the presenter; every edit is copied from it. Within this
     * class only setPageData assigns it, so before the first fetch returns, edits start from a
     * default-constructed object.
     */
    var orgDoctorPriceVO = OrgDoctorPriceVO()

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("问诊方式和费用设置")
        // Binds the delegated launcher to this activity. It runs in initView, before any click
        // handler can call startActivityForResult with a result callback.
        initManageStartActivity()

        initClick()
    }

    /**
     * Loads the saved settings; the callback routes them through setPageData so the field and the
     * views are set together.
     */
    override fun obtainData() {
        presenter.getDoctorPrice {
            setPageData(it)
        }
    }

    private fun initClick() {
        // The lambda receives the view group that was acted on and dispatches on its identity to
        // one of eleven rows. Each row changes exactly one field of the settings object.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<ViewGroup>(
                binding.flSwitchImageTxt,
                binding.llSetImageTxtFee,
                binding.llSetImageTxtTimes,
                binding.flSwitchAudio,
                binding.llSetAudioFee,
                binding.llSetAudioTimes,
                binding.flSwitchVideo,
                binding.llSetVideoFee,
                binding.llSetVideoTimes,
                binding.flSwitchQuick,
                binding.llSetQuickFee
            )
        ) { v ->
                when (v) {
                    // Image-and-text fee: opens the fee screen with a row constant and the current
                    // fee. Only a RESULT_OK reply carrying an Intent leads to a save; a cancel or
                    // an empty result changes nothing.
                    binding.llSetImageTxtFee -> {
                        startActivityForResult(
                            DefaultConsultationFeeSettingActivity::class,
                            {
                                putExtras(
                                    DefaultConsultationFeeSettingActivity.getParam(
                                        2, orgDoctorPriceVO.imgPrice
                                    )
                                )
                            },
                            result = { resultCode: Int, data: Intent? ->
                                if (resultCode == RESULT_OK && data != null) {
                                    // A missing "fee" extra reads as 0, which is stored and later
                                    // shown as free.
                                    val fee = data.getIntExtra("fee", 0)
                                    // copy keeps every other field as last received, so only the
                                    // image-and-text fee differs in the request.
                                    val doctorPriceVO = orgDoctorPriceVO.copy(imgPrice = fee)
                                    // The page is not updated from the local copy; it waits for
                                    // the presenter's returned object.
                                    presenter.editDoctorPrice(doctorPriceVO) {
                                        setPageData(it)
                                    }
                                }
                            })
                    }

                    // Image-and-text times limit: the same round trip as the fee rows, but through
                    // the times screen and the "times" extra.
                    binding.llSetImageTxtTimes -> {
                        startActivityForResult(
                            ConsultationMethodsTimesSettingActivity::class,
                            {
                                putExtras(
                                    ConsultationMethodsTimesSettingActivity.getParam(
                                        1,
                                        orgDoctorPriceVO.imgLimit
                                    )
                                )
                            },
                            result = { resultCode: Int, data: Intent? ->
                                if (resultCode == RESULT_OK && data != null) {
                                    // A missing "times" extra reads as 0, which setPageData shows
                                    // as unlimited.
                                    val times = data.getIntExtra("times", 0)
                                    val doctorPriceVO = orgDoctorPriceVO.copy(imgLimit = times)
                                    presenter.editDoctorPrice(doctorPriceVO) {
                                        setPageData(it)
                                    }
                                }
                            })
                    }

                    // The switch is not flipped locally. The request carries the negation of the
                    // stored flag, and the switch reflects the new value only once setPageData
                    // runs with the reply.
                    binding.flSwitchImageTxt -> {
                        val doctorPriceVO = orgDoctorPriceVO.copy(
                            imgStatus = !(orgDoctorPriceVO.imgStatus)
                        )
                        presenter.editDoctorPrice(doctorPriceVO) {
                            setPageData(it)
                        }
                    }

                    // Audio fee: same flow as the image-and-text fee, with its own row constant
                    // and voicePrice.
                    binding.llSetAudioFee -> {
                        startActivityForResult(
                            DefaultConsultationFeeSettingActivity::class,
                            {
                                putExtras(
                                    DefaultConsultationFeeSettingActivity.getParam(
                                        3,
                                        orgDoctorPriceVO.voicePrice
                                    )
                                )
                            },
                            result = { resultCode: Int, data: Intent? ->
                                if (resultCode == RESULT_OK && data != null) {
                                    val fee = data.getIntExtra("fee", 0)
                                    val doctorPriceVO = orgDoctorPriceVO.copy(voicePrice = fee)
                                    presenter.editDoctorPrice(doctorPriceVO) {
                                        setPageData(it)
                                    }
                                }
                            })
                    }

                    // Audio times limit, written to voiceLimit from the "times" extra.
                    binding.llSetAudioTimes -> {
                        startActivityForResult(
                            ConsultationMethodsTimesSettingActivity::class,
                            {
                                putExtras(
                                    ConsultationMethodsTimesSettingActivity.getParam(
                                        2, orgDoctorPriceVO.voiceLimit
                                    )
                                )
                            },
                            result = { resultCode: Int, data: Intent? ->
                                if (resultCode == RESULT_OK && data != null) {
                                    val times = data.getIntExtra("times", 0)
                                    val doctorPriceVO = orgDoctorPriceVO.copy(voiceLimit = times)
                                    presenter.editDoctorPrice(doctorPriceVO) {
                                        setPageData(it)
                                    }
                                }
                            })
                    }

                    // Toggles voiceStatus from the stored value, not from the switch's current
                    // visual state.
                    binding.flSwitchAudio -> {
                        val doctorPriceVO = orgDoctorPriceVO.copy(
                            voiceStatus = !(orgDoctorPriceVO.voiceStatus)
                        )
                        presenter.editDoctorPrice(doctorPriceVO) {
                            setPageData(it)
                        }
                    }

                    // Video fee, written to videoPrice from the "fee" extra.
                    binding.llSetVideoFee -> {
                        startActivityForResult(
                            DefaultConsultationFeeSettingActivity::class,
                            { putExtras(DefaultConsultationFeeSettingActivity.getParam(4,orgDoctorPriceVO.videoPrice)) },
                            result = { resultCode: Int, data: Intent? ->
                                if (resultCode == RESULT_OK && data != null) {
                                    val extraFee = data.getIntExtra("fee", 0)
                                    val doctorPriceVO = orgDoctorPriceVO.copy(videoPrice = extraFee)
                                    presenter.editDoctorPrice(doctorPriceVO) {
                                        setPageData(it)
                                    }
                                }
                            })
                    }

                    // Video times limit; the integer read from "times" is stored in videoLimit.
                    binding.llSetVideoTimes -> {
                        startActivityForResult(
                            ConsultationMethodsTimesSettingActivity::class,
                            {
                                putExtras(
                                    ConsultationMethodsTimesSettingActivity.getParam(
                                        3,
                                        orgDoctorPriceVO.videoLimit
                                    )
                                )
                            },
                            result = { resultCode: Int, data: Intent? ->
                                if (resultCode == RESULT_OK && data != null) {
                                    val extraFee = data.getIntExtra("times", 0)
                                    val doctorPriceVO = orgDoctorPriceVO.copy(videoLimit = extraFee)
                                    presenter.editDoctorPrice(doctorPriceVO) {
                                        setPageData(it)
                                    }
                                }
                            })
                    }

                    // Toggles videoStatus, which the request sends as the opposite of the last
                    // received value.
                    binding.flSwitchVideo -> {
                        val doctorPriceVO = orgDoctorPriceVO.copy(
                            videoStatus = !(orgDoctorPriceVO.videoStatus)
                        )
                        presenter.editDoctorPrice(doctorPriceVO) {
                            setPageData(it)
                        }
                    }

                    // Quick-consultation fee, written to fastPrice. Quick has a fee and a switch
                    // but no times row.
                    binding.llSetQuickFee -> {
                        startActivityForResult(
                            DefaultConsultationFeeSettingActivity::class,
                            { putExtras(DefaultConsultationFeeSettingActivity.getParam(5,orgDoctorPriceVO.fastPrice)) },
                            result = { resultCode: Int, data: Intent? ->
                                if (resultCode == RESULT_OK && data != null) {
                                    val extraFee = data.getIntExtra("fee", 0)
                                    val doctorPriceVO = orgDoctorPriceVO.copy(fastPrice = extraFee)
                                    presenter.editDoctorPrice(doctorPriceVO) {
                                        setPageData(it)
                                    }
                                }
                            })
                    }

                    // Toggles fastStatus, using the same pattern as the other switch rows.
                    binding.flSwitchQuick -> {
                        val doctorPriceVO = orgDoctorPriceVO.copy(
                            fastStatus = !(orgDoctorPriceVO.fastStatus)
                        )
                        presenter.editDoctorPrice(doctorPriceVO) {
                            setPageData(it)
                        }
                    }
                }

            }

    }

    /**
     * Single place where received settings become page state. It replaces the stored object first,
     * so the next edit copies from the newest values, then refreshes all switches and texts.
     */
    private fun setPageData(orgDoctorPriceVO: OrgDoctorPriceVO) {
        this.orgDoctorPriceVO = orgDoctorPriceVO
        // Each kind is rendered as its switch, then its fee, then its limit; quick has no limit
        // text.
        binding.imageTxtSwitch.isChecked = orgDoctorPriceVO.imgStatus
        setPrice(binding.tvImageTxtFee, orgDoctorPriceVO.imgPrice)
        setTimes(binding.tvImageTxtTimes, orgDoctorPriceVO.imgLimit)
        binding.audioSwitch.isChecked = orgDoctorPriceVO.voiceStatus
        setPrice(binding.tvAudioFee, orgDoctorPriceVO.voicePrice)
        setTimes(binding.tvAudioTimes, orgDoctorPriceVO.voiceLimit)
        binding.videoSwitch.isChecked = orgDoctorPriceVO.videoStatus
        setPrice(binding.tvVideoFee, orgDoctorPriceVO.videoPrice)
        setTimes(binding.tvVideoTimes, orgDoctorPriceVO.videoLimit)
        binding.quickSwitch.isChecked = orgDoctorPriceVO.fastStatus
        setPrice(binding.tvQuickFee, orgDoctorPriceVO.fastPrice)
    }

    /**
     * Turns an integer fee into display text. Zero means no charge, and any other value goes
     * through f2y after a yen sign.
     */
    private fun setPrice(priceView: TextView, price: Int) {
        // For example, a fee of 0 from a missing "fee" extra is shown here as "免费".
        if (price == 0) priceView.text = "免费"
        else priceView.text = "¥${price.f2y()}"
    }

    /**
     * Turns an integer times limit into display text. Zero shows as "不限"; any other value shows as
     * its digits, so 3 becomes "3".
     */
    private fun setTimes(timeView: TextView, times: Int) {
        if (times == 0) timeView.text = "不限"
        else timeView.text = times.toString()
    }

}
