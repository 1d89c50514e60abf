/*
 * Renders and edits the herbal part of an agreement prescription, either as an editable form or as
 * a read-only detail view. setWritePrescriptionConfig loads shop, agreement and dictionary data,
 * picks defaults, wires the count field and the frying toggle, and prices the form through
 * sumPrice. Later edits to the count, frying choice or popup picks update the shared fields that
 * sumPrice and getPresInfoDto both read. setRpDetailInfo instead fills the same layout from a
 * saved PresCheckDetailVO and disables its inputs. setPresenter should be called before
 * setWritePrescriptionConfig, since the count-field scope, the processing fee and the advice
 * editor all go through the presenter.
 */
package com.draneria.medical.doctor.home.prescription.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.ClickUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.noober.background.drawable.DrawableCreator
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.utils.f2yBigDecimalStr
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterRecipeChinesePackageBinding
import com.draneria.medical.doctor.home.databinding.ViewPrescriptionAgreementChineseBinding
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import com.draneria.medical.doctor.home.prescription.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList
import com.draneria.medical.doctor.home.prescription.adapter.ChinesePrescriptionViewDrugsAdapter
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.PresCheckDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home.prescription.presenter.ChineseAgreementPrescriptionViewPresenter
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.data
import com.draneria.mvp.rv_adapter.utils.flow
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.utils.show

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged

import me.jessyan.autosize.utils.AutoSizeUtils

import com.draneria.medical.doctor.home.R

class ChineseAgreementPrescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Inflated and attached in init, so it is ready before any other member runs.
     */
    private lateinit var binding: ViewPrescriptionAgreementChineseBinding

    /**
     * Null until setPresenter is called; while null, processingFee falls back to 0 and tapping the
     * advice field does nothing.
     */
    private var presenter: ChineseAgreementPrescriptionViewPresenter? = null

    /**
     * Integer fee added once per prescription, whatever the count; it is formatted with
     * f2yBigDecimalStr like the other fees.
     */
    private var agreementRpConAfterFee = 0
    /**
     * Per-dose fee; the drugs fee is this value times dosage.
     */
    private var agreementRpSingleDoseDrugsFee = 0
    private var shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo? = null

    /**
     * Starts at 7, which is also the value drugsAdapter is built with, because this field is set
     * before the init block runs.
     */
    private var dosage = 7
    private var shopId = ""
    private var dosageFormId = ""
    private var dosageFormName = ""
    private var frequency = ""
    private var frequencyId = ""
    /**
     * Read by pCPopup's click listener when the item is tapped, so after a new list is assigned,
     * taps index into that list.
     */
    private var pCList = listOf<NetDictionaryEntity>()
    /**
     * Built on first use; picking a row writes the name into tvFrequency and both frequency
     * fields, using "" for null name or id.
     */
    private val pCPopup by lazy {
        val popup = ListPopupMax(context).apply {
            setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        popup.adapter.setOnItemClickListener { _, _, position ->
            binding.tvFrequency.setText(pCList[position].name ?: "")
            frequency = pCList[position].name ?: ""
            frequencyId = pCList[position].id ?: ""
            popup.dismiss()
        }
        popup
    }
    private var decoctingMethod = ""
    private var decoctingMethodId = ""
    /**
     * Backs jFPopup the same way pCList backs pCPopup; it is set only when the dosage form
     * contains the marker text.
     */
    private var jFList = listOf<NetDictionaryEntity>()
    private val jFPopup by lazy {
        val popup = ListPopupMax(context).apply {
            setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        popup.adapter.setOnItemClickListener { _, _, position ->
            binding.tvJf.setText(jFList[position].name ?: "")
            decoctingMethod = jFList[position].name ?: ""
            decoctingMethodId = jFList[position].id ?: ""
            popup.dismiss()
        }
        popup
    }
    private var dosageValue = ""
    private var dosageValueId = ""
    /**
     * Backs fFPopup; the first entry, if any, is chosen as the default in
     * setWritePrescriptionConfig.
     */
    private var fFList = listOf<NetDictionaryEntity>()
    private val fFPopup by lazy {
        val popup = ListPopupMax(context).apply {
            setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        popup.adapter.setOnItemClickListener { _, _, position ->
            binding.tvFf.setText(fFList[position].name ?: "")
            dosageValue = fFList[position].name ?: ""
            dosageValueId = fFList[position].id ?: ""
            popup.dismiss()
        }
        popup
    }

    /**
     * Lazy so it can read dosage; setDosage keeps it in step whenever the count changes.
     */
    private val drugsAdapter by lazy {
        ChinesePrescriptionViewDrugsAdapter(dosage)
    }

    init {
        binding = ViewPrescriptionAgreementChineseBinding.inflate(LayoutInflater.from(context), this, true)

        // Runs right after inflation so both lists have adapters before any data is set.
        initAdapter()
    }

    private fun initAdapter() {
        // Drugs are shown in two columns.
        binding.rvChineseRpDrugs.grid(2).setAdapter(drugsAdapter)

        // Package sizes are shown in a flow layout with single selection, each label being the
        // count followed by "ml".
        binding.rvPackage.flow(false).setAdapter(object :
            YLBindingAdapter<HomePackageEntity, AdapterRecipeChinesePackageBinding>() {}.apply {
            selectSealed = SelectSealed.Single
            onLoadLayout { _, item, viewBinding ->
                viewBinding.content.text = item.count.toString() + "ml"
                // Selected and unselected chips differ only in stroke colour; both use a 13dp
                // corner radius and a 1dp stroke.
                if (item.isSelected) {
                    val stroke = DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(this@ChineseAgreementPrescriptionView.context, 13f).toFloat())
                        .setStrokeWidth(AutoSizeUtils.dp2px(this@ChineseAgreementPrescriptionView.context, 1f).toFloat())
                        .setStrokeColor(ContextCompat.getColor(this@ChineseAgreementPrescriptionView.context, R.color.color_218DFF))
                        .build()
                    viewBinding.content.background = stroke
                } else {
                    val stroke = DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(this@ChineseAgreementPrescriptionView.context, 13f).toFloat())
                        .setStrokeWidth(AutoSizeUtils.dp2px(this@ChineseAgreementPrescriptionView.context, 1f).toFloat())
                        .setStrokeColor(ContextCompat.getColor(this@ChineseAgreementPrescriptionView.context, R.color.color_1a1a1a))
                        .build()
                    viewBinding.content.background = stroke
                }
            }
        }.apply {
            // checkedSwitch moves the single selection to the tapped chip, which is what
            // presInfoDtoPacking later reads.
            setOnItemClickListener { _, _, position ->
                checkedSwitch(position)
            }
        })
    }

    /**
     * Called from setWritePrescriptionConfig, after the popups' lists are filled.
     */
    private fun initClick() {
        // Passes the four text views to ClickUtils.applyGlobalDebouncing with a handler that branches on which view it
        // receives.
        ClickUtils.applyGlobalDebouncing(arrayOf<AppCompatTextView>(binding.tvFrequency, binding.tvFf, binding.tvJf, binding.tvChineseAdvice)) { view ->
            when (view) {
                binding.tvFrequency -> {
                    pCPopup.showPopupWindow(view)
                }

                binding.tvFf -> {
                    fFPopup.showPopupWindow(view)
                }

                binding.tvJf -> {
                    jFPopup.showPopupWindow(view)
                }

                binding.tvChineseAdvice -> {
                    // The presenter gets the current advice text and its callback writes the
                    // result back into the same field.
                    presenter?.getAdvice(binding.tvChineseAdvice.text.toString()) {
                        binding.tvChineseAdvice.setText(it)
                    }
                }
            }
        }
    }

    /**
     * True when the chosen dosage form name contains the marker text; it enables the frying,
     * package and decocting-method controls.
     */
    private val isYinPian get() = dosageFormName.contains("饮片")

    /**
     * Requires the frying group to be visible, so a hidden group with a stale checked button never
     * counts.
     */
    private val isYinPianDaiJian get() = isYinPian && binding.rgFrying.visibility == View.VISIBLE && binding.rbNoSelfFrying.isChecked

    private val isYinPianZiJian get() = isYinPian && binding.rgFrying.visibility == View.VISIBLE && binding.rbSelfFrying.isChecked

    /**
     * Example: with the group visible and rbNoSelfFrying checked, the presenter's fee for the
     * current dosage and drug list is used; any other state gives 0.
     */
    private val processingFee get() = if (isYinPianDaiJian) presenter?.getProcessingFee(dosage, drugsAdapter.data, shopChhMdProcessingFeeInfoVo) ?: 0 else 0

    /**
     * Recomputes and displays every price from the current fields; getPresInfoDto repeats the same
     * formula for netCountFloat.
     */
    internal fun sumPrice() {
        var sumPrice = 0

        // Example: dosage 7 and a per-dose fee of 1500 give 10500; adding a processing fee of 0
        // and a consultation fee of 2000 gives a total of 12500.
        var rpPrice = dosage * agreementRpSingleDoseDrugsFee
        binding.tvDrugFee.text = "¥${rpPrice.f2yBigDecimalStr()}"
        sumPrice += rpPrice

        rpPrice = processingFee
        binding.tvProcessingFee.text = "¥${rpPrice.f2yBigDecimalStr()}"
        // The processing-fee row is hidden whenever the fee is 0, including when the patient fries
        // the herbs or no presenter is set.
        binding.llProcessingFee.isVisible = rpPrice > 0
        sumPrice += rpPrice

        binding.tvConAfterFee.text = "¥${agreementRpConAfterFee.f2yBigDecimalStr()}"
        sumPrice += agreementRpConAfterFee

        binding.tvAllPrice.text = "¥${sumPrice.f2yBigDecimalStr()}"
    }

    /**
     * 1 only when the pharmacy does the frying, otherwise 0.
     */
    private val presInfoDtoFrying get() = if (isYinPian && isYinPianDaiJian) 1 else 0

    /**
     * Size of the first selected package chip, but only when the pharmacy fries; in every other
     * case null, which also leaves packingUnit null.
     */
    private val presInfoDtoPacking get() = binding.rvPackage.data.filterIsInstance<HomePackageEntity>().firstOrNull { it.isSelected }?.let { if (isYinPianDaiJian) it.count else null }

    val drugsData: List<ChineseDrugsEntity> get() = drugsAdapter.data

    /**
     * Builds the submitted DTO by copying the given one and overwriting price, advice and herbal
     * fields from the view's current state.
     */
    fun getPresInfoDto(presInfoDto: PresInfoDto): PresInfoDto {
        val docAdvice = binding.tvChineseAdvice.text.toString().trim()

        val prefPriceFloat = agreementRpConAfterFee

        // Same sum that sumPrice shows as the total, so the submitted amount matches the screen.
        val netCountFloat = agreementRpSingleDoseDrugsFee * dosage + processingFee + agreementRpConAfterFee

        val rpHerbalShopId = shopId

        // Each drug row maps field by field onto a sku DTO, with no filtering.
        val rpHerbalTreatSkuInfoList = drugsData.map { goodsEntity ->
            PresInfoDto.PresChildHerbalInfoDto.PresChildHerbalSkuInfoDto(
                skuId = goodsEntity.skuId,
                skuName = goodsEntity.skuName,
                pkUnit = goodsEntity.pkUnit,
                pkUnitId = goodsEntity.pkUnitId,
                num = goodsEntity.getRealNum(),
                quantityBeforeNum = goodsEntity.inputNum,
                doctorMutexSignature = goodsEntity.doctorMutexSignature,
                disposalCode = goodsEntity.disposalCode,
                disposalName = goodsEntity.disposalName,
                excessDoctorSignature = goodsEntity.excessDoctorSignature,
            )
        }

        val rpHerbalDosage = dosage
        val rpHerbalFrequency = frequency
        val rpHerbalFrequencyId = frequencyId
        val rpHerbalDosageForm = dosageFormName
        val rpHerbalDosageFormId = dosageFormId
        val rpHerbalFrying = presInfoDtoFrying
        // The advice radio group is encoded as 1 for the first button and 2 for anything else.
        val rpHerbalDocAdvice = if (binding.rbDocAdviceOne.isChecked) 1 else 2
        val rpHerbalPackingSize = presInfoDtoPacking
        // The unit is sent only alongside a size.
        val rpHerbalPackingUnit = if (rpHerbalPackingSize != null) "ml" else null
        val rpHerbalDosageValue = dosageValue
        val rpHerbalDosageValueId = dosageValueId
        // For non-herbal-slice forms the decocting fields are sent as null rather than left-over
        // values.
        val rpHerbalDecoctingMethod = if (isYinPian) decoctingMethod else null
        val rpHerbalDecoctingMethodId = if (isYinPian) decoctingMethodId else null
        val rpHerbalProcessingFee = processingFee

        // presType, partiesType and presSource are fixed constants.
        return presInfoDto.copy(
            conAfterFee = prefPriceFloat,
            totalCast = netCountFloat,
            doctorAdvice = docAdvice,
            herbalChild = PresInfoDto.PresChildHerbalInfoDto(
                herbalChildList = rpHerbalTreatSkuInfoList,
                frying = rpHerbalFrying,
                dosage = rpHerbalDosage,
                frequency = rpHerbalFrequency,
                frequencyId = rpHerbalFrequencyId,
                dosageForm = rpHerbalDosageForm,
                dosageFormId = rpHerbalDosageFormId,
                decoctingMethod = rpHerbalDecoctingMethod,
                dosageValue = rpHerbalDosageValue,
                decoctingMethodId = rpHerbalDecoctingMethodId,
                dosageValueId = rpHerbalDosageValueId,
                shopId = rpHerbalShopId,
                packingSize = rpHerbalPackingSize,
                packingUnit = rpHerbalPackingUnit,
                agentFryingFee = rpHerbalProcessingFee,
                docAdvice = rpHerbalDocAdvice,
            ),
            presType = 4,
            partiesType = 1,
            presSource = 10
        )
    }

    /**
     * Lets the host prefill the advice field, for example before the presenter's editor is used.
     */
    fun setDoctorAdvice(doctorAdvice: String) {
        binding.tvChineseAdvice.setText(doctorAdvice)
    }

    fun setPresenter(presenter: ChineseAgreementPrescriptionViewPresenter) {
        this.presenter = presenter
    }

    /**
     * Read-only mode: fills the layout from a saved prescription, disables every input and shows
     * prices taken from the detail instead of sumPrice.
     */
    fun setRpDetailInfo(presCheckDetailVO: PresCheckDetailVO) {
        // The pharmacy card is always hidden in this mode.
        binding.clChinesePharmacy.isVisible = false
        // Agreement prescriptions show the agreement card and hide the drug grid.
        if (presCheckDetailVO.partiesType == 1) { // 1协议
            binding.clFinishProductRp.isVisible = true
            GlideUtil.loadImage(binding.ivChineseAgreementRpIcon, presCheckDetailVO.partiesImgUrl)
            binding.tvChineseAgreementRpTitle.text = presCheckDetailVO.partiesName
            binding.tvChineseAgreementRpTitle.text = presCheckDetailVO.partiesTitle
            binding.llMedicinalRp.isVisible = false
        }else {
            // Other types show the drug list converted from the saved herbal rows, tagged with the
            // shop and dosage form.
            drugsAdapter.setList(presCheckDetailVO.herbalChild.herbalChildList.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList(
                presCheckDetailVO.herbalChild.shopId, presCheckDetailVO.herbalChild.shopName, presCheckDetailVO.herbalChild.dosageFormId, presCheckDetailVO.herbalChild.dosageForm
            ))
        }
        binding.etNum.setText(presCheckDetailVO.herbalChild.dosage.toString())
        // The count is shown but cannot be edited, so nothing triggers repricing.
        binding.etNum.isEnabled = false
        binding.tvFrequency.text = presCheckDetailVO.herbalChild.frequency
        binding.cbDosageForm.text = presCheckDetailVO.herbalChild.dosageForm
        if (presCheckDetailVO.herbalChild.dosageForm.contains("饮片")) {
            binding.rgFrying.isVisible = true
            // frying 0 checks rbSelfFrying and any other value checks rbNoSelfFrying, matching how
            // getPresInfoDto encodes frying.
            binding.rgFrying.check(if (presCheckDetailVO.herbalChild.frying == 0) R.id.rbSelfFrying else R.id.rbNoSelfFrying)
            binding.rgFrying.isEnabled = false
            binding.rbSelfFrying.isEnabled = false
            binding.rbNoSelfFrying.isEnabled = false
            // The package row appears only for pharmacy frying with a non-zero size, showing that
            // one size as selected.
            if (presCheckDetailVO.herbalChild.frying == 1 && (presCheckDetailVO.herbalChild.packingSize != null && presCheckDetailVO.herbalChild.packingSize != 0)) {
                binding.llPackage.isVisible = true
                binding.rvPackage.setList(listOf(
                    HomePackageEntity(presCheckDetailVO.herbalChild.packingSize!!, "", true)
                ))
            }
            binding.llJf.isVisible = true
            binding.tvJf.text = presCheckDetailVO.herbalChild.decoctingMethod
        } else {
            binding.rgFrying.isVisible = false
            binding.llPackage.isVisible = false
            binding.llJf.isVisible = false
        }

        // docAdvice 1 checks the first button; any other value checks the second, mirroring the 1
        // or 2 that getPresInfoDto writes.
        binding.rgDocAdvice.check(if (presCheckDetailVO.herbalChild.docAdvice == 1) R.id.rbDocAdviceOne else R.id.rbDocAdviceTwo)
        binding.rgDocAdvice.isEnabled = false
        binding.rbDocAdviceOne.isEnabled = false
        binding.rbDocAdviceTwo.isEnabled = false
        binding.tvFf.text = presCheckDetailVO.herbalChild.dosageValue

        binding.tvChineseAdvice.setText(presCheckDetailVO.doctorAdvice)

        // The payment label appears only for status 2, with its text chosen by pendStatus.
        if (presCheckDetailVO.status == 2) {
            binding.tvPayStatus.text = if (presCheckDetailVO.pendStatus) "已付款" else "待付款"
            binding.tvPayStatus.isVisible = true
        }

        var sumPrice = 0
        // Drugs fee here is partiesPrice times the saved dosage; the saved agentFryingFee stands
        // in for the live processing fee.
        var rpPrice = presCheckDetailVO.partiesPrice * presCheckDetailVO.herbalChild.dosage
        binding.tvDrugFee.text = "¥${rpPrice.f2yBigDecimalStr()}"
        sumPrice += rpPrice

        rpPrice = presCheckDetailVO.herbalChild.agentFryingFee
        binding.tvProcessingFee.text = "¥${rpPrice.f2yBigDecimalStr()}"
        binding.llProcessingFee.isVisible = rpPrice > 0
        sumPrice += rpPrice

        binding.tvConAfterFee.text = "¥${presCheckDetailVO.conAfterFee.f2yBigDecimalStr()}"
        sumPrice += presCheckDetailVO.conAfterFee

        binding.tvAllPrice.text = "¥${sumPrice.f2yBigDecimalStr()}"
    }

    /**
     * Editable mode: loads the configuration, selects the first entry of each dictionary list as
     * the default and prices the form.
     */
    fun setWritePrescriptionConfig(
        partiesAgreementDoctorChildInfoVo: PartiesAgreementDoctorChildInfoVo,
        shopVo: ShopVo,
        shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo?,
        packageList: List<HomePackageEntity>,
        pCList: List<NetDictionaryEntity>,
        jFList: List<NetDictionaryEntity>,
        fFList: List<NetDictionaryEntity>,
        dosage: Int,
        drugs: List<ChineseDrugsEntity>,
    ) {
        // The field, the adapter and the count input are all set before the watcher starts, so the
        // first text it sees already matches dosage and is skipped.
        this.dosage = dosage
        drugsAdapter.dosage = dosage
        binding.etNum.setText(dosage.toString())
        // The collector runs on the main thread in a scope tied to the presenter's owner and ends
        // on ON_DESTROY.
        AndroidScope(presenter?.owner, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            // Debounced and de-duplicated text edits; text that is empty or not a number counts as
            // 0.
            binding.etNum.debounce().distinctUntilChanged().collect { text ->
                val inputDosage = text.toIntOrNull() ?: 0
                // Only a real change updates the adapter and reprices; for example typing "10"
                // over 7 sets dosage to 10 and the drugs fee to ten times the per-dose fee.
                if (inputDosage != this@ChineseAgreementPrescriptionView.dosage) {
                    this@ChineseAgreementPrescriptionView.dosage = inputDosage
                    drugsAdapter.dosage = inputDosage
                    drugsAdapter.notifyDataSetChanged()
                    sumPrice()
                }
            }
        }

        // Price fields are set from the agreement data before sumPrice runs at the end.
        agreementRpConAfterFee = partiesAgreementDoctorChildInfoVo.pdCmPrice
        agreementRpSingleDoseDrugsFee = partiesAgreementDoctorChildInfoVo.price
        this.shopChhMdProcessingFeeInfoVo = shopChhMdProcessingFeeInfoVo
        shopId = shopVo.id

        GlideUtil.loadImage(binding.ivChinesePharmacyIcon, shopVo.logo)
        binding.tvChinesePharmacyName.text = shopVo.name
        binding.tvChinesePharmacyAddress.text = shopVo.address

        // paType 1 shows the agreement card; otherwise the drug grid is shown instead.
        if (partiesAgreementDoctorChildInfoVo.paType == 1) { // 1协议
            binding.clFinishProductRp.isVisible = true
            binding.llMedicinalRp.isVisible = false
            GlideUtil.loadImage(binding.ivChineseAgreementRpIcon, partiesAgreementDoctorChildInfoVo.imgList)
            binding.tvChineseAgreementRpTitle.text = partiesAgreementDoctorChildInfoVo.name
            binding.tvChineseAgreementRpTitle.text = partiesAgreementDoctorChildInfoVo.title
        } else {
            binding.clFinishProductRp.isVisible = false
            binding.llMedicinalRp.isVisible = true
        }

        drugsAdapter.setList(drugs)

        // Stored before the popup list is filled, so taps index into the same list the popup
        // shows.
        this.pCList = pCList
        pCPopup.adapter.setList(pCList.map { it.name ?: "" })
        if (pCList.isNotEmpty()) {
            binding.tvFrequency.text = pCList[0].name ?: ""
            frequency = pCList[0].name ?: ""
            frequencyId = pCList[0].id ?: ""
        }

        // The shop's default dosage form decides isYinPian, so it must be set before the branch
        // below.
        dosageFormId = shopVo.defaultDosageFormId
        dosageFormName = shopVo.defaultDosageForm
        binding.cbDosageForm.text = shopVo.defaultDosageForm

        if (isYinPian) {
            binding.rgFrying.isVisible = true
            // The pharmacy-frying option appears only when isDecoct is true; a null counts as
            // false.
            binding.rbNoSelfFrying.isVisible = shopVo.isDecoct == true
            // Switching frying mode changes processingFee, so both branches reprice; the package
            // row reappears only if there are package sizes to show.
            binding.rgFrying.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbSelfFrying) {
                    binding.llPackage.isVisible = false
                    sumPrice()
                } else if (checkedId == R.id.rbNoSelfFrying) {
                    if (binding.rvPackage.data.isNotEmpty()) {
                        binding.llPackage.isVisible = true
                    }
                    sumPrice()
                }
            }
            // Loaded only for herbal slices, so presInfoDtoPacking finds no selection for other
            // forms.
            binding.rvPackage.setList(packageList)
            binding.llJf.isVisible = true

            this.jFList = jFList
            jFPopup.adapter.setList(jFList.map { it.name ?: "" })
            if (jFList.isNotEmpty()) {
                binding.tvJf.text = jFList[0].name ?: ""
                decoctingMethod = jFList[0].name ?: ""
                decoctingMethodId = jFList[0].id ?: ""
            }
        } else {
            binding.rgFrying.isVisible = false
            binding.llPackage.isVisible = false
            binding.llJf.isVisible = false
        }

        // Dosage-value options apply to every dosage form, so they are loaded outside the branch.
        this.fFList = fFList
        fFPopup.adapter.setList(fFList.map { it.name ?: "" })
        if (fFList.isNotEmpty()) {
            binding.tvFf.text = fFList[0].name ?: ""
            dosageValue = fFList[0].name ?: ""
            dosageValueId = fFList[0].id ?: ""
        }

        // Each call registers the click handlers again.
        initClick()

        // Shows the starting prices from the values set above.
        sumPrice()
    }

    /**
     * When the keyboard is hidden (height 0 or less), an empty or zero count is reset to "1" with
     * the cursor at the end; the count watcher then picks up the new value.
     */
    fun softInputChanged(height: Int) {
        if (height <= 0) {
            val dosage = binding.etNum.text.toString().toIntOrNull() ?: 0
            if (dosage == 0) {
                binding.etNum.setText("1")
                binding.etNum.setSelection(binding.etNum.text.toString().length)
            }
        }
    }

    /**
     * Stops with a message when the count is 0 or less; otherwise hands the built DTO to pass,
     * which is not called on failure.
     */
    fun verifyPrescriptionData(presInfoDto: PresInfoDto, pass: (PresInfoDto) -> Unit) {
        if (dosage <= 0) {
            "请输入剂数".show()
            return
        }
        pass(getPresInfoDto(presInfoDto))
    }
}
