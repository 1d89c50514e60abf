/*
 * Lets the user pick a province from the left list and a city from the right list, then opens
 * SelectHospitalActivity with both. When that page returns RESULT_OK, its result goes back to this
 * screen's caller and this screen closes. Province and city data come from an AreaService that
 * ARouter injects in initView, and loading also starts from initView, so the injection has to run
 * first. leftPosition and the checked flags on the province items record the left-hand selection
 * that the right-hand click relies on.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.medical.doctor.home_export.service.AreaService
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.ActivitySelectAreaBinding
import com.draneria.medical.doctor.mine.presenter.SelectAreaPresenter
import com.draneria.medical.doctor.mine.view.adapter.AddCommonLeftAdapter
import com.draneria.medical.doctor.mine.view.adapter.AddCommonRightAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.draneria.medical.doctor.mine.contract.SelectAreaContract
import me.jessyan.autosize.AutoSize
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *  @description:选择地区
 */
@Route(path = "/mine/selectAreaActivity")
class SelectAreaActivity :
    BaseMVPActivity<SelectAreaPresenter, ActivitySelectAreaBinding>(),
    SelectAreaContract.View, OnRefreshListener {

    /*地区服务*/
    @Autowired
    @JvmField
    var areaService: AreaService? = null

    /*左边的适配器*/
    val leftAdapter: AddCommonLeftAdapter by lazy {
        AddCommonLeftAdapter()
    }

    /*右边的适配器*/
    private val rightAdapter: AddCommonRightAdapter by lazy {
        AddCommonRightAdapter()
    }

    /*左边点击的位置*/
    var leftPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the @Autowired areaService. This must run before initAdapter starts loading,
        // because a null service makes the safe calls below do nothing.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.mine_select_area))
        initAdapter()
        //禁止下拉和上拉加载
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun obtainData() {
        //搜索框点击
        binding.searchText.setOnClickListener {
            // Opens the hospital page with no province or city extras.
            areaLaunch.launch(intent(SelectHospitalActivity::class.java))
        }
    }

    /**
     * It is registered as a property initializer so that it exists before the activity starts, as
     * the Activity Result API requires. Any result code other than RESULT_OK leaves this screen
     * open.
     */
    private val areaLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(it.resultCode, it.data)
                finish()
            }
        }

    /**
     * 初始化适配器
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnableLoadMore(false)
        //左边点击
        leftAdapter.setOnItemClickListener { adapter, _, position ->
            //点击的位置
            leftPosition = position
            // Copies the adapter's items that are ProvinceEntity and skips any other type.
            val list = mutableListOf<ProvinceEntity>()
            adapter.data.forEach {
                (it as? ProvinceEntity)?.let { item -> list.add(item) }
            }
            //点击的数据
            val right = adapter.getItem(position) as ProvinceEntity
            // leftPosition has already been updated by this point. Tapping the province that is
            // already checked stops here, so the cities are not requested again.
            if (right.isChecked) {
                return@setOnItemClickListener
            }
            // Getting here means the clicked item was unchecked, so the toggle checks it. Every
            // item with a different code is unchecked, which clears the previous selection.
            list.forEach {
                if (right.code == it.code) {
                    right.isChecked = !right.isChecked
                } else {
                    it.isChecked = false
                }
            }
            // Redraws every row so both the new and the cleared check marks show, then requests
            // the cities for the clicked code, or for an empty code if it has none.
            adapter.notifyDataSetChanged()
            //数据给到右边
            loadRightData(right.code ?: "")
        }
        binding.leftRecycler.adapter = leftAdapter

        //右边点击进入下一页
        rightAdapter.setOnItemClickListener { adapter, _, position ->
            //选择医院页面
            areaLaunch.launch(intent(SelectHospitalActivity::class.java) {
                //省
                putExtra("provinceEntity", leftAdapter.getItem(leftPosition))
                //市
                putExtra("cityEntity", adapter.getItem(position) as ProvinceEntity)
            })
        }
        // Tapping a city sends the province at leftPosition and the tapped city to the hospital
        // page through areaLaunch. leftPosition starts at 0, which matches the first province,
        // whose cities load first.
        binding.rightRecycler.adapter = rightAdapter

        //加载左边侧数据
        loadLeftData()
    }

    /**
     * 加载左边侧边栏数据
     */
    private fun loadLeftData() {
        //请求服务
        areaService?.getProvince(object : AreaService.AreaCallback {
            override fun success(list: List<ProvinceEntity>) {
                // Replaces the provinces, then loads the first one's cities. An empty list returns
                // before that and before finishRefresh.
                leftAdapter.setList(list)
                //没有数据时不加载右侧
                if (list.isEmpty()) {
                    return
                }
                list[0].code?.let { loadRightData(it) }
                //关闭加载
                binding.refreshLayout.finishRefresh()
            }

            // Shows the message and ends any refresh that is in progress.
            override fun error(error: String) {
                error.show()
                //关闭加载
                binding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * 加载右侧数据
     */
    private fun loadRightData(code: String) {
        //请求服务
        areaService?.getCity(code, object : AreaService.AreaCallback {
            override fun success(list: List<ProvinceEntity>) {
                // Replaces the right list with the cities of the requested code.
                rightAdapter.setList(list)
            }

            // On failure the right list is emptied, so no city of another province can be sent,
            // and the province is unchecked, so tapping it again retries.
            override fun error(error: String) {
                error.show()
                rightAdapter.setList(null)
                leftAdapter.data.forEach { if (it.code == code) it.isChecked = false }
                leftAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Reloads the provinces, which also reloads the first province's cities; leftPosition is not
     * changed here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新，重新加载数据
        loadLeftData()
    }

    override fun onResume() {
        super.onResume()
        // Applies AutoSize's global density adaptation again whenever this screen resumes.
        AutoSize.autoConvertDensityOfGlobal(this)
    }
}
