/*
 * Shows a doctor a paged list of a patient's past prescriptions, either western/patent or herbal
 * depending on type, and lets them open or edit one. Route extras are injected into the fields in
 * initView. After that, every onResume, pull-to-refresh or delete reloads page 1, while load-more
 * moves to the next page, and the presenter answers through success. Detail and edit screens are
 * started through one result launcher, and an id they return is passed back to this screen's
 * caller before it closes.
 */
package com.draneria.medical.doctor.home.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.contract.HistoryRecipeContract
import com.draneria.medical.doctor.home.databinding.ActivityHistoryRecipeBinding
import com.draneria.medical.doctor.home.databinding.AdapterTemplateBinding
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.presenter.HistoryRecipePresenter
import com.draneria.medical.doctor.home.view.adapter.HistoryRecipeChineseAdapter
import com.draneria.medical.doctor.home.view.adapter.HistoryRecipeWesternAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 *@describe 历史处方
 */
@Route(path = "/home/historyRecipeActivity")
class HistoryRecipeActivity : BaseMVPListActivity<HistoryRecipePresenter, ActivityHistoryRecipeBinding>(),
    HistoryRecipeContract.View {
    companion object {
        /**
         * Builds extras under the same keys the injector reads; it sets no "type" value, so type
         * keeps its default of 0 (the western/patent list) unless the caller adds one.
         */
        fun getParams(patientId: String, recipeType: Int = 0,orderId:String,relConId:String) = Bundle().apply {
            putString("patientId", patientId)
            putInt("recipeType", recipeType)
            putString("orderId", orderId)
            putString("relConId", relConId)
        }
    }

    @Autowired
    @JvmField
    var recipeType: Int = 0

    @Autowired
    @JvmField
    var type: Int = 0      //接收传递的参数

    private var limit = 10   //一页10条信息
    /**
     * Current page, starting at 1; refresh resets it and onLoadMore increments it before each
     * load.
     */
    private var page = 1

    @Autowired
    @JvmField
    var orderId = ""            //订单ID

    @Autowired
    @JvmField
    var relConId = ""           //问诊ID

    @Autowired
    @JvmField
    var patientId = ""          //患者id

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. Only RESULT_OK with a non-empty "id" extra forwards that id to this screen's
     * caller and finishes; any other result leaves the list open, and onResume then reloads it.
     */
    private val historyRecipeLauncher= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
        if (result.resultCode == RESULT_OK){
            val id=result.data?.getStringExtra("id")
            if (!id.isNullOrEmpty()){
                setResult(RESULT_OK,intent {
                    putExtra("id",id)
                })
                finish()
            }
        }
    }

    override fun initListLayout(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before the title is chosen, because the title reads type, which stays 0 until
        // injection fills it.
        ARouter.getInstance().inject(this)    //将此类注入ARouter
        setTitleName(if (type == 0) "西/成药历史处方列表" else "中草药历史处方列表")
        initAdapter()
    }

    /**
     * Nothing is loaded here; the first load comes from onResume, which also reloads page 1 on
     * every return to this screen.
     */
    override fun obtainData() {
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAdapter() {
        // 初始化recyclerView
        val rv = recyclerView.linear()

        rv.adapter = RecipeBindingAdapter().apply {
            setOnItemClickListener { adp, view, position ->
                val item = adp.getItem(position) as RecipeEntity
                // The detail screen gets the prescription id (empty when null), flag 1 when type
                // is 0 and 0 otherwise, plus recipeType, orderId and relConId.
                historyRecipeLauncher.launch(intent(RecipeCardInfoActivity::class.java){
                    putExtras(RecipeCardInfoActivity.getParams(item.id.orEmpty(),if (this@HistoryRecipeActivity.type==0) 1 else 0,recipeType,orderId, relConId))
                })
            }
            onLoadLayout { holder, item, binding ->
                binding.itemBtnDelete.visibility = View.INVISIBLE
                if (type == 1) {
                    holder.setText(R.id.itemTvTitle, "Rp")
                        .setText(R.id.itemTvSubTitle, "临床诊断：${item.diagnosis}")
                        .setGone(R.id.itemBtnEditDosage, true)
                        .setGone(R.id.itemTvName, true)

                    // Herbal rows without herbalChild get an empty nested list, so a reused row
                    // shows none of another prescription's herbs.
                    item.herbalChild?.apply{
                        initChineseRv(binding, this.herbalChildList.orEmpty())
                    } ?: initChineseRv(binding, emptyList())
                } else {
                    holder.setText(R.id.itemTvTitle, "Rp")
                        .setText(R.id.itemTvSubTitle, "临床诊断：${item.diagnosis}")
                        .setText(R.id.itemBtnEditDosage, "编辑处方")
                        .setGone(R.id.itemBtnEditDosage, false)
                        .setGone(R.id.itemTvName, true)

                    // Western rows without entries get an empty nested list, so a reused row shows
                    // none of another prescription's drugs.
                    if (item.child.isNullOrEmpty().not()) {
                        initDrugRv(binding, item.child.orEmpty())
                    } else {
                        initDrugRv(binding, emptyList())
                    }
                }
                //解决嵌套recyclerview滑动冲突：
                binding.itemListInfo.setOnTouchListener { v, event ->
                    holder.itemView.onTouchEvent(event)
                }
            }

            // Makes the edit button a child click target; the handler opens the western edit
            // screen only for prescriptions with drug entries, and an id it returns flows through
            // historyRecipeLauncher like a detail result.
            addChildClickViewIds(R.id.itemBtnEditDosage) { helper, view, position ->
                if (view.id == R.id.itemBtnEditDosage) {
                    val item = helper.getItem(position) as RecipeEntity
                    if (item.child.isNullOrEmpty().not()) {

                        historyRecipeLauncher.launch(intent(EditRecipeWestActivity::class.java){
                            putExtras(EditRecipeWestActivity.getParams(item.id.orEmpty(),recipeType,orderId, relConId))
                            putExtra("useTitle","西/成药编辑处方")
                        })
                    }
                }
            }
        }
        // Shown when the adapter holds no rows.
        rv.emptyLayout(R.layout.global_empty_layout)
    }

    // 初始化出中药药品信息
    private fun initChineseRv(binding: AdapterTemplateBinding, item: List<HistoryRecipeEntity.HerbalChild.HerbalChildList>) {
        // Each bind creates a fresh adapter and replaces the nested list's adapter with it.
        val adapter = HistoryRecipeChineseAdapter()
        binding.itemListInfo.adapter = adapter
        adapter.setList(item)
    }

    // 初始化出非中药药品信息
    private fun initDrugRv(binding: AdapterTemplateBinding, item: List<TemplateListEntity.Info>) {
        val adapter = HistoryRecipeWesternAdapter()
        binding.itemListInfo.adapter = adapter
        adapter.setList(item)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances page before loading, so with limit 10 the second request after a refresh
        // carries page 2.
        page++
        loadData()
    }

    private fun refresh() {
        // Every reload restarts at page 1 with the same limit.
        page = 1
        loadData()
    }

    private fun loadData() {
        // Requests one page of size limit for patientId and type; the rows come back through
        // success.
        presenter.templateList(limit, page, patientId, type)
    }

    /**
     * After a delete, reload from page 1 so the list no longer shows the removed prescription.
     */
    override fun deleteSuccess() {
        refresh()
    }

    /**
     * Receives the rows for whichever page loadData last requested; page and limit go with them to
     * the shared finish helper, together with the refresh layout and footer layout.
     */
    override fun success(list: List<RecipeEntity>) {
        // 完成刷新
        recyclerView.finish(
            list,
            rootRefresh,
            page,
            limit,
            false,
            R.layout.adapter_footer_no_padding
        )
    }
}
