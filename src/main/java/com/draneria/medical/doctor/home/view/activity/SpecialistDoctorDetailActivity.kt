/*
 * Shows one specialist's profile and lets the user start a reservation for that doctor. ARouter
 * injects doctorId and conId, obtainData asks the presenter for details by doctorId, and the
 * presenter answers through onDoctorDetailSuccess, which fills the header and text sections. The
 * start button opens the reservation screen with the same doctorId and conId. A RESULT_OK from
 * that screen is passed back up before this screen closes.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.SpecialistDoctorDetailContract
import com.draneria.medical.doctor.home.databinding.ActivitySpecialistDoctorDetailBinding
import com.draneria.medical.doctor.home.entity.SpecialistDoctorDetailDto
import com.draneria.medical.doctor.home.presenter.SpecialistDoctorDetailPresenter
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/home/specialistDoctorDetailActivity")
class SpecialistDoctorDetailActivity : BaseMVPActivity<SpecialistDoctorDetailPresenter, ActivitySpecialistDoctorDetailBinding>(),
    SpecialistDoctorDetailContract.View {
    companion object {
        fun param(doctorId: String, conId: String) = Bundle()
            .apply {
                putString("doctorId", doctorId)
                putString("conId", conId)
            }
    }
    @Autowired
    @JvmField
    var doctorId: String = ""

    /**
     * This screen only forwards it to the reservation screen; loading the details uses doctorId
     * alone.
     */
    @Autowired
    @JvmField
    var conId: String = ""

    /**
     * 提交预约通知
     */
    private val launcherReservation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code leaves this screen open.
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("专家详情")

        binding.imageStart.setOnClickListener {
            launcherReservation.launch(
                intent(SpecialistDoctorReservationActivity::class.java) {
                    putExtras(SpecialistDoctorReservationActivity.param(doctorId, conId))
                }
            )
        }
    }

    override fun obtainData() {
        presenter.loadDoctorDetail(this, doctorId)
    }

    override fun onDoctorDetailSuccess(entity: SpecialistDoctorDetailDto) {
        GlideUtil.loadImageCircle(binding.doctorInfoBinding.ivCover, entity.avatar)
        binding.doctorInfoBinding.tvName.text = entity.name
        binding.doctorInfoBinding.tvTitleName.text = entity.titleName
        // Hospital and department share one line; for example, hospitalName "A" and deptName "B"
        // are shown as "A | B".
        binding.doctorInfoBinding.tvHospital.text = "${entity.hospitalName} | ${entity.deptName}"
        binding.specialtyBinding.tvContent.text = entity.specialty
        binding.introBinding.tvContent.text = entity.intro
    }
}
