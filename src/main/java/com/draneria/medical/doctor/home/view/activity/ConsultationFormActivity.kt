/*
 * Lists the doctor's own consultation form templates in a refreshable, pageable list and lets each
 * row be opened, renamed, deleted or sent, with extra buttons for setting, adding or sending a
 * default form. initView wires the buttons and the adapter, obtainData does the first load, and
 * refresh, load-more and every successful change all go through getMyList. getMyList stores the
 * page number the presenter reports in the shared page field, which onLoadMore then advances.
 * Every send path opens ConsultationFormSendActivity, with a template id, a custom price, or no
 * arguments.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ClickUtils
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityConsultationFormBinding
import com.draneria.medical.doctor.home.databinding.AdapterMyAllConsultationFormBinding
import com.draneria.medical.doctor.home.entity.PageDataCfgConsultationFormTemplateDoctorMyListVo
import com.draneria.medical.doctor.home.presenter.ConsultationFormPresenter
import com.draneria.medical.doctor.home.view.dialog.consultationFormEditName
import com.draneria.medical.doctor.home.view.dialog.defaultConsultationFee
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.divider
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear

import me.jessyan.autosize.utils.AutoSizeUtils


import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 问诊单页面
 */
class ConsultationFormActivity :
    BaseMVPListActivity<ConsultationFormPresenter, ActivityConsultationFormBinding>(),
    IManageStartActivity by msa() {
    override fun initListLayout(): View = binding.root


    /**
     * Holds the page number the presenter callback returned, not the one requested, so onLoadMore
     * always continues from what was actually loaded.
     */
    private var page = 1
    /**
     * The page size, and also the cut-off that getMyList uses to choose the argument for Q.
     */
    private val limit = 100

    /**
     * isDialog goes straight to the presenter: the first load and reloads after edits pass true,
     * while pull-to-refresh and load-more pass false.
     */
    private fun getMyList(isDialog: Boolean, pageIndex: Int) {
        presenter.getMyList(pageIndex, limit, isDialog) { page, records ->
            this.page = page
            recyclerView.finish(
                records,
                rootRefresh,
                page,
                limit,
            )
            // A short page, for example 37 records against a limit of 100, passes false to setEnableLoadMore. A
            // full page of exactly 100 passes true.
            if (records.size < limit) {
                rootRefresh.setEnableLoadMore(false)
            } else {
                rootRefresh.setEnableLoadMore(true)
            }

        }
    }

    private fun initAdapter() {
        binding.rootRecycler.run {
            linear().divider {
                // The divider is half a dp tall, converted to pixels, and is inset 14dp on both
                // sides.
                size(AutoSizeUtils.dp2px(activity, 0.5f), 0)
                colorRes(R.color.color_E6E6E6)
                insets(AutoSizeUtils.dp2px(activity, 14f), AutoSizeUtils.dp2px(activity, 14f))
            }.adapter = object :
                YLBindingAdapter<PageDataCfgConsultationFormTemplateDoctorMyListVo, AdapterMyAllConsultationFormBinding>() {
            }.apply {
                // A row shows title, or cftTitle when title is empty. The detail launch below uses
                // the same fallback, so the detail screen gets the name the row showed.
                onLoadLayout { _, item, binding ->
                    binding.tvName.text = item.title.ifEmpty {
                        item.cftTitle
                    }

                }
                // Only these four child views send clicks to the listener below.
                addChildClickViewIds(
                    R.id.tvName,
                    R.id.tvEdit,
                    R.id.tvDel,
                    R.id.tvSend
                )
                setOnItemChildClickListener { adapter, view, position ->
                    val item = getItem(position)
                    when (view.id) {
                        R.id.tvName -> {
                            // The detail screen gets cftId, while rename and delete use the
                            // record's id.
                            startActivity(intent(ConsultationFormDetailActivity::class.java) {
                                putExtras(
                                    ConsultationFormDetailActivity.getParam(
                                        item.cftId,
                                        item.title.ifEmpty {
                                            item.cftTitle
                                        }
                                    )
                                )
                            })
                        }

                        R.id.tvEdit -> {
                            // Renaming sends item.id and the new name. On success the list reloads
                            // from page 1.
                            MaterialDialog(this@ConsultationFormActivity).consultationFormEditName { name ->
                                presenter.editMyConsultationFormName(item.id, name) {
                                    getMyList(true, 1)
                                }
                            }.show()
                        }

                        R.id.tvDel -> {
                            // Deletion runs only from the positive button. Cancelling leaves the
                            // list untouched.
                            MaterialDialog(this@ConsultationFormActivity).message(text = "确定删除该问诊单？")
                                .positiveButton(text = "确认") {
                                    presenter.delMyConsultationForm(item.id) {
                                        getMyList(true, 1)
                                    }
                                }
                                .negativeButton(text = "取消")
                                .show()
                        }

                        R.id.tvSend -> {
                            // Sends this row's template by passing cftId under the key "id".
                            startActivity(intent(ConsultationFormSendActivity::class.java) {
                                putExtras(
                                    ConsultationFormSendActivity.getParam(
                                        "id" to item.cftId
                                    )
                                )
                            })
                        }
                    }
                }
            }
        }
    }

    private fun initClick() {
        ClickUtils.applyGlobalDebouncing(arrayOf(
            binding.tvSetDefaultForm,
            binding.tvAdd,
            binding.tvSendDefaultFormByEditPrice,
            binding.btnSendDefaultForm,
        )) { view ->
            when (view) {
                binding.tvSetDefaultForm -> {
                    startActivity(intent(ConsultationFormSetActivity::class.java))
                }

                binding.tvAdd -> {
                    // Reloads page 1 only when the add screen returns RESULT_OK, so a cancelled
                    // add leaves the current list as it is.
                    startActivityForResult(ConsultationFormAddMyActivity::class) { resultCode, _ ->
                        if (resultCode == RESULT_OK) {
                            getMyList(true,1)
                        }
                    }
                }

                binding.tvSendDefaultFormByEditPrice -> {
                    // The send screen opens only after the fee dialog gives back a price, which is
                    // passed under the key "price".
                    MaterialDialog(this@ConsultationFormActivity).defaultConsultationFee("自定义本次图文问诊费用") { price ->
                        startActivity(intent(ConsultationFormSendActivity::class.java) {
                            putExtras(
                                ConsultationFormSendActivity.getParam(
                                    "price" to price
                                )
                            )
                        })
                    }.show()
                }

                binding.btnSendDefaultForm -> {
                    // Calls getParam with no arguments, so neither an id nor a price is passed on.
                    startActivity(intent(ConsultationFormSendActivity::class.java) {
                        putExtras(
                            ConsultationFormSendActivity.getParam(

                            )
                        )
                    })
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("问诊单")
        // Runs before any button can call startActivityForResult through the msa delegate, which
        // the add button needs.
        initManageStartActivity()
        initClick()
        initAdapter()
    }

    override fun obtainData() {
        getMyList(true, 1)
    }

    /**
     * Pull-to-refresh restarts at page 1 with isDialog false.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getMyList(false, 1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Depends on page having been set by the previous callback. If that load is still in
        // flight, page still holds the earlier value.
        getMyList(false, page + 1)
    }
}
