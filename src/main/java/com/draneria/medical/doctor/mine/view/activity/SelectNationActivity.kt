/*
 * Shows the "nation" dictionary as a list and returns the tapped entry to the caller. initView
 * sets the title, attaches the adapter and fetches once, and pull-to-refresh repeats the fetch.
 * The fetch calls dictionaryData directly rather than the presenter, so the contract's success
 * callback is not driven by it here. The adapter is filled only inside the response's list
 * onSuccess.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.dictionaryData
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.contract.SelectPositionContract
import com.draneria.medical.doctor.mine.databinding.ActivitySelectPositionBinding
import com.draneria.medical.doctor.mine.presenter.SelectPositionPresenter
import com.draneria.medical.doctor.mine.view.adapter.SelectPositionAdapter
import com.draneria.mvp.BaseMVPListActivity
import io.reactivex.rxjava3.disposables.Disposable

@Route(path = "/mine/selectNationActivity")
class SelectNationActivity :
    BaseMVPListActivity<SelectPositionPresenter, ActivitySelectPositionBinding>(), SelectPositionContract.View {
    private var page: Int = 1
    private var pageSize: Int = 20

    // 数据
    private val adapter by lazy { SelectPositionAdapter() }


    private fun initAdapter() {
        rootRefresh.setEnableLoadMore(false)
        recyclerView.adapter = adapter
        // A tap sets RESULT_OK with the selected DictionaryEntity under the "entity" extra and
        // closes the screen, so callers must read that key. The cast assumes every adapter item is
        // a DictionaryEntity.
        adapter.setOnItemClickListener { adapter, _, position ->
            setResult(Activity.RESULT_OK, intent {
                putExtra("entity", adapter.getItem(position) as DictionaryEntity)
            })
            finish()
        }
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("选择民族")
        initAdapter()
        loadData()

    }

    override fun obtainData() {
    }

    /**
     * When the presenter reports data, rootRefresh.finish receives the list and the adapter before
     * setList replaces the shown items.
     */
    override fun success(list: List<DictionaryEntity>) {
        rootRefresh.finish(list, adapter)
        adapter.setList(list)
    }

    private fun loadData() {
        dictionaryData("nation", object :
            BaseResponse<DictionaryEntity>(DictionaryEntity::class.java) {
            // Only the list form of the response updates the adapter. Failure and the
            // single-entity form leave the current items as they were.
            override fun onSuccess(entity: List<DictionaryEntity>) {
                rootRefresh.finishRefresh()
                adapter.setList(entity)
            }

            override fun onSuccess(entity: DictionaryEntity) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFailure(message: String) {
                rootRefresh.finishRefresh()
                Toast.makeText(this@SelectNationActivity, message, Toast.LENGTH_SHORT).show()
            }

            override fun onFinishNetwork() {

            }

        })
    }

    /**
     * A refresh reloads the whole dictionary and replaces the list rather than adding a page.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadData()
    }

}
