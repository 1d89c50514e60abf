/*
 * Shows each question as a title with its options in a nested list. Every bind creates a fresh
 * QuestionItemAdapter for the row's content view. Selection state lives in the Option objects, so
 * it survives rebinding.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.annotation.SuppressLint
import com.draneria.medical.doctor.home.databinding.AdapterQuestionBinding
import com.draneria.medical.doctor.home.entity.QuestionEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class QuestionAdapter : BaseBindingQuickAdapter<QuestionEntity, AdapterQuestionBinding>() {

    /**
     * Set this before binding. It decides whether child clicks are registered on each new inner
     * adapter, and the listener checks it again at click time.
     */
    var isClick = true

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseBindingHolder, item: QuestionEntity) {
        with(holder.viewBinding) {
            holder.setText(R.id.itemTvTitle, item.name)
            // A new inner adapter is built on every bind. Listeners from a row's previous question
            // therefore never carry over.
            val questionItemAdapter = QuestionItemAdapter()
            if (isClick) {
                questionItemAdapter.addChildClickViewIds(R.id.rbClick)
            }
            rvContent.adapter = questionItemAdapter
            if (isClick) {
                questionItemAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (!isClick) {
                        return@setOnItemChildClickListener
                    }
                    // Single choice: only the clicked index becomes selected, and every other
                    // option is cleared. With options A, B and C, clicking position 1 leaves only
                    // B selected.
                    adapter.data.forEachIndexed { index, any ->
                        if (any is QuestionEntity.Option) {
                            any.isSelect = index == position
                        }
                    }
                    // The whole inner list is redrawn, so the previously checked radio is
                    // unchecked as well.
                    adapter.notifyDataSetChanged()
                }
            }
            // The list is set last, after the listener is attached.
            questionItemAdapter.setList(item.optionList)
        }
    }
}
