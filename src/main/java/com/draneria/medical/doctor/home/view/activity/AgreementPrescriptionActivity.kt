/*
 * Shows agreement prescriptions as a category list on the left and a paged list of prescriptions
 * on the right. obtainData asks the presenter for the categories, picks a starting category and
 * loads the first page of the right list. Selecting a category, pulling to refresh and loading
 * more all change the shared categoryIdOne, categoryIdTwo and page fields, then call getRightData.
 * The value of page decides whether the response replaces the list or is appended to it. Tapping a
 * row opens the detail screen for a result, and an OK result reloads the collect category.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.doctor.network.R
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityAgreementPrescriptionBinding
import com.draneria.medical.doctor.home.databinding.AdapterAgreementPrescriptionLabelBinding
import com.draneria.medical.doctor.home.databinding.AdapterAgreementPrescriptionRightBinding
import com.draneria.medical.doctor.home.entity.PartiesAgreementCategoryApiListEntity
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorListVo
import com.draneria.medical.doctor.home.presenter.AgreementPrescriptionPresenter
import com.draneria.medical.doctor.home.view.adapter.AgreementPrescriptionLeftAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.addData
import com.draneria.mvp.rv_adapter.utils.flow
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.utils.ScreenUtils

class AgreementPrescriptionActivity :
    BaseMVPListActivity<AgreementPrescriptionPresenter, ActivityAgreementPrescriptionBinding>() {
    companion object {
        /**
         * Sentinel first-level id for the collect category; it is the starting value and is
         * checked for the empty message and for reloading after the detail screen.
         */
        const val CATEGORY_ID_ONE_COLLECT = "-1"
    }

    /**
     * 用于保存第一层分类的所有数据
     */
    private val adapterLeft: AgreementPrescriptionLeftAdapter by lazy {
        // Both ids come from the left adapter's callback, and page is reset to 1 so the response
        // replaces the right list instead of being appended.
        AgreementPrescriptionLeftAdapter { oneId, twoId ->
            categoryIdOne = oneId
            categoryIdTwo = twoId
            page = 1
            getRightData()
        }
    }

    /**
     * 当前分类的一级分类id
     */
    var categoryIdOne = CATEGORY_ID_ONE_COLLECT

    /**
     * 当前分类的二级分类id
     */
    var categoryIdTwo: String? = null

    /**
     * Page size sent with every right-list request.
     */
    private val limit = 10
    /**
     * One-based page; any value above 1 makes getRightListSuccess append instead of replace.
     */
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("协定方")
        initAdapter()
    }

    override fun obtainData() {
        presenter.getLeftData {
            getLeftListSuccess(it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the response is treated as a further page
        // and appended.
        page++
        getRightData()
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getRightData()
    }

    /**
     * 获取左侧数据成功
     */
    private fun getLeftListSuccess(list: List<PartiesAgreementCategoryApiListEntity>) {
        adapterLeft.setList(list)
        page = 1
        // With a single category the first entry is selected and the sentinel id is used;
        // otherwise the second entry is selected and its id used, e.g. three categories select
        // list[1]. categoryIdTwo is left as it was.
        categoryIdOne = if (list.size == 1) {
            list[0].isSelected = true
            CATEGORY_ID_ONE_COLLECT
        } else {
            list[1].isSelected = true
            list[1].apiEntity.id
        }
        getRightData()
    }

    /**
     * 获取右侧数据
     */
    private fun getRightData() {
        presenter.getRightData(
            page, limit, categoryIdOne, categoryIdTwo
        ) {
            getRightListSuccess(it)
        }
    }

    /**
     * 获取右侧数据成功
     */
    private fun getRightListSuccess(list: List<PartiesAgreementDoctorListVo>) {
        // The refresh layout is given the received page and the list adapter; a missing
        // YLBindingAdapter throws here.
        rootRefresh.finish(
            list.toMutableList(),
            recyclerView.adapter as? YLBindingAdapter<*, *>
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")
        )
        if (page > 1) {
            recyclerView.addData(list)
        } else {
            // Only an empty first page shows the empty view, and its text says whether the collect
            // category or an ordinary category is empty.
            if (list.isEmpty()) {
                val emptyView = layoutInflater.inflate(
                    R.layout.agreement_prescription_empty_layout,
                    recyclerView, false
                )
                if (categoryIdOne == CATEGORY_ID_ONE_COLLECT) {
                    emptyView.findViewById<TextView>(com.draneria.doctor.network.R.id.tvMsg).text =
                        "您好，当前还没有收藏协定方"
                } else {
                    emptyView.findViewById<TextView>(com.draneria.doctor.network.R.id.tvMsg).text =
                        "您好，当前还没有协定方"
                }
                (recyclerView.adapter as? YLBindingAdapter<*, *>
                    ?: throw NullPointerException("RecyclerView has no BindingAdapter")).setEmptyView(emptyView)
            }
            // Runs even for an empty page, so rows from the previous category are cleared.
            recyclerView.setList(list)
        }
    }

    private fun initAdapter() {
        this.binding.rvLeft.adapter = adapterLeft
        // Each right row shows avatar, name, an optional description and comma-separated labels in
        // a flow layout.
        recyclerView.linear().adapter = object :
            YLBindingAdapter<PartiesAgreementDoctorListVo, AdapterAgreementPrescriptionRightBinding>() {}.apply {
            onLoadLayout { holder, t, view ->
                // 加载头像
                GlideUtil.loadImageCircle(
                    view.icon, t.imgList,
                    ScreenUtils.dp2px(8f)
                )
                view.title.text = t.name
                // An empty title hides the description line so that no blank gap is left.
                if (t.title.isEmpty()) {
                    view.description.visibility = View.GONE
                } else {
                    view.description.visibility = View.VISIBLE
                    view.description.text = t.title
                }
                if (t.presLabel.isNotEmpty()) {
                    view.labelList.visibility = View.VISIBLE
                    // For example, "a,b" gives two labels. Each bind builds a new label adapter.
                    val labels = t.presLabel.split(",")
                    // 标签列表会拦截点击，抬起时转交给整条item
                    view.labelList.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            holder.itemView.performClick()
                        }
                        // Returning false lets the label list still receive the touch; the item
                        // click is only triggered in addition on ACTION_UP.
                        false
                    }
                    val labelAdapter = object :
                        YLBindingAdapter<String, AdapterAgreementPrescriptionLabelBinding>() {}.apply {
                        onLoadLayout { _, itemLabel, viewBindingLabel ->
                            viewBindingLabel.label.text = itemLabel
                        }
                    }
                    view.labelList.flow(false).adapter = labelAdapter
                    labelAdapter.setList(labels)
                } else {
                    view.labelList.visibility = View.GONE
                }
            }
            // The row's id is passed to the detail screen through its params bundle, and the
            // screen is started through goDetailLaunch so that its result returns here.
            setOnItemClickListener { adapter, view, position ->
                goDetailLaunch.launch(
                    intent(AgreementPrescriptionDetailActivity::class.java) {
                        putExtras(
                            AgreementPrescriptionDetailActivity.params(
                                getItem(position).id
                            )
                        )
                    }
                )
            }
        }
    }

    override fun initListLayout(): View {
        return binding.root
    }

    /**
     * Registered as a field initializer so that registration happens while the activity is being
     * created, before it starts, as registerForActivityResult requires.
     */
    private val goDetailLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Only the collect category is reloaded from page 1 on an OK result; other
                // categories keep their current list.
                if (categoryIdOne == CATEGORY_ID_ONE_COLLECT) {
                    page = 1
                    getRightData()
                }
            }
        }
}
