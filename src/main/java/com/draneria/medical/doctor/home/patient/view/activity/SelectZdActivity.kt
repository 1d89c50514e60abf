/*
 * Shows a searchable list of disease categories and collects, per category id, the entries the
 * user picks on a detail screen, returning them as JSON when confirmed. initView parses the
 * incoming select JSON into selectMap. obtainData then wires the buttons and runs an empty search,
 * and search marks categories that already have picks. Tapping a row stores its category id and
 * launches the detail screen with that category's existing codes. The result callback uses the
 * stored id to update the row and selectMap.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivitySelectJbBinding
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.patient.view.activity.adapter.SelectJbAdapter
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import com.draneria.medical.doctor.home.R

@Deprecated(message = "选择疾病，请直接使用SelectJbDetailActivity")
class SelectZdActivity : BaseMVPListActivity<NullObjectPresenter, ActivitySelectJbBinding>() {

    private val adapter by lazy { SelectJbAdapter() }


    /**
     * Injected by ARouter and parsed as a JSON object whose keys are category ids and whose values
     * are arrays of IdAndNameEntity.
     */
    @Autowired
    @JvmField
    var select: String = ""
    /**
     * Index of the last tapped row.
     */
    private var position: Int = 0

    /**
     * Category id of the last tapped row; the result callback reads it, so it must be set before
     * the detail screen launches.
     */
    private var selectId: String? = null

    /**
     * Picks grouped by category id, seeded from select, replaced per category on each detail
     * result and serialised whole on confirm.
     */
    val selectMap = mutableMapOf<String, MutableList<IdAndNameEntity>>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection has to come before parsing, otherwise select still holds its empty default.
        ARouter.getInstance().inject(this)
        selectId = savedInstanceState?.getString("selectId")
        // Each value is serialised again and re-parsed as a typed list; the map is cleared first,
        // so incoming data replaces anything already held.
        JSON.parseObject(select)?.let { map ->
            map.toMutableMap().mapValues {
                JSON.parseArray(
                    JSON.toJSONString(it.value),
                    IdAndNameEntity::class.java
                ).toMutableList()
            }.let {  selectMap.clear(); selectMap.putAll(it) }
        }
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        initAdapter()
    }

    private fun initAdapter() {
        adapter.isSelect = true
        rootRefresh.setEnableRefresh(false)
        rootRefresh.setEnableLoadMore(false)
        // Registering the checkbox view lets child clicks reach the listener below; both a row tap
        // and a checkbox tap open the same detail flow.
        adapter.addChildClickViewIds(R.id.itemFlCb)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.itemFlCb -> select(position)
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            select(position)
        }
    }

    override fun obtainData() {
        binding.ivbBack.setOnClickListener {
            finish()
        }
        // The result uses the same key and JSON shape as the input, so the caller can pass it
        // straight back on the next launch.
        binding.tvConfirm.setOnClickListener {
            setResult(Activity.RESULT_OK, intent {
                putExtra("select", JSON.toJSONString(selectMap))
            })
            finish()
        }
        // Only the IME search action runs a query; other actions return false and keep their
        // default handling.
        binding.editSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search(textView.text.toString())
                true
            } else {
                false
            }
        }
        // An empty name loads the initial list.
        search("")
    }


    private fun search(string: String) {
        RetrofitUtils.getInstance()
        val response = object :
            BaseResponse<IdAndNameEntity>(IdAndNameEntity::class.java) {
            override fun onSuccess(entity: IdAndNameEntity) {

            }

            // Categories whose id is already a key in selectMap start marked, so earlier picks
            // show again after a search.
            override fun onSuccess(entity: List<IdAndNameEntity>) {
                entity.forEach {
                    if (selectMap.keys.contains(it.id)) {
                        it.isSelect = true
                    }
                }
                adapter.setList(entity)
            }

            override fun onFinishNetwork() {

            }

            override fun onFailure(message: String) {
                message.show()
            }

            override fun onStartNetwork(disposable: io.reactivex.rxjava3.disposables.Disposable) {
            }

        }
        // Null values are dropped before sending; with a non-null name the query always holds one
        // entry.
        val params = mutableMapOf<String, Any?>("name" to string)
        // only non-null parameters are sent
        val query = mutableMapOf<String, Any>()
        params.forEach { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/db/disease/listCate", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    private fun select(position: Int) {
        this.position = position
        adapter.getItem(position).let { entity ->
            selectId = entity.id
            selectLaunch.launch(intent(SelectJbDetailActivity::class.java) {
                putExtra("jbId", entity.id)
                // Existing codes are sent as one pipe-joined string, for example codes A1 and B2
                // become "A1|B2"; the extra is omitted when the category has no picks.
                if (selectMap[entity.id].isNullOrEmpty().not()) {
                    putExtra(
                        "ids",
                        selectMap[entity.id]?.map { it.code }?.joinToString("|"))
                }
            })
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("selectId", selectId)
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
    }

    private val selectLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than OK leaves both the map and the row unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    intent.getParcelableArrayListExtra<IdAndNameEntity>("select")?.let { item ->
                        // An empty returned list clears the row mark but still stores that empty
                        // list under the category id.
                        val index = adapter.data.indexOfFirst { e -> e.id == selectId }
                        if (index >= 0) {
                            val select = adapter.getItem(index)
                            select.isSelect = item.size > 0
                            adapter.notifyItemChanged(index)
                        }
                        selectMap.put(selectId ?: "", item)
                    }
                }
            }
        }

    /**
     * The binding root serves as the list layout, and no separate title view is supplied.
     */
    override fun initListLayout(): View {
        return binding.root
    }

    override fun titleLayoutView(): View? {
        return null
    }
}
