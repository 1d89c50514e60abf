/*
 * Presents phrases in a list fragment and returns the one the user taps to the activity that
 * launched the screen. initView lets the base class set up first, then attaches the lazily built
 * adapter to recyclerView and installs the row click handler.
 */
package com.draneria.medical.doctor.mine.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.draneria.medical.doctor.mine.contract.QuickAddFMContract
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.databinding.FragmentQuickAddFMBinding
import com.draneria.medical.doctor.mine.presenter.QuickAddFMPresenter
import com.draneria.medical.doctor.mine.view.adapter.QuickAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class QuickAddFMFragment : BaseMVPListFragment<QuickAddFMPresenter, FragmentQuickAddFMBinding>(),
    QuickAddFMContract.View {

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {

    }

    fun addData(item: String) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }


    private val adapter: QuickAdapter by lazy { QuickAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            // Return the picked phrase to the calling activity
            activity.setResult(Activity.RESULT_OK, activity.intent {
                // Every item in the adapter's data is cast to String, so only String items can be
                // returned; the value goes back under the "name" extra with RESULT_OK, and then
                // the activity finishes.
                putExtra("name", adapter.data[position] as String)
            })
            activity.finish()
        }
    }

}
