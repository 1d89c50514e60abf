/*
 * Base MVP activity whose default content is ActivityBaseListBinding, holding a SmartRefreshLayout
 * (rootRefresh) and a RecyclerView (rootRecycler). initLayoutView returns initListLayout, so a
 * subclass that supplies its own layout must keep both ids for initView's lookups. initView adds a
 * FadeInAnimator, lets subclasses configure the refresh layout and makes this activity its
 * OnRefreshLoadMoreListener. afterNetwork and onFailed call finishRefresh and finishLoadMore on
 * the refresh layout with true or false, and onFailed may toast the error first.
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
import com.draneria.mvp.databinding.ActivityBaseListBinding
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import me.jessyan.autosize.AutoSize

/**
 * Des : 带默认list的ViewBinding的MVP Activity
 */
abstract class BaseMVPListActivity<P : IBasePresenter, VB : ViewBinding>
    : BaseMVPActivity<P, VB>(), OnRefreshLoadMoreListener {
    /**
     * Inflated on first access, which happens in the default initListLayout. A subclass that
     * overrides initListLayout never inflates it.
     */
    private val defaultListBinding by lazy { ActivityBaseListBinding.inflate(layoutInflater) }

    /**
     * Assigned in initView. The non-null getters at the bottom throw until then.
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

    override fun initLayoutView(): View {
        return initListLayout()
    }

    /**
     * 默认采用的是binding的布局，子类可复写
     */
    open fun initListLayout(): View {
        return defaultListBinding.root
    }

    /**
     * 子类可以复写初始化
     */
    open fun rootRefresh(rootRefresh: SmartRefreshLayout) {
        // The activity itself serves as the Context, so no null check is needed here.
        rootRefresh.setRefreshHeader(setRefreshHeader(this))
        rootRefresh.setRefreshFooter(setRefreshFooter(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        _rootRefresh = findViewById(R.id.rootRefresh)
        _recyclerView = findViewById(R.id.rootRecycler)
        // The recyclerView getter needs the assignment above. A layout without rootRecycler fails
        // here.
        recyclerView.itemAnimator = FadeInAnimator()
        rootRefresh.apply {
            rootRefresh(this)
            setOnRefreshLoadMoreListener(this@BaseMVPListActivity)
        }
    }


    override fun onFailed(errorMsg: String?) {
        // Base handling runs first. Then the same toast rule applies: up to 12 characters gets a
        // short toast, longer messages a long one, and null or empty messages show nothing.
        super.onFailed(errorMsg)
        if (iSettingActivity.isErrorToast()) {
            try {
                // If reflection cannot find ToastUtils or the invoke throws, the catch block shows
                // the message with Android's Toast instead.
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
                        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
                    }
                    Log.e("NetworkLogError", errorMsg)
                }
            }
        }
        // Runs on every failure, regardless of the toast setting.
        rootRefresh.finishRefresh(false)
        rootRefresh.finishLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    /**
     * The default header and footer come from iSettingActivity. Override these to change them for
     * one screen.
     */
    open fun setRefreshHeader(context: Context): RefreshHeader {
        return iSettingActivity.setRefreshHeader(context)
    }

    open fun setRefreshFooter(context: Context): RefreshFooter {
        return iSettingActivity.setRefreshFooter(context)
    }

    val recyclerView: RecyclerView
        get() = _recyclerView!!

    val rootRefresh: SmartRefreshLayout
        get() = _rootRefresh!!
}
