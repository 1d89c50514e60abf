/*
 * Binds each follow-up diagnosis question to a numbered row that shows either lettered choices or
 * a text answer. Choice options are parsed from JSON into VisitDiagnoseDetailChildEntity items and
 * handed to a VisitDiagnoseDetailChildAdapter kept per row position, which letters them in the
 * same order.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.view.View
import com.alibaba.fastjson.JSON
import com.draneria.medical.doctor.home.databinding.AdapterVisitDiagnoseDetailBinding
import com.draneria.medical.doctor.home.entity.VisitDiagnoseEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * 随访诊断答案详情adapter
 */
class VisitDiagnoseDetailAdapter :
    BaseBindingQuickAdapter<VisitDiagnoseEntity.Subject, AdapterVisitDiagnoseDetailBinding>() {
    /**
     * One child adapter per layout position, created on first bind and reused when that position
     * binds again.
     */
    private val map: MutableMap<Int, VisitDiagnoseDetailChildAdapter?> = mutableMapOf()

    override fun convert(
        holder: BaseBindingHolder,
        item: VisitDiagnoseEntity.Subject,
    ) {
        val binding = holder.viewBinding
        holder.setText(R.id.tvTitle, "${holder.layoutPosition + 1} ${item.question}")
        if (map[holder.layoutPosition] == null) {
            map[holder.layoutPosition] = VisitDiagnoseDetailChildAdapter()
        }
        when (item.type) {
            1, 2 -> {
                val adapter = map[holder.layoutPosition]
                binding.rvContent.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
                binding.rvContent.adapter = adapter
                val type = object : TypeToken<List<Map<String, String>>>() {}.type
                // An empty options string skips parsing and yields no choice rows.
                val options: List<Map<String, String>> = if (item.options.isEmpty())
                    emptyList() else JSON.parseObject(item.options, type)
                adapter?.setList(ArrayList<VisitDiagnoseDetailChildEntity>().apply {
                    options.forEachIndexed { index, s ->
                        // option keys are letters starting at 'A'
                        val key = (index + 65).toChar()
                        // Each option map is read with its own index's letter, so for options
                        // [{"A":"Yes"},{"B":"No"}] and answer "B", row B is checked with text
                        // "No". A missing key gives empty text.
                        add(
                            VisitDiagnoseDetailChildEntity(
                                item.type - 1,
                                item.answer.contains(key),
                                s[key.toString()].orEmpty()
                            )
                        )
                    }
                })
            }
            3 -> {//3文本
                binding.rvContent.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = item.answer
            }
            else -> {
            }
        }
    }
}
