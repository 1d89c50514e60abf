/*
 * Shows a paged list of platform consultation form templates for one patient group, lets the user
 * pick one template, and returns that template's id as the activity result. ARouter injects type
 * and id: type sets the title, and id marks the template that is currently chosen. Each fetch goes
 * through the presenter, which passes back the next page number and the rows; any row whose id
 * matches id is flagged as selected. Tapping an unselected row switches the single selection and
 * updates id. The save button returns id with RESULT_OK, or shows a warning when no template is
 * chosen.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.entity.PageDataCfgConsultationFormTemplatePlatformListVo
import com.draneria.medical.doctor.home.presenter.ConsultationFormPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.divider
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.utils.show
import me.jessyan.autosize.utils.AutoSizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.jvm.JvmField
import com.draneria.medical.doctor.home.databinding.ActivityConsultationFormSelectDefaultBinding
import com.draneria.medical.doctor.home.databinding.AdapterConsultationFormSelectDefaultItemBinding

class ConsultationFormSelectDefaultActivity :
    BaseMVPListActivity<ConsultationFormPresenter, ActivityConsultationFormSelectDefaultBinding>() {

    companion object {
        /**
         * 成年女性
         */
        const val FORM_TYPE_WOMAN = 1

        /**
         * 成年男性
         */
        const val FORM_TYPE_MAN = 2

        /**
         * 小儿（0-12岁）
         */
        const val FORM_TYPE_CHILD = 3
        /**
         * Builds the extras this screen reads, and the "type" and "id" keys must match the
         * injected field names; for example, getParam(FORM_TYPE_CHILD, "") opens the child list
         * with nothing preselected.
         */
        fun getParam(type: Int, id: String): Bundle {
            return Bundle().apply {
                putInt("type", type)
                putString("id", id)
            }
        }
    }

    /**
     * Page size sent to the presenter; a returned page shorter than this is treated as the last
     * page.
     */
    private val limit = 100

    /**
     * Holds the page number the presenter last reported, and onLoadMore requests page + 1 from it.
     */
    private var page = 1

    // 1=成年女性，2=成年男性，3=小儿（0-12岁）
    @Autowired
    @JvmField
    var type = FORM_TYPE_WOMAN

    /**
     * Id of the chosen template; an empty value means nothing is chosen, and saving is blocked.
     */
    @Autowired
    @JvmField
    var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must run before the title is picked, otherwise type keeps its default and the
        // title always shows the adult woman label.
        ARouter.getInstance().inject(this)
        setTitleName(
            when (type) {
                FORM_TYPE_WOMAN -> {
                    "成年女性"
                }
                FORM_TYPE_MAN -> {
                    "成年男性"
                }
                FORM_TYPE_CHILD -> {
                    "小儿（0-12岁）"
                }
                else -> {
                    "其他"
                }
            }
        )
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "保存"
        tvBarRight.setTextColor(activity.resources.getColor(R.color.color_0076FA))
        ClickUtils.applySingleDebouncing(tvBarRight) {
            onSaveClick(it)
        }
        initAdapter()
    }

    override fun initListLayout(): View = binding.root

    override fun obtainData() {
        // The first load passes true for isDialog, while refresh and load-more both pass false.
        getList(1, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getList(1, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getList(page + 1, false)
    }

    private fun getList(page: Int, isDialog: Boolean) {
        presenter.getSystemList(
            page,
            limit,
            isDialog
        ) { nextPage: Int, list: List<PageDataCfgConsultationFormTemplatePlatformListVo> ->
            this@ConsultationFormSelectDefaultActivity.page = nextPage
            // Flags the row matching the current id, so the item click guard treats the saved
            // choice as already selected.
            list.forEach {
                it.isSelected = it.id == id
            }
            recyclerView.finish(
                list,
                rootRefresh,
                nextPage,
                limit
            )
            // A full page of 100 rows passes true here, while a page of, for example, 37 rows
            // passes false.
            if (list.size < limit) {
                rootRefresh.setEnableLoadMore(false)
            } else {
                rootRefresh.setEnableLoadMore(true)
            }
        }
    }

    private fun initAdapter() {
        binding.rootRecycler
            .linear()
            .divider {
                size(AutoSizeUtils.dp2px(activity, 0.5f), 0)
                colorRes(R.color.color_E6E6E6)
                insets(AutoSizeUtils.dp2px(activity, 2f), AutoSizeUtils.dp2px(activity, 4f))
            }
            .setAdapter(object :
                YLBindingAdapter<PageDataCfgConsultationFormTemplatePlatformListVo, AdapterConsultationFormSelectDefaultItemBinding>() {
            }.apply {
                this.selectSealed = SelectSealed.Single
                onLoadLayout { holder, item, binding ->
                    binding.tvName.text = item.title
                    // Visibility is compared against the activity's id rather than isSelected, so
                    // the icon reflects id as it stands when the row is bound.
                    binding.ivSelect.visibility =
                        if (item.id == this@ConsultationFormSelectDefaultActivity.id) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
                // Tapping the row that is already selected returns early, so a choice can be
                // switched to another row but never cleared by tapping it again.
                setOnItemClickListener { adapter, view, position ->
                    if ((getItem(position) as PageDataCfgConsultationFormTemplatePlatformListVo).isSelected) {
                        return@setOnItemClickListener
                    }
                    checkedSwitch(position)
                }
                onChecked { position, item, state, allChecked ->
                    if (state) {
                        // Only the newly checked row writes id; the callback for an unchecked row
                        // leaves id unchanged.
                        this@ConsultationFormSelectDefaultActivity.id = item.id
                    }
                }
            })
    }

    private fun onSaveClick(view: View) {
        // Nothing is returned until a template is chosen, and the caller reads the result under
        // the "id" key.
        if (id.isEmpty()) {
            "请选择问诊单".show()
            return
        }
        setResult(
            Activity.RESULT_OK,
            intent {
                putExtra("id", id)
            }
        )
        finish()
    }
}
