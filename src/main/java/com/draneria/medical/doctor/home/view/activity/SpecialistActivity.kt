/*
 * Shows a tabbed, horizontally paged screen with one page per entry in titles, reached through the
 * ARouter path on the class. conId arrives as an extra and is written into the field when initView
 * calls inject; the lazily built pager adapter then reads it once. When conId is non-empty, a
 * right-hand text button opens SpecialistDepartmentActivity through a result launcher. Page
 * changes switch the swipe-back edge on or off.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivitySpecialistBinding
import com.draneria.medical.doctor.home.view.adapter.SpecialistVPAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.ScreenUtils

@Route(path = "/home/specialistActivity")
class SpecialistActivity : BaseMVPActivity<NullObjectPresenter, ActivitySpecialistBinding>() {

    @JvmField
    @Autowired
    var conId: String? = null

    private val titles = mutableListOf("全部", "待接受", "进行中", "已结束", "已拒绝")
    private val vpAdapter by lazy {
        SpecialistVPAdapter(this, titles, conId)
    }

    /**
     * registerForActivityResult must be called before the activity is started, so it is set up as
     * a property initializer.
     */
    private val launcherDepartment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before vpAdapter is first read, because the adapter takes conId only once.
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.padding)
        binding.backButton.setOnClickListener {
            finish()
        }
        if (!conId.isNullOrEmpty()) {
            binding.rightText.visibility = View.VISIBLE
            binding.rightText.setOnClickListener {
                launcherDepartment.launch(intent(SpecialistDepartmentActivity::class.java) {
                    // The fallback only satisfies the nullable type, since conId was non-empty
                    // when this listener was attached.
                    putExtras(SpecialistDepartmentActivity.param(conId ?: ""))
                })
            }
        }
        binding.contentPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL;
        binding.contentPager.adapter = vpAdapter
        binding.contentPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipe-back is only enabled on the first page so it does not fight with paging
                if (position == 0) {
                    // For example, a 1080 px wide screen gives a 108 px edge.
                    swipeBackLayout?.setEdgeSize(ScreenUtils.getScreenWidth() / 10);
                } else {
                    swipeBackLayout?.setEdgeSize(0)
                }
            }
        })
        // Passes a copy of titles, so the tab strip gets its own list.
        binding.titleTabs.setViewPager(binding.contentPager, ArrayList(titles))
    }

    override fun obtainData() {
    }

    override fun titleLayoutView(): View? {
        return null
    }

    companion object {
        fun params(
            conId: String? = null
        ) = Bundle().apply {
            putString("conId", conId)
        }
    }
}
