/*
 * Shows two InviteFragment pages, constructed with 1 and 2, in a horizontal ViewPager2 under a tab
 * strip, with a screen title taken from resources. The activity uses NullObjectPresenter and its
 * obtainData is empty, so beyond building the pager it does no work of its own.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.home.databinding.ActivityInviteBinding
import com.draneria.medical.doctor.home.view.adapter.ConsultationVPAdapter
import com.draneria.medical.doctor.home.view.fragment.InviteFragment
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.ScreenUtils

@Deprecated("废弃")
@Route(path = "/home/inviteActivity")
class InviteActivity : BaseMVPActivity<NullObjectPresenter, ActivityInviteBinding>() {

    /**
     * Labels must line up by index with fragments: label 0 names InviteFragment(1) and label 1
     * names InviteFragment(2).
     */
    private val titles: MutableList<String> = mutableListOf(
            "邀请的患者",
            "邀请的医生"
    )
    private val fragments: MutableList<Fragment> = mutableListOf(
        InviteFragment(1),
        InviteFragment(2)
    )
    /**
     * Built lazily from the fragment list. That list is created along with the activity, so both
     * pages exist before the pager is attached.
     */
    private val adapter: ConsultationVPAdapter by lazy {
        ConsultationVPAdapter(this, fragments)
    }

    private fun initViewPager() {
        binding.vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.vpContent.adapter = adapter

        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipe-back uses an edge one tenth of the screen width on the first tab only. On
                // the second tab a zero edge disables it.
                if (position == 0) {
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10)
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        binding.tlTitle.bindViewPager(binding.vpContent, ArrayList(titles))
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = getString(R.string.home_mine_invite)
        setTitleName(title)
        initViewPager()
    }

    override fun obtainData() {

    }
}
