/*
 * Shows a searchable, paged list of hospitals filtered by province and returns the tapped hospital
 * to the caller. The presenter fetches each page through getHospitalList, passing the search text,
 * the selected province code, pageSize and page, and success feeds the result back into the
 * adapter. Two popups anchored under the filter bar drive the filters. Their arrows flip on open
 * and again on dismiss. The province list arrives asynchronously from the injected AreaService, so
 * the area popup is empty until that callback fires.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.draneria.medical.doctor.mine.R
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.medical.doctor.home_export.service.AreaService
import com.draneria.medical.doctor.mine.contract.SelectHospitalContract
import com.draneria.medical.doctor.mine.databinding.ActivitySelectHospitalBinding
import com.draneria.medical.doctor.mine.entity.IdAndNameEntity
import com.draneria.medical.doctor.mine.presenter.SelectHospitalPresenter
import com.draneria.medical.doctor.mine.view.adapter.SelectHospitalAdapter
import com.draneria.medical.doctor.mine.view.popup.ListPopupWindow
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.utils.show
import com.scwang.smart.refresh.layout.api.RefreshLayout
import razerdp.basepopup.BasePopupWindow
import kotlin.jvm.JvmField

@Route(path = "/mine/selectHospitalActivity")
class SelectHospitalActivity : BaseMVPListActivity<SelectHospitalPresenter, ActivitySelectHospitalBinding>(), SelectHospitalContract.View {

    /**
     * Filled by the ARouter inject call in initView; while it is null, the safe call in
     * loadAreaData skips the province request entirely.
     */
    @Autowired
    @JvmField var areaService: AreaService? = null

    /**
     * A single flag shared by both filter arrows; every rotateArrow call reads it to pick the
     * direction and then inverts it.
     */
    private var isArrowRotated = false
    override fun initListLayout(): View = binding.root
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.mine_select_hospital))
        initAdapter()
    }
    private val adapter: SelectHospitalAdapter by lazy { SelectHospitalAdapter() }

    private val areaPopup by lazy { ListPopupWindow(this) }
    private val levelPopup by lazy { ListPopupWindow(this) }
    /**
     * One-based page index: onRefresh and setAreaData reset it to 1, and onLoadMore increments it
     * before loading. success reads it to decide between replacing and appending rows.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * The same list object is shown in the area popup, with a placeholder entry at index 0, so
     * popup positions index straight into it.
     */
    private var provinceList: MutableList<ProvinceEntity>? = null
    private var provinceEntity: ProvinceEntity? = null
    private fun initAdapter() {
        recyclerView.adapter = adapter
        // Returns the tapped IdAndNameEntity under the extra key "entity" with RESULT_OK and
        // closes the screen.
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            setResult(RESULT_OK, intent {
                this.putExtra("entity", baseQuickAdapter.getItem(position) as IdAndNameEntity)
            })
            finish()
        }
    }

    override fun obtainData() {
        // Only the IME search action triggers a fetch, and it restarts at the first page.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                loadData()
                KeyboardUtils.hideSoftInput(getActivity())
                return@setOnEditorActionListener true
            }
            // Hides the soft keyboard
            KeyboardUtils.hideSoftInput(getActivity())
            false
        }
        binding.areaFilter.setOnClickListener {
            rotateArrow(binding.arrowAreaIcon)
            areaPopup.showPopupWindow(binding.areaDivider)
        }
        binding.levelFilter.setOnClickListener {
            rotateArrow(binding.arrowLevelIcon)
            levelPopup.showPopupWindow(binding.levelDivider)
        }
        areaPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                rotateArrow(binding.arrowAreaIcon)
            }
        })
        levelPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                rotateArrow(binding.arrowLevelIcon)
            }
        })
        // Deferred with post so the divider and recycler have been laid out and report real
        // positions and widths.
        binding.recycler.post {
            val rect = Rect()
            binding.areaDivider.getGlobalVisibleRect(rect)
            // The popup may extend only from the divider's bottom to the screen's bottom, minus
            // system bars. For example, 2000 px screen − 400 divider bottom − 60 status bar − 100
            // navigation bar = 1440 px.
            val maxHeight = resources.displayMetrics.heightPixels - rect.bottom - ImmersionBar.getStatusBarHeight(this) - ImmersionBar.getNavigationBarHeight(
                this
            )
            areaPopup.popupMaxHeight = maxHeight
            levelPopup.popupMaxHeight = maxHeight
            areaPopup.minWidth = binding.recycler.width
            levelPopup.minWidth = binding.recycler.width
            areaPopup.setPopupGravity(Gravity.BOTTOM)
            levelPopup.setPopupGravity(Gravity.BOTTOM)
            val location = IntArray(2)
            binding.areaDivider.getLocationOnScreen(location)
            // The mask begins just below the divider, so the filter bar above it stays uncovered
            // while a popup is open.
            areaPopup.maskOffsetY = location[1] + ImmersionBar.getStatusBarHeight(this) + binding.areaDivider.height
            levelPopup.maskOffsetY = location[1] + ImmersionBar.getStatusBarHeight(this) + binding.areaDivider.height
        }
        // Position maps directly into provinceList because the placeholder was inserted into the
        // same list before its names were set on the adapter.
        areaPopup.adapter.setOnItemClickListener { _, _, position ->
            setAreaData(provinceList?.get(position))
            areaPopup.dismiss()
        }
        levelPopup.adapter.setOnItemClickListener { _, _, _ ->
            setLevelData()
            levelPopup.dismiss()
        }
        loadData()
        loadAreaData()
    }

    private fun setLevelData() {
    }

    private fun setAreaData(province: ProvinceEntity?) {
        provinceEntity = province

        binding.areaText.text = province?.name ?: "全部地区"
        // A new filter always restarts at the first page so success replaces the list instead of
        // appending to stale results.
        page = 1
        getPresenter().getHospitalList(provinceEntity?.code, null, null, binding.searchEdit.text.toString(), pageSize, page)
    }

    private fun rotateArrow(arrow: View) {
        // Toggles between 0° and 180° about the view's centre. fillAfter keeps the final angle
        // after the 300 ms animation ends.
        val startAngle = if (isArrowRotated) 180f else 0f
        val endAngle = if (isArrowRotated) 0f else 180f
        val rotate = RotateAnimation(
            startAngle, endAngle,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
            fillAfter = true
        }
        arrow.startAnimation(rotate)
        isArrowRotated = !isArrowRotated
    }

    private fun loadData() {
        getPresenter().getHospitalList(provinceEntity?.code, null, null, binding.searchEdit.text.toString(), pageSize, page)
    }

    private fun loadAreaData() {
        areaService?.getProvince(object : AreaService.AreaCallback {
            override fun success(list: List<ProvinceEntity>) {
                provinceList = list.toMutableList()
                // The placeholder goes first, so the mapped names below also begin with this entry.
                provinceList?.add(0, ProvinceEntity("", "全部地区", "", "", false))
                areaPopup.adapter.setList(provinceList?.map { it.name ?: "" })
                levelPopup.adapter.setList(provinceList?.map { it.name ?: "" })
                list.isEmpty()
            }

            override fun error(error: String) {
                error.show()
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments before fetching, so success sees page > 1 and appends the new rows.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()

    }

    override fun success(list: List<IdAndNameEntity>) {
        rootRefresh.finish(list, adapter)
        // Page 1 replaces the adapter contents, and any later page is appended after the rows
        // already loaded.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }
}
