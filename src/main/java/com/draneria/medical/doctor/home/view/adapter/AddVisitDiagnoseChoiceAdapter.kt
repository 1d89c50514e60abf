/*
 * Edits a list of option strings in place, with each row's EditText writing every change straight
 * back into the adapter's data. Each holder owns a single TextWatcher whose position is reset on
 * every bind, so edits land on the row the holder currently shows.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddVisitDiagnoseChoiceAdapter(private val layoutId: Int = R.layout.adapter_add_visit_diagnose_choice_child) :
    BaseQuickAdapter<String, AddVisitDiagnoseChoiceAdapter.CustomViewHolder>(layoutId) {

    override fun convert(holder: CustomViewHolder, item: String) {
        holder
            .setGone(R.id.itemIvUp, holder.layoutPosition == 0)
            .setGone(R.id.itemIvDown, holder.layoutPosition == data.size - 1)
            .setGone(R.id.itemIvEdit, true)
        // The position must be set before setText. setText fires onTextChanged, and without this
        // step it would write this item into the slot of the row the holder showed before it was
        // recycled.
        holder.textWatcher.position = holder.layoutPosition
        holder.etInfo.setText(item)
        holder.etInfo.setSelection(item.length)
        /**最后一个为完成*/
        if (holder.layoutPosition==data.size-1){
            // imeOptions is set in both branches because a recycled EditText keeps the value from
            // the row it showed before.
            holder.etInfo.imeOptions=EditorInfo.IME_ACTION_DONE
        }else{  /**除最后一个为下一步*/
            holder.etInfo.imeOptions=EditorInfo.IME_ACTION_NEXT
        }
    }

    /**
     * Builds the custom holder from layoutId so that each row gets its own EditText and watcher.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(parent.getItemView(layoutId))
    }

    inner class CustomViewHolder(view: View) : BaseViewHolder(view) {
        val etInfo: EditText
        val textWatcher: CustomEditTextListener = CustomEditTextListener()

        init {
            etInfo = view.findViewById<View>(R.id.etInfo) as EditText
            etInfo.addTextChangedListener(textWatcher)
        }
    }

    inner class CustomEditTextListener : TextWatcher {
        var position = 0
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            data[position] = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

}
