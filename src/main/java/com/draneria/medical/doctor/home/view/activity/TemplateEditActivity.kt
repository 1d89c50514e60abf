/*
 * Edits a prescription template and saves it. On start it injects the route arguments, sets the
 * title from `type`, attaches the drug list adapter and asks the presenter for the template
 * detail. `detailSuccess` then fills in the name, the diagnosis text with its code tag, and the
 * drug rows. Drug rows are appended from the add-drug screen's result, replaced by skuId match
 * from another result handler, and removed with each row's delete button. Saving checks the name
 * and diagnosis and sends them with the adapter rows to the presenter; the presenter's `success`
 * callback returns `RESULT_OK` and closes the screen.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.TemplateAddContract
import com.draneria.medical.doctor.home.databinding.ActivityTemplateAddBinding
import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.params.ParamDrugCommon
import com.draneria.medical.doctor.home.presenter.TemplateAddPresenter
import com.draneria.medical.doctor.home.view.adapter.TemplateDetailAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlin.jvm.JvmField

class TemplateEditActivity : BaseMVPActivity<TemplateAddPresenter, ActivityTemplateAddBinding>(),
    TemplateAddContract.View {
    /**
     * Handles the add-drug screen's result. Both parcelables must be present, or nothing is added.
     * The new row is built from the dosage parameters plus the drug's name, spec and shop.
     */
    private val drugLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val paramDrugCommon = result.data?.getParcelableExtra<ParamDrugCommon>("paramDrugCommon")
                val drugListEntity = result.data?.getParcelableExtra<DrugListEntity>("drugListEntity")
                if (drugListEntity != null && paramDrugCommon != null) {
                    // `count` goes through `toString().toInt()`, so a count whose text is not a
                    // plain integer, such as "2.0", throws `NumberFormatException` here.
                    adapter.addData(
                        TemplateListEntity.Info(
                            amount = paramDrugCommon.count.toString().toInt(),
                            dosage = paramDrugCommon.singleDosage,
                            frequency = paramDrugCommon.frequency,
                            frequencyId = paramDrugCommon.frequencyId,
                            skuId = paramDrugCommon.skuId,
                            skuName = drugListEntity.name,
                            spec = drugListEntity.specs,
                            unit = paramDrugCommon.singleDunit,
                            unitId = paramDrugCommon.singleDunitId,
                            usage = paramDrugCommon.usageValue,
                            usageId = paramDrugCommon.usageId,
                            warehouseId = paramDrugCommon.usageId,
                            shopName = drugListEntity.shopName
                        )
                    )
                }
            }
        }

    /**
     * Unlike `drugLaunch`, this handler never appends. Every row whose skuId equals the returned
     * skuId is overwritten in place, and `templateId` is also set on it. If no row matches, the
     * list stays unchanged.
     */
    private val changeDrugLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val paramDrugCommon = result.data?.getParcelableExtra<ParamDrugCommon>("paramDrugCommon")
                val drugListEntity = result.data?.getParcelableExtra<DrugListEntity>("drugListEntity")
                if (drugListEntity != null && paramDrugCommon != null) {
                    // `setData` only replaces rows by index, so the list size doesn't change while
                    // it is iterated.
                    adapter.data.forEachIndexed { index, info ->
                        if (info.skuId == paramDrugCommon.skuId) {
                            adapter.setData(
                                index,
                                TemplateListEntity.Info(
                                    amount = paramDrugCommon.count.toString().toInt(),
                                    dosage = paramDrugCommon.singleDosage,
                                    frequency = paramDrugCommon.frequency,
                                    frequencyId = paramDrugCommon.frequencyId,
                                    skuId = paramDrugCommon.skuId,
                                    skuName = drugListEntity.name,
                                    spec = drugListEntity.specs,
                                    templateId = templateId,
                                    unit = paramDrugCommon.singleDunit,
                                    unitId = paramDrugCommon.singleDunitId,
                                    usage = paramDrugCommon.usageValue,
                                    usageId = paramDrugCommon.usageId,
                                    shopName = drugListEntity.shopName
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * Holds the last raw selection JSON. A missing "select" extra returns early, which leaves this
     * value and the content view as they were.
     */
    private var select = ""
    private val selectJbLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                select = result.data?.getStringExtra("select") ?: return@registerForActivityResult
                // The result is a JSON object whose values are arrays of `IdAndNameEntity`. Each
                // value is serialized again so it can be parsed as a typed list.
                val ar = JSON.parseObject(select).toMutableMap()
                    .mapValues { JSON.parseArray(JSON.toJSONString(it.value), IdAndNameEntity::class.java).toMutableList() }
                val list = mutableListOf<IdAndNameEntity>()
                // Flattens all groups in map iteration order. For example, {"a":[{name X, code
                // 1}],"b":[{name Y, code 2}]} gives the text "X,Y" and the tag "1|2".
                ar.forEach { list.addAll(it.value) }
                binding.editContent.run {
                    text = list.map { it.name }.joinToString(",")
                    // `save` reads this tag as the diagnosis code list, so the text and the tag
                    // must be set together.
                    setTag(R.id.tag_view_content_id, list.map { it.code }.joinToString("|"))
                }
            }
        }

    private val adapter by lazy {
        TemplateDetailAdapter()
    }

    /**
     * Defaults to 1. A value of 1 titles the screen as a recipe edit; any other value titles it as
     * recipe detail.
     */
    @JvmField
    @Autowired
    var type = 1


    /**
     * When null, an empty string is sent to `templateDetail`.
     */
    @JvmField
    @Autowired
    var templateId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before `type` and `templateId` are read below, or they keep their defaults.
        ARouter.getInstance().inject(this)
        setTitleName(if (type == 1) getString(R.string.home_edit_recipe) else getString(R.string.home_recipe_detail))
        initAdapter()
        loadData()

    }

    override fun obtainData() {
        binding.addButton.setOnClickListener(onClickListener)
        binding.btnSave.setOnClickListener(onClickListener)
    }

    private fun initAdapter() {
        // Child views must be registered before clicks on them reach the listener. Only the delete
        // button is handled.
        adapter.addChildClickViewIds(R.id.itemBtnDelete, R.id.itemBtnEditDosage)
        binding.listView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemBtnDelete -> {
                    adapter.removeAt(position)
                }
            }
        }
    }

    /**
     * Keeps the diagnosis code in the same view tag that the selection handler writes and `save`
     * reads.
     */
    private fun initViewData(entity: TemplateListEntity) {
        binding.run {
            editName.setText(entity.name)
            editContent.run {
                setText(entity.diagnosis)
                setTag(R.id.tag_view_content_id, entity.diagnosisCode)
            }
        }
        adapter.setList(entity.info)
    }

    private fun loadData() {
        presenter.templateDetail(templateId ?: "")
    }

    private fun save() {
        val content = binding.editContent.text.toString()
        // A tag that is not a String becomes null here and fails the check below.
        val contentId = binding.editContent.getTag(R.id.tag_view_content_id) as? String
        val name = binding.editName.text.toString()
        if (name.isEmpty()) {
            "请输入处方模板名称".show()
            return
        }
        // Both the text and the code are required, so typing a diagnosis without a selected code
        // is rejected.
        if (content.isEmpty() || contentId.isNullOrEmpty()) {
            "请选择诊断结果".show()
            return
        }
        // Sends the adapter's current rows and prTemplateType 1.
        presenter.addTemplate(content, contentId, name, prTemplateType = 1, adapter.data)
    }

    /**
     * Calls the base implementation first, then fills the views.
     */
    override fun detailSuccess(entity: TemplateListEntity) {
        super.detailSuccess(entity)
        initViewData(entity)
    }

    /**
     * Called by the presenter after the template is saved. The result lets the opening screen know
     * to refresh.
     */
    override fun success() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun successUsage(list: List<DictionaryEntity>) {

    }


    /**
     * The click source is matched by view identity against the two bound buttons.
     */
    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.addButton -> {
                // The result comes back through `drugLaunch`, which appends a row.
                drugLaunch.launch(this.intent(AddCommonDrugsActivity::class.java))
            }
            binding.btnSave -> {
                save()
            }
        }
    }
}
