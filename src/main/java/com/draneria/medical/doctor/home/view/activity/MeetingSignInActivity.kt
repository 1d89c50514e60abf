/*
 * Shows meeting sign-in lists in four swipeable tabs: all, not started, in progress and completed.
 * Each tab is a MeetingSignInListFragment built with its own constructor argument. initView sets
 * the screen title and then wires the pager, so the lazy adapter is first created there from the
 * shared fragments list. A keyboard search action sends the typed text to every tab's loadData.
 * Changing page toggles the swipe-back edge so that only the first tab can be swiped closed.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.databinding.ActivityMeetingSignInBinding
import com.draneria.medical.doctor.home.presenter.MeetingSignInPresenter
import com.draneria.medical.doctor.home.view.adapter.ConsultationVPAdapter
import com.draneria.medical.doctor.home.view.fragment.MeetingSignInListFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import com.draneria.medical.doctor.home.contract.MeetingSignInContract

@Route(path = "/home/meetingSignInActivity")
class MeetingSignInActivity :
    BaseMVPActivity<MeetingSignInPresenter, ActivityMeetingSignInBinding>(),
    MeetingSignInContract.View {

    /**
     * Tab labels, kept in the same order as fragments; position i in one list must match position
     * i in the other.
     */
    private val titles = mutableListOf("全部", "未开始", "进行中", "已完成")
    private val fragments = mutableListOf<Fragment>(
        MeetingSignInListFragment(),
        MeetingSignInListFragment(1),
        MeetingSignInListFragment(2),
        MeetingSignInListFragment(3)
    )

    private val adapter by lazy { ConsultationVPAdapter(this@MeetingSignInActivity, fragments) }


    private fun initViewPager() {
        binding.editSearch.setOnEditorActionListener { view, actionId, _ ->
            val isAction = actionId == EditorInfo.IME_ACTION_SEARCH
            if (isAction){
                // All four tabs receive the same query, not only the visible one.
                fragments.forEach {
                    if (it is MeetingSignInListFragment) {
                        it.loadData(view.text.toString())
                    }
                }
            }
            // Consumes the event only for the search action; other editor actions fall through to
            // their default handling.
            isAction
        }

        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpContent.adapter = adapter
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    // Example: on a screen 1080 pixels wide, the edge goes back to 108 pixels.
                    0 -> {
                        //将滑动返回组件的滑动阈值恢复
                        swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                    }
                    else -> {
                        //设置滑动返回组件的滑动阈值为0,即禁用当前页面的滑动返回功能
                        swipeBackLayout?.setEdgeSize(0)
                    }
                }
            }
        })
        binding.tlTitle.setupWithViewPager2(binding.vpContent, ArrayList(titles))

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.home_menu_sign_in_title))
        initViewPager()
    }

    override fun obtainData() {

    }
}
