/*
 * BaseQuickAdapter whose rows are view bindings: each row inflates the binding of the VB type
 * argument, and subclasses fill it in convert through holder.viewBinding.
 */
package com.draneria.mvp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.mvp.ClassUtil

abstract class BaseBindingQuickAdapter<T, VB : ViewBinding> :
    BaseQuickAdapter<T, BaseBindingQuickAdapter<T, VB>.BaseBindingHolder>(0) {

    /** A row holder; viewBinding is the row's binding. */
    inner class BaseBindingHolder(val viewBinding: VB) : BaseViewHolder(viewBinding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        val bindingClass = ClassUtil.typeArgument<VB>(javaClass, ViewBinding::class.java)
        return BaseBindingHolder(ClassUtil.inflate(bindingClass, LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Holders of header, footer and empty views, which have no row binding: viewBinding only wraps
     * the view. convert never gets them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): BaseBindingHolder = BaseBindingHolder(ViewBinding { view } as VB)
}
