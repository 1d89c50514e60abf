/*
 * Lets the user pick a dosage form and a pharmacy for a Chinese prescription from a bottom sheet.
 * On creation it asks the presenter for the dosage forms and, if one comes back preselected, loads
 * the matching pharmacies. Picking a dosage form, searching, or choosing a province each reloads
 * the pharmacy list through getPharmacyList, which always sends the current keyword, province
 * code, dosage and drugs. Tapping a pharmacy asks the presenter to rework the drugs for that
 * pharmacy and dosage form, writes the results into a copy of the incoming entity, closes, and
 * passes both to the selected callback.
 */
package com.draneria.medical.doctor.home.prescription.pop

import android.content.Context
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.lxj.xpopup.core.BottomPopupView
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.PopChinesePrescriptionSelectPharmacyPopBinding
import com.draneria.medical.doctor.home.prescription.adapter.ChinesePrescriptionSelectPharmacyLeftAdapter
import com.draneria.medical.doctor.home.prescription.adapter.ChinesePrescriptionSelectPharmacyRightAdapter
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.SelectedPharmacyEntity
import com.draneria.medical.doctor.home.prescription.presenter.ChinesePrescriptionSelectPharmacyPresenter
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.mvp.base.IBaseView
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.utils.show
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import com.lxj.xpopup.XPopup

class ChinesePrescriptionSelectPharmacyPop(
    context: Context,
    iView: IBaseView,
    pharmacyEntity: SelectedPharmacyEntity,
    val drugs: MutableList<ChineseDrugsEntity>,
    val dosage: Int, // 剂量
    selected: (SelectedPharmacyEntity, MutableList<ChineseDrugsEntity>) -> Unit  // 选中后的回调
) : BottomPopupView(context) {

    /**
     * Lazy because popupImplView must exist before binding; the first use is in onCreate.
     */
    private val binding by lazy { PopChinesePrescriptionSelectPharmacyPopBinding.bind(popupImplView) }

    // 当前选中的省份
    private var selectedProvinceEntity = ProvinceEntity("", "无", "", "", false)

    // 代理层对象
    private val presenter: ChinesePrescriptionSelectPharmacyPresenter by lazy { ChinesePrescriptionSelectPharmacyPresenter() }

    // 左边的剂型列表适配器
    private val adapterLeft: ChinesePrescriptionSelectPharmacyLeftAdapter by lazy {
        // The search text is cleared so the old keyword does not filter the new dosage form's
        // pharmacies. The chosen ID and name are stored only in getPharmacyList's success
        // callback, so a failed load keeps the previous dosage form.
        ChinesePrescriptionSelectPharmacyLeftAdapter { selectDosageFormId, selectDosageFormName, selectedSuccess ->
            binding.etSearch.setText("")
            getPharmacyList(isShowDialog = true, selectDosageFormId, selectDosageFormName, selectedSuccess)
        }
    }

    // 传入的数据对象
    private val selectedPharmacyEntity: SelectedPharmacyEntity by lazy { pharmacyEntity.copy() }

    // 当前选中的剂型数据
    private var selectDosageFormId = ""
    /**
     * Holds the last dosage form whose pharmacy list loaded; while empty, both search paths show a
     * prompt and send no request.
     */
    private var selectDosageFormName = ""

    // 右边的药店列表适配器
    private val adapterRight: ChinesePrescriptionSelectPharmacyRightAdapter by lazy {
        // The shopId value is read once when the adapter is built, so later changes to
        // selectedPharmacyEntity.shopId do not reach it.
        ChinesePrescriptionSelectPharmacyRightAdapter(selectedPharmacyEntity.shopId).apply {
            // The entity is updated only inside the presenter's success callback, so if that
            // callback never runs, the pop stays open and the selection is unchanged.
            setOnItemClickListener { adapter, view, position ->
                getItem(position).also { entity ->
                    presenter
                        .getDrugsBySelectedPharmacyAndDosageForm(
                            drugs, dosage,
                            entity.id, entity.name,
                            selectDosageFormId, selectDosageFormName
                        ) { newDrugs, drugsDosageFormUsageInfoVo, shopChhMdProcessingFeeInfoVo ->
                            selectedPharmacyEntity.shopId = entity.id
                            selectedPharmacyEntity.shopName = entity.name
                            selectedPharmacyEntity.shopCount = entity.shopCount
                            selectedPharmacyEntity.shopLogo = entity.logo
                            selectedPharmacyEntity.dosageFormId = selectDosageFormId
                            selectedPharmacyEntity.dosageFormName = selectDosageFormName
                            selectedPharmacyEntity.drugsDosageFormUsageInfoVo = drugsDosageFormUsageInfoVo
                            selectedPharmacyEntity.shopChhMdProcessingFeeInfoVo = shopChhMdProcessingFeeInfoVo
                            // dismiss comes before selected, so the pop is already closing when
                            // the caller gets the entity and the reworked drug list.
                            dismiss()
                            selected(selectedPharmacyEntity, newDrugs.toMutableList())
                        }
                }
            }
        }
    }

    /**
     * 根据剂型和搜索关键词获取对应的药店
     */
    private fun getPharmacyList(
        isShowDialog: Boolean,
        selectDosageFormId: String = this.selectDosageFormId,
        selectDosageFormName: String = this.selectDosageFormName,
        success: () -> Unit = {}
    ) {
        // The keyword is trimmed, so "  abc " is sent as "abc". A null province code is sent as an
        // empty string.
        presenter.getPharmacyList(
            selectedPharmacyEntity.shopId, dosage,
            selectDosageFormId,
            binding.etSearch.text.toString().trim(), selectedProvinceEntity.code.orEmpty(), drugs,
            isShowDialog
        ) {
            // success runs before the fields change, so the left adapter's callback still sees the
            // previous dosage form in them.
            success()
            this.selectDosageFormId = selectDosageFormId
            this.selectDosageFormName = selectDosageFormName
            adapterRight.setList(it)
        }
    }

    /**
     * 注册代理层的生命周期并绑定视图
     */
    init {
        // Attaching here means every presenter call in onCreate and in the adapters finds a view
        // and lifecycle already set.
        lifecycle.addObserver(presenter)
        presenter.attachView(iView, context, this)
    }

    /**
     * 显示选择省市区的弹窗，本方法仅仅是处理了下适配器显示的数据，ui逻辑在（ChinesePrescriptionSelectPharmacyAddressPop）
     */
    private fun showSelectAddressPop(provinceEntityList: MutableList<ProvinceEntity>) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .maxHeight(-1)
            .moveUpToKeyboard(false)
            .asCustom(
                ChinesePrescriptionSelectPharmacyAddressPop(context, selectedProvinceEntity, provinceEntityList) {
                    selectedProvinceEntity = it
                    // A province with a null or empty code, such as the initial "无" entry, leaves
                    // the label blank.
                    binding.tvAddress.text = if (it.code.isNullOrEmpty()) "" else it.name
                    getPharmacyList(true)
                }
            ).show()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_chinese_prescription_select_pharmacy_pop

    /**
     * Truncates 80% of XPopupUtils.getAppHeight(context); for example, 2000 becomes 1600.
     */
    override fun getPopupHeight(): Int = (XPopupUtils.getAppHeight(context) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        // 使用工具类的点击防抖
        ClickUtils.applySingleDebouncing(binding.tvAddress) {
            // The provinces are fetched again on every tap, before the address pop opens.
            presenter.getProvince {
                this@ChinesePrescriptionSelectPharmacyPop.showSelectAddressPop(it)
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 配置列表适配器
        binding.rvLeft.linear().adapter = adapterLeft
        binding.rvPharmacy.linear().adapter = adapterRight
        adapterRight.setEmptyView(R.layout.global_empty_layout)

        // 下面是查找部分的逻辑
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action whether or not a request was sent.
                if (selectDosageFormId.isEmpty()) {
                    "请选择剂型".show()
                } else {
                    // false means no loading dialog, unlike reloads after a dosage-form or
                    // province change.
                    getPharmacyList(false)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // 输入防抖后按关键词查找，随生命周期销毁
        AndroidScope(this, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            binding.etSearch.debounce().distinctUntilChanged().collect {
                if (selectDosageFormId.isEmpty()) {
                    "请选择剂型".show()
                } else {
                    getPharmacyList(false)
                }
            }
        }

        // 获取到剂型，并刷新剂型列表ui
        presenter.getDosageFormList(selectedPharmacyEntity.dosageFormId, { dismiss() }) { audDosageFormId, audDosageFormName, list ->
            selectDosageFormId = audDosageFormId
            selectDosageFormName = audDosageFormName
            adapterLeft.setList(list)
            list.takeIf { audDosageFormId.isNotEmpty() }?.run {
                getPharmacyList(true)
            }
        }

    }

}
