/*
 * Shows the details of one income order. initView fills consultType and orderId from the launch
 * extras, and obtainData asks the presenter for that order. orderSuccess then fills the views from
 * the returned entity. The activity's own consultType, not the entity's, decides which rows show
 * and which payment-code table applies. Only type 6 binds a drug list, through initAdapter.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.age
import com.draneria.base.utils.f2y
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.IncomeOrderContract
import com.draneria.medical.doctor.mine.databinding.ActivityIncomeOrderBinding
import com.draneria.medical.doctor.mine.entity.OrderIdEntity
import com.draneria.medical.doctor.mine.presenter.IncomeOrderPresenter
import com.draneria.medical.doctor.mine.view.adapter.IncomeOrderChineseAdapter
import com.draneria.medical.doctor.mine.view.adapter.IncomeOrderWesternAdapter
import com.draneria.mvp.BaseMVPActivity

import kotlin.jvm.JvmField


@Route(path = "/mine/incomeOrderActivity")
class IncomeOrderActivity : BaseMVPActivity<IncomeOrderPresenter, ActivityIncomeOrderBinding>(),
    IncomeOrderContract.View {
    /**
     * Stays 1 when the launch intent has no "consultType" extra.
     */
    @JvmField
    @Autowired
    var consultType: Int = 1

    /**
     * Stays empty when the extras lack "orderId" and is passed to the presenter as it is.
     */
    @JvmField
    @Autowired
    var orderId: String = ""


    /**
     * Type 0 gives a vertical list with the western adapter, and any other value gives a
     * three-column grid. Each call replaces the previous adapter and layout manager.
     */
    private fun initAdapter(type: Int, list: List<OrderIdEntity.ProList>) {
        if (type == 0) {
            val westAdapter = IncomeOrderWesternAdapter()
            binding.rvDrug.layoutManager = LinearLayoutManager(this)
            binding.rvDrug.adapter = westAdapter
            westAdapter.setList(list)
        } else {
            val chinaAdapter = IncomeOrderChineseAdapter()
            binding.rvDrug.layoutManager = GridLayoutManager(this, 3)
            binding.rvDrug.adapter = chinaAdapter
            chinaAdapter.setList(list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Until this runs, consultType and orderId hold their defaults.
        ARouter.getInstance().inject(this)
        setTitleName("订单详情")
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.orderDetail(consultType,orderId)

    }

    @SuppressLint("SetTextI18n")
    override fun orderSuccess(entity: OrderIdEntity) {
        entity.run {
            binding.tvName.text = patientName
            // Only "0" picks the first label; null and every other value get the second.
            binding.tvSex.text = if (patientSex == "0") "女" else "男"
            binding.tvAge.text = patientBirthday?.let { it.age() }
            binding.tvPhone.text = patientPhone
            // Inside run, consultType here is the entity's, and typeContent turns unknown codes
            // into an empty string.
            binding.tvType.text = consultType?.let { typeContent(it) }
            binding.tvDepartment.text = deptName

            binding.tvPreferential.text =
                String.format(getString(R.string.mine_spend_amount), reducePrice.f2y())
            binding.tvPay.text = String.format(
                getString(R.string.mine_income_amount), payPrice.f2y()
            )
            binding.tvOrderCode.text = code
            binding.tvOrderCreateTime.text = createTime
            binding.tvOrderPayTime.text = paytime
            binding.tvPrice.text = price.f2y()

            // The activity's own consult type decides the layout, not the entity's
            when (this@IncomeOrderActivity.consultType) {
                6 -> {
                    // Entrance type 2 or 3 hides the type and department rows; any other value
                    // leaves them as they are.
                    when (presEntranceType) {
                        2, 3 -> {
                            binding.llType.visibility = View.GONE
                            binding.llDepartment.visibility = View.GONE
                        }
                    }
                    // Types 6 and 7 read payment codes through payContent2, whose codes start at
                    // 1, and other types use payContent, which starts at 0. For example, payMode 1
                    // shows the second table's first label for type 6 but payContent's second
                    // label for type 1.
                    binding.tvPayType.text = payMode?.let { payContent2(it) }

                }

                7 -> {
                    // Type 7 swaps the consult-info block for the consultation-fee row.
                    binding.llConInfo.visibility = View.GONE
                    binding.llConPrice.visibility = View.VISIBLE
                    binding.tvConPrice.text = consultationFee.f2y()

                    binding.tvPayType.text = payMode?.let { payContent2(it) }
                }

                else -> {
                    binding.tvTypePriceTitle.text = "问诊单价"
                    binding.tvPayType.text = payMode?.let { payContent(it) }
                }
            }
            if (this@IncomeOrderActivity.consultType == 6) {
                // Only presType 0 gets the first title; a null presType gets the second title but
                // still the list layout of type 0 in initAdapter.
                binding.tvDrugInfoTitle.text = if (presType == 0) "西/成药处方" else "中草药处方"
                binding.groupDrugInfo.visibility = View.VISIBLE
                initAdapter(presType ?: 0, proList)
                if (presType == 1) {
                    binding.tvDrugInfo.visibility = View.VISIBLE
                    // frying 0 and 1 pick a label and other values leave the first line blank. A
                    // null dosage shows 0, and other null fields show empty text.
                    binding.tvDrugInfo.text =
                        "${if (frying == 0) "自煎" else if (frying == 1) "代煎" else ""}\n${dosageForm}\n付数：${dosage ?: 0}\n频次：${frequency ?: ""}\n服法：${dosageValue ?: ""}\n煎法：${decoctingMethod ?: ""}"
                } else {
                    binding.tvDrugInfo.visibility = View.GONE
                }
            } else {
                // Every type other than 6 hides the drug section.
                binding.groupDrugInfo.visibility = View.GONE
            }
        }

    }

    /**
     * Codes 1 to 4 have labels and anything else falls to the catch-all.
     */
    private fun payContent2(payMode: Int): String {
        val mode = when (payMode) {
            1 -> "微信支付"
            2 -> "支付宝支付"
            3 -> "银联支付"
            4 -> "优惠券支付"
            else -> "其他"
        }
        return mode
    }

    /**
     * Codes 0 to 3 and 9 have labels; all others, including 4, fall to the catch-all.
     */
    private fun payContent(payMode: Int): String {
        val mode = when (payMode) {
            0 -> "微信支付"
            1 -> "支付宝支付"
            2 -> "余额支付"
            3 -> "银联支付"
            9 -> "虚拟支付"
            else -> "其他"
        }
        return mode
    }

    private fun typeContent(type: Int): String {
        val content = when (type) {
            1 -> "图文咨询"
            2 -> "电话咨询"
            3 -> "视频咨询"
            4 -> "复方购药"
            5 -> "极速问诊"
            6 -> "药品订单"
            else -> ""
        }
        return content
    }

}
