/*
 * Lets a doctor pick herbal drugs and returns the picks to the caller, either from a chosen
 * pharmacy's stock (drugType 0) or from a template catalogue (any other value). ARouter injects
 * the launch arguments in initView. obtainData then sets up the screen for the mode and asks the
 * presenter for categories, usages and drug pages, which come back through the View callbacks.
 * Tapping an unchecked drug first asks the presenter for mutual exclusions. A conflict shows a
 * warning whose confirm path needs a signature before the add dialog; otherwise the add dialog
 * opens directly. Each confirmed add marks its row checked and appends to selectList, which the
 * confirm button returns with the shop and mutualMap.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.addFooter
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityAddDrugsChineseBinding
import com.draneria.medical.doctor.home.entity.HerbalDetailEntity
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.entity.MutexMapEntity
import com.draneria.medical.doctor.home.model.DrugsSkuPresDoctorHerbalListVo
import com.draneria.medical.doctor.home.model.SelectShopEntity
import com.draneria.medical.doctor.home.patient.contract.AddDrugsChineseContract
import com.draneria.medical.doctor.home.patient.presenter.AddDrugsChinesePresenter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.ChineseDrugAdapter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.ChineseDrugTemplateAdapter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.ClassifiedAdapter
import com.draneria.medical.doctor.home.view.activity.SelectShopActivity
import com.draneria.medical.doctor.home.view.dialog.addDrugHint
import com.draneria.medical.doctor.home.view.dialog.addDrugTemplateHint
import com.draneria.medical.doctor.home.view.dialog.drugWarning
import com.draneria.medical.doctor.home.view.dialog.listDialog
import com.draneria.medical.doctor.mine_export.SignatureService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draneria.medical.doctor.home.R

@Route(path = "/home/addDrugsChineseActivity")
class AddDrugsChineseActivity : BaseMVPActivity<AddDrugsChinesePresenter, ActivityAddDrugsChineseBinding>(), AddDrugsChineseContract.View {

    /**
     * Usage options from presenter.usage(), refilled by successUsage; showAddDrugDialog will not
     * open while this is empty, and the usage picker indexes into it.
     */
    private val yfList = mutableListOf<DictionaryEntity>()

    //互斥list
    internal val mutualMap = mutableMapOf<String, List<String>>()

    //已选择的药品
    internal val selectList = ArrayList<HerbalDetailEntity>()

    /**
     * Categories; at most one is selected at a time, and its id filters searches.
     */
    private val mClassifiedAdapter by lazy { ClassifiedAdapter() }
    /**
     * Only one of the two drug adapters is used, chosen by drugType; every list operation below
     * repeats the same drugType test to pick it.
     */
    private val mDrugsAdapter by lazy { ChineseDrugAdapter() }
    private val mDrugsTemplateAdapter by lazy { ChineseDrugTemplateAdapter() }

    /**
     * Page number starting at 1, used only in template mode: refresh resets it to 1, load more
     * adds one, and success appends when it is above 1.
     */
    private var page = 1

    /**
     * The add dialog and the usage picker hand off to each other: opening the picker dismisses
     * drugDialog, and dismissing the picker reopens it.
     */
    private var drugDialog: MaterialDialog? = null
    private var yfDialog: MaterialDialog? = null

    private var mutualDialog: MaterialDialog? = null
    /**
     * Drug waiting for a signature after the doctor chose to add it despite a conflict; cancelling
     * the warning clears it.
     */
    private var drugEntity: DrugsSkuPresDoctorHerbalListVo? = null

    /**
     * Stores the chosen shop's id and name, then reloads categories and the drug search for that
     * shop. A missing id becomes an empty string, which isSelectShop treats as no shop.
     */
    private val shopLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val name = it.data?.getStringExtra("name")
            shopId = it.data?.getStringExtra("id") ?: ""
            shopName = name ?: ""
            binding.tvSelectDrugStore.text = shopName
            presenter.getDrugCategory(shopId)
            searchDrug()
        }
    }

    @Autowired
    @JvmField
    var iSignatureService: SignatureService? = null

    /**
     * Opens the add dialog for the pending drugEntity with the returned image URL, which becomes
     * the entry's doctorMutexSignature; a cancelled signature opens nothing.
     */
    private val signatureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val imgUrl = it.data?.getStringExtra("imgUrl")
            drugEntity?.let { entity ->
                lifecycleScope.launch {
                    // Runs in the activity's lifecycle scope, so if the activity is destroyed
                    // during the one-second wait the dialog is not shown.
                    delay(1000)
                    showAddDrugDialog(entity, imgUrl)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        // Only taps on the row's checkbox view reach the child listener below.
        mClassifiedAdapter.addChildClickViewIds(R.id.itemCb)
        binding.rvClassified.adapter = mClassifiedAdapter
        mClassifiedAdapter.setOnItemChildClickListener { _, view, position ->
            if (R.id.itemCb == view.id) {
                // Toggles the tapped category and clears all others, so tapping the selected one
                // again leaves none selected and the next search sends an empty category id.
                mClassifiedAdapter.data.forEachIndexed { index, t ->
                    if (index == position) {
                        t.isSelect = !t.isSelect
                    } else {
                        t.isSelect = false
                    }
                }
                mClassifiedAdapter.notifyDataSetChanged()
                if (drugType == 0) {
                    // In pharmacy mode without a shop, the categories are cleared instead of
                    // searching.
                    if (!isSelectShop()) {
                        mClassifiedAdapter.setList(null)
                        return@setOnItemChildClickListener
                    }
                    searchDrug()
                } else {
                    page = 1
                    searchDrug()
                }
            }
        }
        binding.rvList.adapter = (if (drugType == 0) mDrugsAdapter else mDrugsTemplateAdapter)
        (if (drugType == 0) mDrugsAdapter else mDrugsTemplateAdapter).setOnItemClickListener { adapter, _, position ->
            (if (drugType == 0) mDrugsAdapter else mDrugsTemplateAdapter).getItem(position).let { item ->
                if (item.isCheck) {
                    // Removes every selected entry whose skuId matches, duplicates included; the
                    // explicit iterator allows removal while looping.
                    selectList.iterator().apply {
                        while (hasNext()) {
                            if (next().skuId == item.id) {
                                remove()
                            }
                        }
                    }
                    item.isCheck = false
                    if (mutualMap.containsKey(item.id)) {
                        // The entry stays with an empty list, so a signed conflict for this drug
                        // is no longer carried.
                        mutualMap[item.id] = emptyList()
                    }
                    adapter.notifyItemChanged(position)
                } else {
                    // Refuses drugs already on the incoming prescription, matched by name rather
                    // than id, so another batch or origin of the same herb is refused too, and
                    // drugs already picked on this screen, matched by id.
                    if (drugs.filter { it.skuName == item.name }.isNotEmpty() || selectList.any { it.skuId == item.id }) {
                        "您已添加过该药品或者添加过不同批次不同产地的该药品。".show()
                        return@setOnItemClickListener
                    }
                    // The row is checked later in result, only after the add dialog confirms.
                    presenter.queryDrugsMutual(item)
                }
            }
        }
    }

    /**
     * The toast appears only in pharmacy mode, but the return value ignores the mode.
     */
    private fun isSelectShop(): Boolean {
        if (shopId.isEmpty() && drugType == 0) {
            "请先选择药店".show()
        }
        return shopId.isNotEmpty()
    }

    /**
     * Pharmacy mode searches the shop stock by selected category and text with no paging, while
     * template mode requests the current page. Both send an empty id when no category is selected.
     */
    private fun searchDrug() {
        if (drugType == 0) {
            presenter.queryDrugsChinese(shopId, mClassifiedAdapter.data.firstOrNull { it.isSelect }?.id ?: "", binding.etSearch.text.toString().takeIf { it.isNotEmpty() } ?: "")
        } else {
            presenter.getDrugsSkuPresDoctorHerbalList(page, mClassifiedAdapter.data.firstOrNull { it.isSelect }?.id ?: "", binding.etSearch.text.toString())
        }
    }

    /**
     * Records the drug with no conflicts before the warning opens, and cancelling keeps that and
     * clears drugEntity. Confirming stores the conflicting names under the drug's id and starts
     * the signature flow, whose result calls showAddDrugDialog. For example, adding X against Y
     * and Z stores mutualMap[X.id] = [Y, Z].
     */
    private fun showDrugMutexDialog(mutexList: List<String>, item: DrugsSkuPresDoctorHerbalListVo) {
        mutualMap[item.id] = emptyList()
        mutualDialog = MaterialDialog(this).drugWarning(
            mutexList.let {
                "您添加的药材${item.name}与药材${it.joinToString("，")}相斥，请更换其他药材！"
            }, {
                drugEntity = null
                mutualMap[item.id] = emptyList()
            }
        ) {
            drugEntity = item
            mutualMap[item.id] = mutexList
            iSignatureService?.signature(this, signatureLauncher)
        }
        mutualDialog?.show()
    }

    /**
     * Without usage options it shows a toast, requests them again and returns, so the drug must be
     * tapped again after successUsage runs. Both modes build the same entry from the quantity and
     * the drug's unit, id, name and retail price; pharmacy mode's second callback value is not
     * used.
     */
    internal fun showAddDrugDialog(item: DrugsSkuPresDoctorHerbalListVo, doctorMutexSignature: String? = null) {
        if (yfList.isEmpty()) {
            "用法列表为空，请稍后重试。".show()
            presenter.usage()
            return
        }
        val dialog: MaterialDialog?
        if (drugType == 0) {
            dialog = MaterialDialog(this).addDrugHint(item, {
                drugDialog?.dismiss()
                yfDialog?.show()
            }, { num, watchQuantity ->
                result(HerbalDetailEntity(doctorMutexSignature, num, item.pkUnit, item.pkUnitId, item.id, item.name, null, null, item.retailPrice))
            })
        } else {
            dialog = MaterialDialog(this).addDrugTemplateHint(item, {
                drugDialog?.dismiss()
                yfDialog?.show()
            }, { num ->
                result(HerbalDetailEntity(doctorMutexSignature, num, item.pkUnit, item.pkUnitId, item.id, item.name, null, null, item.retailPrice))
            })
        }
        // Kept so the usage picker can write into this dialog's usage field and reopen it.
        drugDialog = dialog
        drugDialog?.show()
    }

    /**
     * Checks every row on the current list whose id matches the new entry's skuId, then appends
     * the entry.
     */
    private fun result(item: HerbalDetailEntity) {
        (if (drugType == 0) mDrugsAdapter else mDrugsTemplateAdapter).data.forEachIndexed { index, t ->
            if (t.id == item.skuId) {
                t.isCheck = true
                (if (drugType == 0) mDrugsAdapter else mDrugsTemplateAdapter).notifyItemChanged(index)
            }
        }
        selectList.add(item)
    }

    /**
     * Drugs already on the prescription; used by the duplicate-name check, the conflict lookup and
     * the shop picker's drug list.
     */
    @Autowired
    @JvmField
    var drugs = ArrayList<HerbalDetailEntity>()

    /**
     * 0 means pharmacy drugs; every other value takes the template branches throughout.
     */
    @Autowired
    @JvmField
    var drugType = 0//0中药 1中药模板

    @Autowired
    @JvmField
    var shopId = ""

    @Autowired
    @JvmField
    var shopName = ""

    @Autowired
    @JvmField
    var userId = ""

    override fun cateSuccess(list: MutableList<IdAndNameEntity>) {
        mClassifiedAdapter.setList(list)
    }

    /**
     * Injection must come first because the shop check and the adapter choice read injected
     * fields. In pharmacy mode with no shop, the picker opens at once and receives each prescribed
     * drug's quantity and sku id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        if (shopId.isBlank() && drugType == 0) {
            shopLauncher.launch(
                intent(SelectShopActivity::class.java) {
                    putParcelableArrayListExtra("drugList", ArrayList(drugs.map {
                        SelectShopEntity(it.num, it.skuId)
                    }))
                    putExtra("shopId", shopId)
                    putExtra("userId", userId)
                }
            )
        }
        initAdapter()
    }

    /**
     * Pharmacy mode loads only once a shop is known, here or in shopLauncher. Template mode hides
     * the category column and registers refresh and load-more handlers that drive page.
     */
    override fun obtainData() {
        if (drugType == 0) {
            binding.tvSelectDrugStore.visibility = View.VISIBLE
            binding.rootRefresh.setEnableRefresh(false)
            binding.rootRefresh.setEnableLoadMore(false)
            if (shopId.isNotEmpty()) {
                binding.tvSelectDrugStore.text = shopName
                presenter.getDrugCategory(shopId)
                searchDrug()
            }
            binding.llListTitle.visibility = View.VISIBLE
            binding.llListTitle2.visibility = View.INVISIBLE
        } else {
            binding.tvClassifiedTitle.visibility = View.GONE
            binding.rvClassified.visibility = View.GONE
            presenter.getDrugCategory()
            binding.tvSelectDrugStore.visibility = View.GONE
            binding.rootRefresh.setEnableRefresh(true)
            binding.rootRefresh.setEnableLoadMore(true)
            binding.rootRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page += 1
                    searchDrug()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    searchDrug()
                }
            })
            binding.llListTitle.visibility = View.INVISIBLE
            binding.llListTitle2.visibility = View.VISIBLE
            searchDrug()
        }
        // Usage options are fetched in both modes so the add dialog can open.
        presenter.usage()
        // The keyboard's search action runs a search, but in pharmacy mode without a shop it shows
        // the toast and returns false.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                if (drugType == 0 && !isSelectShop()) {
                    return@setOnEditorActionListener false
                }
                page = 1
                searchDrug()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.tvSelectDrugStore.setOnClickListener {
            shopLauncher.launch(
                intent(SelectShopActivity::class.java) {
                    putParcelableArrayListExtra("drugList", ArrayList(drugs.map {
                        SelectShopEntity(it.num, it.skuId)
                    }))
                    putExtra("shopId", shopId)
                    putExtra("userId", userId)
                }
            )
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Needs at least one selection. The exclusion map is attached whenever it has any key,
        // even one holding an empty list.
        binding.tvBtnConfirm.setOnClickListener {
            if (selectList.size == 0) {
                "请先选择对应的药品".show()
                return@setOnClickListener
            }
            setResult(Activity.RESULT_OK, intent {
                putExtra("items", selectList)
                putExtra("shopId", shopId)
                putExtra("shopName", shopName)
                if (mutualMap.isNotEmpty()) {
                    putExtra("mutexMapEntity", MutexMapEntity(mutualMap))
                }
            })
            finish()
        }
    }

    /**
     * Pharmacy mode replaces the list and adds a footer. Template mode passes the page to the
     * refresh layout, then appends from page 2 on or replaces on page 1.
     */
    override fun success(list: MutableList<DrugsSkuPresDoctorHerbalListVo>) {
        if (drugType == 0) {
            mDrugsAdapter.setList(list)
            mDrugsAdapter.addFooter(this)
        } else {
            binding.rootRefresh.finish(list, mDrugsTemplateAdapter)
            if (page > 1) {
                mDrugsTemplateAdapter.addData(list)
            } else {
                mDrugsTemplateAdapter.setList(list)
            }
        }
    }

    //list 为被互斥的药品名称列表
    override fun successDrugsMutual(entity: DrugsSkuPresDoctorHerbalListVo, list: MutableList<String>) {
        // Conflicts among drugs already on the prescription take precedence over those picked on
        // this screen; only the first non-empty group is shown. For example, if the service
        // returns A and B, with A prescribed and B newly picked, the warning names only A.
        val collectList = list.filter { item -> drugs.any { it.skuName == item } }
        val selectCollectList = list.filter { item -> selectList.any { it.skuName == item } }
        if (collectList.isNotEmpty()) {
            showDrugMutexDialog(collectList, entity)
        } else if (selectCollectList.isNotEmpty()) {
            showDrugMutexDialog(selectCollectList, entity)
        } else {
            showAddDrugDialog(entity)
        }
    }

    /**
     * Rebuilds the picker on every call. Choosing an option writes its name into the open add
     * dialog's usage field and tags the field with the whole entry; dismissing the picker reopens
     * the add dialog.
     */
    override fun successUsage(list: MutableList<DictionaryEntity>) {
        yfList.clear()
        yfList.addAll(list)
        yfDialog = MaterialDialog(activity).listDialog(list.map { it.name ?: "" }.toMutableList()) { index ->
            drugDialog?.findViewById<AppCompatTextView>(R.id.tvUse)?.let {
                it.text = yfList[index].name ?: ""
                it.setTag(R.id.tag_view_content_id, yfList[index])
            }
        }
        yfDialog?.onDismiss {
            drugDialog?.show()
        }
    }

    override fun titleLayoutView(): View? = null

    companion object {
        /**
         * Puts each value under the key that the matching Autowired field reads.
         */
        fun params(drugType: Int, drugs: ArrayList<HerbalDetailEntity>, shopId: String, shopName: String, userId: String): Bundle {
            val bundle = Bundle()
            bundle.putInt("drugType", drugType)
            bundle.putParcelableArrayList("drugs", drugs)
            bundle.putString("shopId", shopId)
            bundle.putString("shopName", shopName)
            bundle.putString("userId", userId)
            return bundle
        }
    }
}
