/*
 * Lets the user edit dosage details for one drug and returns them to the screen that opened it as
 * a TemplateListEntity.Info result. initView injects the routed drugListEntity, and loadData needs
 * it for the sku id. obtainData asks the presenter for the dose-unit, usage and frequency
 * dictionaries and for the drug details, then wires the click listener. The presenter answers
 * through the View callbacks: dosage, usage and frequency build the pick lists, success fills the
 * form, and manufacturer and totalSuccess fill side fields. Chosen dictionary ids are kept as view
 * tags under R.id.tag_view_content_id, and saveDrug reads them back after validating the form.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.f2y
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.DoseContract
import com.draneria.medical.doctor.home.databinding.ActivityDoseBinding
import com.draneria.medical.doctor.home.entity.DrugDetailEntity
import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.presenter.DosePresenter
import com.draneria.medical.doctor.home.view.dialog.listDialog
import com.draneria.medical.doctor.home.view.widget.HomeMoneyInputFilter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import com.draneria.utils.show
import kotlin.jvm.JvmField

/**
 * 用药信息编辑
 */
@Route(path = "/home/doseActivity")
class DoseActivity : BaseMVPActivity<DosePresenter, ActivityDoseBinding>(), DoseContract.View {

    @JvmField
    @Autowired
    var drugListEntity: DrugListEntity? = null

    //用药弹框
    private val usageDialog: MaterialDialog by lazy { MaterialDialog(activity) }

    //频率弹框
    private val frequencyDialog: MaterialDialog by lazy { MaterialDialog(activity) }

    //剂量弹框
    private val dosageDialog: MaterialDialog by lazy { MaterialDialog(activity) }

    /**
     * 监听
     */
    private val onClickListener = View.OnClickListener {
        // Matches the clicked view against the bound views by equality. A view that matches none
        // of them is ignored.
        when (it) {
            //数量减加
            binding.ivbAdd -> clickAdd()
            binding.ivbSubtraction -> clickSubtraction()
            //频率
            binding.llFrequency -> frequencyDialog.show()
            //剂量单位
            binding.tvDoseType -> dosageDialog.show()
            //用药方式
            binding.llUseDrug -> usageDialog.show()
            //确定保存
            binding.btnCommit -> saveDrug()
            else -> {
            }
        }
    }

    /**
     * 加数量
     */
    private fun clickAdd() {
        // Treats an empty field as 0 so that toInt below gets a number, so "" becomes "0" and then
        // "1".
        if (binding.editDrugNumber.text.toString() == "") {
            binding.editDrugNumber.setText("0")
        }
        binding.editDrugNumber.setText((binding.editDrugNumber.text.toString().toInt() + 1).toString())
        // setText moves the cursor to the start, so it is put back after the last digit.
        binding.editDrugNumber.setSelection(binding.editDrugNumber.text.toString().length)
    }

    /**
     * 减数量
     */
    private fun clickSubtraction() {
        // One tap on an empty field only shows "0" and does not subtract.
        if (binding.editDrugNumber.text.toString() == "") {
            binding.editDrugNumber.setText("0")
            return
        }
        val drugNumber: Int = binding.editDrugNumber.text.toString().toInt()
        // Keeps the count at 0 or above: "1" becomes "0", and "0" stays "0".
        if (drugNumber >= 1) {
            binding.editDrugNumber.setText((drugNumber - 1).toString())
        }
        binding.editDrugNumber.setSelection(binding.editDrugNumber.text.toString().length)
    }

    /**
     * Called once per success callback. Each call also adds another watcher to the quantity field.
     */
    @SuppressLint("SetTextI18n")
    private fun drugDetail(entity: DrugDetailEntity) {
        //是否非处方
        binding.tvTag.text = if ((entity.otc == true)) "非处方药" else "处方药"
        //非处方药隐藏标签
        binding.tvTag.visibility = if (entity.otc == true) View.GONE else View.VISIBLE
        //药品封面
        GlideUtil.loadImageCircle(
            binding.ivCover,
            entity.imgUrl ?: "",
            ScreenUtils.dp2px(8f)
        )
        //药品名称
        binding.tvTitle.text = entity.name.toString()
        //金额
        binding.tvAmount.text = String.format(getString(R.string.home_amount_num),
            entity.price?.f2y())
        // The pack unit name and id come from the routed drugListEntity, not from the detail
        // response. If this leaves the text empty, totalSuccess fills it later.
        binding.tvDrugType.text = drugListEntity?.pkUnit
        binding.tvDrugType.setTag(R.id.tag_view_content_id, drugListEntity?.pkUnitId)
        //用药天数
        binding.editDay.setText((entity.uiDays ?: 1).toString())
        //频率
        binding.tvFrequency.text = entity.uiFrequency
        // saveDrug reads these tags back with as? String, so an id stored as any other type
        // arrives as null.
        binding.tvFrequency.setTag(R.id.tag_view_content_id, entity.uiFrequencyId)
        //剂量
        binding.editDose.setText(entity.uiSdosage)
        //用药方式
        binding.tvUseDrug.text = entity.uiUsage
        binding.tvUseDrug.setTag(R.id.tag_view_content_id, entity.uiUsageId)
        //剂量单位
        binding.tvDoseType.text = String.format(getString(R.string.home_dunit_format),
            entity.uiSdunit ?: "")
        // saveDrug uses this tag, not the button text, to decide whether a unit was chosen. It
        // strips "/次" from the formatted text to get the bare unit.
        binding.tvDoseType.setTag(R.id.tag_view_content_id, entity.uiSdunitId)
        //用药说明
        binding.editNode.setText(entity.uiContent)
        // Added before the initial "1" is set, so the minus button starts off.
        binding.editDrugNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // At "1" or empty, the minus button is greyed and loses its listener, so it cannot
                // take the count from 1 to 0. Any other value, including "0", turns it back on.
                if ((s.toString() == "1") || (s.toString() == "")) {
                    binding.ivbSubtraction.setImageResource(R.drawable.home_icon_subtraction_false)
                    binding.ivbSubtraction.setOnClickListener(null)
                } else {
                    binding.ivbSubtraction.setImageResource(R.drawable.home_icon_subtraction)
                    binding.ivbSubtraction.setOnClickListener(onClickListener)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        //数量初始值 默认1
        binding.editDrugNumber.setText("1")
    }

    /**
     * Each position picked in dialogList is used to index entity, so both lists must have the same
     * order and length.
     */
    override fun dosage(entity: List<DictionaryEntity>, dialogList: MutableList<String>) {
        dosageDialog.listDialog(dialogList) { position ->
            binding.tvDoseType.text = String.format(getString(R.string.home_dunit_format),
                entity[position].name ?: "")
            binding.tvDoseType.setTag(R.id.tag_view_content_id, entity[position].id)
        }
    }

    override fun frequency(entity: List<DictionaryEntity>, dialogList: MutableList<String>) {
        frequencyDialog.listDialog(dialogList) { position ->
            binding.tvFrequency.text = entity[position].name
            binding.tvFrequency.setTag(R.id.tag_view_content_id, entity[position].id)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.home_dose_title))
        // Limits the single dose to two decimal places and a maximum of 99999.99.
        val moneyFilter = HomeMoneyInputFilter()
        //小数位数
        moneyFilter.decimalLength = 2
        //输入的范围最大值
        moneyFilter.maxValue = 99999.99
        binding.editDose.filters = arrayOf(moneyFilter)

        //处方天数
        binding.editDay.addTextChangedListener(object : TextWatcher {
            //文本改变前
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            //文本改变时
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            //文本改变后
            override fun afterTextChanged(s: Editable?) {
                /**
                 * input类型 0开头的 监听
                 * 验证 输入框 不能输入0开头 去除第一个0
                 */
                if (s.toString().startsWith("0") && s.toString().length > 1) {
                    // Removes one leading zero per change. setText fires this watcher again, so
                    // "007" becomes "07" and then "7". A lone "0" is kept here and rejected by
                    // saveDrug.
                    binding.editDay.setText(s?.subSequence(1, s.length)?.toString())
                    binding.editDay.setSelection(binding.editDay.text.toString().length)
                }
            }
        })
    }

    override fun manufacturer(name: String) {
        binding.tvContent.text = name
    }

    /**
     * Only sends the requests and wires the listeners. Results arrive later through the View
     * callbacks.
     */
    override fun obtainData() {
        getDosage()
        getUsage()
        getFrequency()
        loadData()
        binding.ivbAdd.setOnClickListener(onClickListener)
        binding.ivbSubtraction.setOnClickListener(onClickListener)
        //频率点击
        binding.llFrequency.setOnClickListener(onClickListener)
        //用药弹框
        binding.llUseDrug.setOnClickListener(onClickListener)
        //确定按钮
        binding.btnCommit.setOnClickListener(onClickListener)
        //剂量单位
        binding.tvDoseType.setOnClickListener(onClickListener)
    }

    override fun success(entity: DrugDetailEntity) {
        drugDetail(entity)
    }

    /**
     * Fills the unit only if drugDetail left it empty. The empty-string tag then becomes
     * drugTypeTag in saveDrug.
     */
    override fun totalSuccess(total: String) {
        if (binding.tvDrugType.text.isNullOrEmpty()) {
            binding.tvDrugType.text = total
            binding.tvDrugType.setTag(R.id.tag_view_content_id, "")
        }
    }

    override fun usage(entity: List<DictionaryEntity>, dialogList: MutableList<String>) {
        usageDialog.listDialog(dialogList) { position ->
            binding.tvUseDrug.text = entity[position].name
            binding.tvUseDrug.setTag(R.id.tag_view_content_id, entity[position].id)
        }
    }

    /**
     * 剂量单位
     */
    private fun getDosage() {
        presenter.dosage()
    }

    /**
     * 频率
     */
    private fun getFrequency() {
        presenter.frequency()
    }

    /**
     * 用法
     */
    private fun getUsage() {
        presenter.usage()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Prefers skuId, then id, then "". Both detail requests use the same value.
        val skuId = drugListEntity?.skuId ?: drugListEntity?.id ?: ""
        presenter.drugDetail(skuId)
        presenter.drugDetail2(skuId)
    }

    /**
     * 保存药品
     */
    private fun saveDrug() {
        // Runs the checks in order. The first one that fails shows its message and stops the save.
        if (binding.editDay.text.isNullOrEmpty()) {
            "请填写用药天数".show()
            return
        }
        if (binding.editDay.text.toString() == "0") {
            "用药天数不能为0".show()
            return
        }
        if (binding.editDrugNumber.text.isNullOrEmpty()) {
            "请填写药品数量".show()
            return
        }
        if (binding.editDrugNumber.text.toString() == "0") {
            "药品数量不能为0".show()
            return
        }
        // Text equal to the hint string counts as no frequency chosen.
        if (binding.tvFrequency.text.isNullOrEmpty() || binding.tvFrequency.text.toString() == getString(
                R.string.home_hint_frequency)
        ) {
            "请选择用药频率".show()
            return
        }
        if (binding.editDose.text.isNullOrEmpty()) {
            "请填写单次用量".show()
            return
        }

        // Rejects zero and negative doses. The input filter has already limited the format.
        if (binding.editDose.text.toString().toDouble() <= 0) {
            "单次用量不能为0".show()
            return
        }
        if (binding.tvDoseType.getTag(R.id.tag_view_content_id) == null) {
            "请选择单次用量单位".show()
            return
        }

        if (binding.tvUseDrug.text.isNullOrEmpty() || binding.tvUseDrug.text.toString() == getString(
                R.string.home_hint_use_drug)
        ) {
            "请选择用药方法".show()
            return
        }
        val frequencyTag = binding.tvFrequency.getTag(R.id.tag_view_content_id) as? String
        val frequencyString = binding.tvFrequency.text.toString()
        val doseValue = binding.editDose.text.toString().toDouble()
        // The button shows the unit through home_dunit_format, so "/次" is removed to leave the
        // bare unit name.
        val doseUnit = binding.tvDoseType.text.toString().replace("/次", "")
        val doseUnitTag = binding.tvDoseType.getTag(R.id.tag_view_content_id) as? String
        val skuId = drugListEntity?.skuId ?: drugListEntity?.id
        val drugNumber = binding.editDrugNumber.text.toString().toInt()
        val drugTypeString = binding.tvDrugType.text.toString()
        val drugTypeTag = binding.tvDrugType.getTag(R.id.tag_view_content_id) as? String
        val useDrugString = binding.tvUseDrug.text.toString()
        val useDrugTag = binding.tvUseDrug.getTag(R.id.tag_view_content_id) as? String
        val useDrugMethodTag =
            binding.tvUseDrug.getTag(R.id.tag_view_content_id) as? String
        val days = binding.editDay.text.toString().toInt()
        // name and skuName prefer opposite fields, and each falls back to the other.
        val name = drugListEntity?.name ?: drugListEntity?.skuName
        val skuName = drugListEntity?.skuName ?: drugListEntity?.name
        val imgUrl = drugListEntity?.imgUrl
        val price = drugListEntity?.price
        val specs = drugListEntity?.specs
        // Positional arguments, so the order must match Info's parameters. The nulls and the
        // trailing 0 fill fields this form does not edit.
        val info = TemplateListEntity.Info(
            days,
            frequencyString,
            frequencyTag,
            null,
            imgUrl,
            null,
            price,
            doseValue,
            doseUnit,
            doseUnitTag,
            name,
            skuId,
            skuName,
            null,
            specs,
            drugNumber,
            null,
            drugTypeString,
            drugTypeTag,
            useDrugString,
            useDrugMethodTag,
            useDrugTag,
            0
        )
        // The caller receives the Info under the "paramDose" extra (SaveId) with RESULT_OK. Leaving
        // the screen any other way skips this call.
        setResult(Activity.RESULT_OK, intent { putExtra(SaveId, info) })
        finish()
    }
}
