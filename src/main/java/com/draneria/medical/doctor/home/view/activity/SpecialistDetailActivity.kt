/*
 * Shows one consultation invitation, picked by id, and lets the user accept or refuse it. ARouter
 * injects the id in initView, and obtainData asks the presenter for the details. The presenter
 * calls back onSpecialistDetail, which shows or hides sections by status and type. Both buttons
 * send an action code through acceptOrRefuseConsultation, and the outcome returns through
 * onAcceptOrRefuseConsultation, which always finishes with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.contract.SpecialistDetailContract
import com.draneria.medical.doctor.home.databinding.ActivitySpecialistDetailBinding
import com.draneria.medical.doctor.home.entity.SpecialistDetailDto
import com.draneria.medical.doctor.home.presenter.SpecialistDetailPresenter
import com.draneria.mvp.BaseMVPActivity
import kotlin.jvm.JvmField

@Route(path = "/home/specialistDetailActivity")
class SpecialistDetailActivity :
    BaseMVPActivity<SpecialistDetailPresenter, ActivitySpecialistDetailBinding>(),
    SpecialistDetailContract.View {

    /**
     * Filled by ARouter from the "id" extra that params writes; wherever it is used, null becomes
     * an empty string.
     */
    @Autowired
    @JvmField
    var id: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The injection must happen before id is read; the click handlers read id only when
        // clicked, so they get the injected value.
        ARouter.getInstance().inject(this)
        setTitleName("会诊邀请")
        binding.confirmButton.setOnClickListener {
            // Accepting sends action code 1 and refusing sends code 2, after the user confirms in
            // the dialog.
            presenter.acceptOrRefuseConsultation(this, id ?: "", 1)
        }
        binding.cancelButton.setOnClickListener {
            MaterialDialog(this).apply {
                title(text = "提示")
                message(text = "确定拒绝会诊邀请吗？")
                positiveButton(text = "确定") {
                    presenter.acceptOrRefuseConsultation(this@SpecialistDetailActivity, id ?: "", 2)
                }
                negativeButton(text = "取消") {
                    // Cancelling only closes the dialog, and no request is sent.
                    dismiss()
                }
                show()
            }
        }
    }

    override fun obtainData() {
        presenter.getSpecialistDetail(this, id ?: "")
    }

    /**
     * Both branches return RESULT_OK, so the caller gets the same result for accept and refuse;
     * only accepting also opens the chat with the same id.
     */
    override fun onAcceptOrRefuseConsultation(isAccept: Boolean) {
        if (isAccept) {
            startActivity(intent(SpecialistChatActivity::class.java) {
                putExtras(SpecialistChatActivity.param(id ?: ""))
            })
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onSpecialistDetail(entity: SpecialistDetailDto) {
        binding.doctorNameText.text = entity.name
        binding.sectionNameText.text = entity.deptName
        binding.dateText.text = entity.subscribeTime
        binding.patientNameText.text = entity.patientName
        binding.sexText.text = entity.sex.sex()
        binding.ageText.text = entity.birthday.age()
        binding.contentText.text = entity.conditions
        // The image row is hidden by default, and only status 2 with a non-empty imgUrl shows it
        // again.
        binding.imageUrlLayout.visibility = View.GONE
        when (entity.status) {
            0 -> {
                // Status 0 shows the accept and refuse buttons only when type is 0; any other type
                // just changes the title.
                if (entity.type== 0){
                    binding.buttonLayout.visibility = View.VISIBLE
                }else{
                    setTitleName("会诊邀请-待接受")
                }
            }
            2 -> {
                binding.diagnosisLayout.visibility = View.VISIBLE
                binding.diagnosisText.text = entity.diagnosis
                binding.resolutionLayout.visibility = View.VISIBLE
                binding.resolutionText.text = entity.resolution
                binding.summaryLayout.visibility = View.VISIBLE
                binding.summaryText.text = entity.summarize
                binding.saveButton.visibility=View.VISIBLE
                binding.saveButton.setOnClickListener {
                    startActivity(intent(SpecialistChatActivity::class.java) {
                        // This opens the chat with entity.id from the response, not the injected
                        // id.
                        putExtras(SpecialistChatActivity.param(entity.id))
                    })
                }
                setTitleName("会诊邀请-已结束")
                // For example, an empty imgUrl leaves the row GONE, so its click listener can
                // never fire.
                binding.imageUrlLayout.visibility = if (entity.imgUrl.isNotEmpty()) View.VISIBLE else View.GONE
                binding.imageUrlLayout.setOnClickListener {
                    ARouter.getInstance()
                        .build("/home/expertConsultationPdfActivity")
                        .withString("imgUrl", entity.imgUrl)
                        .navigation()
                }
            }
            // Any status other than 0, 2 or 3 keeps the default layout and title.
            3 -> {
                setTitleName("会诊邀请-已拒绝")
            }
        }
    }

    companion object {

        /**
         * 组装跳转本页所需参数
         *
         * @param id String：ID
         */
        fun params(id: String) = Bundle().apply {
            // The key "id" must match the @Autowired field name, or the injection leaves id null.
            putString("id", id)
        }
    }
}
