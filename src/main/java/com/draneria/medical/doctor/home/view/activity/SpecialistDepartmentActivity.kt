/*
 * Shows a two-pane department picker: the left list holds first-level departments and the right
 * list holds the children of whichever left item is selected. obtainData calls loadDepartment. Its
 * success callback fills the left list and at once requests the children of the first entry.
 * Tapping a different left item requests that item's children. Tapping a child opens the doctor
 * screen with the child's id and conId; a RESULT_OK from there makes this screen return RESULT_OK
 * and close too.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.SpecialistDepartmentContract
import com.draneria.medical.doctor.home.databinding.ActivitySpecialistDepartmentBinding
import com.draneria.medical.doctor.home.databinding.AdapterTextAreaHomeBinding
import com.draneria.medical.doctor.home.entity.SpecialistDepartmentEntity
import com.draneria.medical.doctor.home.presenter.SpecialistDepartmentPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import kotlin.jvm.JvmField

@Route(path = "/home/specialistDepartmentActivity")
class SpecialistDepartmentActivity : BaseMVPActivity<SpecialistDepartmentPresenter, ActivitySpecialistDepartmentBinding>(),
    SpecialistDepartmentContract.View {

    companion object {
        fun param(conId: String): Bundle = Bundle().apply { putString("conId", conId) }
    }

    @JvmField
    @Autowired
    var conId = ""

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. Any result other than RESULT_OK, such as the user
     * backing out, leaves this picker open.
     */
    private val launcherDoctor: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // The lambda given here re-requests the first-level list through loadData.
        binding.refreshLayout.setOnRefreshListener { loadData() }

        //科室一级菜单
        val leftList = binding.leftList.linear()
        val leftAdapter = object : YLBindingAdapter<SpecialistDepartmentEntity, AdapterTextAreaHomeBinding>() {}.apply {
            // Single selection mode is what makes item.isSelected meaningful in onLoadLayout and
            // lets checkedSwitch drive onChecked.
            selectSealed = SelectSealed.Single
            onLoadLayout { holder, item, viewBinding ->
                viewBinding.itemTvTitle.text = item.name

                // A selected row shows the tag view on a white background with a blue title;
                // unselected rows hide it on grey with dark text.
                if (item.isSelected) {
                    holder.setGone(R.id.itemViewTag, false)
                        .setBackgroundColor(R.id.itemBg, ContextCompat.getColor(this@SpecialistDepartmentActivity.context, R.color.white))
                        .setTextColor(R.id.itemTvTitle, ContextCompat.getColor(this@SpecialistDepartmentActivity.context, R.color.color_218DFF))
                } else {
                    holder.setGone(R.id.itemViewTag, true)
                        .setBackgroundColor(R.id.itemBg, ContextCompat.getColor(this@SpecialistDepartmentActivity.context, R.color.color_F7F7F7))
                        .setTextColor(R.id.itemTvTitle, ContextCompat.getColor(this@SpecialistDepartmentActivity.context, R.color.color_333333))
                }
            }
            setOnItemClickListener { adapter, view, position ->
                var item = adapter.getItem(position) as SpecialistDepartmentEntity
                // Tapping the row that is already selected does nothing, so its children are not
                // fetched a second time.
                if (!item.isSelected) {
                    checkedSwitch(position)
                }
            }
            // Only the newly selected item triggers a child request; callbacks with isSelected
            // false are ignored.
            onChecked { position, item, isSelected, isChanged ->
                if (isSelected) {
                    presenter.loadDepartmentChild(this@SpecialistDepartmentActivity, item.id)
                }
            }
        }
        leftList.adapter = leftAdapter
        leftList.emptyLayout(R.layout.global_empty_layout)

        //科室二级菜单
        val rightList = binding.rightList.linear()
        val rightAdapter = object : YLBindingAdapter<SpecialistDepartmentEntity, AdapterTextAreaHomeBinding>() {}.apply {
            onLoadLayout { holder, item, viewBinding ->
                viewBinding.itemTvTitle.text = item.name
            }
            setOnItemClickListener { adapter, view, position ->
                var item = adapter.getItem(position) as SpecialistDepartmentEntity
                // Goes through launcherDoctor rather than startActivity, so the doctor screen's
                // RESULT_OK can close this screen as well. conId is read at tap time, after
                // injection in initView.
                launcherDoctor.launch(intent(SpecialistDoctorActivity::class.java) {
                    putExtras(SpecialistDoctorActivity.param(item.id, conId))
                })
            }
        }
        rightList.adapter = rightAdapter
        // Both panes show the shared empty layout when their list is empty.
        rightList.emptyLayout(R.layout.global_empty_layout)
    }

    private fun loadData() {
        presenter.loadDepartment(this@SpecialistDepartmentActivity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection fills conId from the launching intent's extras before any click handler can
        // read it.
        ARouter.getInstance().inject(this)
        setTitleName("选择科室")

        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    /**
     * Receives the children requested either by onChecked or by onLoadDepartmentSuccess, and uses
     * a footer variant without padding that the left list does not use.
     */
    override fun onLoadDepartmentChildSuccess(list: List<SpecialistDepartmentEntity>) {
        binding.rightList.finish(
            list,
            binding.refreshLayout,
            1,
            Int.MAX_VALUE,
            footerLayout = R.layout.adapter_footer_no_padding
        )
    }

    override fun onLoadDepartmentSuccess(list: List<SpecialistDepartmentEntity>) {
        binding.leftList.finish(list, binding.refreshLayout, 1, Int.MAX_VALUE)
        //加载第一个科室的子科室
        if (list.isNotEmpty()) {
            presenter.loadDepartmentChild(this@SpecialistDepartmentActivity, list[0].id)
        }
    }
}
