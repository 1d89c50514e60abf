/*
 * Binds prescription template cards: header texts, a drug count, edit and delete buttons behind
 * one flag, and a nested list of the template's drugs.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterTemplateBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class TemplateAdapter(private val type: Int = 0) :
    BaseBindingQuickAdapter<TemplateListEntity, AdapterTemplateBinding>() {
    /**
     * Applies to every row; rows already on screen only pick up a change when they are bound
     * again, for example after notifyDataSetChanged.
     */
    var isBtnGone = false
    override fun convert(holder: BaseBindingHolder, item: TemplateListEntity) {
        val binding = holder.viewBinding
        // The drug count is the size of info, or 0 when it is null, inserted into the
        // home_drug_num string.
        holder.setText(R.id.itemTvTitle, "Rp")
            .setText(R.id.itemTvName, "模板名称：${item.name}")
            .setText(R.id.itemTvSubTitle, "临床诊断：${item.diagnosis}")
            .setText(R.id.itemBtnEditDosage, "编辑处方")
            .setText(
                R.id.itemTvNum,
                String.format(
                    context.getString(R.string.home_drug_num),
                    (item.info?.size ?: 0).toString()
                )
            )
            .setGone(R.id.itemBtnEditDosage, isBtnGone)
            .setGone(R.id.itemBtnDelete, isBtnGone)
        initInfoAdapter(binding, item.info ?: mutableListOf())
        // pass touches on the inner list to the item view
        binding.itemListInfo.setOnTouchListener { _, event ->
            holder.itemView.onTouchEvent(event)
        }
    }

    /**
     * Builds a new TemplateInfoAdapter on every bind, attaches it to listInfo and hands it this
     * item's info list.
     */
    private fun initInfoAdapter(
        binding: AdapterTemplateBinding,
        item: MutableList<TemplateListEntity.Info>
    ) {
        val adapter = TemplateInfoAdapter()
        binding.itemListInfo.adapter = adapter
        adapter.setList(item)
    }

}
