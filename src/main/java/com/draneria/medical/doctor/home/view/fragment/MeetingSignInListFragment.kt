/*
 * Shows a paged list of meetings and opens the detail, calendar sign-in or content screen for the
 * tapped row. Requests go through the presenter's meetingList, whose results return to
 * meetingListSuccess, which replaces the list on page 1 and appends on later pages. loadData only
 * sends a request after onResume has set the resumed flag. Refresh resets to page 1, while
 * load-more moves on to the next page.
 */
package com.draneria.medical.doctor.home.view.fragment

import androidx.core.os.bundleOf
import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View

import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.MeetingSignInListContract
import com.draneria.medical.doctor.home.databinding.FragmentMeetingSignInListBinding
import com.draneria.medical.doctor.home.entity.MeetingListEntity
import com.draneria.medical.doctor.home.presenter.MeetingSignInListPresenter
import com.draneria.medical.doctor.home.view.activity.MeetingCalendarSignActivity
import com.draneria.medical.doctor.home.view.activity.MeetingDetailActivity
import com.draneria.medical.doctor.home.view.activity.MeetingDetailContentActivity
import com.draneria.medical.doctor.home.view.adapter.MeetingSignInListAdapter
import com.draneria.mvp.BaseMVPListFragment


import com.scwang.smart.refresh.layout.api.RefreshLayout

class MeetingSignInListFragment(type: Int? = null) :
    BaseMVPListFragment<MeetingSignInListPresenter, FragmentMeetingSignInListBinding>(),
    MeetingSignInListContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("type" to type) }
    private val type get() = requireArguments().get("type") as Int?

    /**
     * Set in onResume and cleared in onPause, so loadData calls made while paused only store the
     * name and page.
     */
    private var isResume = false

    /**
     * Starts at 0, but loadData sets it to 1 before any request, and meetingListSuccess compares
     * it with 1 to choose between append and replace.
     */
    private var page = 0
    private val adapter: MeetingSignInListAdapter by lazy { MeetingSignInListAdapter() }

    private fun initAdapter()
    {
        adapter.addChildClickViewIds(R.id.itemBtn, R.id.itemBtnSign)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemBtn -> {
                    val entity = adapter.getItem(position) as MeetingListEntity
                    startActivity(activity.intent(MeetingDetailActivity::class.java) {
                        putExtras(MeetingDetailActivity.getParams(entity.startTime, entity.endTime, entity.id, entity.status))
                    })
                }
                R.id.itemBtnSign -> {
                    val entity = adapter.getItem(position) as MeetingListEntity
                    startActivity(activity.intent(MeetingCalendarSignActivity::class.java) {
                        putExtra("id", entity.id)
                    })
                }
            }
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            var entity = adapter.getItem(position) as MeetingListEntity
            startActivity(activity.intent(MeetingDetailContentActivity::class.java) {
                putExtra("id", entity.id)
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    private var name : String = ""

    fun loadData(name : String? = null)
    {
        this.name = name ?: ""
        page = 1
        // Sends the argument as given, so a null name reaches the presenter as null while the
        // field keeps an empty string.
        if(isResume) presenter.meetingList(page, name, type)
    }

    override fun meetingListSuccess(list: List<MeetingListEntity>) {
        rootRefresh.finish(list, adapter)
        // For example, after two load-mores page is 3 and the new rows are appended, while page 1
        // replaces every row.
        if(page > 1)
            adapter.addData(list)
        else
            adapter.setList(list)
    }

    override fun obtainData() {
        presenter.meetingList(page, name, type)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances before requesting, so the page after page 1 fetched is page 2.
        page++
        obtainData()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Passes the stored name, so page 1 is fetched with the current name filter.
        loadData(name)
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // Re-requests page 1 with the remembered name every time the fragment resumes.
        loadData(name)
    }
}
