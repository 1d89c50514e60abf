/*
 * Base class for lazy-loaded MVP fragments whose layout holds a SmartRefreshLayout with id
 * rootRefresh and a RecyclerView with id rootRecycler. initView looks both up, lets subclasses
 * configure the refresh layout through rootRefresh(SmartRefreshLayout), and makes this fragment
 * its OnRefreshLoadMoreListener. afterNetwork calls finishRefresh and finishLoadMore with true.
 * onFailed may toast the error and then calls them with false. Header and footer come from the global setting unless a subclass
 * overrides the two factory methods.
 */
package com.draneria.mvp

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draneria.mvp.base.IBasePresenter
import com.draneria.mvp.holder.GlobalMVPBuilder
import com.draneria.mvp.holder.ISettingBaseFragment

/**
 * Des : 带懒加载、list后ViewBinding的MVP Fragment
 */
abstract class BaseMVPLazyListFragment<P : IBasePresenter, VB : ViewBinding>
    : BaseMVPLazyFragment<P, VB>(), OnRefreshLoadMoreListener {
    /**
     * Read once from GlobalMVPBuilder at construction. The factories use this copy, while onFailed
     * reads GlobalMVPBuilder again.
     */
    private val iSettingBaseFragment = GlobalMVPBuilder.iSettingBaseFragment

    /**
     * Set only in initView. The getters at the bottom throw NullPointerException before that or
     * when the layout lacks the id.
     */
    private var _rootRefresh: SmartRefreshLayout? = null
    private var _recyclerView: RecyclerView? = null

    /**
     *  加载成功
     */
    override fun afterNetwork() {
        super.afterNetwork()
        rootRefresh.finishRefresh(true)
        rootRefresh.finishLoadMore(true)
    }

    /**
     * 子类可以复写初始化
     */
    open fun rootRefresh(rootRefresh: SmartRefreshLayout) {
        // Header and footer are set only while context is non-null, since both factories need a
        // Context.
        context?.let {
            rootRefresh.setRefreshHeader(setRefreshHeader(it))
            rootRefresh.setRefreshFooter(setRefreshFooter(it))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?){
        // The lookups must come first, because rootRefresh(this) and the getters depend on these
        // fields.
        _rootRefresh = view.findViewById(R.id.rootRefresh)
        _recyclerView = view.findViewById(R.id.rootRecycler)
        rootRefresh.apply {
            rootRefresh(this)
            setOnRefreshLoadMoreListener(this@BaseMVPLazyListFragment)
        }
    }

    /**
     * Does not call super.onFailed. Messages of up to 12 characters get a short toast and longer
     * ones a long toast. Null or empty messages show nothing but still reach the false calls
     * below.
     */
    override fun onFailed(errorMsg: String?) {
        if (GlobalMVPBuilder.iSettingBaseFragment.isErrorToast()) {
            try {
                // ToastUtils is found by reflection. If that class is absent or the call throws,
                // the catch block applies the same length rule with Android's Toast.
                val obj = Class.forName("com.blankj.utilcode.util.ToastUtils")
                if (!errorMsg.isNullOrEmpty()) {
                    if (errorMsg.length <= 12) {
                        obj.getMethod("showShort", CharSequence::class.java).invoke(null, errorMsg)
                    } else {
                        obj.getMethod("showLong", CharSequence::class.java).invoke(null, errorMsg)
                    }
                    Log.e("NetworkLogError", errorMsg)
                }
            } catch (e: Exception) {
                if (!errorMsg.isNullOrEmpty()) {
                    if (errorMsg.length <= 12) {
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show()
                    }
                    Log.e("NetworkLogError", errorMsg)
                }
            }
        }
        // Reached on every failure, whether or not a toast was shown.
        rootRefresh.finishRefresh(false)
        rootRefresh.finishLoadMore(false)
    }

    /**
     * The default header and footer delegate to the setting captured in iSettingBaseFragment.
     */
    open fun setRefreshHeader(context: Context): RefreshHeader {
        return iSettingBaseFragment.setRefreshHeader(context)
    }

    open fun setRefreshFooter(context: Context): RefreshFooter {
        return iSettingBaseFragment.setRefreshFooter(context)
    }

    val recyclerView: RecyclerView
        get() = _recyclerView!!

    val rootRefresh: SmartRefreshLayout
        get() = _rootRefresh!!
}
