/*
 * Shows a consultation form as a patient filled it in, opened from the chat card by the route
 * /home/ConsultationFormDetailFromPatientActivity with the form "id". Like the doctor's form
 * detail it nests modules, their topics and each topic's answers; here each option shows whether
 * the patient ticked it, and a text topic (type 2) shows the patient's written answer.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.ActivityConsultationFormDetailBinding
import com.draneria.medical.doctor.home.databinding.AdapterConsultationFormDetailBinding
import com.draneria.medical.doctor.home.databinding.AdapterConsultationFormDetailChildOneBinding
import com.draneria.medical.doctor.home.databinding.AdapterConsultationFormDetailChildTwoBinding
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateInfoVo.CfgConsultationFormTemplateModuleVo
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateInfoVo.CfgConsultationFormTemplateModuleVo.CfgConsultationFormTemplateTopicVo
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateInfoVo.CfgConsultationFormTemplateModuleVo.CfgConsultationFormTemplateTopicVo.CfgConsultationFormTemplateAnswerVo
import com.draneria.medical.doctor.home.presenter.ConsultationFormPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup

/**
 * 问诊表详情（患者填写）
 */
@Route(path = "/home/ConsultationFormDetailFromPatientActivity")
class ConsultationFormDetailFromPatientActivity :
    BaseMVPActivity<ConsultationFormPresenter, ActivityConsultationFormDetailBinding>() {

    /**
     * Form id from the "id" extra, or empty when the extra is absent.
     */
    private var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id") ?: ""
        setTitleName("问诊单")
        // Each outer row is one module. On every bind it sets up a nested topic list and fills it
        // with that module's topics.
        binding.rvContent.linear().setup<CfgConsultationFormTemplateModuleVo, AdapterConsultationFormDetailBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.tvName.text = item.module
                viewBinding.rvContent.linear().setup<CfgConsultationFormTemplateTopicVo, AdapterConsultationFormDetailChildOneBinding> {
                    onLoadLayout { _, topic, topicBinding -> loadTopic(topic, topicBinding) }
                }.setList(item.topic)
            }
        }
    }

    /**
     * Chooses between two layouts by topic type: type 2 shows plain text, and every other type
     * shows a list of options.
     */
    private fun loadTopic(topic: CfgConsultationFormTemplateTopicVo, viewBinding: AdapterConsultationFormDetailChildOneBinding) {
        viewBinding.tvTitle.text = topic.title
        if (topic.type == 2) {
            viewBinding.rvContent.visibility = View.GONE
            viewBinding.tvContent.visibility = View.VISIBLE
            // The answers' options are joined one per line. For example, answers "A" and "B" show
            // as "A\nB".
            viewBinding.tvContent.text = topic.answer.joinToString("\n") { it.options }
            return
        }
        // Both visibilities are set on each bind, because a reused row may have shown the other
        // layout before.
        viewBinding.rvContent.visibility = View.VISIBLE
        viewBinding.tvContent.visibility = View.GONE
        viewBinding.rvContent.linear().setup<CfgConsultationFormTemplateAnswerVo, AdapterConsultationFormDetailChildTwoBinding> {
            onLoadLayout { _, answer, answerBinding ->
                answerBinding.cbCheck.text = answer.options
                // The box shows whether the patient ticked this option. Disabling it keeps the
                // view read-only.
                answerBinding.cbCheck.isChecked = answer.checked
                answerBinding.cbCheck.isEnabled = false
                // Type 0 gets the home_check drawable. Any other non-text type gets
                // home_check_multiple.
                answerBinding.cbCheck.buttonDrawable = ContextCompat.getDrawable(
                    context, if (topic.type == 0) R.drawable.home_check else R.drawable.home_check_multiple
                )
            }
        }.setList(topic.answer)
    }

    override fun obtainData() {
        // The screen title is replaced by the form's own title, and its modules fill the outer
        // list.
        presenter.getConsultationFormDetailFromPatient(id) {
            setTitleName(it.title)
            binding.rvContent.setList(it.modules)
        }
    }
}
