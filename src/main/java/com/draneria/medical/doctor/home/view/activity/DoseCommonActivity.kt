/*
 * Lets a doctor edit the dosing plan for one drug and returns it to the calling screen as a
 * TemplateListEntity.Info result. The flow starts in obtainData, which asks the presenter for the
 * dosage-unit, usage and frequency dictionaries and for drug details, fills the fields from the
 * injected template, and wires the buttons. Presenter callbacks fill the header and build the list
 * dialogs. Every chosen dictionary value is kept as a view tag under tag_view_content_id, and
 * saveDrug reads those tags back when it builds the result.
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
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.presenter.DosePresenter
import com.draneria.medical.doctor.home.view.dialog.listDialog
import com.draneria.medical.doctor.home.view.widget.HomeMoneyInputFilter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import com.draneria.utils.show

/**
 * ARouter opens this screen by this path. The template passed along with it is injected into
 * entity.
 */
@Route(path = "/home/doseCommonActivity")
class DoseCommonActivity : BaseMVPActivity<DosePresenter, ActivityDoseBinding>(), DoseContract.View {

    /**
     * Holds the template being edited. When it is null, no fields are prefilled and the detail
     * lookups are made with an empty id.
     */
    @JvmField
    @Autowired
    var entity: TemplateListEntity.Info? = null

    /**
     * The dialogs are created on first use. The dosage, usage and frequency callbacks give them
     * their list items before a click shows them.
     */
    private val usageDialog: MaterialDialog by lazy {
        MaterialDialog(activity)
    }

    private val frequencyDialog: MaterialDialog by lazy {
        MaterialDialog(activity)
    }

    private val dosageDialog: MaterialDialog by lazy {
        MaterialDialog(activity)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Fills entity from the route arguments. This must run before loadData reads entity.
        ARouter.getInstance().inject(this)
        titleName = getString(R.string.home_dose_title)
        // Sets up the single-dose field's filter with two decimal places and a maximum of
        // 99999.99.
        val moneyFilter = HomeMoneyInputFilter().apply {
            decimalLength = 2
            maxValue = 99999.99
        }
        binding.editDose.filters = arrayOf(moneyFilter)
    }


    override fun obtainData() {
        getDosage()
        getUsage()
        getFrequency()
        // The minus listener is attached first so the quantity watcher can turn it off.
        binding.ivbSubtraction.setOnClickListener(onClickListener)
        loadData()
        binding.ivbAdd.setOnClickListener(onClickListener)
        binding.llFrequency.setOnClickListener(onClickListener)
        binding.llUseDrug.setOnClickListener(onClickListener)
        binding.btnCommit.setOnClickListener(onClickListener)
        binding.tvDoseType.setOnClickListener(onClickListener)
    }


    private fun loadData() {
        // Uses skuId first, then id, and an empty string when both are missing.
        val id = entity?.skuId ?: entity?.id ?: ""
        presenter.drugDetail(id)
        presenter.drugDetail2(entity?.skuId ?: entity?.id ?: "")
        // Prefills the form from the template. success and totalSuccess only write into blank
        // fields, so these values win whenever the server responses arrive.
        entity?.let {
            drugDetail(it)
        }
    }

    //获取公司
    override fun manufacturer(name: String) {
        binding.tvContent.text = name
    }

    //回调数据
    override fun success(entity: DrugDetailEntity) {
        binding.tvTitle.text = entity.name
        // The price is converted with f2y before it is formatted into the amount string.
        binding.tvAmount.text = getString(R.string.home_amount_num).format(entity.price?.f2y())
        GlideUtil.loadImageCircle(
            binding.ivCover,
            entity.imgUrl ?: "",
            ScreenUtils.dp2px(8f)
        )

        // Prescription drugs get the prescription label and a visible tag. OTC drugs get the
        // non-prescription label, but the tag is hidden for them.
        binding.tvTag.text = if (entity.otc == true) {
            "非处方药"
        } else {
            "处方药"
        }

        binding.tvTag.visibility = if (entity.otc == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Fills in the default unit from the drug details only when no unit id has been prefilled
        // or picked yet.
        if ((binding.tvDoseType.getTag(R.id.tag_view_content_id) as String).isEmpty()) {
            binding.tvDoseType.text =
                getString(R.string.home_dunit_format).format(entity.uiSdunit ?: "")
            binding.tvDoseType.setTag(R.id.tag_view_content_id, entity.uiSdunitId ?: "")
        }
    }


    /**
     * Fills the total unit only when it is still blank. The empty tag means no dictionary id is
     * attached to it.
     */
    override fun totalSuccess(total: String) {
        if (binding.tvDrugType.text.isNullOrEmpty()) {
            binding.tvDrugType.text = total
            binding.tvDrugType.setTag(R.id.tag_view_content_id, "")
        }
    }

    //保存药品
    private fun saveDrug() {
        // Checks the fields in this order: days, quantity, frequency, dose, unit, usage. The first
        // failure shows a message and stops. Frequency and usage are also compared with their hint
        // text, because drugDetail writes the hint when there is no value.
        if (binding.editDay.text.isNullOrEmpty()) {
            "请填写用药天数".show()
            return
        }
        if (binding.editDrugNumber.text.isNullOrEmpty()) {
            "请填写药品数量".show()
            return
        }
        if (binding.tvFrequency.text.isEmpty() || binding.tvFrequency.text.toString() == getString(R.string.home_hint_frequency)) {
            "请选择用药频率".show()
            return
        }
        if (binding.editDose.text.isNullOrEmpty()) {
            "请填写单次用量".show()
            return
        }
        if ((binding.tvDoseType.getTag(R.id.tag_view_content_id) as String).isEmpty()) {
            "请填写单次用量单位".show()
            return
        }
        if (binding.tvUseDrug.text.isEmpty() || binding.tvUseDrug.text.toString() == getString(R.string.home_hint_use_drug)) {
            "请选择用药方法".show()
            return
        }

        // Builds the result from the field texts and tags. Any "/次" is removed from the unit
        // button text, and shop and sku names fall back to the template name.
        val dos = TemplateListEntity.Info(
            frequencyId = binding.tvFrequency.getTag(R.id.tag_view_content_id) as String,
            frequency = binding.tvFrequency.text.toString(),
            sgDosage = binding.editDose.text.toString().toDouble(),
            sgDosageUnit = binding.tvDoseType.text.toString().replace("/次", ""),
            sgDosageUnitId = binding.tvDoseType.getTag(R.id.tag_view_content_id) as String,
            totalUnit = binding.tvDrugType.text.toString(),
            totalUnitId = binding.tvDrugType.getTag(R.id.tag_view_content_id) as String,
            usaged = binding.tvUseDrug.text.toString(),
            usagedId = binding.tvUseDrug.getTag(R.id.tag_view_content_id) as String,
            usageId = binding.tvUseDrug.getTag(R.id.tag_view_content_id) as String,
            days = binding.editDay.text.toString().toInt(),
            shopName = entity?.shopName ?: entity?.name,
            skuName = entity?.skuName ?: entity?.name,
            skuId = entity?.skuId,
            id = entity?.id,
            total = binding.editDrugNumber.text.toString().toInt()
        )
        // Hands the plan back to the caller under SaveId and closes the screen.
        setResult(Activity.RESULT_OK, intent { putExtra(SaveId, dos) })
        finish()
    }

    private fun getDosage() {
        presenter.dosage()
    }

    /**
     * On a pick, shows the formatted unit and stores that entry's id as the tag. This relies on
     * dialogList and entity having the same order.
     */
    override fun dosage(entity: List<DictionaryEntity>, dialogList: MutableList<String>) {
        dosageDialog.listDialog(dialogList) { dialogIndex ->
            binding.tvDoseType.text =
                getString(R.string.home_dunit_format).format(dialogList[dialogIndex])
            binding.tvDoseType.setTag(
                R.id.tag_view_content_id,
                entity[dialogIndex].id
            )
        }
    }

    private fun getUsage() {
        presenter.usage()
    }

    /**
     * On a pick, shows the usage text and stores the entry's id.
     */
    override fun usage(entity: List<DictionaryEntity>, dialogList: MutableList<String>) {
        usageDialog.listDialog(dialogList) { dialogIndex ->
            binding.tvUseDrug.text = dialogList[dialogIndex]
            binding.tvUseDrug.setTag(
                R.id.tag_view_content_id,
                entity[dialogIndex].id
            )
        }
    }

    private fun getFrequency() {
        presenter.frequency()
    }

    /**
     * Stores the chosen frequency's id in the same way as usage.
     */
    override fun frequency(
        entity: List<DictionaryEntity>,
        dialogList: MutableList<String>
    ) {
        frequencyDialog.listDialog(dialogList) { dialogIndex ->
            binding.tvFrequency.text = dialogList[dialogIndex]
            binding.tvFrequency.setTag(
                R.id.tag_view_content_id,
                entity[dialogIndex].id
            )
        }
    }

    /**
     * One listener handles all clicks by matching the view. The text watcher in drugDetail
     * detaches it from the minus button and attaches it again.
     */
    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.ivbAdd -> {
                clickAdd()
            }
            binding.ivbSubtraction -> {
                clickSubtraction()
            }
            binding.llFrequency -> {
                frequencyDialog.show()
            }
            binding.tvDoseType -> {
                dosageDialog.show()
            }
            binding.llUseDrug -> {
                usageDialog.show()
            }
            binding.btnCommit -> {
                saveDrug()
            }
        }
    }

    /**
     * An empty quantity is treated as 0, so one tap shows "1". The cursor is then moved to the
     * end.
     */
    private fun clickAdd() {
        if (binding.editDrugNumber.text.toString() == "") {
            binding.editDrugNumber.setText("0")
        }
        binding.editDrugNumber.setText((binding.editDrugNumber.text.toString().toInt() + 1).toString())
        binding.editDrugNumber.setSelection(binding.editDrugNumber.text.toString().length)
    }

    /**
     * An empty quantity becomes "0" and nothing more happens. Otherwise the quantity drops by one
     * but never below 0, for example 3 becomes 2 while 0 stays 0.
     */
    private fun clickSubtraction() {
        if (binding.editDrugNumber.text.toString() == "") {
            binding.editDrugNumber.setText("0")
            return
        }
        val num = binding.editDrugNumber.text.toString().toInt()
        if (num >= 1) {
            binding.editDrugNumber.setText((num - 1).toString())
        }
        binding.editDrugNumber.setSelection(binding.editDrugNumber.text.toString().length)
    }

    /**
     * Missing template values fall back to defaults: 1 day, a dose of "1", a quantity of 1, and
     * the hint texts for frequency and usage.
     */
    @SuppressLint("SetTextI18n")
    private fun drugDetail(dos: TemplateListEntity.Info) {
        binding.tvDrugType.text = dos.totalUnit ?: ""
        binding.tvDrugType.setTag(R.id.tag_view_content_id, dos.totalUnitId ?: "")
        binding.editDay.setText((dos.days ?: 1).toString())
        binding.tvFrequency.text = dos.frequency ?: getString(R.string.home_hint_frequency)
        binding.tvFrequency.setTag(R.id.tag_view_content_id, dos.frequencyId ?: "")
        binding.editDose.setText((dos.sgDosage ?: "1").toString())
        binding.tvUseDrug.text = dos.usaged ?: getString(R.string.home_hint_use_drug)
        binding.tvUseDrug.setTag(R.id.tag_view_content_id, dos.usagedId ?: dos.usageId ?: "")
        binding.tvDoseType.text =
            getString(R.string.home_dunit_format).format(dos.sgDosageUnit ?: "")
        binding.tvDoseType.setTag(R.id.tag_view_content_id, dos.sgDosageUnitId ?: "")
        // The watcher is only added when a template was passed in.
        binding.editDrugNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The minus button is enabled unless the text is "1" or empty, so taps cannot
                // bring the quantity from 1 to 0. At "0" it stays enabled, but a tap changes
                // nothing.
                if (s.toString() != "1" && s.toString() != "") {
                    binding.ivbSubtraction.setImageResource(R.drawable.home_icon_subtraction)
                    // Attaches the listener again, because the else branch removes it.
                    binding.ivbSubtraction.setOnClickListener(this@DoseCommonActivity.onClickListener)

                } else {
                    binding.ivbSubtraction.setImageResource(R.drawable.home_icon_subtraction_false)
                    binding.ivbSubtraction.setOnClickListener(null)
                }
            }
        })
        // Set after the watcher is added, so a quantity of 1 starts with the minus button off.
        binding.editDrugNumber.setText((dos.total ?: 1).toString())
    }

}
