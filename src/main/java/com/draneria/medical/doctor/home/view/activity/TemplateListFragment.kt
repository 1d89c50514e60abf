/*
 * Shows a paged list of prescription templates and opens TemplateAddActivity for adding, editing,
 * viewing or using one. loadData asks the presenter for the page held in page. The presenter
 * answers through success, which appends or replaces rows. In select mode, the result of using a
 * template is either passed straight back to the host activity, or first sent through
 * SelectShopActivity. In that second case the shop choice is merged into the saved bundle before
 * the host activity gets its result and finishes. The page and bundle fields are shared across
 * these callbacks.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.TemplateListContract
import com.draneria.medical.doctor.home.databinding.FragmentTemplateListBinding
import com.draneria.medical.doctor.home.entity.HerbalDetailEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.model.SelectShopEntity
import com.draneria.medical.doctor.home.presenter.TemplateListPresenter
import com.draneria.medical.doctor.home.view.adapter.TemplateAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/templateListFragment")
class TemplateListFragment :
    BaseMVPListFragment<TemplateListPresenter, FragmentTemplateListBinding>(),
    TemplateListContract.View {

    /**
     * Number of templates requested per page.
     */
    private val limit = 10

    /**
     * One-based page number. Refresh and deletion reset it to 1, and load-more increments it.
     * success reads it to decide whether to append or replace rows.
     */
    private var page = 1

    private val adapter by lazy { TemplateAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Copies the fragment arguments into the @Autowired fields (type, userId, templateType),
        // so those fields hold the values passed in newInstance.
        ARouter.getInstance().inject(this)

        initAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, so templates changed in other screens appear
        // when the user returns.
        refresh()
    }

    fun refresh() {
        page = 1
        loadData()
    }

    /**
     * 是否为选择模式
     * 1=选择模式，从【选择处方》，选择模板，只可启用；
     * 0=不是选择模式，即从【模板管理】进入列表；
     */
    @Autowired
    @JvmField
    var type = TYPE_DEFAULT

    @Autowired
    @JvmField
    var userId = ""

    /**
     * 模板类型，
     * 0=西药，
     * 1=中药，
     *
     */
    @Autowired
    @JvmField
    var templateType = TEMPLATE_TYPE_WESTERN

    private fun loadData() {
        // templateType is zero-based in this class but is sent to the presenter plus one. For
        // example, western 0 becomes 1 and Chinese 1 becomes 2.
        presenter.templateList(limit, page, null, templateType + 1, 0)
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created. On an OK result it reloads from the first page.
     */
    private val addTemplateLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            page = 1
            loadData()
        }
    }

    /**
     * Holds the extras from a used template that needs a shop. selectShopLaunch adds the shop
     * fields to it and returns everything together.
     */
    private var bundle = Bundle()

    private val selectShopLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // If the result has no data, both values are null and are stored as null strings in
            // the bundle.
            val id = it.data?.getStringExtra("id")
            val shopName = it.data?.getStringExtra("name")
            bundle.putString("shopId", id)
            bundle.putString("shopName", shopName)
            // Sends the template extras and the chosen shop back as the host activity's result,
            // then closes the host.
            activity.setResult(
                Activity.RESULT_OK,
                activity.intent {
                    putExtras(bundle)
                }
            )
            activity.finish()
        }
    }

    private val useTemplateLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.extras?.run {
                // A nonzero "type" in the result extras means a shop must be selected first. Zero
                // returns the result unchanged.
                if (getInt("type") != 0) {
                    bundle = this

                    // Keeps only HerbalDetailEntity items. A missing array gives an empty list, so
                    // SelectShopActivity then receives an empty drugList.
                    val list = it.data?.extras?.getParcelableArray("list")
                        ?.filterIsInstance<HerbalDetailEntity>() ?: emptyList()
                    selectShopLaunch.launch(activity.intent(SelectShopActivity::class.java) {
                        putParcelableArrayListExtra("drugList", arrayListOf<SelectShopEntity>().apply {
                            // Each herbal item becomes a SelectShopEntity built from its num and
                            // skuId.
                            list.map {
                                this.add(SelectShopEntity(it.num, it.skuId))
                            }
                        })
                        putExtra("userId", userId)
                        putExtra("type", 2)
                    })
                } else {
                    activity.setResult(Activity.RESULT_OK, it.data)
                    activity.finish()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAdapter() {
        // Child clicks only reach the listener below for view ids registered here.
        adapter.addChildClickViewIds(R.id.itemBtnDelete, R.id.itemBtnEditDosage)
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            when (view.id) {
                R.id.itemBtnDelete -> {
                    MaterialDialog(activity).show {
                        title(text = "删除")
                        message(text = "删除后不可恢复，确认删除该处方模板？")
                        positiveButton(text = "确认") {
                            // A null template id is sent as an empty string. The list reloads
                            // through deleteSuccess.
                            presenter.deleteTemplate(
                                (quickAdapter.getItem(position) as TemplateListEntity).id ?: ""
                            )
                            it.dismiss()
                        }
                        negativeButton(text = "取消") {
                            it.dismiss()
                        }
                    }
                }
                R.id.itemBtnEditDosage -> {
                    (quickAdapter.getItem(position) as TemplateListEntity).apply {
                        addTemplateLaunch.launch(
                            activity.intent(TemplateAddActivity::class.java) {
                                putExtras(
                                    TemplateAddActivity.getParam(
                                        this@apply.id ?: "",
                                        2,
                                        templateType
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        // In select mode a tap uses the template (mode 4), and its result goes through
        // useTemplateLaunch. Otherwise the tap opens it with mode 3, and an OK result reloads the
        // list.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            if (type == TYPE_SELECT) {
                (quickAdapter.getItem(position) as TemplateListEntity).run {
                    useTemplateLaunch.launch(
                        activity.intent(TemplateAddActivity::class.java) {
                            putExtras(
                                TemplateAddActivity.getParam(
                                    this@run.id ?: "",
                                    4,
                                    templateType
                                )
                            )
                        }
                    )
                }
            } else {
                (quickAdapter.getItem(position) as TemplateListEntity).run {
                    addTemplateLaunch.launch(
                        activity.intent(TemplateAddActivity::class.java) {
                            putExtras(
                                TemplateAddActivity.getParam(
                                    this@run.id ?: "",
                                    3,
                                    templateType
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    override fun obtainData() {
        // Adding passes an empty id with mode 1.
        binding.addTemplateButton.setOnClickListener {
            addTemplateLaunch.launch(
                activity.intent(TemplateAddActivity::class.java) {
                    putExtras(
                        TemplateAddActivity.getParam(
                            "",
                            1,
                            templateType
                        )
                    )
                }
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request, so success sees page > 1 and appends.
        page++
        loadData()
    }

    override fun success(list: List<TemplateListEntity>) {
        rootRefresh.finish(list.toMutableList(), adapter)
        // After load-more (page 2 or higher), the rows are added below the existing ones. On page
        // 1 they replace the whole list, so a refresh drops stale rows.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun deleteSuccess() {
        // After a deletion the list restarts from the first page, so the removed row disappears.
        page = 1
        loadData()
    }

    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_SELECT = 1

        /**
         * 0=西药，1=中药，
         */
        const val TEMPLATE_TYPE_WESTERN = 0
        const val TEMPLATE_TYPE_CHINESE = 1
        fun newInstance(
            type: Int = TYPE_DEFAULT,
            templateType: Int = TEMPLATE_TYPE_WESTERN,
            userId: String = ""
        ): TemplateListFragment {
            return TemplateListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                bundle.putInt("templateType", templateType)
                bundle.putString("userId", userId)
                arguments = bundle
            }
        }
    }
}
