/*
 * Screen for building the Chinese herbal part of a prescription: it receives a dose count, a
 * pharmacy with its dosage form and any drugs already chosen, and lets the doctor search, add,
 * edit, remove, import and compare herbs before sending the list back. Search text flows through a
 * debounced query to the presenter, whose results fill a search list. Tapping a result is checked
 * against stock and duplicates, then against a mutual-exclusion list, before it reaches
 * drugAdapter. Every change to the adapter's list is followed by setDrugNum so the summary line
 * stays in step. Saving validates quantities and stock, then returns the same bundle shape that
 * getParam builds.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.gyf.immersionbar.ImmersionBar
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.utils.f4y
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityWritePrescriptionAddChineseDrugBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomeRecipeAddChineseBinding
import com.draneria.medical.doctor.home.entity.ImportRecipeEntity
import com.draneria.medical.doctor.home.prescription.adapter.WritePrescriptionAddChineseDrugAdapter
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity
import com.draneria.medical.doctor.home.prescription.pop.ChinesePrescriptionSelectPharmacyPop
import com.draneria.medical.doctor.home.prescription.presenter.WritePrescriptionAddChineseDrugPresenter
import com.draneria.medical.doctor.home.utils.AddChineseDrugConfigSPUtil
import com.draneria.medical.doctor.home.view.activity.ImportRecipeActivity
import com.draneria.medical.doctor.home.view.dialog.addChineseDrugShowType
import com.draneria.medical.doctor.home.view.dialog.clearRecipe
import com.draneria.medical.doctor.home.view.dialog.deleteDrug
import com.draneria.medical.doctor.home.view.dialog.disposalListDialog
import com.draneria.medical.doctor.home.view.dialog.doseMultiple
import com.draneria.medical.doctor.home.view.dialog.doseMultipleShow
import com.draneria.medical.doctor.home.view.dialog.drugWarning
import com.draneria.medical.doctor.home.view.dialog.lackDrug
import com.draneria.medical.doctor.mine_export.SignatureService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup
import com.draneria.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils
import com.draneria.medical.doctor.home.R
import com.lxj.xpopup.XPopup

/**
 * Keyboard visibility, the search panel and the bottom toolbar are toggled together from several
 * places, so these views must be updated as a group.
 */
class WritePrescriptionAddChineseDrugActivity :
    BaseMVPActivity<WritePrescriptionAddChineseDrugPresenter, ActivityWritePrescriptionAddChineseDrugBinding>(),
    IManageStartActivity by msa() {

    companion object {
        fun getParam(
            dosage: Int = 1, selectedPharmacyEntity: SelectedPharmacyEntity,
            drugs: List<ChineseDrugsEntity>
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt("dosage", dosage)
            bundle.putParcelable("selectedPharmacyEntity", selectedPharmacyEntity)
            bundle.putParcelableArrayList("drugs", ArrayList(drugs))
            return bundle
        }
    }

    /**
     * Filled by ARouter.inject in initView; stays null if no implementation is registered, in
     * which case startDrugMutex does nothing.
     */
    @JvmField
    @Autowired
    var iSignatureService: SignatureService? = null

    /**
     * Written only by the soft-input listener and read by onFocusAndClick to decide whether to
     * collapse the toolbars.
     */
    private var isShowKeyboard: Boolean = false

    /**
     * Number of doses; a herb needs stock of at least dosage × quantity, and search rows treat
     * stock below dosage as out of stock.
     */
    @JvmField
    @Autowired
    var dosage: Int = 1

    @JvmField
    @Autowired
    var selectedPharmacyEntity: SelectedPharmacyEntity = SelectedPharmacyEntity()

    /**
     * Cache of disposal options, filled on the first selection request; if the fetch returns
     * nothing it stays empty and the next request fetches again.
     */
    val disposalList = mutableListOf<NetDictionaryEntity>()

    // 创建dialog
    private val clearRecipeDialog: MaterialDialog by lazy {
        // Built once on first use and reused; confirming runs clearRecipeAction.
        MaterialDialog(this).clearRecipe {
            clearRecipeAction()
        }
    }

    /**
     * Empties the herb list and refreshes the count and weight summary.
     */
    private fun clearRecipeAction() {
        drugAdapter.setList(emptyList<ChineseDrugsEntity>())
        setDrugNum()
    }

    private val doseMultipleDialog: MaterialDialog by lazy {
        MaterialDialog(this).doseMultiple(listener = DoseMultipleAction(this))
    }

    /**
     * The dialog text is parsed as an integer; anything unparsable, such as "3.5" or "", leaves
     * dosage unchanged. All rows are redrawn because dosage affects every row.
     */
    private fun doseMultipleAction(totalDosage: String) {
        if (drugAdapter.data.isEmpty()) {
            "请添加药材".show()
            return
        }
        dosage = totalDosage.toIntOrNull() ?: return
        drugAdapter.setDosage(dosage)
        drugAdapter.notifyDataSetChanged()
        setDrugNum()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("添加药材")
        // Injection must come before any read of dosage, selectedPharmacyEntity or
        // iSignatureService.
        ARouter.getInstance().inject(this)
        drugAdapter.setDosage(dosage)
        KeyboardUtils.hideSoftInput(this)
        initManageStartActivity()
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "保存"
        tvBarRight.setTextColor(activity.resources.getColor(R.color.color_0076FA))
        tvBarRight.setOnClickListener {
            saveDrugs()
        }
        // A positive height means the keyboard is showing: the search button and bottom toolbar
        // are hidden unless the search panel is open. When it closes, the panel collapses and both
        // bars come back.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (it > 0) {
                isShowKeyboard = true
                if (binding.clSearch.visibility != View.VISIBLE) {
                    binding.clSearch.visibility = View.GONE
                    binding.tvSearch.visibility = View.GONE
                    binding.llBottomBtn.visibility = View.GONE
                }
            } else {
                isShowKeyboard = false
                binding.clSearch.visibility = View.GONE
                binding.tvSearch.visibility = View.VISIBLE
                binding.llBottomBtn.visibility = View.VISIBLE
            }
        }

        // Typing emits only after 800 ms without a change, and an unchanged value is skipped. The
        // query is read from the field again and trimmed, so padding spaces never reach the
        // server.
        binding.etSearchDrug.debounce(800).distinctUntilChanged().launchIn(this) {
            searchDrug(binding.etSearchDrug.text.toString().trim())
        }

        // The keyboard search key runs the query at once without waiting for the debounce, and the
        // event is consumed; other editor actions are left to the default handling.
        binding.etSearchDrug.setOnEditorActionListener { textView, actionId, keyEvent ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchDrug(binding.etSearchDrug.text.toString().trim())
                    true
                }

                else -> false
            }
        }
        initClick()
        initAdapter()
    }

    private fun initAdapter() {
        // The selected list uses a two-column grid, and the span lookup on drugAdapter decides
        // whether each row takes one or both columns.
        binding.rootRecycler.grid(2).adapter = drugAdapter

        val searchRecycler = binding.rvSearchDrug.linear(0)
        val emptyLayoutId = R.layout.home_search_drug_empty
        searchRecycler.setup<ChineseDrugsEntity, AdapterHomeRecipeAddChineseBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.itemTvName.text = item.skuName
                // Example: stock 2 with dosage 3 shows the out-of-stock label in place of the
                // price.
                if (item.stock < dosage) {
                    viewBinding.itemTvNotDrug.visibility = View.VISIBLE
                    viewBinding.itemTvPrice.visibility = View.GONE
                } else {
                    viewBinding.itemTvNotDrug.visibility = View.GONE
                    viewBinding.itemTvPrice.visibility = View.VISIBLE
                }
                viewBinding.itemTvPrice.text = "${item.price.f4y()} 元"
            }

            setOnItemClickListener { adapter, _, position ->

                val item = getItem(position)

                // Checks run in order: stock, then the same skuId, then the same skuName, which
                // catches another batch or origin of the same herb. Only a herb that passes all
                // three goes to the exclusion lookup.
                if (item.stock < dosage) {
                    "药品库存不足，无法添加".show()
                    return@setOnItemClickListener
                }

                if (drugAdapter.data.find { it.skuId == item.skuId } != null) {
                    "该药品已经添加".show()
                    return@setOnItemClickListener
                }

                if (drugAdapter.data.find { it.skuName == item.skuName } != null) {
                    "您已添加过该药品或者添加过不同批次不同产地的该药品".show()
                    return@setOnItemClickListener
                }

                // The presenter returns the names that conflict with this herb, and
                // queryDrugsMutual decides whether it can be added.
                presenter.queryDrugsMutual(item.skuName) {
                    queryDrugsMutual(item, it)
                }
            }
        }
        searchRecycler.emptyLayout(emptyLayoutId)
    }

    // 展开添加药材搜索框
    private fun showAddDrug() {
        // Opens the search panel with an empty field and empty results, so an earlier query never
        // shows again.
        binding.tvSearch.visibility = View.GONE
        binding.llBottomBtn.visibility = View.GONE
        binding.clSearch.visibility = View.VISIBLE
        KeyboardUtils.showSoftInput(this)
        binding.etSearchDrug.setText("")
        binding.etSearchDrug.requestFocus()
        binding.rvSearchDrug.setList(emptyList<ChineseDrugsEntity>())
        scrollToEdit()
    }

    /**
     * Callbacks from rows in the selected list route back to this screen's keyboard, summary,
     * delete and disposal handling.
     */
    internal val drugAdapter =
        WritePrescriptionAddChineseDrugAdapter(dosage,
            object :
                WritePrescriptionAddChineseDrugAdapter.IDrugNumChangeListener {
                override fun onEditorAction() {
                    showAddDrug()
                }

                override fun onFocusAndClick() {
                    // Only acts while the keyboard is up; with the keyboard down the toolbars stay
                    // as they are.
                    if (isShowKeyboard) {
                        binding.tvSearch.visibility = View.GONE
                        binding.llBottomBtn.visibility = View.GONE
                    } else {
                        return
                    }
                    binding.clSearch.visibility = View.GONE
                }

                override fun onNumChange() {
                    setDrugNum()
                }

                override fun onDeleteDrug(position: Int) {
                    delDrug(position)
                }

                override fun onSelectDisposal(position: Int) {
                    // Loads the disposal options once and opens the picker for the same row after
                    // they arrive; later requests reuse the cache.
                    if (disposalList.isEmpty()) {
                        presenter.getDisposalList {
                            disposalList.clear()
                            disposalList.addAll(it)
                            showSelectDisposalDialog(position)
                        }
                    } else {
                        showSelectDisposalDialog(position)
                    }
                }
            }).apply {
            // With show type 1 every row takes both grid columns, so there is one herb per line;
            // any other value gives two per line. The setting is read each time a row is laid out,
            // so a redraw applies a change.
            this.setGridSpanSizeLookup { gridLayoutManager, position, spanCount ->
                if (AddChineseDrugConfigSPUtil.addChineseDrugShowType == 1) {
                    return@setGridSpanSizeLookup 2
                } else {
                    return@setGridSpanSizeLookup 1
                }
            }
        }

    private fun initClick() {
        val array = arrayOf<View>(
            binding.tvChangeDrugstore,
            binding.tvSearch,
            binding.llUserRp,
            binding.llVs,
            binding.llDoubleNumber,
            binding.llClear,
            binding.llSet,
            binding.ivCloseKeyword
        )
        ClickUtils.applyGlobalDebouncing(array) {
            when (it) {
                binding.tvChangeDrugstore -> {
                    // 药店
                    changeDrugstore()
                }

                binding.tvSearch -> {
                    // 添加药材
                    showAddDrug()
                }

                binding.llUserRp -> {
                    // 常用处方
                    userRp()
                }

                binding.llVs -> {
                    // 历史处方
                    if (drugAdapter.data.isEmpty()) {
                        "请添加药材".show()
                        // History comparison, dose multiple and clear need at least one herb and
                        // show a prompt instead.
                        return@applyGlobalDebouncing
                    }
                    vsHistoryRp()
                }

                binding.llDoubleNumber -> {
                    // 剂量倍数
                    if (drugAdapter.data.isEmpty()) {
                        "请添加药材".show()
                        return@applyGlobalDebouncing
                    }
                    // The dialog opens showing the current total weight, which is the sum of every
                    // row's realNum.
                    doseMultipleDialog.doseMultipleShow(
                        drugAdapter.data.map { it.getRealNum() }.sum().toString()
                    )

                }

                binding.llClear -> {
                    // 清空
                    if (drugAdapter.data.isEmpty()) {
                        "请添加药材".show()
                        return@applyGlobalDebouncing
                    }
                    clearRecipeDialog.show()
                }

                binding.llSet -> {
                    // 展示形式
                    MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).addChineseDrugShowType {
                        // 切换列表布局
                        drugAdapter.notifyDataSetChanged()
                    }.show()
                }

                binding.ivCloseKeyword -> {
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
    }

    private fun delDrug(position: Int) {
        MaterialDialog(this).deleteDrug {
            // Removes the row at the position captured when deletion was requested, then refreshes
            // the summary.
            drugAdapter.removeAt(position)
            setDrugNum()
        }.show()
    }

    /**
     * Stops at the first failing herb and returns nothing. Example: dosage 7 and realNum 10 need
     * stock of at least 70; stock 60 opens the shortage dialog.
     */
    private fun saveDrugs() {
        drugAdapter.data.forEach {
            if (it.getRealNum() <= 0) {
                "${it.skuName}药品数量要大于0".show()
                return
            }
            if (it.stock < (dosage * it.getRealNum())) {
                MaterialDialog(this).lackDrug {}.show()
                return
            }
        }

        // On success the result carries the current dosage, pharmacy and herb list in getParam's
        // format, and the screen closes.
        setResult(Activity.RESULT_OK, intent {
            putExtras(
                getParam(
                    dosage = dosage,
                    selectedPharmacyEntity = selectedPharmacyEntity,
                    drugs = drugAdapter.data
                )
            )
        })
        finish()
    }

    override fun isShouldHideInput(v: View?, ev: MotionEvent): Boolean {
        return false
    }

    override fun obtainData() {
        setDrugstoreTxt()
        // A missing extra gives an empty list, so the screen opens with no herbs.
        val drugs = intent.getParcelableArrayListExtra<ChineseDrugsEntity>("drugs")
            ?.toList() ?: listOf<ChineseDrugsEntity>()

        setDrugs(drugs)
    }

    /**
     * Replaces the whole list rather than merging it, then refreshes the summary.
     */
    fun setDrugs(drugs: List<ChineseDrugsEntity>) {
        drugAdapter.setList(drugs)
        setDrugNum()
    }

    fun searchDrug(searchName: String) {
        // An empty query clears the results without calling the presenter; any other query is
        // limited to the current shop and dosage form.
        if (searchName.isEmpty()) {
            binding.rvSearchDrug.setList(emptyList<ChineseDrugsEntity>())
        } else {
            presenter.searchDrug(
                name = searchName,
                shopId = selectedPharmacyEntity.shopId,
                shopName = selectedPharmacyEntity.shopName,
                dosageFormId = selectedPharmacyEntity.dosageFormId,
                dosageFormName = selectedPharmacyEntity.dosageFormName
            ) {
                binding.rvSearchDrug.setList(it)
            }
        }
    }

    private fun vsHistoryRp() {
        // Two steps: choose a historical prescription, then open a comparison screen with it and a
        // copy of the current herbs. Cancelling or a missing payload stops after the first step,
        // and the comparison screen is opened without waiting for a result.
        startActivityForResult(
            WritePrescriptionSelectChineseHistoryActivity::class,
            block = {}
        ) { resultCode, data ->
            if (resultCode != RESULT_OK || data == null) {
                return@startActivityForResult
            }

            val httpEntity =
                data.getParcelableExtra<HistoricalPresDetailNewVO>("data")

            if (httpEntity == null) {
                "获取历史处方数据错误，请重试".show()
                return@startActivityForResult
            }
            // 跳转至处方对比界面
            startActivity(intent(WritePrescriptionVsChineseHistoryActivity::class.java) {
                putExtra("data", httpEntity)
                putParcelableArrayListExtra("drugs", ArrayList(drugAdapter.data))
            })
        }
    }

    /**
     * Turns a chosen template into herbs for the current shop, dosage form and dosage, then
     * replaces the existing list with the converted one.
     */
    private fun userRpCallback(resultCode: Int, data: Intent?) {

        if (resultCode != RESULT_OK || data == null) return
        val httpEntity = data.getParcelableExtra<ImportRecipeEntity>("data")
        val templateList = httpEntity?.drugs
        if (templateList.isNullOrEmpty()) {
            "获取常用处方数据错误，请重试".show()
            return
        }

        // Template type 2 maps to import type 1; every other type maps to 2.
        val batchImportType = if (httpEntity!!.type == 2) {
            1
        } else {
            2
        }

        presenter.templateListToChineseDrugsList(
            type = batchImportType,
            dosage = dosage,
            shopId = selectedPharmacyEntity.shopId,
            shopName = selectedPharmacyEntity.shopName,
            dosageFormId = selectedPharmacyEntity.dosageFormId,
            dosageFormName = selectedPharmacyEntity.dosageFormName,
            templateList = templateList
        ) {
            setDrugs(it)
        }

    }


    private fun userRp() {
        startActivityForResult(ImportRecipeActivity::class, result = ::userRpCallback)
    }

    fun queryDrugsMutual(
        drug: ChineseDrugsEntity,
        drugMutexList: List<String>
    ) {
        // The herb is blocked if any herb already in the list has a name in the conflict list. The
        // warning names the whole conflict list, not just the matching herbs.
        val findList = drugAdapter.data.find { chineseDrugsEntity ->
            drugMutexList.contains(chineseDrugsEntity.skuName)
        }
        if (findList != null) {
            MaterialDialog(this).drugWarning(
                "您添加的药材${drug.skuName}与药材${drugMutexList.joinToString("，")}相斥，请更换其他药材！",
                {}
            ) {
                // Confirming the warning does not add the herb directly; it goes through the
                // signature step first.
                startDrugMutex(drugMutexList, drug)
            }.show()
        } else {
            // 直接添加药材
            addDrug(drug)
        }
    }

    /**
     * The herb is added only when the signature screen returns OK with a non-empty imgUrl;
     * cancelling or an empty result adds nothing.
     */
    fun startDrugMutex(mutexList: List<String>, drug: ChineseDrugsEntity) {
        iSignatureService?.getSignatureIntent(this)?.also {
            it.startForResult { resultCode, data ->

                if (resultCode == RESULT_OK && data != null) {

                    val imgUrl = data.getStringExtra("imgUrl")
                    lifecycleScope.launch {
                        // 签名确认后添加该药材
                        if (!imgUrl.isNullOrEmpty()) {
                            addDrug(drug)
                        }
                    }

                }
            }
        }
    }

    /**
     * Appends the herb, updates the summary, closes the search panel and scrolls the list into
     * view.
     */
    fun addDrug(drug: ChineseDrugsEntity) {
        drugAdapter.addData(drug)
        // 设置数量显示
        setDrugNum()
        binding.clSearch.visibility = View.GONE
        binding.tvSearch.visibility = View.GONE
        binding.llBottomBtn.visibility = View.GONE
        scrollToEdit()
        // The 300 ms wait gives the new row time to be bound; if its quantity field is not found
        // yet, the safe cast yields null and focus is skipped. Otherwise the cursor is placed
        // after the existing text.
        lifecycleScope.launch {
            delay(300)
            val viewByPosition =
                drugAdapter.getViewByPosition(
                    drugAdapter.data.lastIndex,
                    R.id.etNum
                )
            val editText = viewByPosition as? EditText
            if (!KeyboardUtils.isSoftInputVisible(this@WritePrescriptionAddChineseDrugActivity)) {
                KeyboardUtils.toggleSoftInput()
            }
            editText?.requestFocus()
            editText?.setSelection(editText.text.length)
        }
    }

    /**
     * Example: quantities 10, 12 and 15 give "共 3 味    37g". An empty list shows 0 herbs and 0g.
     */
    fun setDrugNum() {
        binding.tvDrugNum.text =
            "共 ${drugAdapter.data.size} 味    ${drugAdapter.data.map { it.getRealNum() }.sum()}g"
    }

    fun showSelectDisposalDialog(position: Int) {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        // Options without a name appear as blank entries, so indexes still line up with
        // disposalList.
        val names = disposalList.map { it.name ?: "" }
        // The choice writes both the name and the code into the row picked when the dialog opened,
        // then redraws only that row.
        dialog.disposalListDialog("选择处置方式", names.toMutableList()) { index ->
            val entity = drugAdapter.data[position]
            entity.disposalName = disposalList[index].name ?: ""
            entity.disposalCode = disposalList[index].code ?: ""
            drugAdapter.notifyItemChanged(position)
        }.show()
    }

    private fun scrollToEdit() {
        // After 500 ms, so layout has settled, the scroll view moves the herb list to sit 50 dp
        // below the status bar. Example: list top at y 900 px, 50 dp as 150 px and a 75 px status
        // bar scrolls by 675 px.
        lifecycleScope.launch {
            delay(500)
            //获取布局在窗口中的位置
            val array = intArrayOf(0, 0)
            binding.scrollToView.getLocationInWindow(array)

            binding.nsvRoot.smoothScrollBy(
                0, array[1] - AutoSizeUtils.dp2px(
                    context,
                    50f
                ) - ImmersionBar.getStatusBarHeight(
                    activity
                )
            )
        }
    }

    /**
     * The popup gets the current pharmacy, herbs and dosage, and its callback returns a pharmacy
     * and a herb list that are applied below.
     */
    private fun changeDrugstore() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .maxHeight(-1)
            .moveUpToKeyboard(false)
            .asCustom(
                ChinesePrescriptionSelectPharmacyPop(
                    this,
                    this,
                    selectedPharmacyEntity,
                    drugAdapter.data,
                    dosage
                ) { selectedPharmacyEntity, drugs ->
                    if (this.selectedPharmacyEntity.dosageFormId != selectedPharmacyEntity.dosageFormId) {
                        // With a new dosage form and an empty list, the change applies without
                        // asking.
                        if (drugAdapter.data.isEmpty()) {
                            this.selectedPharmacyEntity = selectedPharmacyEntity
                            setDrugstoreTxt()
                            setDrugs(drugs)
                        } else {
                            // The dialog cannot be dismissed, so one of the buttons must be
                            // chosen. Both buttons switch the pharmacy; keeping uses the list
                            // returned by the popup, not keeping clears it. The labelled this is
                            // needed because inside apply, this is the dialog.
                            MaterialDialog(this).apply {
                                cancelable(false)
                                message(text = "您已更换剂型，请选择是否保留当前药材")
                                positiveButton(text = "保留") {
                                    this@WritePrescriptionAddChineseDrugActivity.selectedPharmacyEntity =
                                        selectedPharmacyEntity
                                    setDrugstoreTxt()
                                    setDrugs(drugs)
                                }
                                negativeButton(text = "不保留") {
                                    this@WritePrescriptionAddChineseDrugActivity.selectedPharmacyEntity =
                                        selectedPharmacyEntity
                                    setDrugstoreTxt()
                                    setDrugs(emptyList())
                                }
                            }.show()
                        }
                    } else {
                        // Same dosage form: the pharmacy and the returned herbs apply directly.
                        this.selectedPharmacyEntity = selectedPharmacyEntity
                        setDrugstoreTxt()
                        setDrugs(drugs)
                    }
                }
            ).show()
    }

    /**
     * Shown as dosage form name, two spaces, then shop name.
     */
    fun setDrugstoreTxt() {
        binding.tvDrugstore.text =
            "${selectedPharmacyEntity.dosageFormName}  ${selectedPharmacyEntity.shopName}"
    }

}
