/*
 * RecyclerView extensions of the rv_adapter module: layout managers (linear, grid, flow), dividers,
 * setup of a YLBindingAdapter, and data, empty-view, footer and paging helpers that act on the
 * RecyclerView's BaseQuickAdapter.
 */
package com.draneria.mvp.rv_adapter.utils

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** A vertical (or, with orientation 0, horizontal) list; scrollEnabled false stops scrolling. */
fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL, scrollEnabled: Boolean = true): RecyclerView {
    layoutManager = object : LinearLayoutManager(context, orientation, false) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
    return this
}

/** A vertical grid of spanCount columns; scrollEnabled false stops scrolling. */
fun RecyclerView.grid(spanCount: Int, scrollEnabled: Boolean = true): RecyclerView {
    layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    }
    return this
}

/** Items in rows that wrap, like words (labels, chips); scrollEnabled false stops scrolling. */
fun RecyclerView.flow(scrollEnabled: Boolean = true): RecyclerView {
    layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    }
    return this
}

/** Adds a gap of dp between items; block sets size, colour and insets of a drawn divider. */
fun RecyclerView.divider(dp: Int = 0, block: DividerDecoration.() -> Unit = {}): RecyclerView {
    val px = (dp * resources.displayMetrics.density + 0.5f).toInt()
    addItemDecoration(DividerDecoration(context).apply {
        size(px, px)
        block()
    })
    return this
}

/**
 * Gives the RecyclerView a YLBindingAdapter of item T and row binding VB, configured by block,
 * with the empty layout when one is given. Returns the adapter.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.setup(
    @LayoutRes empty: Int? = null,
    block: YLBindingAdapter<T, VB>.() -> Unit
): YLBindingAdapter<T, VB> {
    val ylAdapter = YLBindingAdapter<T, VB>(VB::class.java)
    adapter = ylAdapter
    ylAdapter.block()
    empty?.let { emptyLayout(it) }
    return ylAdapter
}

@Suppress("UNCHECKED_CAST")
private fun <T> RecyclerView.quickAdapter() = adapter as BaseQuickAdapter<T, *>

/** Replaces the adapter's items. */
fun RecyclerView.setList(list: Collection<Any?>?) {
    quickAdapter<Any?>().setList(list)
}

/** Appends the items, or inserts them at index. */
fun RecyclerView.addData(list: Collection<Any?>, index: Int = -1) {
    if (index < 0) quickAdapter<Any?>().addData(list) else quickAdapter<Any?>().addData(index, list)
}

fun RecyclerView.removeAt(position: Int) {
    quickAdapter<Any?>().removeAt(position)
}

/** The adapter's items as a list of T. */
fun <T> RecyclerView.getData(): MutableList<T> = quickAdapter<T>().data

private fun RecyclerView.inflate(@LayoutRes layoutId: Int) =
    LayoutInflater.from(context).inflate(layoutId, this, false)

/** Shows this layout while the adapter has no items. */
fun RecyclerView.emptyLayout(@LayoutRes layoutId: Int) {
    quickAdapter<Any?>().setEmptyView(inflate(layoutId))
}

fun RecyclerView.addFooterView(@LayoutRes layoutId: Int) {
    quickAdapter<Any?>().addFooterView(inflate(layoutId))
}

/**
 * Shows one loaded page: page 1 replaces the items, later pages are appended. A page shorter than
 * limit is the last one: it gets the footer layout (if any) and, with isAutoEnable, load-more is
 * turned off; a full page turns it back on. Refresh and load-more are finished either way.
 */
fun RecyclerView.finish(
    list: List<Any?>?,
    refreshLayout: SmartRefreshLayout,
    page: Int,
    limit: Int = 10,
    isAutoEnable: Boolean = true,
    @LayoutRes footerLayout: Int = 0
) {
    val items = list ?: emptyList()
    val quickAdapter = quickAdapter<Any?>()
    if (page == 1) quickAdapter.setList(items) else quickAdapter.addData(items)
    quickAdapter.removeAllFooterView()
    if (items.size < limit) {
        if (footerLayout != 0) quickAdapter.addFooterView(inflate(footerLayout))
        if (isAutoEnable) refreshLayout.setEnableLoadMore(false)
    } else if (isAutoEnable) {
        refreshLayout.setEnableLoadMore(true)
    }
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
}
