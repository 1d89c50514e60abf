/*
 * Lets the user pick a shop from a searchable list and hands the choice back to the screen that
 * opened it. The launch extras are injected first, then the list is loaded through search().
 * search() runs again on the keyboard search action and on pull-to-refresh, and the presenter
 * answers through onSuccess or onFailed. Tapping a shop other than the current one sets RESULT_OK
 * with its id and name, then closes.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.SelectShopContract
import com.draneria.medical.doctor.home.databinding.ActivitySelectShopBinding
import com.draneria.medical.doctor.home.model.SelectShopEntity
import com.draneria.medical.doctor.home.model.ShopListEntity
import com.draneria.medical.doctor.home.presenter.SelectShopPresenter
import com.draneria.medical.doctor.home.view.adapter.SelectShopAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.utils.show
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/selectShopActivity")
class SelectShopActivity :
    BaseMVPListActivity<SelectShopPresenter, ActivitySelectShopBinding>(),
    SelectShopContract.View {
    /**
     * A non-null empty list selects the plain shop query. Anything else, including null, goes to
     * the drug-filtered query, where null is sent as an empty list.
     */
    @Autowired
    @JvmField
    var drugList: ArrayList<SelectShopEntity>? = null

    /**
     * Used only by the drug-filtered query, which receives it unchanged.
     */
    @Autowired
    @JvmField
    var type = 1

    /**
     * Id of the shop already chosen. Tapping the row with this id shows a message and keeps the
     * screen open instead of returning a result.
     */
    @Autowired
    @JvmField
    var shopId: String = ""

    @Autowired
    @JvmField
    var userId: String = ""
    override fun titleLayoutView(): View? {
        return null
    }

    override fun initListLayout(): View {
        return binding.root
    }

    private val adapter by lazy {
        SelectShopAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Fills the @Autowired fields from the launch extras. Until this runs they keep the
        // defaults declared above.
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        initAdapter()
    }


    override fun onSuccess(list: List<ShopListEntity>) {
        adapter.setList(list)
    }


    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(){ adapter, view, position ->
            val item = adapter.getItem(position) as ShopListEntity
            if (shopId == item.id) {
                "已选择该药店".show()
                return@setOnItemClickListener
            }
            // The caller reads the choice from the "id" and "name" extras of this result.
            setResult(
                Activity.RESULT_OK,
                intent {
                    putExtra("id", item.id)
                    putExtra("name", item.name)
                }
            )
            finish()
        }
    }

    private fun search() {
        // The search text is read fresh on every call, so refresh repeats whatever is currently
        // typed.
        if (drugList?.isEmpty() == true) presenter.getShopList(
            userId,
            binding.editSearch.text.toString()
        )
        else presenter.getShopListByDrug(
            userId,
            drugList ?: listOf(),
            binding.editSearch.text.toString(),
            type
        )
    }

    override fun obtainData() {
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                search()
                true
            } else {
                false
            }
        }
        binding.ivbBack.setOnClickListener { finish() }
        rootRefresh.setEnableLoadMore(false)
        search()
    }

    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        // Empties the list so shops from an earlier search are not left showing after a failed
        // query.
        adapter.setList(null)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        search()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
