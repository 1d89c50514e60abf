/*
 * Provides one screen that creates, edits, views, or applies a prescription template, either as a
 * Western drug list shown through adapter (templateType 0) or as a Chinese herbal list shown
 * through chineseAdapter (any other value). ARouter fills templateId, type and templateType in
 * initView, before initAdapter picks the list adapter. obtainData then sets up the views for the
 * mode, loads template details when there is an id, and requests the usage dictionary. Child
 * screens, started through result launchers, add or change rows and set the diagnosis. The
 * diagnosis names sit in editContent's text, while their codes sit in a view tag under
 * tag_view_content_id, and both are read back when saving or returning. The presenter calls back
 * into detailSuccess, success and successUsage to fill the form, close the screen and build the
 * usage picker.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.TemplateAddContract
import com.draneria.medical.doctor.home.databinding.ActivityTemplateAddBinding
import com.draneria.medical.doctor.home.entity.DbDiseaseVO
import com.draneria.medical.doctor.home.entity.HerbalDetailEntity
import com.draneria.medical.doctor.home.entity.MutexMapEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.patient.view.activity.AddDrugsChineseActivity
import com.draneria.medical.doctor.home.patient.view.activity.AddDrugsListActivity
import com.draneria.medical.doctor.home.presenter.TemplateAddPresenter
import com.draneria.medical.doctor.home.view.adapter.TemplateAddAdapter
import com.draneria.medical.doctor.home.view.adapter.TemplateChineseAddAdapter
import com.draneria.medical.doctor.home.view.dialog.listDialog
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

/**
 * ARouter fills the Autowired fields below from the extras only when inject runs in initView, so
 * they hold their defaults before that call.
 */
@Route(path = "/home/templateAddActivity")
class TemplateAddActivity :
    BaseMVPActivity<TemplateAddPresenter, ActivityTemplateAddBinding>(),
    TemplateAddContract.View {

    /**
     * When this is null or empty, loadData sends no detail request and the form starts blank; in
     * edit mode, save then sends "" as the id.
     */
    @JvmField
    @Autowired()
    var templateId: String? = null

    /**
     * Mode as listed in the companion comment; a value outside 1 to 4 matches no branch in
     * obtainData, so no click listeners are attached.
     */
    @JvmField
    @Autowired()
    var type: Int = 1

    /**
     * Zero selects the Western list and sends kind 1 to the presenter; any other value selects the
     * Chinese list and sends kind 2.
     */
    @JvmField
    @Autowired()
    var templateType: Int = 0

    /**
     * Row index in chineseAdapter whose usage is being picked; tvUse clicks set it and the
     * yfDialog callback reads it.
     */
    private var editPosition = 0

    /**
     * Stays null until successUsage runs, so a tvUse click before the usage list arrives shows
     * nothing.
     */
    private var yfDialog: MaterialDialog? = null
    private var select: String = ""

    /**
     * 1:新增        2:编辑       3:详情查看    4:查看并使用
     */
    companion object {
        /**
         * The bundle keys match the Autowired field names, which is how ARouter inject maps them
         * back onto this activity.
         */
        fun getParam(templateId: String, type: Int = 1, templateType: Int = 0): Bundle {
            return Bundle().apply {
                putString("templateId", templateId)
                putInt("type", type)
                putInt("templateType", templateType)
            }
        }
    }

    /**
     * Appends the single returned dose entity to the Western list; a cancelled result or a missing
     * extra leaves the list unchanged.
     */
    private val drugLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val p = it.data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
            p?.let { adapter.addData(it) }
        }
    }

    /**
     * Replaces, in place, every row whose skuId equals the returned entity's skuId; if no row
     * matches, the list stays as it was.
     */
    private val changeDrugLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val p = it.data?.getParcelableExtra<TemplateListEntity.Info>("paramDose")
            p?.let {
                adapter.data.forEachIndexed { index, info ->
                    if (info.skuId == p.skuId)
                        adapter.setData(index, it)
                }
            }
        }
    }

    /**
     * Holds the diagnosis picker result; an empty or missing selection clears both the text and
     * the code tag, so save will then reject the form.
     */
    private val selectJbLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val list = it.data?.getParcelableArrayListExtra<DbDiseaseVO>("select")
            if (list.isNullOrEmpty()) {
                binding.editContent.setText("")
                binding.editContent.setTag(
                    R.id.tag_view_content_id, ""
                )
                return@registerForActivityResult
            }
            list.let { diseases ->
                val diseasesName = diseases.joinToString(",") { it.name }
                val diseasesCode = diseases.joinToString(separator = "|") { it.code }
                binding.editContent.setText(diseasesName)
                binding.editContent.setTag(
                    R.id.tag_view_content_id, diseasesCode
                )
            }
        }
    }

    /**
     * Each returned herb is appended as a new Info row with total taken from num; rows already in
     * the list are kept.
     */
    private val addChineseDrugLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val list = it.data?.getParcelableArrayListExtra<HerbalDetailEntity>("items")
                ?: return@registerForActivityResult
            // The safe cast gives null when the extra is absent or of another type, and the
            // signature pass below then does nothing.
            val mutex = it.data?.getSerializableExtra("mutexMapEntity") as? MutexMapEntity
            list.forEach { item ->
                chineseAdapter.addData(
                    TemplateListEntity.Info(
                        null,
                        null,
                        null,
                        0,
                        price = item.price,
                        skuId = item.skuId,
                        skuName = item.skuName,
                        total = item.num,
                        usaged = item.usaged,
                        usagedId = item.usageId,
                        doctorMutexSignature = item.doctorMutexSignature
                    )
                )
            }
            // 按互斥关系把返回药品的互斥签名写回列表中对应的药品
            chineseAdapter.data.forEachIndexed { index, info ->
                mutex?.map?.forEach {
                    // When a mutex entry's value contains this row's skuName, the row takes the
                    // doctorMutexSignature of the returned herb whose skuId equals the entry's
                    // key.
                    if (it.value.contains(info.skuName)) {
                        if (list.indexOfFirst { item1 -> it.key == item1.skuId } >= 0) {
                            chineseAdapter.data[index].doctorMutexSignature =
                                list[list.indexOfFirst { item1 -> it.key == item1.skuId }].doctorMutexSignature
                        }
                    }
                }
            }
        }
    }

    /**
     * Backs the Western list; save and the apply-template return read its data directly.
     */
    private val adapter: TemplateAddAdapter by lazy {
        TemplateAddAdapter()
    }

    private val chineseAdapter: TemplateChineseAddAdapter by lazy {
        TemplateChineseAddAdapter()
    }


    /**
     * One listener serves btnSave, addButton and editContent; obtainData decides which of these
     * views get it for each mode.
     */
    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.btnSave -> {
                // In apply mode nothing is saved: the current rows, diagnosis text, code tag and
                // templateType go back to the caller under the keys list, name, code and type.
                if (type == 4) {
                    if (templateType == 0) {
                        setResult(
                            RESULT_OK,
                            intent {
                                putExtras(
                                    Bundle().apply {
                                        putParcelableArray("list", adapter.data.toTypedArray())
                                        putString("name", binding.editContent.text.toString())
                                        putString(
                                            "code",
                                            binding.editContent.getTag(
                                                R.id.tag_view_content_id
                                            ) as? String
                                        )
                                        putInt("type", templateType)
                                    }
                                )
                            }
                        )
                        finish()
                    } else {
                        setResult(
                            RESULT_OK,
                            intent {
                                putExtras(
                                    Bundle().apply {
                                        // Chinese rows are turned back into HerbalDetailEntity,
                                        // with a null total or price becoming 0 and a null skuId
                                        // or skuName becoming "".
                                        putParcelableArray(
                                            "list",
                                            chineseAdapter.data.map { item ->
                                                HerbalDetailEntity(
                                                    doctorMutexSignature = item.doctorMutexSignature,
                                                    num = item.total ?: 0,
                                                    "",
                                                    "",
                                                    skuId = item.skuId ?: "",
                                                    skuName = item.skuName ?: "",
                                                    usageId = item.usagedId,
                                                    usaged = item.usaged,
                                                    price = item.price ?: 0
                                                )
                                            }.toTypedArray()
                                        )
                                        putString("name", binding.editContent.text.toString())
                                        putString(
                                            "code",
                                            binding.editContent.getTag(
                                                R.id.tag_view_content_id
                                            ) as? String
                                        )
                                        putInt("type", templateType)
                                    }
                                )
                            }
                        )
                        finish()
                    }
                    return@OnClickListener
                }
                // In the other modes, the form is checked and sent to the presenter.
                save()
            }
            binding.addButton -> {
                if (templateType == 0) {
                    drugLaunch.launch(
                        intent(AddDrugsListActivity::class.java) {

                        }
                    )
                } else {
                    // Chinese templates open the herb picker, which is given the rows already in
                    // the list.
                    addChineseDrug()
                }
            }
            binding.editContent -> {
                // The picker gets 1 for Western or 2 for Chinese, plus the current selection
                // rebuilt from the text and tag so it can be shown as already chosen.
                selectJbLaunch.launch(
                    intent(SelectJbDetailActivity::class.java) {

                        putExtras(
                            SelectJbDetailActivity.getParams(
                                if (templateType == 0) 1 else 2,
                                getDiagnosisSelectedList(
                                    binding.editContent.text.toString(),
                                    binding.editContent.getTag(
                                        R.id.tag_view_content_id
                                    ) as? String ?: ""
                                )
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Pairs names with codes by position. "A,B" with "X|Y" gives [(A,X),(B,Y)]; if either side is
     * empty or the counts differ, such as "A,B" with "X", the result is empty.
     */
    private fun getDiagnosisSelectedList(
        diagnosis: String,
        diagnosisCode: String
    ): MutableList<DbDiseaseVO> {
        val diagnosisList = diagnosis.split(",").filter { text -> text.isNotEmpty() }
        val diagnosisCodeList = diagnosisCode.split("|").filter { text -> text.isNotEmpty() }
        val result = arrayListOf<DbDiseaseVO>()
        if (diagnosisList.isNotEmpty() &&
            diagnosisCodeList.isNotEmpty() &&
            diagnosisList.size == diagnosisCodeList.size
        ) {
            for (i in diagnosisList.indices) {
                result.add(DbDiseaseVO(name = diagnosisList[i], code = diagnosisCodeList[i]))
            }
        }
        return result
    }

    /**
     * Current rows are sent with num and price set to 0, and the skuId falls back to item.id and
     * then to "".
     */
    private fun addChineseDrug() {
        addChineseDrugLaunch.launch(
            intent(AddDrugsChineseActivity::class.java) {
                putExtras(
                    AddDrugsChineseActivity.params(
                        drugType = 1,
                        drugs = ArrayList(
                            chineseAdapter.data.map { item ->
                                HerbalDetailEntity(
                                    doctorMutexSignature = item.doctorMutexSignature,
                                    num = 0,
                                    "",
                                    "",
                                    skuId = item.skuId ?: item.id ?: "",
                                    skuName = item.skuName,
                                    usageId = item.usageId,
                                    usaged = item.usaged,
                                    price = 0
                                )
                            }
                        ),
                        shopId = "",
                        shopName = "",
                        userId = ""
                    )
                )
            }
        )
    }

    /**
     * Registers the child-click ids and delete and edit handlers on both adapters, then shows only
     * the one that matches templateType; it reads templateType, so ARouter inject must already
     * have run.
     */
    private fun initAdapter() {
        adapter.addChildClickViewIds(
            R.id.itemBtnDelete,
            R.id.itemBtnEditDosage
        )
        adapter.setOnItemChildClickListener { a, v, position ->
            when (v.id) {
                R.id.itemBtnDelete -> {
                    // A row is removed only after the positive button is pressed; cancelling just
                    // closes the dialog.
                    MaterialDialog(activity)
                        .title(text = "删除")
                        .message(text = "删除后不可恢复，确定要删除该数据？")
                        .positiveButton(text = "确认") { dialog ->
                            a.removeAt(position)
                            dialog.dismiss()
                        }
                        .negativeButton(text = "取消") { dialog ->
                            dialog.dismiss()
                        }
                        .show()
                }
                R.id.itemBtnEditDosage -> {
                    // The row is sent to DoseCommonActivity as "entity", and the edited copy comes
                    // back through changeDrugLaunch, which matches it by skuId.
                    val info = a.getItem(position) as TemplateListEntity.Info
                    changeDrugLaunch.launch(
                        this.intent(DoseCommonActivity::class.java) {
                            putExtra("entity", info)
                        }
                    )
                }
            }
        }

        chineseAdapter.addChildClickViewIds(R.id.tvDelete, R.id.tvUse)
        chineseAdapter.setOnItemChildClickListener { a, v, position ->
            when (v.id) {
                R.id.tvDelete -> {
                    MaterialDialog(activity)
                        .title(text = "删除")
                        .message(text = "删除后不可恢复，确定要删除该数据？")
                        .positiveButton(text = "确认") { dialog ->
                            chineseAdapter.removeAt(position)
                            dialog.dismiss()
                        }
                        .negativeButton(text = "取消") { dialog ->
                            dialog.dismiss()
                        }
                        .show()
                }
                R.id.tvUse -> {
                    // Remembers the row so that the usage dialog callback knows which item to
                    // update.
                    editPosition = position
                    yfDialog?.show()
                }
            }
        }

        if (templateType == 0) {
            this.binding.listView.adapter = adapter
        } else {
            this.binding.listView.adapter = chineseAdapter
        }

    }

    /**
     * Asks the presenter for template details only when there is an id; the result arrives in
     * detailSuccess.
     */
    private fun loadData() {
        if (!templateId.isNullOrEmpty())
            presenter.templateDetail(templateId!!)
    }

    /**
     * Checks, in order, the name, the diagnosis text and code, and a non-empty list for the
     * current template kind; the first check that fails shows a message and stops.
     */
    private fun save() {
        val diagnosis =
            binding.editContent.getTag(R.id.tag_view_content_id) as? String ?: ""
        val title = binding.editName.text.toString()
        if (title.isEmpty()) {
            "请输入处方模板名称".show()
            return
        }
        if (binding.editContent.text.toString().isEmpty() || diagnosis.isEmpty()) {
            "请选择诊断结果".show()
            return
        }

        if (templateType == 0) {
            if (adapter.data.size < 1) {
                "请选择药品".show()
                return
            }
        } else {
            if (chineseAdapter.data.size < 1) {
                "请选择药品".show()
                return
            }
        }
        // Edit mode updates the existing template; every other mode reaching here creates a new
        // one.
        if (type == 2) {
            if (templateType == 0) {
                presenter.updateTemplate(
                    templateId ?: "",
                    binding.editContent.text.toString(),
                    diagnosis,
                    title,
                    1,
                    adapter.data
                )
            } else {
                presenter.updateTemplate(
                    templateId ?: "",
                    binding.editContent.text.toString(),
                    diagnosis,
                    title,
                    2,
                    chineseAdapter.data
                )
            }
        } else {
            if (templateType == 0) {
                presenter.addTemplate(
                    binding.editContent.text.toString(),
                    diagnosis,
                    title,
                    1,
                    adapter.data
                )
            } else {
                presenter.addTemplate(
                    binding.editContent.text.toString(),
                    diagnosis,
                    title,
                    2,
                    chineseAdapter.data
                )
            }

        }
    }

    /**
     * Fills the name and the diagnosis text and code tag, then replaces only the list that matches
     * templateType with entity.info.
     */
    override fun detailSuccess(entity: TemplateListEntity) {
        super.detailSuccess(entity)
        binding.editName.setText(entity.name)
        binding.editContent.setText(entity.diagnosis)
        binding.editContent.setTag(
            R.id.tag_view_content_id, entity.diagnosisCode
        )
        if (templateType == 0) {
            adapter.setList(entity.info)
        } else {
            chineseAdapter.setList(entity.info)
        }
    }

    /**
     * Inject must come before initAdapter, which picks the adapter from templateType.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        initAdapter()
    }

    /**
     * Sets the title and wires the views for each mode; modes 2 to 4 also load the stored
     * template.
     */
    override fun obtainData() {
        when (type) {
            1 -> {
                setTitleName(
                    getString(
                        if (templateType == 0)
                            R.string.home_add_recipe
                        else R.string.home_add_recipe_chinese
                    )
                )
                binding.addButton.setOnClickListener(onClickListener)
                binding.btnSave.setOnClickListener(onClickListener)
                binding.editContent.setOnClickListener(onClickListener)
            }
            2 -> {
                setTitleName(
                    getString(
                        if (templateType == 0)
                            R.string.home_edit_recipe
                        else R.string.home_edit_recipe_chinese
                    )
                )
                binding.addButton.setOnClickListener(onClickListener)
                binding.btnSave.setOnClickListener(onClickListener)
                binding.editContent.setOnClickListener(onClickListener)
                loadData()
            }
            // View-only mode attaches no click listeners, hides the add and save buttons, and
            // calls setGone on both adapters.
            3 -> {
                setTitleName(getString(R.string.home_recipe_detail_title))
                binding.editName.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                binding.editContent.isClickable = false
                binding.addButton.visibility = View.GONE
                binding.btnSave.visibility = View.GONE
                adapter.isGone = true
                chineseAdapter.isGone = true
                loadData()
            }
            // Apply mode is read-only like view mode, but keeps btnSave, renames it and wires it;
            // its click returns data to the caller instead of saving.
            4 -> {
                setTitleName(getString(R.string.home_recipe_detail))
                binding.editName.apply {
                    isFocusable = false
                    isFocusableInTouchMode = false
                }
                binding.editContent.isClickable = false
                binding.addButton.visibility = View.GONE
                binding.btnSave.text = "使用该处方"
                binding.btnSave.setOnClickListener(onClickListener)
                adapter.isGone = true
                chineseAdapter.isGone = true
                loadData()
            }
        }
        // The usage dictionary is requested in every mode; its result builds yfDialog.
        presenter.usage()
    }

    /**
     * Called after an add or update; the caller gets RESULT_OK with no data.
     */
    override fun success() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The dialog lists usage names; picking index it writes that entry's name and id into the
     * Chinese row at editPosition, and a Western template ignores the pick.
     */
    override fun successUsage(list: List<DictionaryEntity>) {
        yfDialog = MaterialDialog(this.activity).listDialog(
            list.map { it.name.orEmpty() }.toMutableList()
        ) {
            if (templateType != 0) {
                val info = chineseAdapter.getItem(editPosition) as TemplateListEntity.Info
                info.apply {
                    usaged = list[it].name
                    usagedId = list[it].id
                }
                chineseAdapter.setData(editPosition, info)
            }
        }
    }
}
