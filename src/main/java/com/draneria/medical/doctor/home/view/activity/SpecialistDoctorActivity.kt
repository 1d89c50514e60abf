/*
 * Shows a searchable, paged list of specialist doctors for one department and opens a doctor's
 * detail screen when a row is tapped. Routing injects departmentId and conId, and loadData sends
 * departmentId with the current page and search text to the presenter, which answers through
 * onDoctorList. The page counter is shared state: a search and pull-to-refresh reset it to 1, and
 * load-more increments it before the request. When the detail screen returns RESULT_OK, this
 * screen also finishes with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.result.contract.ActivityResultContracts

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.entity.SpecialistDoctorDto
import com.draneria.medical.doctor.home.presenter.SpecialistDoctorPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.utils.divider
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import com.draneria.medical.doctor.home.contract.SpecialistDoctorContract
import com.draneria.medical.doctor.home.databinding.ActivitySpecialistDoctorBinding
import com.draneria.medical.doctor.home.databinding.AdapterSpecialistDoctorBinding
import com.draneria.image_glide.GlideUtil
import com.noober.background.drawable.DrawableCreator
import me.jessyan.autosize.utils.AutoSizeUtils


import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/specialistDoctorActivity")
class SpecialistDoctorActivity : BaseMVPListActivity<SpecialistDoctorPresenter, ActivitySpecialistDoctorBinding>(),
    SpecialistDoctorContract.View {
    companion object {
        fun param(departmentId: String, conId: String) = Bundle()
            .apply {
                putString("departmentId", departmentId)
                putString("conId", conId)
            }
    }

    /**
     * Stays empty until ARouter.inject runs in initView, and is sent to the presenter on every
     * load.
     */
    @Autowired
    @JvmField
    var departmentId: String = ""

    /**
     * This screen does not use it for loading; it is only forwarded to the detail screen.
     */
    @Autowired
    @JvmField
    var conId: String = ""

    /**
     * Holds the page number for the next request, starting at 1. It is changed before loadData is
     * called, so the request uses the new value.
     */
    private var page = 1


    /**
     * Chains the result back. A RESULT_OK from the detail screen, which does the same for its
     * reservation screen, makes this screen finish with RESULT_OK too; any other result leaves it
     * open.
     */
    private val launcherDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }


    private fun initAdapter() {
        recyclerView.linear().setup<SpecialistDoctorDto, AdapterSpecialistDoctorBinding> {
            onLoadLayout { holder, item, viewBinding ->
                GlideUtil.loadImageCircle(viewBinding.avatar, item.avatar)
                viewBinding.name.text = item.name
                viewBinding.title.text = item.titleName
                viewBinding.info.text = "擅长：${item.specialty}"

                // Round the card corners depending on where the item sits in the list
                when (holder.layoutPosition) {
                    // Position 0 is tested before lastIndex on purpose, because a single item
                    // matches both and this branch must win to give it all four 10dp corners and
                    // hide the line. For example, with 3 items, item 0 gets radii (0, 0, r, r)
                    // with the line shown, item 1 gets none, and item 2 gets (r, r, 0, 0) with the
                    // line hidden.
                    0 -> {
                        viewBinding.rootLayout.background = if (data.size == 1) {
                            viewBinding.line.visibility = View.GONE
                            // dp2px turns 10dp into pixels for the current screen density, and
                            // those pixel values are what is handed to setCornersRadius.
                            DrawableCreator.Builder()
                                .setSolidColor(Color.WHITE)
                                .setCornersRadius(
                                    AutoSizeUtils.dp2px(this@SpecialistDoctorActivity, 10f).toFloat(),
                                    AutoSizeUtils.dp2px(this@SpecialistDoctorActivity, 10f).toFloat(),
                                    AutoSizeUtils.dp2px(this@SpecialistDoctorActivity, 10f).toFloat(),
                                    AutoSizeUtils.dp2px(this@SpecialistDoctorActivity, 10f).toFloat(),
                                )
                                .build()
                        } else {
                            viewBinding.line.visibility = View.VISIBLE
                            DrawableCreator.Builder()
                                .setSolidColor(Color.WHITE)
                                .setCornersRadius(
                                    0f,
                                    0f,
                                    AutoSizeUtils.dp2px(this@SpecialistDoctorActivity, 10f).toFloat(),
                                    AutoSizeUtils.dp2px(this@SpecialistDoctorActivity, 10f).toFloat(),
                                )
                                .build()
                        }
                    }
                    data.lastIndex -> {
                        viewBinding.line.visibility = View.GONE
                        viewBinding.rootLayout.background = DrawableCreator.Builder()
                            .setSolidColor(Color.WHITE)
                            .setCornersRadius(
                                AutoSizeUtils.dp2px(this@SpecialistDoctorActivity, 10f).toFloat(),
                                AutoSizeUtils.dp2px(this@SpecialistDoctorActivity, 10f).toFloat(),
                                0f,
                                0f,
                            )
                            .build()
                    }
                    else -> {
                        viewBinding.line.visibility = View.VISIBLE
                        viewBinding.rootLayout.background = DrawableCreator.Builder()
                            .setSolidColor(Color.WHITE)
                            .setCornersRadius(
                                0f,
                                0f,
                                0f,
                                0f,
                            )
                            .build()
                    }
                }
            }

            // The tapped row's id and this screen's conId become the detail screen's extras.
            // Launching through launcherDetail is what lets that screen's result close this list.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as SpecialistDoctorDto
                launcherDetail.launch(
                    intent(SpecialistDoctorDetailActivity::class.java) {
                        putExtras(SpecialistDoctorDetailActivity.param(item.id, conId))
                    }
                )

            }
        }
        recyclerView.divider(SizeUtils.dp2px(8f))
    }

    private fun loadData() {
        // The query is read from the search box on every call, so refresh and load-more keep
        // filtering by whatever text is currently typed.
        presenter.loadDoctorList(this, page, departmentId, binding.searchEdit.text.toString())
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Fills departmentId and conId from the launching extras; loadData relies on departmentId
        // being set.
        ARouter.getInstance().inject(this)
        setTitleName("专家列表")

        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // A search always restarts at page 1 with the new query text. Returning true
                // consumes the key, while any other action returns false and keeps its default
                // handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    page = 1
                    loadData()
                    true
                }
                else -> false
            }
        }

        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onDoctorList(list: List<SpecialistDoctorDto>) {
        // The rows are handed over together with the refresh layout and the page they were
        // requested for.
        recyclerView.finish(
            list,
            rootRefresh,
            page,
            10,
            footerLayout = R.layout.adapter_footer_no_padding
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before loading so that the request asks for the next page. For example,
        // after pages 1 and 2 have loaded, this requests page 3.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh restarts from the first page and keeps the current search text.
        page = 1
        loadData()
    }
}
