/*
 * Bottom sheet listing percentage options, each shown as that share of drugsPrice, with its height
 * capped at 60% of the screen. Picking a row stores the percentage, reports it through
 * selectCallBack, redraws the highlight and closes. Cancel closes without calling back.
 */
package com.draneria.medical.doctor.home.patient.view.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.draneria.base.utils.getNoMoreThanTwoDigits
import com.draneria.medical.doctor.home.databinding.ConAfterFreeSelectListItemPopBinding
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.linear
import com.lxj.xpopup.util.XPopupUtils
import com.draneria.medical.doctor.home.R
import java.math.RoundingMode

class ConAfterFreeSelectPop(
    context: Context,
    val list: List<Int>,
    var selectedConAfterFeePercentage: Int,
    val drugsPrice: Double,
    val selectCallBack: (Int) -> Unit
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.con_after_free_select_pop
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px screen gives a maximum height of 1200 px.
        return (XPopupUtils.getScreenHeight(context) * 0.6).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            this.dismiss()
        }
        val rv = findViewById<RecyclerView>(R.id.rvList)
        rv.linear()

        val adapter = object: YLBindingAdapter<Int, ConAfterFreeSelectListItemPopBinding>() {}
        // Each item is a percentage; show that share of the drugs price
        adapter.onLoadLayout{ _, item, viewBinding ->
            viewBinding.itemTvContent.text = "¥" + (drugsPrice * item / 100).getNoMoreThanTwoDigits(RoundingMode.HALF_UP)
            // The row matching selectedConAfterFeePercentage is marked selected. For example, item
            // 15 with drugsPrice 200.0 gives 30.0, which is then rounded half up.
            viewBinding.itemTvContent.isSelected = selectedConAfterFeePercentage == item
        }
        adapter.setOnItemClickListener{ _, _, position ->
            selectedConAfterFeePercentage = list[position]
            selectCallBack(selectedConAfterFeePercentage)
            adapter.notifyDataSetChanged()
            dismiss()
        }
        rv.adapter = adapter
        adapter.setList(list)
    }
}
