/*
 * Builds the prescription-writing screen and wires every list on it in initAdapter. The lists are
 * a western drug list whose rows are deleted or sent to EditDoseActivity for dosage edits, a
 * two-column grid of herbal items with editable quantities and stock warnings, and a search result
 * list that appends picked herbs to that grid. Two single-choice lists follow: dosage types, which
 * reload herb stock through the presenter, and package volumes. Fields are shared between
 * callbacks: position links an edit click to the launcher result, packageSize is written while
 * binding the selected package, and agreementId and chineseShopId are read during binding and
 * presenter calls.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.noober.background.drawable.DrawableCreator
import com.draneria.base.utils.f4y
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecipeBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomeRecipeAddChineseBinding
import com.draneria.medical.doctor.home.databinding.AdapterRecipeChineseBinding
import com.draneria.medical.doctor.home.databinding.AdapterRecipeChineseDosageBinding
import com.draneria.medical.doctor.home.databinding.AdapterRecipeChinesePackageBinding
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecipePresenter
import com.draneria.medical.doctor.home.view.activity.EditDoseActivity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.divider
import com.draneria.mvp.rv_adapter.utils.flow
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import kotlin.jvm.JvmField
import me.jessyan.autosize.utils.AutoSizeUtils
import resources.AppResources

/**
 * Acts as the View of HomePatientRecipeContract, so the presenter drives data loading while the
 * adapters set up here render and edit it.
 */
@Deprecated("使用HomeWritePrescriptionActivity、AgreementWritePrescriptionActivity、ConsultationWritePrescriptionActivity")
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/home/homePatientRecipeActivity")
class HomePatientRecipeActivity :
    BaseMVPActivity<HomePatientRecipePresenter, ActivityHomePatientRecipeBinding>(),
    HomePatientRecipeContract.View {

    @Autowired
    @JvmField
    var isEdit = false

    /**
     * Decides what IME "next" on the last herb quantity does: false only hides the keyboard, true
     * opens the search panel for another herb.
     */
    private var isEditChineseDrug = false

    /**
     * Stays null until a package row is bound in its selected state; it then holds that row's
     * count, shown to the user in ml.
     */
    private var packageSize: Int? = null

    /**
     * Index of the western row sent for dosage editing, kept so the launcher result can be written
     * back to the same row.
     */
    private var position = 0

    /**
     * An empty value leaves the herb rows editable; any non-empty value disables their delete,
     * quantity and disposal controls.
     */
    @Autowired
    @JvmField
    var agreementId: String = ""

    /**
     * Shop id sent with every selectSkuByShopAndHerbal request made from the dosage list.
     */
    internal var chineseShopId: String = ""

    /**
     * Registered in the property initializer because AndroidX requires launchers to be registered
     * before the activity is started.
     */
    private val editDrugLaunch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // Replaces the row at the saved position with the edited entity, e.g. editing
                    // row 3 and returning RESULT_OK overwrites row 3.
                    getAdapter().setData(position, (it.getParcelableExtra("entity") as TemplateListEntity.Info))
                }

            }
        }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        // Child view ids must be registered for their clicks to reach the child click listener
        // below.
        getAdapter().addChildClickViewIds(AppResources.id.itemBtnDelete, AppResources.id.itemBtnEditDosage)
        binding.includeWest.rvRp.itemAnimator = FadeInAnimator()
        binding.includeWest.rvRp.adapter = getAdapter()
        // Delete removes the row and re-runs btnSign; edit stores the row index first so the
        // result callback knows which row to replace.
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as TemplateListEntity.Info
            when (view.id) {
                AppResources.id.itemBtnDelete -> {
                    adapter.removeAt(position)
                    btnSign()
                }

                AppResources.id.itemBtnEditDosage -> {
                    this.position = position
                    editDrugLaunch.launch(activity.intent(EditDoseActivity::class.java) {
                        putExtra("entity", entity)
                    })
                    btnSign()
                }
            }
        }
        // Herb grid with two columns and scrolling turned off.
        binding.includeChinese.rvRp.grid(2, scrollEnabled = false)
            .setup<TemplateListEntity.Info, AdapterRecipeChineseBinding> {
                onLoadLayout { holder, item, viewBinding ->
                    viewBinding.delete.isEnabled = agreementId.isEmpty()
                    viewBinding.num.isEnabled = agreementId.isEmpty()
                    viewBinding.disLayout.isEnabled = agreementId.isEmpty()
                    // Rows flagged isEdit show the add-info layout in place of the drug and
                    // disposal rows.
                    if (item.isEdit == true) {
                        viewBinding.drugLayout.visibility = View.GONE
                        viewBinding.disLayout.visibility = View.GONE
                        viewBinding.addInfoLayout.visibility = View.VISIBLE
                    } else {
                        viewBinding.drugLayout.visibility = View.VISIBLE
                        viewBinding.disLayout.visibility = View.VISIBLE
                        viewBinding.addInfoLayout.visibility = View.GONE
                    }
                    // A null or empty disposal name both display "无".
                    viewBinding.dis.text =
                        item.disposalName?.ifEmpty { "无" } ?: "无"
                    viewBinding.notDrug.visibility =
                        if (item.isLack != true && (item.stock ?: 0) >= getDosage() * (item.total ?: 0)) View.INVISIBLE else View.VISIBLE
                    viewBinding.name.text = item.skuName
                    //数量
                    if (viewBinding.num.tag is TextWatcher) {
                        // Recycled views keep the previous item's watcher in the tag; removing it
                        // before setText stops the old watcher writing this text into another
                        // item's total.
                        viewBinding.num.removeTextChangedListener(viewBinding.num.tag as TextWatcher)
                    }
                    // A null or zero total shows an empty field rather than "0".
                    viewBinding.num.setText(item.total.let { if (it == null || it == 0) "" else "$it" })
                    // 监听输入完成
                    viewBinding.num.setOnEditorActionListener { _, i, _ ->
                        //获取最后一位
                        if (i == EditorInfo.IME_ACTION_NEXT && holder.layoutPosition == this@setup.itemCount - 1) {
                            if (!isEditChineseDrug) {
                                KeyboardUtils.hideSoftInput(this@HomePatientRecipeActivity)
                                return@setOnEditorActionListener true
                            }
                            // Clears the old query, reveals the search panel, scrolls to it and
                            // focuses the field before addEditDrug runs.
                            binding.etSearchDrug.setText("")
                            binding.clSearch.visibility = View.VISIBLE
                            scrollToEdit()
                            binding.etSearchDrug.requestFocus()
                            addEditDrug()
                            return@setOnEditorActionListener true
                        }
                        false
                    }
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Empty or non-numeric input sets total to null, which the stock check
                            // treats as 0.
                            item.total = s?.toString()?.toIntOrNull()
                            viewBinding.notDrug.visibility =
                                if (item.isLack != true && (item.stock ?: 0) >= getDosage() * (item.total ?: 0)) View.INVISIBLE else View.VISIBLE
                        }
                    }
                    viewBinding.num.addTextChangedListener(watcher)
                    // Stored in the tag so the next bind of this view can find and remove it.
                    viewBinding.num.tag = watcher
                    viewBinding.unit.text = item.sgDosageUnit
                }
                addChildClickViewIds(
                    AppResources.id.itemTvDelete,
                    AppResources.id.llDis,
                    AppResources.id.itemTvNum
                ) { adapter, view12, deletePosition ->
                    when (view12.id) {
                        AppResources.id.itemTvDelete -> {
                            // After a herb is removed, setYinPianShow runs on the remaining list.
                            adapter.removeAt(deletePosition)
                            setYinPianShow()
                        }
                    }
                }
            }.setAnimationEnable(false)
        binding.includeChinese.rvRp.divider(14)

        binding.rvSearchDrug.linear(0)
            .setup<TemplateListEntity.Info, AdapterHomeRecipeAddChineseBinding>(AppResources.layout.home_search_drug_empty) {
                onLoadLayout { _, item, viewBinding ->
                    viewBinding.itemTvName.text = item.skuName
                    //库存
                    item.stock.let {
                        // A stock of exactly 0 shows the shortage label. Otherwise the price shows
                        // only when stock covers one dose, e.g. stock 5 with dosage 7 shows the
                        // shortage label. A null stock is read as 0, so it shows the price only
                        // when getDosage() is 0 or less.
                        if (it != null && it == 0) {
                            viewBinding.itemTvNotDrug.visibility = View.VISIBLE
                            viewBinding.itemTvPrice.visibility = View.GONE
                            return@let
                        }
                        if ((item.stock ?: 0) >= getDosage()) {
                            viewBinding.itemTvNotDrug.visibility = View.GONE
                            viewBinding.itemTvPrice.visibility = View.VISIBLE
                            return@let
                        }
                        viewBinding.itemTvNotDrug.visibility = View.VISIBLE
                        viewBinding.itemTvPrice.visibility = View.GONE
                    }
                    //金额
                    viewBinding.itemTvPrice.text = f4y(item.price) + "元"
                }
                // Picking a result appends it to the herb grid, then clears and hides the search
                // panel.
                setOnItemClickListener { adapter, _, position2 ->
                    val drug = adapter.getItem(position2) as TemplateListEntity.Info
                    // The cast relies on the herb grid having been set up with this item and
                    // binding type above.
                    @Suppress("UNCHECKED_CAST")
                    (binding.includeChinese.rvRp.adapter as YLBindingAdapter<TemplateListEntity.Info, AdapterRecipeChineseBinding>)
                        .addData(drug)
                    binding.etSearchDrug.setText("")
                    binding.clSearch.visibility = View.GONE
                    setYinPianShow()
                }
            }
        // Animations are off, so the full-range refresh after each selection redraws the rows
        // without change animations.
        binding.includeChinese.rvDosage.itemAnimator = null
        binding.includeChinese.rvDosage
            .setup<SelectPharmacyTypeEntity, AdapterRecipeChineseDosageBinding> {
                // Single selection: clicks clear every flag and set only the clicked one.
                setSelectSealed(SelectSealed.Single)
                onLoadLayout { _, item, viewBinding ->
                    viewBinding.content.text = item.name
                    viewBinding.content.isSelected = item.isSelected
                }
                setOnItemClickListener { adapter, _, position2 ->
                    setAllItemIsSelected(false)
                    (adapter.getItem(position2) as SelectPharmacyTypeEntity).isSelected = true
                    // Every row is refreshed so the previously selected row loses its highlight,
                    // then herb stock is reloaded for the current getDosage().
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                    presenter.selectSkuByShopAndHerbal(
                        this@HomePatientRecipeActivity,
                        rvDrugs(),
                        chineseShopId,
                        getDosage(),
                    )
                }
                // On a check event, setYinPianShow runs and stock is reloaded with a fixed
                // quantity of 1 instead of getDosage().
                onChecked { _, _, isChecked, _ ->
                    if (isChecked) {
                        setYinPianShow()
                        presenter.selectSkuByShopAndHerbal(
                            this@HomePatientRecipeActivity,
                            rvDrugs(),
                            chineseShopId,
                            1,
                        )
                    }
                }
            }.setAnimationEnable(false)
        binding.includeChinese.rvPackage.itemAnimator = null
        // Package volumes are laid out in a flow layout, with single selection like the dosage
        // list.
        binding.includeChinese.rvPackage.flow(false)
            .setup<HomePackageEntity, AdapterRecipeChinesePackageBinding> {
                setSelectSealed(SelectSealed.Single)
                onLoadLayout { _, item, viewBinding ->
                    viewBinding.content.text = item.count.toString() + "ml"
                    if (item.isSelected) {
                        // packageSize is set only as a side effect of binding, so it follows a new
                        // selection once that row is rebound.
                        packageSize = item.count
                        val drawable =
                            DrawableCreator.Builder()
                                .setCornersRadius(AutoSizeUtils.dp2px(this@HomePatientRecipeActivity.context, 13f).toFloat())
                                .setStrokeWidth(AutoSizeUtils.dp2px(this@HomePatientRecipeActivity.context, 1f).toFloat())
                                .setStrokeColor(
                                    ContextCompat.getColor(
                                        this@HomePatientRecipeActivity.context,
                                        AppResources.color.color_218DFF
                                    )
                                ).build()
                        // A blue stroke marks the selected volume; the same 13dp corners with a
                        // dark stroke mark the others.
                        viewBinding.content.background = drawable

                    } else {
                        val drawable =
                            DrawableCreator.Builder()
                                .setCornersRadius(AutoSizeUtils.dp2px(this@HomePatientRecipeActivity.context, 13f).toFloat())
                                .setStrokeWidth(AutoSizeUtils.dp2px(this@HomePatientRecipeActivity.context, 1f).toFloat())
                                .setStrokeColor(
                                    ContextCompat.getColor(
                                        this@HomePatientRecipeActivity.context,
                                        AppResources.color.color_1a1a1a
                                    )
                                ).build()
                        viewBinding.content.background = drawable
                    }
                }

                // Clearing every flag and refreshing every row rebinds the new selection, which is
                // what updates packageSize.
                setOnItemClickListener { adapter, _, position ->
                    setAllItemIsSelected(false)
                    (adapter.getItem(position) as HomePackageEntity).isSelected = true
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
            }.setAnimationEnable(false)
    }

}
