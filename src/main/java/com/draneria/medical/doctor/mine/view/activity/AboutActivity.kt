/*
 * Shows a list of help entries. Both the first data request and pull-to-refresh ask the presenter
 * for the help list, and the presenter's success callback hands the entries to one shared adapter.
 * Tapping an entry opens the rich-text screen with that entry's id. initView sets the title and
 * attaches the adapter to the list view.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.activity.view.activity.RichTextActivity
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.AboutContract
import com.draneria.medical.doctor.mine.databinding.ActivityAboutBinding
import com.draneria.medical.doctor.mine.entity.HelpEntity
import com.draneria.medical.doctor.mine.presenter.AboutPresenter
import com.draneria.medical.doctor.mine.view.adapter.QuickAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/mine/aboutActivity")
class AboutActivity : BaseMVPListActivity<AboutPresenter, ActivityAboutBinding>(),
    AboutContract.View {
    /**
     * Created lazily on first use, so initAdapter and success always work on the same instance.
     */
    private val adapter: QuickAdapter by lazy {
        QuickAdapter()
    }

    override fun initListLayout(): View {
        return binding.root
    }

    private fun initAdapter() {
        // Shown whenever the list is empty, both before success runs and when it delivers an empty
        // list.
        adapter.setEmptyView(getEmptyView(activity, recyclerView))
        recyclerView.adapter = adapter
        rootRefresh.setEnableLoadMore(false)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item: HelpEntity = adapter.getItem(position) as HelpEntity
            startActivity(intent(RichTextActivity::class.java){
                // A null id is passed as an empty string, together with the fixed type
                // RICH_TYPE_HELP.
                putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_HELP, item.id ?: ""))
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.mine_icon_help))
        initAdapter()
    }

    private fun loadData() {
        presenter.helpList()
    }

    override fun obtainData() {
        loadData()
    }

    /**
     * A refresh repeats exactly the same request as the first load.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun success(list: List<HelpEntity>) {
        // setList replaces the contents instead of appending, so repeated refreshes never
        // duplicate entries.
        adapter.setList(list)
        rootRefresh.finishRefresh()
    }
}
