/*
 * Lets a doctor view and change consultation form settings: one default form template each for
 * women, men and children, plus four switches that decide which answers a patient must give.
 * obtainData fetches the current settings through the presenter. Every response, from that fetch
 * or from a later save, goes to setPageInfo, which stores it in consultationFormVo and redraws the
 * screen. Click handlers never edit that field directly: they send a modified copy through
 * presenter.setConfig and wait for its callback. Template changes go through a picker activity
 * started for a result, and the picker's returned "id" extra becomes the new template id.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityConsultationFormSetBinding
import com.draneria.medical.doctor.home.entity.RelDocConsultationFormTemplateDoctorSettingInfoVo
import com.draneria.medical.doctor.home.presenter.ConsultationFormPresenter
import com.draneria.mvp.BaseMVPActivity

/**
 * Delegates IManageStartActivity to msa(), which supplies the startActivityForResult overload with
 * block and result lambdas that the three template pickers use.
 */
class ConsultationFormSetActivity :
    BaseMVPActivity<ConsultationFormPresenter, ActivityConsultationFormSetBinding>(),
    IManageStartActivity by msa() {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("设置问诊单")

        // Called before initClick wires the handlers that launch pickers through the delegated
        // startActivityForResult.
        initManageStartActivity()

        initClick()

        // Sets the four switch titles, each built from its label followed by a "*" part, with the
        // colour #FB3923 passed into the chain.
        SpanUtils.with(binding.tvTonguePhotoTitle).append("舌苔舌底照必填").append("*")
            .setForegroundColor(Color.parseColor("#FB3923")).create()
        SpanUtils.with(binding.tvQuestionTitle).append("题目必填").append("*")
            .setForegroundColor(Color.parseColor("#FB3923")).create()
        SpanUtils.with(binding.tvInfectedPartPhotoTitle).append("面部、病患处照片必填").append("*")
            .setForegroundColor(Color.parseColor("#FB3923")).create()
        SpanUtils.with(binding.tvMedicalHistoryPhotoTitle).append("线下医院就诊病历、用药情况").append("*")
            .setForegroundColor(Color.parseColor("#FB3923")).create()
    }

    /**
     * This is the last settings object applied to the screen, and it starts as a
     * default-constructed instance. Only setPageInfo replaces it. Every click handler reads it to
     * decide what to open or what copy to send, so before obtainData's response arrives, clicks
     * act on the default values.
     */
    var consultationFormVo = RelDocConsultationFormTemplateDoctorSettingInfoVo()

    override fun obtainData() {
        // The fetched settings go straight to setPageInfo, which both stores and displays them.
        presenter.getConfig {
            setPageInfo(it)
        }
    }

    private fun initClick() {
        // One listener serves all ten views. The when below picks the branch by comparing the
        // clicked view with each binding reference.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.tvWomanForm,
                binding.tvManForm,
                binding.tvChildForm,
                binding.tvWomanFormChange,
                binding.tvManFormChange,
                binding.tvChildFormChange,
                binding.flSwitchTonguePhoto,
                binding.flSwitchQuestion,
                binding.flSwitchInfectedPartPhoto,
                binding.flSwitchMedicalHistoryPhoto
            )
        ) {
            when (it) {
                binding.tvWomanForm -> {
                    // With no template id yet, for example before the first fetch returns, the tap
                    // does nothing. Otherwise the detail screen opens with the female template's
                    // id and name.
                    if (consultationFormVo.femaleConsultationFormTemplateId.isNotEmpty()) {
                        startActivity(
                            intent(ConsultationFormDetailActivity::class.java) {
                                putExtras(ConsultationFormDetailActivity.getParam(
                                    consultationFormVo.femaleConsultationFormTemplateId,
                                    consultationFormVo.femaleConsultationFormTemplateName
                                ))
                            }
                        )
                    }
                }

                binding.tvManForm -> {
                    // Same pattern as the female label, using the man template's id and name.
                    if (consultationFormVo.manConsultationFormTemplateId.isNotEmpty()) {
                        startActivity(
                            intent(ConsultationFormDetailActivity::class.java) {
                                putExtras(ConsultationFormDetailActivity.getParam(
                                    consultationFormVo.manConsultationFormTemplateId,
                                    consultationFormVo.manConsultationFormTemplateName
                                ))
                            }
                        )
                    }
                }

                binding.tvChildForm -> {
                    // Same pattern again, using the children template's id and name.
                    if (consultationFormVo.childrenConsultationFormTemplateId.isNotEmpty()) {
                        startActivity(
                            intent(ConsultationFormDetailActivity::class.java) {
                                putExtras(ConsultationFormDetailActivity.getParam(
                                    consultationFormVo.childrenConsultationFormTemplateId,
                                    consultationFormVo.childrenConsultationFormTemplateName
                                ))
                            }
                        )
                    }
                }

                binding.tvWomanFormChange -> {
                    // Opens the picker with type 1 and the current female template id. The man and
                    // children branches below pass 2 and 3.
                    startActivityForResult(
                        ConsultationFormSelectDefaultActivity::class,
                        block = {
                            putExtras(ConsultationFormSelectDefaultActivity.getParam(
                                1,
                                consultationFormVo.femaleConsultationFormTemplateId,
                            ))
                        },
                        result = { code, intent ->
                            if (code == Activity.RESULT_OK && intent != null) {
                                // Whatever the branch, this local holds the id returned by the
                                // picker. A missing extra becomes "", and that empty id is still
                                // sent to setConfig.
                                val childrenConsultationFormTemplateId =
                                    intent.getStringExtra("id") ?: ""
                                // This local shadows the field. The field keeps its old value
                                // until the setConfig callback reaches setPageInfo. The template
                                // name is sent blank with the new id, and the label shown
                                // afterwards comes from the object the callback passes in.
                                val consultationFormVo = consultationFormVo.copy(
                                    femaleConsultationFormTemplateId = childrenConsultationFormTemplateId,
                                    femaleConsultationFormTemplateName = ""
                                )

                                // The screen updates only through this callback, so the labels do
                                // not change when the result comes back, only when the save
                                // responds.
                                presenter.setConfig(consultationFormVo) {
                                    setPageInfo(it)
                                }
                            }

                        }
                    )
                }

                binding.tvManFormChange -> {
                    startActivityForResult(
                        ConsultationFormSelectDefaultActivity::class,
                        block = {
                            putExtras(ConsultationFormSelectDefaultActivity.getParam(
                                2,
                                consultationFormVo.manConsultationFormTemplateId,
                            ))
                        },
                        result = { code, intent ->
                            if (code == Activity.RESULT_OK && intent != null) {
                                val childrenConsultationFormTemplateId =
                                    intent.getStringExtra("id") ?: ""
                                // Replaces the man template id and blanks its name; the field
                                // itself changes only through setPageInfo.
                                val consultationFormVo = consultationFormVo.copy(
                                    manConsultationFormTemplateId = childrenConsultationFormTemplateId,
                                    manConsultationFormTemplateName = ""
                                )

                                presenter.setConfig(consultationFormVo) {
                                    setPageInfo(it)
                                }
                            }

                        }
                    )
                }

                binding.tvChildFormChange -> {
                    startActivityForResult(
                        ConsultationFormSelectDefaultActivity::class,
                        block = {
                            putExtras(ConsultationFormSelectDefaultActivity.getParam(
                                3,
                                consultationFormVo.childrenConsultationFormTemplateId,
                            ))
                        },
                        result = { code, intent ->
                            if (code == Activity.RESULT_OK && intent != null) {
                                val childrenConsultationFormTemplateId =
                                    intent.getStringExtra("id") ?: ""

                                // Replaces the children template id and blanks its name; the field
                                // itself changes only through setPageInfo.
                                val consultationFormVo = consultationFormVo.copy(
                                    childrenConsultationFormTemplateId = childrenConsultationFormTemplateId,
                                    childrenConsultationFormTemplateName = ""
                                )

                                presenter.setConfig(consultationFormVo) {
                                    setPageInfo(it)
                                }
                            }

                        }
                    )
                }

                // Each frame around a switch handles the tap. The switch's checked state is set
                // only in setPageInfo. For example, with tongueRequired true, this sends a copy
                // with false, and the switch flips only when the callback applies the returned
                // settings.
                binding.flSwitchTonguePhoto -> {
                    presenter.setConfig(
                        consultationFormVo.copy(
                            tongueRequired = !consultationFormVo.tongueRequired
                        )
                    ) {
                        setPageInfo(it)
                    }
                }

                // Flips topicRequired in a copy and saves it; the switch follows whatever
                // setConfig hands back.
                binding.flSwitchQuestion -> {
                    presenter.setConfig(
                        consultationFormVo.copy(
                            topicRequired = !consultationFormVo.topicRequired
                        )
                    ) {
                        setPageInfo(it)
                    }
                }

                // Flips facialRequired in a copy and saves it; the switch follows whatever
                // setConfig hands back.
                binding.flSwitchInfectedPartPhoto -> {
                    presenter.setConfig(
                        consultationFormVo.copy(
                            facialRequired = !consultationFormVo.facialRequired
                        )
                    ) {
                        setPageInfo(it)
                    }
                }

                // Flips offlineRequired in a copy and saves it; the switch follows whatever
                // setConfig hands back.
                binding.flSwitchMedicalHistoryPhoto -> {
                    presenter.setConfig(
                        consultationFormVo.copy(
                            offlineRequired = !consultationFormVo.offlineRequired
                        )
                    ) {
                        setPageInfo(it)
                    }
                }
            }
        }
    }

    /**
     * This is the single place where fetched or saved settings are applied. getConfig and every
     * setConfig callback route here.
     */
    fun setPageInfo(consultationFormVo: RelDocConsultationFormTemplateDoctorSettingInfoVo) {
        // The field is stored before the views are drawn, so the next click builds its copy from
        // these values rather than from the previous settings.
        this.consultationFormVo = consultationFormVo

        // The three labels show only the template names. An empty name leaves the label blank,
        // even though tapping it still opens the detail screen if an id is present.
        binding.tvWomanForm.text = consultationFormVo.femaleConsultationFormTemplateName
        binding.tvManForm.text = consultationFormVo.manConsultationFormTemplateName
        binding.tvChildForm.text = consultationFormVo.childrenConsultationFormTemplateName

        //舌苔舌底照必填开关
        binding.switchTonguePhoto.isChecked = consultationFormVo.tongueRequired
        //题目必填开关
        binding.switchQuestion.isChecked = consultationFormVo.topicRequired
        //面部、病患处照片必填开关
        binding.switchInfectedPartPhoto.isChecked = consultationFormVo.facialRequired
        //线下医院就诊病历、用药情况必填开关
        binding.switchMedicalHistoryPhoto.isChecked = consultationFormVo.offlineRequired
    }
}
