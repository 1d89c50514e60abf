/*
 * Shows a questionnaire, lets the doctor submit one or more chosen options per question, and later
 * shows the saved answers read-only. obtainData loads the questions, and success fills the adapter
 * and asks whether answers exist. isAddSuccess either shows the commit button, or hides it, turns
 * off clicks and requests history per question. historySuccess then marks the saved options.
 * addSuccess reloads, repeating this chain, so a successful submit ends in the read-only state.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.getFooterView
import com.draneria.medical.doctor.home.contract.SurveyContract
import com.draneria.medical.doctor.home.databinding.ActivitySurveyBinding
import com.draneria.medical.doctor.home.entity.QuestionDetailEntity
import com.draneria.medical.doctor.home.entity.QuestionEntity
import com.draneria.medical.doctor.home.presenter.SurveyPresenter
import com.draneria.medical.doctor.home.view.adapter.QuestionAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

@Route(path = "/home/surveyActivity")
class SurveyActivity : BaseMVPActivity<SurveyPresenter, ActivitySurveyBinding>(),
    SurveyContract.View {

    private val adapter by lazy {
        QuestionAdapter()
    }

    /**
     * Collects every selected option across all questions and tags the entity with the first
     * question's surveyId. At the first question with nothing selected, it prompts with that
     * question's name and sends nothing. An empty list still sends an entity with no surveyId or
     * options.
     */
    private fun add() {
        val entity = QuestionDetailEntity()
        if (adapter.data.size > 0) {
            entity.surveyId = adapter.getItem(0).surveyId
            entity.optionList = ArrayList()
            adapter.data.forEach {
                var tempSelect = false
                it.optionList?.forEach { item ->
                    if (item.isSelect) {
                        entity.optionList?.add(
                            QuestionDetailEntity
                                .Option(
                                    optionId = item.id,
                                    optionName = item.name,
                                    questionId = item.questionId
                                )
                        )
                        tempSelect = true
                    }
                }
                if (!tempSelect) {
                    "请选择${it.name}".show()
                    return
                }
            }
        }
        presenter.add(entity)
    }

    private fun loadData() {
        presenter.getData()
    }

    private fun isAdd() {
        presenter.isAdd()
    }

    private fun loadHistory(surveyId: String) {
        presenter.questionOption(surveyId)
    }

    private fun initAdapter() {
        adapter.addFooterView(getFooterView(activity, binding.rvQuestion))
        adapter.setEmptyView(getEmptyView(activity, binding.rvQuestion))
        binding.rvQuestion.adapter = adapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.home_menu_survey_title))

        initAdapter()
    }

    override fun obtainData() {

        loadData()
        binding.btnCommit.setOnClickListener {
            add()
        }
    }

    override fun success(list: List<QuestionEntity>) {
        // An empty result keeps the previous list and skips the submitted check.
        if (list.size < 1) {
            return
        }
        adapter.setList(list)
        isAdd()
    }

    override fun isAddSuccess(isAdd: Boolean) {
        if (isAdd) {
            binding.btnCommit.visibility = View.GONE
            adapter.isClick = false
            adapter.data.forEach {
                // One history request goes out per question, even when questions share a surveyId,
                // so historySuccess may run several times with the same options.
                it.surveyId?.let { surveyId -> loadHistory(surveyId) }
            }
        } else {
            binding.btnCommit.visibility = View.VISIBLE
        }
    }

    override fun historySuccess(list: List<QuestionDetailEntity.Option>) {
        adapter.data.forEachIndexed { index, questionEntity ->
            questionEntity.apply {
                list.forEach { option ->
                    if (id == option.questionId) {
                        optionList?.forEach {
                            // Every option of a matching question is reset, so only the saved one
                            // stays selected. For example, options 7 and 8 with saved optionId 8
                            // leave only 8 selected.
                            it.isSelect = it.id == option.optionId
                        }
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }


    }

    override fun addSuccess() {
        loadData()
    }


}
