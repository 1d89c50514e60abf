/*
 * Shows a paged list of specialist consultations for one status, optionally narrowed to one conId,
 * and opens a chat or a detail screen when a row is tapped. The arguments written by newInstance
 * are injected into status and conId by ARouter in initView, and loadData passes page, status and
 * conId to the presenter. The presenter answers through onSpecialistList, which hands the rows and
 * the current page to the list helper. The page counter is shared by refresh, load-more, resume
 * and both result launchers, and every path except load-more resets it to 1 before reloading.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterItemSpecialistBinding
import com.draneria.medical.doctor.home.databinding.FragmentSpecialistBinding
import com.draneria.medical.doctor.home.entity.SpecialistDto
import com.draneria.medical.doctor.home.presenter.SpecialistPresenter
import com.draneria.medical.doctor.home.view.activity.SpecialistChatActivity
import com.draneria.medical.doctor.home.view.activity.SpecialistDetailActivity
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.medical.doctor.home.contract.SpecialistContract

class SpecialistFragment :
        BaseMVPListFragment<SpecialistPresenter, FragmentSpecialistBinding>(),
        SpecialistContract.View {

    /**
     * The page to request next. It starts at 1, onLoadMore raises it and each full reload sets it
     * back to 1. onSpecialistList reads it again, so it must still hold the requested page when
     * the answer arrives.
     */
    private var page = 1

    /**
     * Filled from the "status" argument by the ARouter inject call in initView, and sent to the
     * presenter as the list filter.
     */
    @JvmField
    @Autowired
    var status: Int = 0

    /**
     * Filled from the "conId" argument. When it is not empty, rows hide their patient group.
     */
    @JvmField
    @Autowired
    var conId: String? = null

    companion object {
        /**
         * The bundle keys must match the field names status and conId, because ARouter injects by
         * those names. A null conId is stored as null and leaves the field null.
         */
        fun newInstance(status: Int, conId: String? = null): SpecialistFragment {
            val fragment = SpecialistFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putString("conId", conId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The launchers are field initializers, so they are registered while the fragment is created
     * and before it starts. A RESULT_OK from the detail screen reloads from page 1, and any other
     * result leaves the list as it is.
     */
    private val launcherDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            page = 1
            loadData()
        }
    }

    /**
     * The chat screen follows the same rule: only RESULT_OK resets the page to 1 and reloads.
     */
    private val launcherChat = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            page = 1
            loadData()
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This must run before initAdapter and any loadData, so that status and conId hold the
        // argument values rather than their defaults.
        ARouter.getInstance().inject(this)
        initAdapter()
    }


    private fun initAdapter() {
        recyclerView.linear().run {
            setup<SpecialistDto, AdapterItemSpecialistBinding> {
                onLoadLayout { helper, item, binding ->
                    GlideUtil.loadImageCircle(binding.itemIvAvatar, item.avatar)
                    binding.itemTvUserName.text = item.name
                    binding.itemTvSection.text = item.deptName
                    // Statuses 0 to 3 become the labels awaiting acceptance, in progress, ended
                    // and rejected. Any other value gives an empty label.
                    binding.itemTvStatus.text = when (item.status) {
                        0 -> "待接受"
                        1 -> "进行中"
                        2 -> "已结束"
                        3 -> "已拒绝"
                        else -> ""
                    }
                    binding.itemTvDateTitle.text = getString(R.string.home_send_time) + item.orderTime
                    // The text is the label, then the patient name, then the sex and age text
                    // derived from sex and birthday by the shared helpers, with two spaces between
                    // the parts.
                    binding.itemTvPatientTitle.text =
                            getString(R.string.home_patient_info_detail) + item.patientName + "  ${item.sex.sex()}  ${
                                item.birthday.age()
                            }"
                    binding.itemTvContentTitle.text =
                            getString(R.string.home_disease_description) + item.conditions
                    // A conId means every row belongs to one consultation, so the patient details
                    // are hidden. A null or empty conId shows them.
                    if (conId.isNullOrEmpty()) {
                        binding.groupPatient.visibility = View.VISIBLE
                    } else {
                        binding.groupPatient.visibility = View.GONE
                    }
                }
                setOnItemClickListener { adapter, view, position ->
                    val data = adapter.getItem(position) as SpecialistDto
                    // Status 1 opens the chat, and statuses 0, 2 and 3 open the detail screen. Any
                    // other status does nothing. Both screens go through launchers, so a RESULT_OK
                    // on return reloads page 1.
                    when (data.status) {
                        1 -> {
                            //进行中
                            launcherChat.launch(requireContext().intent(SpecialistChatActivity::class.java) {
                                putExtras(SpecialistChatActivity.param(data.id))
                            })
                        }
                        0, 2, 3 -> {
                            launcherDetail.launch(requireContext().intent(SpecialistDetailActivity::class.java) {
                                putExtras(SpecialistDetailActivity.params(data.id))
                            })
                        }
                    }
                }
            }
            // This layout is shown when the list has no rows.
            emptyLayout(R.layout.global_empty_layout)
        }
    }

    private fun loadData() {
        presenter.getSpecialistList(this, page, status, conId)
    }


    override fun obtainData() {
        loadData()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request. For example, once page 1 is loaded, reaching the
        // end requests page 2.
        ++page
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * Every return to the foreground reloads from page 1, which drops any later pages that
     * load-more had fetched.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadData()
    }

    override fun onSpecialistList(list: List<SpecialistDto>) {
        // Passes the rows with the refresh layout, the current page and a page size of 10. footerLayout
        // supplies the footer layout.
        recyclerView.finish(
                list,
                rootRefresh, page, 10,
                footerLayout = R.layout.adapter_footer_no_padding
        )
    }


}
