/*
 * Runs the screen where a doctor edits one drug's dosing (days, quantity, frequency, usage method,
 * single dose and its unit) and returns the edited entry to the screen that opened it. ARouter
 * injects the incoming entry, and loadData copies it into the views before asking DosePresenter
 * for the dictionaries and drug details. The DoseContract.View callbacks then fill the picker
 * dialogs and any fields still empty. Each picker view shows a label as its text and keeps the
 * chosen dictionary id as a String under the tag_view_content_id tag. saveDrug reads those texts
 * and tags back, checks them and packs them into a new TemplateListEntity.Info.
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
import kotlin.jvm.JvmField

/**
 * Every view click goes through one shared listener into handleClick. That listener is also
 * removed from and re-attached to the minus button by the quantity watcher.
 */
class EditDoseActivity : BaseMVPActivity<DosePresenter, ActivityDoseBinding>(), DoseContract.View {

    @JvmField
    @Autowired
    var entity: TemplateListEntity.Info? = null

    /**
     * Each dialog is built on first use. The frequency, usage and dosage callbacks load their
     * lists into these, and handleClick shows them.
     */
    private val usageDialog by lazy { MaterialDialog(activity) }
    private val frequencyDialog by lazy { MaterialDialog(activity) }
    private val dosageDialog by lazy { MaterialDialog(activity) }

    /**
     * The inject call has to come before obtainData reads entity, or the passed entry would be
     * missing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        titleName = getString(R.string.home_dose_title)
        // The single-dose field gets a HomeMoneyInputFilter set to two decimal places and a
        // 99999.99 ceiling.
        binding.editDose.filters = arrayOf(
            HomeMoneyInputFilter().apply {
                decimalLength = 2
                maxValue = 99999.99
            }
        )
    }

    /**
     * The three dictionary requests go out before loadData. The minus listener is attached first
     * so the quantity watcher can turn it off; the other click listeners are attached only after
     * the views hold the entry's values.
     */
    override fun obtainData() {
        getDosage()
        getUsage()
        getFrequency()
        binding.ivbSubtraction.setOnClickListener(onClickListener)
        loadData()
        binding.ivbAdd.setOnClickListener(onClickListener)
        binding.llFrequency.setOnClickListener(onClickListener)
        binding.llUseDrug.setOnClickListener(onClickListener)
        binding.btnCommit.setOnClickListener(onClickListener)
        binding.tvDoseType.setOnClickListener(onClickListener)
    }

    private fun getDosage() {
        presenter.dosage()
    }

    private fun getFrequency() {
        presenter.frequency()
    }

    private fun getUsage() {
        presenter.usage()
    }

    /**
     * The views are filled from the passed entry first. Later presenter results such as success
     * and totalSuccess only fill unit fields whose text or tag is still empty, so the entry's
     * values win.
     */
    private fun loadData() {
        entity?.let {
            drugDetail(it)
            // The SKU id is used when present, then the plain id, then an empty string. Both
            // detail requests get the same key.
            presenter.drugDetail(it.skuId ?: it.id ?: "")
            presenter.drugDetail2(it.skuId ?: it.id ?: "")
        }
    }

    /**
     * 监听点击事件
     */
    private fun handleClick(view: View) {
        // Views are matched by identity against the binding's fields, so a click from any other
        // view does nothing.
        when (view) {
            binding.ivbAdd -> clickAdd()
            binding.ivbSubtraction -> clickSubtraction()
            binding.llFrequency -> frequencyDialog.show()
            binding.tvDoseType -> dosageDialog.show()
            binding.llUseDrug -> usageDialog.show()
            binding.btnCommit -> saveDrug()
        }
    }

    /**
     * 药品加
     */
    private fun clickAdd() {
        // An empty field counts as 0, so the first tap turns "" into "1". The cursor is then moved
        // to the end of the new text.
        if (binding.editDrugNumber.text.toString() == "") binding.editDrugNumber.setText("0")
        binding.editDrugNumber.setText((binding.editDrugNumber.text.toString().toInt() + 1).toString())
        binding.editDrugNumber.setSelection(binding.editDrugNumber.text.toString().length)
    }

    /**
     * 药品减
     */
    private fun clickSubtraction() {
        // Tapping minus on an empty field only writes "0" and does not go below it.
        if (binding.editDrugNumber.text.toString() == "") {
            binding.editDrugNumber.setText("0")
            return
        }
        val drugNumber = binding.editDrugNumber.text.toString().toInt()
        // The count never goes negative: "3" becomes "2", and "0" stays "0".
        if (drugNumber >= 1) binding.editDrugNumber.setText((drugNumber - 1).toString())
        binding.editDrugNumber.setSelection(binding.editDrugNumber.text.toString().length)
    }

    /**
     * 保存已选药品数据
     */
    private fun saveDrug() {
        // Checks run in screen order and stop at the first failure, showing a toast with the
        // matching prompt. A label equal to its hint string counts as not chosen.
        if (binding.editDay.text == null || binding.editDay.text!!.isEmpty()) {
            "请填写用药天数".show()
            return
        }
        if (binding.editDrugNumber.text == null || binding.editDrugNumber.text!!.isEmpty()) {
            "请填写药品数量".show()
            return
        }
        if (binding.editDrugNumber.text.toString() == "0") {
            "药品数量不能为0".show()
            return
        }
        if (binding.tvFrequency.text.isEmpty() || binding.tvFrequency.text.toString() == getString(R.string.home_hint_frequency)) {
            "请选择用药频率".show()
            return
        }
        if (binding.editDose.text == null || binding.editDose.text!!.isEmpty()) {
            "请填写单次用量".show()
            return
        }
        if (binding.tvUseDrug.text.isEmpty() || binding.tvUseDrug.text.toString() == getString(R.string.home_hint_use_drug)) {
            "请选择用药方法".show()
            return
        }
        // The dose unit's dictionary id comes from the button's tag. An empty id means neither the
        // entry, the dictionary dialog nor success supplied a unit.
        val doseUnitText = binding.tvDoseType.getTag(R.id.tag_view_content_id) as String

        if (doseUnitText.isEmpty()) {
            "请填写单次用量单位".show()
            return
        }

        val frequencyId: String =
            binding.tvFrequency.getTag(R.id.tag_view_content_id) as String
        val frequency = binding.tvFrequency.text.toString()
        val sgDosage = binding.editDose.text.toString().toDouble()
        // The button text is formatted with home_dunit_format, and this strips a "/次" suffix so
        // only the unit name is sent, e.g. "片/次" becomes "片".
        val sgDosageUnit = binding.tvDoseType.text.toString().replace("/次", "")
        val sgDosageUnitId: String =
            binding.tvDoseType.getTag(R.id.tag_view_content_id) as String
        val skuId = entity?.skuId
        val useAmount = binding.editDrugNumber.text.toString().toInt()
        val totalUnit = binding.tvDrugType.text.toString()
        val totalUnitId: String =
            binding.tvDrugType.getTag(R.id.tag_view_content_id) as String
        val usaged = binding.tvUseDrug.text.toString()
        val usagedId: String =
            binding.tvUseDrug.getTag(R.id.tag_view_content_id) as String
        // usageId and usagedId both take the tvUseDrug tag, so the result carries the same id in
        // both fields.
        val usageId: String = binding.tvUseDrug.getTag(R.id.tag_view_content_id) as String
        val days = binding.editDay.text.toString().toInt()

        // Fields the user can't edit (image, price, specs, SKU id) are copied from the incoming
        // entry. skuName prefers entity.skuName and name prefers entity.name.
        val info = TemplateListEntity.Info(
            days = days,
            frequency = frequency,
            frequencyId = frequencyId,
            imgUrl = entity?.imgUrl,
            price = entity?.price,
            sgDosage = sgDosage,
            sgDosageUnit = sgDosageUnit,
            sgDosageUnitId = sgDosageUnitId,
            skuName = entity?.skuName ?: entity?.name,
            skuId = skuId,
            name = entity?.name ?: entity?.skuName,
            total = useAmount,
            totalUnit = totalUnit,
            totalUnitId = totalUnitId,
            usageId = usageId,
            usaged = usaged,
            usagedId = usagedId,
            specs = entity?.specs
        )
        // The caller gets the new Info under the "paramDose" extra (SaveId) with RESULT_OK, and the
        // screen closes.
        setResult(Activity.RESULT_OK, intent { putExtra(SaveId, info) })
        this.finish()
    }

    override fun totalSuccess(total: String) {
        // The total unit is filled only when the entry gave none. Its tag is set to an empty id,
        // so totalUnitId goes back empty for this fallback.
        if (binding.tvDrugType.text == null || binding.tvDrugType.text!!.isEmpty()) {
            binding.tvDrugType.text = total
            binding.tvDrugType.setTag(R.id.tag_view_content_id, "")
        }
    }

    /**
     * Fills the header from fetched drug details, overwriting the title and price that drugDetail
     * set from the entry.
     */
    override fun success(entity: DrugDetailEntity) {
        binding.tvTitle.text = entity.name
        binding.tvAmount.text = getString(R.string.home_amount_num).format(entity.price?.f2y())
        GlideUtil.loadImageCircle(binding.ivCover, entity.imgUrl ?: "", ScreenUtils.dp2px(8f))
        // An OTC drug hides the tag entirely, so the visible tag only ever reads "处方药"
        // (prescription drug).
        binding.tvTag.text = if (entity.otc == true) "非处方药" else "处方药"
        binding.tvTag.visibility = if (entity.otc == true) View.GONE else View.VISIBLE
        // The dose unit is replaced only when no unit id is stored yet, so a unit from the entry
        // or one the user picked is kept.
        if ((binding.tvDoseType.getTag(R.id.tag_view_content_id) as String).isEmpty()) {
            binding.tvDoseType.text = getString(R.string.home_dunit_format).format(entity.uiSdunit ?: "")
            binding.tvDoseType.setTag(R.id.tag_view_content_id, entity.uiSdunitId ?: "")
        }
    }

    override fun manufacturer(name: String) {
        binding.tvContent.text = name
    }

    /**
     * In the dialog callback, index selects both the shown text and entity[index].id, so
     * dialogList must list the same items in the same order as entity.
     */
    override fun frequency(entity: List<DictionaryEntity>, dialogList: MutableList<String>) {
        frequencyDialog.listDialog(
            dialogList,
            listener = { index ->
                binding.tvFrequency.text = dialogList[index]
                binding.tvFrequency.setTag(R.id.tag_view_content_id, entity[index].id)
            }
        )
    }

    override fun usage(entity: List<DictionaryEntity>, dialogList: MutableList<String>) {
        usageDialog.listDialog(
            dialogList,
            listener = { index ->
                binding.tvUseDrug.text = dialogList[index]
                binding.tvUseDrug.setTag(R.id.tag_view_content_id, entity[index].id)
            }
        )
    }

    /**
     * Picking a unit formats its label through home_dunit_format, the same format success and
     * drugDetail use, so saveDrug strips it the same way.
     */
    override fun dosage(entity: List<DictionaryEntity>, dialogList: MutableList<String>) {
        dosageDialog.listDialog(
            dialogList,
            listener = { index ->
                binding.tvDoseType.text = getString(R.string.home_dunit_format).format(dialogList[index])
                binding.tvDoseType.setTag(R.id.tag_view_content_id, entity[index].id)
            }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun drugDetail(entity: TemplateListEntity.Info) {
        GlideUtil.loadImageCircle(binding.ivCover, entity.imgUrl ?: "", ScreenUtils.dp2px(8f))
        // The name falls back to skuName. If both are null, toString() shows "null".
        binding.tvTitle.text = (entity.name ?: entity.skuName).toString()
        binding.tvContent.text = entity.shopName
        binding.tvAmount.text = getString(R.string.home_amount_num).format(entity.price?.f2y())
        binding.tvDrugType.text = entity.totalUnit ?: ""
        binding.tvDrugType.setTag(R.id.tag_view_content_id, entity.totalUnitId ?: "")
        binding.editDay.setText(((entity.days ?: 1).toString()))
        binding.tvFrequency.text = entity.frequency
            ?: getString(R.string.home_hint_frequency)
        binding.tvFrequency.setTag(R.id.tag_view_content_id, entity.frequencyId ?: "")
        binding.editDose.setText((entity.sgDosage ?: "1").toString())
        binding.tvUseDrug.text = entity.usaged
            ?: getString(R.string.home_hint_use_drug)
        binding.tvUseDrug.setTag(
            R.id.tag_view_content_id,
            entity.usagedId ?: entity.usageId ?: ""
        )
        binding.tvDoseType.text = getString(R.string.home_dunit_format).format(entity.sgDosageUnit ?: "")
        binding.tvDoseType.setTag(R.id.tag_view_content_id, entity.sgDosageUnitId ?: "")
        // 数量为 1 或为空时禁用减号按钮
        binding.editDrugNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only an exact "1" or "" disables minus. Any other text, including "0", brings
                // back the normal icon and the shared listener. For example, going from "2" to "1"
                // turns the button off, and tapping plus turns it back on.
                if (p0.toString() == "1" || p0.toString() == "") {
                    binding.ivbSubtraction.setImageResource(R.drawable.home_icon_subtraction_false)
                    binding.ivbSubtraction.setOnClickListener(null)
                } else {
                    binding.ivbSubtraction.setImageResource(R.drawable.home_icon_subtraction)
                    binding.ivbSubtraction.setOnClickListener(onClickListener)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.editDrugNumber.setText(entity.total?.toString() ?: "1")
    }

    /**
     * This is a property initializer, so it exists before any lifecycle method runs and can be
     * attached in obtainData and the quantity watcher.
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener {
        handleClick(it)
    }
}
