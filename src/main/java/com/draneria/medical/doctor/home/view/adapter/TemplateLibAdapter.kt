/*
 * Binds each template as a card with a fixed "Rp" title, its name, its diagnosis, a select or
 * selected label and a count of its info entries, and always hides the delete button. Each bind
 * fills the nested listInfo list from the item's info through a new TemplateInfoAdapter.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterTemplateBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class TemplateLibAdapter : BaseBindingQuickAdapter<TemplateListEntity, AdapterTemplateBinding>() {

    /**
     * Builds and assigns a fresh adapter on every call, so any earlier adapter on listInfo is
     * dropped.
     */
    private fun initInfoAdapter(binding: AdapterTemplateBinding, item: List<TemplateListEntity.Info>) {
        val adapter = TemplateInfoAdapter()
        binding.itemListInfo.adapter = adapter
        adapter.setList(item)
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: TemplateListEntity
    ) {
        val binding = holder.viewBinding
        holder.setText(R.id.itemTvTitle, "Rp")
            .setText(R.id.itemTvName, "模板名称：${item.name}")
            .setText(R.id.itemTvSubTitle, "临床诊断：${item.diagnosis}")
            .setText(R.id.itemBtnEditDosage, if (item.isSelect) "已选择" else "选择")
            .setText(
                R.id.itemTvNum,
                String.format(context.getString(R.string.home_drug_num), "${item.info?.size ?: 0}")
            )
            .setGone(R.id.itemBtnDelete, true)
        initInfoAdapter(binding, item.info ?: emptyList())

    }
}
