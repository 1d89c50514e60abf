/*
 * A drop-down list of texts shown under an anchor view. Callers fill adapter with the texts and
 * listen to its item clicks; popupMaxHeight and minWidth bound the size of the list.
 */
package com.draneria.medical.doctor.mine.view.popup

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterTextAreaBinding
import com.draneria.medical.doctor.mine.databinding.DoctorPopupListBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import razerdp.basepopup.BasePopupWindow

class ListPopupWindow(context: Context) : BasePopupWindow(context) {

    val adapter = TextAdapter()

    /**
     * 弹窗最大高度
     */
    var popupMaxHeight: Int = 0
        set(value) {
            field = value
            setMaxHeight(value)
        }

    /**
     * 弹窗最小宽度
     */
    var minWidth: Int = 0
        @JvmName("setListMinWidth")
        set(value) {
            field = value
            setMinWidth(value)
        }

    init {
        val binding = DoctorPopupListBinding.inflate(LayoutInflater.from(context))
        binding.popupList.layoutManager = LinearLayoutManager(context)
        binding.popupList.adapter = adapter
        setContentView(binding.root)
    }

    /**
     * One text per row.
     */
    class TextAdapter : BaseBindingQuickAdapter<String, AdapterTextAreaBinding>() {
        override fun convert(holder: BaseBindingHolder, item: String) {
            holder.setText(R.id.itemTvTitle, item)
                .setGone(R.id.itemViewTag, true)
        }
    }
}
