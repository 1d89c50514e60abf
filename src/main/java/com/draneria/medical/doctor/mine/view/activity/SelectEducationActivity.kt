/*
 * Lists education dictionary entries and hands the tapped one back to the caller as the activity
 * result. Rows come from dictionaryData with the "education" key, and only its list callback fills
 * the adapter. Pull-to-refresh repeats the same request, while load-more does nothing. The
 * presenter's success callback can also replace the rows.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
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

@Route(path = "/mine/selectEducationActivity")
class SelectEducationActivity : BaseMVPListActivity<SelectPositionPresenter, ActivitySelectPositionBinding>(),
    SelectPositionContract.View {

    private val adapter: SelectPositionAdapter by lazy {
        SelectPositionAdapter()
    }

    private var page: Int = 1
    private var pageSize: Int = 20

    /**
     * The whole bound layout serves as the list layout that the base class hosts.
     */
    override fun initListLayout(): View {
        return binding.root
    }

    private fun initAdapter() {
        rootRefresh.setEnableLoadMore(false)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            setResult(Activity.RESULT_OK, intent {
                // The tapped DictionaryEntity goes back under the key entity, the same key the
                // department picker uses.
                putExtra("entity", adapter.getItem(position) as DictionaryEntity)
            })
            finish()
        }
    }

    private fun loadData() {
        // Only the list callback updates the view; a single-entity reply, a failure and the
        // network start and finish callbacks all leave the current rows as they are.
        dictionaryData("education", object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java) {
            override fun onSuccess(entity: DictionaryEntity) {
            }

            override fun onSuccess(entity: List<DictionaryEntity>) {
                adapter.setList(entity)
            }

            override fun onFailure(message: String) {
                rootRefresh.finishRefresh()
            }

            override fun onFinishNetwork() {
                rootRefresh.finishRefresh()
            }

            override fun onStartNetwork(disposable: io.reactivex.rxjava3.disposables.Disposable) {
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("选择学历")
        initAdapter()
        // Loading starts directly in initView, which is why obtainData stays empty.
        loadData()
    }

    override fun success(list: List<DictionaryEntity>) {
        // Passes the list and adapter to the refresh layout's finish before the rows are replaced
        // with the same list.
        rootRefresh.finish(list, adapter)
        adapter.setList(list)
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
    }

    /**
     * Refresh reissues the whole dictionary request rather than loading a page.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        loadData()
    }

    override fun obtainData() {
        // not need
    }
}
