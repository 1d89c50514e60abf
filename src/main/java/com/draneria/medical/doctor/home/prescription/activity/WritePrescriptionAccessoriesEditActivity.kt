/*
 * Screen for the accessories (auxiliary materials) of an herbal prescription: each group lists its
 * options with the amount chosen for it, tapping an option opens a picker of amounts ("适量" or
 * grams), and the total of price × grams is shown below. The groups arrive as "selectedData" with
 * the patient's "diabetesStatus"; for a diabetic patient (1) options made with sugar can't be
 * chosen. "确定" returns the edited groups as "selectedData" with RESULT_OK.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityWritePrescriptionAccessoriesEditBinding
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionAccessoriesEditBinding
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionAccessoriesEditChildBinding
import com.draneria.medical.doctor.home.prescription.entity.AuxiliaryMaterialsDto
import com.draneria.medical.doctor.home.prescription.pop.WritePrescriptionAccessoriesEditPop
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup
import java.math.BigDecimal

class WritePrescriptionAccessoriesEditActivity :
    BaseMVPActivity<NullObjectPresenter, ActivityWritePrescriptionAccessoriesEditBinding>() {

    companion object {
        /**
         * Launch extras: whether the patient is diabetic (1) and the accessory groups to edit.
         */
        fun getParam(diabetesStatus: Int, selectedData: List<AuxiliaryMaterialsDto>): Bundle {
            val bundle = Bundle()
            bundle.putInt("diabetesStatus", diabetesStatus)
            // Copied into an ArrayList because Bundle.putParcelableArrayList accepts only that
            // type.
            bundle.putParcelableArrayList("selectedData", ArrayList(selectedData))
            return bundle
        }
    }

    /**
     * The adapters show these same option objects, and edits assign option.dose in place. "确定" can
     * therefore return groups directly, with nothing to copy back.
     */
    private var groups: List<AuxiliaryMaterialsDto> = emptyList()

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("附加选项")
        // Only the value 1 marks the patient as diabetic; a missing extra counts as 0.
        val diabetes = intent.getIntExtra("diabetesStatus", 0) == 1
        // A missing "selectedData" leaves no groups, and the fee shows ¥0.
        groups = intent.getParcelableArrayListExtra<AuxiliaryMaterialsDto>("selectedData") ?: emptyList()
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "确定"
        tvBarRight.setOnClickListener {
            setResult(Activity.RESULT_OK, intent { putParcelableArrayListExtra("selectedData", ArrayList(groups)) })
            finish()
        }
        binding.rvContent.linear().setup<AuxiliaryMaterialsDto, AdapterWritePrescriptionAccessoriesEditBinding> {
            onLoadLayout { _, group, groupBinding ->
                groupBinding.tvName.text = group.name
                groupBinding.rvChild.linear().setup<AuxiliaryMaterialsDto.AuxiliaryMaterialsOptionDto, AdapterWritePrescriptionAccessoriesEditChildBinding> {
                    onLoadLayout { _, option, viewBinding ->
                        val num = option.getNum()
                        viewBinding.tvName.text = option.name
                        viewBinding.tvNum.text = if (num == -1) "适量" else "$num"
                        viewBinding.tvUnit.visibility = if (num == -1) View.GONE else View.VISIBLE
                        viewBinding.llRoot.isSelected = num != 0
                        // For a diabetic patient, any option whose name contains "糖" is disabled
                        // and cannot be picked.
                        viewBinding.llRoot.isEnabled = !(diabetes && option.name.contains("糖"))
                    }
                    setOnItemClickListener { adapter, view, position ->
                        val option = adapter.getItem(position) as AuxiliaryMaterialsDto.AuxiliaryMaterialsOptionDto
                        // Reads the enabled state that onLoadLayout set, so disabled sugar options
                        // open no picker.
                        if (!view.isEnabled) return@setOnItemClickListener
                        XPopup.Builder(this@WritePrescriptionAccessoriesEditActivity)
                            .asCustom(WritePrescriptionAccessoriesEditPop(this@WritePrescriptionAccessoriesEditActivity, option.getNum()) {
                                // Stores the popup's amount back as dose text: -1 becomes "适量", 0
                                // becomes "", and 15 becomes "15g".
                                option.dose = when (it) {
                                    -1 -> "适量"
                                    0 -> ""
                                    else -> "${it}g"
                                }
                                // Only the edited row is redrawn. The fee is then recomputed over
                                // all groups.
                                adapter.notifyItemChanged(position)
                                showFee()
                            })
                            .show()
                    }
                }.setList(group.option)
            }
        }
        binding.rvContent.setList(groups)
        showFee()
    }

    override fun obtainData() {}

    /**
     * 辅料费用：单价 × 克数之和（适量不计）
     */
    private fun showFee() {
        // Sums price × grams over every group's options with a positive amount; "适量" (-1) and
        // unchosen (0) are left out. For example, "2.5" at 10 g plus "1" at 5 g gives 30. A price
        // that doesn't parse counts as 0.
        val fee = groups.flatMap { it.option }.filter { it.getNum() > 0 }.sumOf {
            (it.price.toBigDecimalOrNull() ?: BigDecimal.ZERO) * BigDecimal(it.getNum())
        }
        // stripTrailingZeros turns 30.0 into "30". toPlainString keeps a value such as 10.0 from
        // printing as "1E+1" after stripping.
        binding.tvFee.text = "¥${fee.stripTrailingZeros().toPlainString()}"
    }
}
