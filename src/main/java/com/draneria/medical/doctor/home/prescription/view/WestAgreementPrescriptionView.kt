/*
 * A prescription-writing view for one agreement western drug: it shows the pharmacy and drug, lets
 * the doctor pick frequency, single-dose unit and usage from popups, and updates fees as the
 * quantity changes. setWritePrescriptionConfig must run first, because it fills the dictionary
 * lists, fees, SKU fields and popup defaults and then wires the click and text listeners. The
 * popups and the config write the same selection fields that verifyPrescriptionData later reads.
 * verifyPrescriptionData checks the days, quantity and single-dose inputs and passes a filled copy
 * of the caller's PresInfoDto only when all three are positive.
 */
package com.draneria.medical.doctor.home.prescription.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.entity.NetDictionaryEntity
import com.draneria.base.utils.f2yBigDecimalStr
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ViewPrescriptionAgreementWestBinding
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.presenter.WestAgreementPrescriptionViewPresenter
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.utils.show
import com.draneria.medical.doctor.home.R

class WestAgreementPrescriptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout at construction.
     */
    private val binding: ViewPrescriptionAgreementWestBinding = ViewPrescriptionAgreementWestBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setPresenter is called; until then a tap on the advice view does nothing,
     * because of the safe call in initClick.
     */
    private var presenter: WestAgreementPrescriptionViewPresenter? = null

    private var skuId = ""
    private var skuNUm = 0
    private var totalUnit = ""
    private var totalUnitId = ""

    /**
     * Both fees are integer amounts in fen, as the total comment in verifyPrescriptionData states,
     * and are copied from the agreement info in setWritePrescriptionConfig.
     */
    private var agreementRpConAfterFee = 0
    private var agreementRpSingleDoseDrugsFee = 0

    fun setPresenter(presenter: WestAgreementPrescriptionViewPresenter) {
        this.also { this.presenter = presenter }
    }

    fun setDoctorAdvice(doctorAdvice: String) {
        binding.tvWestAdvice.text = doctorAdvice
    }

    //region 写处方页面的数据
    private var pLList: List<NetDictionaryEntity> = emptyList()
    private var frequency = "" //频率
    private var frequencyId = ""
    /**
     * Created lazily, on first access; setWritePrescriptionConfig touches it through setList, so
     * it exists before any tap. A picked row writes the label and both the name and id fields,
     * then closes the popup.
     */
    private val pLPopup: ListPopupMax by lazy {
        ListPopupMax(context).also {
            it.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            it.adapter.setOnItemClickListener { _, _, position ->
                binding.tvFrequency.text = pLList[position].name ?: ""
                frequency = pLList[position].name ?: ""
                frequencyId = pLList[position].id ?: ""
                it.dismiss()
            }
        }
    }

    private var sgDosageUnit = "" //单次用量单位
    private var sgDosageUnitId = ""
    private var dCYLList: List<NetDictionaryEntity> = emptyList()
    private val dCYLPopup: ListPopupMax by lazy {
        ListPopupMax(context).also {
            it.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            it.adapter.setOnItemClickListener { _, _, position ->
                binding.tvDoseType.text = String.format(it.context.getString(R.string.home_dunit_format), dCYLList[position].name ?: "")
                sgDosageUnit = dCYLList[position].name ?: ""
                sgDosageUnitId = dCYLList[position].id ?: ""
                it.dismiss()
            }
        }
    }

    private var usaged = "" //用法
    private var usageId = ""
    private var yFList: List<NetDictionaryEntity> = emptyList()
    private val yFPopup: ListPopupMax by lazy {
        ListPopupMax(context).also {
            it.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            it.adapter.setOnItemClickListener { _, _, position ->
                binding.tvUseDrug.text = yFList[position].name ?: ""
                usaged = yFList[position].name ?: ""
                usageId = yFList[position].id ?: ""
                it.dismiss()
            }
        }
    }
    //endregion

    private fun initClick() {
        // Code 2 decrements but never below 1, and any other code increments. Non-numeric text
        // counts as 0, so "abc" plus one becomes 1. The cursor is moved to the end after the text
        // is replaced.
        fun setNum(state: Int) {
            var num = binding.etDrugNumber.text.toString().toIntOrNull() ?: 0
            if (state == 2) {
                if (num > 1) num--
            } else {
                num += 1
            }
            binding.etDrugNumber.setText("$num")
            binding.etDrugNumber.setSelection(binding.etDrugNumber.text.toString().length)
        }
        binding.ivbDrugNumberSubtraction.setOnClickListener { setNum(2) }
        binding.ivbDrugNumberAdd.setOnClickListener { setNum(1) }
        // One handler covers the four views, and the when branch picks which popup to open or asks
        // the presenter for advice text.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.tvFrequency, binding.tvDoseType, binding.tvUseDrug, binding.tvWestAdvice)) { view ->
            when (view) {
                binding.tvFrequency -> pLPopup.showPopupWindow(view)
                binding.tvDoseType -> dCYLPopup.showPopupWindow(view)
                binding.tvUseDrug -> yFPopup.showPopupWindow(view)
                // The presenter gets the current advice text and hands back the replacement
                // through the callback, which overwrites the advice view.
                binding.tvWestAdvice -> presenter?.getAdvice(binding.tvWestAdvice.text.toString()) {
                    binding.tvWestAdvice.text = it
                }
            }
        }
    }

    fun setWritePrescriptionConfig(
        partiesAgreementDoctorChildInfoVo: PartiesAgreementDoctorChildInfoVo,
        partiesDosage: Int,
        pLList: List<NetDictionaryEntity>,
        dCYLList: List<NetDictionaryEntity>,
        yFList: List<NetDictionaryEntity>
    ) {
        agreementRpConAfterFee = partiesAgreementDoctorChildInfoVo.pdCmPrice
        agreementRpSingleDoseDrugsFee = partiesAgreementDoctorChildInfoVo.price

        GlideUtil.loadImage(binding.ivWestPharmacyIcon, partiesAgreementDoctorChildInfoVo.shopLogo)
        binding.tvWestPharmacyName.text = partiesAgreementDoctorChildInfoVo.shopName
        binding.tvWestPharmacyAddress.text = partiesAgreementDoctorChildInfoVo.shopAddress

        GlideUtil.loadImage(binding.ivWestAgreementRpIcon, partiesAgreementDoctorChildInfoVo.imgList)
        binding.tvWestAgreementRpTitle.text = partiesAgreementDoctorChildInfoVo.name
        binding.tvWestAgreementRpDes.text = partiesAgreementDoctorChildInfoVo.title

        // The list must hold at least one entry; only the first one supplies the SKU, the
        // conversion ratio and the package unit.
        partiesAgreementDoctorChildInfoVo.presHerbsList[0].apply {
            this@WestAgreementPrescriptionView.skuId = this.skuId
            skuNUm = this.skuNum
            // The starting quantity comes from partiesDosage. It is set before the text watcher
            // exists, so this setText does not recompute the fees.
            binding.etDrugNumber.setText(partiesDosage.toString())
            binding.tvDrugType.text = "盒"
            totalUnit = this.pkUnit
            totalUnitId = this.pkUnitId
        }

        //频率
        this.pLList = pLList
        pLPopup.adapter.setList(pLList.map { it.name ?: "" })
        // On an empty dictionary list the label and both fields keep their previous values, which
        // start as empty strings.
        if (pLList.isNotEmpty()) {
            binding.tvFrequency.text = pLList[0].name ?: ""
            frequency = pLList[0].name ?: ""
            frequencyId = pLList[0].id ?: ""
        }

        //单次用量单位
        this.dCYLList = dCYLList
        dCYLPopup.adapter.setList(dCYLList.map { it.name ?: "" })
        if (dCYLList.isNotEmpty()) {
            binding.tvDoseType.text = String.format(context.getString(R.string.home_dunit_format), dCYLList[0].name ?: "")
            sgDosageUnit = dCYLList[0].name ?: ""
            sgDosageUnitId = dCYLList[0].id ?: ""
        }

        //用法
        this.yFList = yFList
        yFPopup.adapter.setList(yFList.map { it.name ?: "" })
        if (yFList.isNotEmpty()) {
            binding.tvUseDrug.text = yFList[0].name ?: ""
            usaged = yFList[0].name ?: ""
            usageId = yFList[0].id ?: ""
        }

        // The fees are computed here directly because the watcher is only added below. With a
        // quantity of 3, a unit price of 1500 and a check fee of 500, the drug fee comes from 4500
        // and the total from 5000.
        binding.tvDrugFee.text = "¥${(partiesDosage * agreementRpSingleDoseDrugsFee).f2yBigDecimalStr()}"
        binding.tvConAfterFee.text = "¥${agreementRpConAfterFee.f2yBigDecimalStr()}"
        binding.tvAllPrice.text = "¥${(partiesDosage * agreementRpSingleDoseDrugsFee + agreementRpConAfterFee).f2yBigDecimalStr()}"
        binding.etDrugNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString().toIntOrNull() ?: 0
                // Values of 1 or less, and non-numeric text, disable the minus button and show its
                // disabled icon, matching setNum's floor of 1.
                if (value <= 1) {
                    binding.ivbDrugNumberSubtraction.setImageResource(R.drawable.home_icon_subtraction_false)
                    binding.ivbDrugNumberSubtraction.isEnabled = false
                } else {
                    binding.ivbDrugNumberSubtraction.setImageResource(R.drawable.home_icon_subtraction)
                    binding.ivbDrugNumberSubtraction.isEnabled = true
                }

                // The fees are recomputed on every edit; an empty field counts as 0, so the total
                // drops to the check fee alone.
                binding.tvDrugFee.text = "¥${(value * agreementRpSingleDoseDrugsFee).f2yBigDecimalStr()}"
                binding.tvAllPrice.text = "¥${(value * agreementRpSingleDoseDrugsFee + agreementRpConAfterFee).f2yBigDecimalStr()}"
            }
        })
        // The click listeners are wired only once the popups have their lists.
        initClick()
    }

    //region 校验处方数据
    fun verifyPrescriptionData(presInfoDto: PresInfoDto, pass: (PresInfoDto) -> Unit) {
        val day = binding.etDay.text.toString().toIntOrNull() ?: 0
        // The checks run in a fixed order: days, then quantity, then single dose. The first
        // failure shows its message and returns without calling pass.
        if (day <= 0) {
            "用药天数需大于0".show()
            return
        }
        val dose = binding.etDrugNumber.text.toString().toIntOrNull() ?: 0
        if (dose <= 0) {
            "药品数量需大于0".show()
            return
        }
        // The single dose is parsed as a Double, so decimal amounts such as 0.5 pass the check,
        // and an unparsable value becomes 0.0 and fails it.
        val sgAmountStr = binding.editDose.text.toString().toDoubleOrNull() ?: 0.00
        if (sgAmountStr <= 0) {
            "单次用量需大于0".show()
            return
        }
        val doctorAdvice = binding.tvWestAdvice.text.toString().trim()
        // The copy rebinds the parameter name, so the fields the caller set are kept and only the
        // listed ones are replaced. The frequency, usage and unit values are whatever the last
        // popup pick or default left in the fields.
        val presInfoDto = presInfoDto.copy (
            doctorAdvice =  doctorAdvice,
            child = listOf(
                PresInfoDto.PresChildInfoDto(
                    skuId = skuId,
                    sgDosage = sgAmountStr,
                    usaged = usaged,
                    usageId = usageId,
                    sgDosageUnit = sgDosageUnit,
                    sgDosageUnitId = sgDosageUnitId,
                    frequency = frequency,
                    frequencyId = frequencyId,
                    days = day, //用药天数
                    conversionRatio = skuNUm,
                    totalUnit = totalUnit,
                    totalUnitId = totalUnitId
                )
            ),
            presType = 4,
            //总价格 = 单个药品的价格 * 购买数量 + 协定处方核费
            totalCast = agreementRpSingleDoseDrugsFee * dose + agreementRpConAfterFee,//单位为分
            //处方核费
            conAfterFee = agreementRpConAfterFee,
            partiesCount = dose,
            skuPrice = agreementRpSingleDoseDrugsFee * dose //处方总价
        )
        // pass is called only when all three checks succeed, and it receives the new copy, not the
        // caller's original object.
        return pass.invoke(presInfoDto)
    }
    //endregion
}
