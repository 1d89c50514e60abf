/*
 * Screen that sets the herbs being written beside those of a historical prescription. The current
 * herbs arrive as the "drugs" extra and the historical prescription as "data". Each row of either
 * list is marked when the other list lacks that herb or holds another amount of it; a new herb
 * whose stock is short is marked too. "更换" picks another historical prescription to compare with.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.medical.doctor.home.databinding.ActivityWritePrescriptionVsChineseHistoryBinding
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionVsHistoryItemBinding
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionVsNewItemBinding
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO
import com.draneria.medical.doctor.home.prescription.entity.VsChineseHistoryDrugEntity
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.mvp.rv_adapter.utils.setup

class WritePrescriptionVsChineseHistoryActivity :
    BaseMVPActivity<NullObjectPresenter, ActivityWritePrescriptionVsChineseHistoryBinding>(),
    IManageStartActivity by msa() {

    companion object {
        /**
         * Launch extras: the herbs being written and the historical prescription to compare with.
         */
        fun getParam(drugs: List<ChineseDrugsEntity>, data: HistoricalPresDetailNewVO): Bundle {
            val bundle = Bundle()
            bundle.putParcelableArrayList("drugs", ArrayList(drugs))
            bundle.putParcelable("data", data)
            return bundle
        }
    }

    private var drugs: List<ChineseDrugsEntity> = emptyList()

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("处方对比")
        initManageStartActivity()
        drugs = intent.getParcelableArrayListExtra<ChineseDrugsEntity>("drugs") ?: emptyList()
        binding.rvNew.linear().setup<VsChineseHistoryDrugEntity, AdapterWritePrescriptionVsNewItemBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.tvName.text = item.name
                viewBinding.tvNum.text = "${item.num}${item.pkUnit}"
                // status: bit 1 differs from the history, bit 2 short of stock
                viewBinding.ivTip.visibility = if (item.status and 1 != 0) View.VISIBLE else View.GONE
                viewBinding.viewLack.visibility = if (item.status and 2 != 0) View.VISIBLE else View.GONE
            }
        }
        binding.rvHistory.linear().setup<VsChineseHistoryDrugEntity, AdapterWritePrescriptionVsHistoryItemBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.tvName.text = item.name
                viewBinding.tvNum.text = "${item.num}"
                viewBinding.tvUnit.text = item.pkUnit
                viewBinding.clRoot.isSelected = item.status != 0
            }
        }
        ClickUtils.applySingleDebouncing(binding.tvChangeHistory) {
            WritePrescriptionSelectChineseHistoryActivity::class.startForResult({
                putExtras(WritePrescriptionSelectChineseHistoryActivity.getParams(1))
            }) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    data?.getParcelableExtra<HistoricalPresDetailNewVO>("data")?.let { setHistory(it) }
                }
            }
        }
    }

    override fun obtainData() {
        intent.getParcelableExtra<HistoricalPresDetailNewVO>("data")?.let { setHistory(it) }
    }

    /**
     * 对比当前药材与历史处方药材
     */
    private fun setHistory(history: HistoricalPresDetailNewVO) {
        binding.tvHistoryTime.text = history.openTime
        val historyNum = history.herbalChildList.associate { it.name to (it.quantityBeforeNum ?: it.num) }
        val newNum = drugs.associate { it.skuName to it.inputNum }
        binding.rvNew.setList(drugs.map {
            val differs = historyNum[it.skuName] != it.inputNum
            val lack = it.stock < it.getRealNum()
            VsChineseHistoryDrugEntity(it.skuName, it.inputNum, it.pkUnit, (if (differs) 1 else 0) or (if (lack) 2 else 0))
        })
        binding.rvHistory.setList(history.herbalChildList.map {
            val num = it.quantityBeforeNum ?: it.num
            VsChineseHistoryDrugEntity(it.name, num, it.pkUnit, if (newNum[it.name] != num) 1 else 0)
        })
    }
}
