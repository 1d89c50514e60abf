/*
 * Edits a price and an on/off switch, then hands both back to the calling screen as an activity
 * result. Callers build the launch Bundle with getParam, and ARouter injects its values into the
 * @Autowired fields in initView. initTypeView then copies those fields into the views, and for
 * type 2 it hides the price input. On confirm, the entered amount is converted to cents and
 * returned with the switch state and the unchanged typeCode.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.databinding.ActivityDiagnosisPriceBinding
import com.draneria.medical.doctor.mine.view.widget.MoneyInputFilter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter

@Route(path = "/mine/diagnosisPriceActivity")
class DiagnosisPriceActivity :
    BaseMVPActivity<NullObjectPresenter, ActivityDiagnosisPriceBinding>() {

    companion object {
        /**
         * @param type 为2时隐藏价格输入，只显示开关
         */
        fun getParam(
            title: String,
            type: Int = 1,
            typeCode: Int = 0,
            price: String = "",
            isSwitch: Boolean = false
        ): Bundle {
            return Bundle().apply {
                putString("title", title)
                putInt("type", type)
                putInt("typeCode", typeCode)
                putString("price", price)
                putBoolean("isSwitch", isSwitch)
            }
        }
    }

    /**
     * These initial values stay in place when the launch Bundle lacks a key.
     */
    @Autowired
    @JvmField
    var isSwitch = false

    @Autowired
    @JvmField
    var typeCode = 0

    @Autowired
    @JvmField
    var title = "问诊价格设置"

    @Autowired
    @JvmField
    var price = ""

    @Autowired
    @JvmField
    var type = 1

    private fun initTypeView() {
        binding.editContent.setText(price)
        binding.switchType.isChecked = isSwitch
        // The edit text is filled even for type 2, so a hidden price is still read and returned on
        // confirm.
        if (type == 2) {
            binding.groupEdit.visibility = View.GONE
            binding.tvTitle.text = "是否开通远程问诊"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come first, or the title and the other fields would keep their defaults
        // when the views are set up.
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initTypeView()
    }

    override fun obtainData() {
        binding.btnConfirm.setOnClickListener {
            val priceText = binding.editContent.text.toString()
            // 转换为以分为单位
            val price = if (priceText.isEmpty()) {
                0
            } else {
                Math.round(priceText.toDouble() * 100)
            }
            val status = binding.switchType.isChecked
            setResult(RESULT_OK, intent {
                // The result carries cents as a string, e.g. "12.5" is returned as "1250".
                putExtra("price", price.toInt().toString())
                putExtra("status", status)
                putExtra("typeCode", typeCode)
            })
            finish()
        }
        val moneyInputFilter = MoneyInputFilter()
        // Two decimal places matches the ×100 conversion to cents on confirm.
        moneyInputFilter.decimalLength = 2
        binding.editContent.filters = arrayOf(
            moneyInputFilter
        )
    }
}
