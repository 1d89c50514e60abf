/*
 * The items of a RecyclerView's BaseQuickAdapter, untyped.
 */
package com.draneria.mvp.rv_adapter.utils

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

@Suppress("UNCHECKED_CAST")
val RecyclerView.data: MutableList<Any?>
    get() = (adapter as BaseQuickAdapter<Any?, *>).data
