/*
 * Signs the doctor in to one meeting for today. initView injects the routed meeting id, obtainData
 * asks the presenter whether today is already signed, and isSign shows the answer on the button:
 * an unsigned day keeps it enabled, and a tap sends the sign-in. signSuccess closes the screen
 * with RESULT_OK, so the calendar or detail screen that opened it reloads.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.contract.MettingCalendarSignContract
import com.draneria.medical.doctor.home.databinding.ActivityMettingCalendarSignBinding
import com.draneria.medical.doctor.home.presenter.MettingCalendarSignPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

@Route(path = "/home/meetingCalendarSignActivity")
class MeetingCalendarSignActivity :
    BaseMVPActivity<MettingCalendarSignPresenter, ActivityMettingCalendarSignBinding>(),
    MettingCalendarSignContract.View {

    /**
     * 会议id
     */
    @Autowired
    @JvmField
    var id: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.home_menu_sign_in_title))
        binding.tvTitle.text = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy年MM月dd日")
        binding.tvSign.setOnClickListener {
            presenter.sign(id)
        }
    }

    override fun obtainData() {
        presenter.isSign(id)
    }

    override fun isSign(isSign: Boolean) {
        binding.tvSign.isEnabled = !isSign
        binding.tvSign.text = if (isSign) "已签到" else "签到"
    }

    override fun signSuccess() {
        "签到成功".show()
        setResult(Activity.RESULT_OK)
        finish()
    }
}
