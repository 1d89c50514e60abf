/*
 * Watches a drug's quantity field in one list row. Each edit is stored as the item's total, the
 * order total is refreshed through sumPrice, and the row is flagged as short when stock cannot
 * cover it.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.draneria.medical.doctor.home.databinding.AdapterRecipeChineseBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity

/**
 * 处方药品购买数量 输入框监听
 *
 * @param viewBinding 输入框所在 item view
 */
internal class RecipeDrugWatcher(
    private val item: TemplateListEntity.Info,
    private val activity: HomePatientRecipeActivity,
    private val viewBinding: AdapterRecipeChineseBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //输入框可能会出现空值，需要转换成 0
        item.total = s.toString().toIntOrNull() ?: 0
        //刷新总金额
        activity.sumPrice()
        //检查购买数量是否大于药品库存，或无法满足医嘱剂量，更改药品提示文案
        if (
            item.total ?: 0 > item.stock ?: 0
            || item.stock ?: 0 < activity.dosage * (item.total ?: 0)
        ) {
            // The row counts as short when total exceeds stock or stock is below dosage times
            // total; with stock 10, dosage 3 and total 4, the need is 12, so lack is set.
            item.isLack = true
            viewBinding.notDrug.visibility = View.VISIBLE
        } else {
            //如果首次添加购买数量，数量为空值，会被转换成0，这里不变更文本提示
            if (item.total != 0) {
                item.isLack = false
                // INVISIBLE keeps the hint's space, so the row height does not change.
                viewBinding.notDrug.visibility = View.INVISIBLE
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
