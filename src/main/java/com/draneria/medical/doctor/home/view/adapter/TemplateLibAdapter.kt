/*
 * Binds each template as a card with a fixed "Rp" title, its name, its diagnosis, a select or
 * selected label and a count of its info entries, and always hides the delete button. Each bind
 * fills the nested listInfo list from the item's info through a new TemplateInfoAdapter.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.medical.doctor.home.databinding.AdapterTemplateBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import resources.AppResources

class TemplateLibAdapter : BaseBindingQuickAdapter<TemplateListEntity, AdapterTemplateBinding>() {

    /**
     * Builds and assigns a fresh adapter on every call, so any earlier adapter on listInfo is
     * dropped.
     */
    private fun initInfoAdapter(binding: AdapterTemplateBinding, item: List<TemplateListEntity.Info>) {
        val adapter: BaseQuickAdapter<TemplateListEntity.Info, BaseBindingQuickAdapter.BaseBindingHolder> =
            TemplateInfoAdapter()
        binding.listInfo.adapter = adapter
        adapter.setList(item)
    }

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: TemplateListEntity
    ) {
        val binding = holder.viewBinding as AdapterTemplateBinding
        holder.setText(AppResources.id.itemTvTitle, "Rp")
            .setText(AppResources.id.itemTvName, "模板名称：${item.name}")
            .setText(AppResources.id.itemTvSubTitle, "临床诊断：${item.diagnosis}")
            .setText(AppResources.id.itemBtnEditDosage, if (item.isSelect) "已选择" else "选择")
            .setText(
                AppResources.id.itemTvNum,
                String.format(context.getString(AppResources.string.home_drug_num), "${item.info?.size ?: 0}")
            )
            .setGone(AppResources.id.itemBtnDelete, true)
        // With a null info, listInfo is not reset and keeps the adapter from a previous bind of
        // this view.
        item.info?.let {
            initInfoAdapter(binding, it)
        }

    }
}
