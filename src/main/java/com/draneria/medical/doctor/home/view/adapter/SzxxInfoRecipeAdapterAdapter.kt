/*
 * Binds each recipe drug row into two texts: a name line with quantity, and a usage line built
 * from frequency, per-dose amount, usage and days.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.base.utils.removeZero
import com.draneria.medical.doctor.home.entity.ChildEntity

class SzxxInfoRecipeAdapterAdapter(data: MutableList<ChildEntity>?) :
    BaseQuickAdapter<ChildEntity, BaseViewHolder>(
        R.layout.item_szxx_info_recipe, data
    ) {
    override fun convert(holder: BaseViewHolder, item: ChildEntity) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvYongfaYongliang = holder.getView<TextView>(R.id.tv_yongfa_yongliang)
        val sb = StringBuilder()
        item.name?.let { sb.append(it) }
        // total is cut to an integer by toInt(), so name "A" with total 2 gives "A*2，"; null parts
        // are left out.
        item.total?.let { sb.append("*" + it.toInt() + "，") }
        tvName.text = sb.toString()
        val yyssb = StringBuilder()
        item.frequency?.let { yyssb.append(it) }
        // The per-dose part appears only when sgDosageUnit is set; the dosage goes through
        // removeZero and falls back to "--".
        item.sgDosageUnit?.let { yyssb.append("每次" + (item.sgDosage.removeZero() ?: "--") + it + "，") }
        item.usaged?.let { yyssb.append(it) }
        val yyys = yyssb.append(";" + "  " + "用药天数：" + item.days)
        tvYongfaYongliang.text = "用法用量：$yyys"
    }
}
