/*
 * Ready-to-use binding adapter. Rows are filled by the onLoadLayout callback. Items that are
 * ICheckedEntity can be selected: checkedSwitch flips one item, keeping at most one selected in
 * SelectSealed.Single mode, and every change is reported to the onChecked callback.
 */
package com.draneria.mvp.rv_adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.mvp.adapter.RvBaseBindingQuickAdapter
import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import com.draneria.mvp.rv_adapter.mode.SelectSealed

open class YLBindingAdapter<T, VB : ViewBinding>(bindingClass: Class<VB>? = null) :
    RvBaseBindingQuickAdapter<T, VB>(bindingClass) {

    private var onLoadLayout: ((BaseBindingHolder<VB>, T, VB) -> Unit)? = null
    private var onChecked: ((position: Int, item: T, isChecked: Boolean, allChecked: Boolean) -> Unit)? = null

    var selectSealed: SelectSealed = SelectSealed.Multiple

    override fun convert(holder: BaseBindingHolder<VB>, item: T) {
        onLoadLayout?.invoke(holder, item, holder.viewBinding)
    }

    /** Fills a row: (holder, item, row binding). */
    fun onLoadLayout(block: (BaseBindingHolder<VB>, T, VB) -> Unit) {
        onLoadLayout = block
    }

    /** Called for every selection change: (position, item, isChecked, all items selected). */
    fun onChecked(block: (position: Int, item: T, isChecked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** Makes these child views clickable and sends their clicks to block. */
    fun addChildClickViewIds(vararg viewIds: Int, block: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
        addChildClickViewIds(*viewIds)
        setOnItemChildClickListener { adapter, view, position -> block(adapter, view, position) }
    }

    /** Selects the item at position if it is not selected, and deselects it otherwise. */
    fun checkedSwitch(position: Int) {
        val item = data[position] as ICheckedEntity
        setChecked(position, !item.isSelected)
    }

    /** Sets the flag of every item without redrawing; the caller refreshes the rows. */
    fun setAllItemIsSelected(isSelected: Boolean) {
        data.forEach { (it as? ICheckedEntity)?.isSelected = isSelected }
    }

    private fun setChecked(position: Int, isChecked: Boolean) {
        if (isChecked && selectSealed == SelectSealed.Single) {
            data.forEachIndexed { index, other ->
                val entity = other as? ICheckedEntity
                if (index != position && entity?.isSelected == true) {
                    entity.isSelected = false
                    notifyItemChanged(index + headerLayoutCount)
                    onChecked?.invoke(index, other, false, allChecked())
                }
            }
        }
        (data[position] as ICheckedEntity).isSelected = isChecked
        notifyItemChanged(position + headerLayoutCount)
        onChecked?.invoke(position, data[position], isChecked, allChecked())
    }

    private fun allChecked(): Boolean = data.all { (it as? ICheckedEntity)?.isSelected == true }
}
