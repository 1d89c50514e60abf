/*
 * MVP fragment whose layout holds a SmartRefreshLayout with id rootRefresh and a RecyclerView with
 * id rootRecycler. initView looks both up, gives the refresh layout the setting's header and
 * footer, and makes this fragment its refresh and load-more listener. afterNetwork and onFailed
 * finish the refresh and the load-more as succeeded or failed.
 */
package com.draneria.mvp

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.draneria.mvp.base.IBasePresenter
import com.draneria.mvp.holder.GlobalMVPBuilder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseMVPListFragment<P : IBasePresenter, VB : ViewBinding>
    : BaseMVPFragment<P, VB>(), OnRefreshLoadMoreListener {
    private var _rootRefresh: SmartRefreshLayout? = null
    private var _recyclerView: RecyclerView? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _rootRefresh = view.findViewById(R.id.rootRefresh)
        _recyclerView = view.findViewById(R.id.rootRecycler)
        val setting = GlobalMVPBuilder.iSettingBaseFragment
        rootRefresh.setRefreshHeader(setting.setRefreshHeader(activity))
        rootRefresh.setRefreshFooter(setting.setRefreshFooter(activity))
        rootRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun afterNetwork() {
        super.afterNetwork()
        rootRefresh.finishRefresh(true)
        rootRefresh.finishLoadMore(true)
    }

    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        rootRefresh.finishRefresh(false)
        rootRefresh.finishLoadMore(false)
    }

    /** Set in initView; throws before then or when the layout lacks rootRecycler. */
    val recyclerView: RecyclerView
        get() = _recyclerView!!

    /** Set in initView; throws before then or when the layout lacks rootRefresh. */
    val rootRefresh: SmartRefreshLayout
        get() = _rootRefresh!!
}
