/*
 * Shows one consultation form as three nested lists: modules, the topics inside each module, and
 * for each topic either a block of text or a list of answer options. initView injects the route
 * values id and title, sets the screen title and attaches the empty module adapter. obtainData
 * then asks the presenter for the form by id and fills the outer list with its modules. Each inner
 * adapter is created inside its parent's onLoadLayout callback, so a new one is built whenever
 * that callback runs.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.databinding.ActivityConsultationFormDetailBinding
import com.draneria.medical.doctor.home.databinding.AdapterConsultationFormDetailChildOneBinding
import com.draneria.medical.doctor.home.databinding.AdapterConsultationFormDetailChildTwoBinding
import com.draneria.medical.doctor.home.databinding.AdapterConsultationFormDetailBinding
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateDoctorInfoVo
import com.draneria.medical.doctor.home.presenter.ConsultationFormPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList

/**
 * 问诊表详情
 */
class ConsultationFormDetailActivity: BaseMVPActivity<ConsultationFormPresenter, ActivityConsultationFormDetailBinding>() {
    companion object{
        /**
         * Builds the extras for opening this screen; the keys "id" and "title" match the names of
         * the two injected fields below.
         */
        fun getParam(id: String,title: String) = Bundle().apply {
            putString("id",id)
            putString("title",title)
        }
    }
    @JvmField
    @Autowired
    var id = ""
    @JvmField
    @Autowired
    var title = ""
    private fun initAdapter(){
        val moduleList = binding.rvContent.linear()
        val moduleAdapter = object : YLBindingAdapter<CfgConsultationFormTemplateDoctorInfoVo.CfgConsultationFormTemplateDoctorModuleVo, AdapterConsultationFormDetailBinding>() {}
        moduleAdapter.onLoadLayout { holder, item, viewBinding ->
            viewBinding.tvName.text = item.module
            val topicList = viewBinding.rvContent.linear()
            val topicAdapter = object : YLBindingAdapter<CfgConsultationFormTemplateDoctorInfoVo.CfgConsultationFormTemplateDoctorModuleVo.CfgConsultationFormTemplateDoctorTopicVo, AdapterConsultationFormDetailChildOneBinding>() {}
            topicAdapter.onLoadLayout { holder, childOneItem, childOneViewBinding ->
                childOneViewBinding.tvTitle.text = childOneItem.title
                // Type 2 shows contentText and hides the option list. Every other type does the
                // reverse. Both views are set in each branch so a reused row never keeps the
                // previous topic's visibility.
                if(childOneItem.type == 2){
                    childOneViewBinding.rvContent.visibility = View.GONE
                    childOneViewBinding.tvContent.visibility = View.VISIBLE
                }else{
                    childOneViewBinding.rvContent.visibility = View.VISIBLE
                    childOneViewBinding.tvContent.visibility = View.GONE
                    val answerList = childOneViewBinding.rvContent.linear()
                    val answerAdapter = object : YLBindingAdapter<CfgConsultationFormTemplateDoctorInfoVo.CfgConsultationFormTemplateDoctorModuleVo.CfgConsultationFormTemplateDoctorTopicVo.CfgConsultationFormTemplateDoctorAnswerVo, AdapterConsultationFormDetailChildTwoBinding>() {}
                    answerAdapter.onLoadLayout { holder, childTwoItem, childTwoViewBinding ->
                        childTwoViewBinding.cbCheck.text = childTwoItem.options.toString()
                        // Type 0 gets the single-choice drawable and type 1 the multiple-choice
                        // one; any other type keeps the checkbox's current drawable.
                        if(childOneItem.type == 0){
                            //单选
                            childTwoViewBinding.cbCheck.buttonDrawable = ContextCompat.getDrawable(this@ConsultationFormDetailActivity.context, R.drawable.home_check)
                        }else if(childOneItem.type == 1){
                            //多选
                            childTwoViewBinding.cbCheck.buttonDrawable = ContextCompat.getDrawable(this@ConsultationFormDetailActivity.context, R.drawable.home_check_multiple)
                        }
                    }
                    answerList.adapter = answerAdapter
                    answerAdapter.setList(childOneItem.answer)
                }
            }
            topicList.adapter = topicAdapter
            topicAdapter.setList(item.topic)
        }
        moduleList.adapter = moduleAdapter
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setTitleName and before obtainData reads id; otherwise both fields are
        // still empty strings.
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initAdapter()

    }

    override fun obtainData() {
        presenter.getConsultationFormDetail(id,{
            // Fills the adapter attached in initAdapter, so initView must already have run.
            binding.rvContent.setList(it.modules)
        })
    }

}
