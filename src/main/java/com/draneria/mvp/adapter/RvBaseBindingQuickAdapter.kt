/*
 * BaseQuickAdapter whose rows are view bindings of the class given (or, when none is given, of
 * the VB type argument of the subclass). Its holder is generic in the binding type, so row
 * callbacks can be written as standalone functions of (BaseBindingHolder<VB>, T, VB).
 */
package com.draneria.mvp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.mvp.ClassUtil

abstract class RvBaseBindingQuickAdapter<T, VB : ViewBinding>(private val bindingClass: Class<VB>? = null) :
    BaseQuickAdapter<T, RvBaseBindingQuickAdapter.BaseBindingHolder<VB>>(0) {

    /** A row holder; viewBinding is the row's binding. */
    class BaseBindingHolder<VB : ViewBinding>(val viewBinding: VB) : BaseViewHolder(viewBinding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        val cls = bindingClass ?: ClassUtil.typeArgument(javaClass, ViewBinding::class.java)
        return BaseBindingHolder(ClassUtil.inflate(cls, LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Holders of header, footer and empty views, which have no row binding: viewBinding only wraps
     * the view. convert never gets them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): BaseBindingHolder<VB> = BaseBindingHolder(ViewBinding { view } as VB)
}
