/*
 * Shows a list of strings in a popup below an anchor view, aligned to the anchor's end edge, using
 * its own layout and a nested binding adapter. The constructor binds the adapter to rvPopup and
 * sets the positioning. showPopupWindow then stretches the list to the anchor's measured width,
 * and each row's text alignment follows the adapter's gravity field.
 */
package com.draneria.medical.doctor.home.view.popup

import com.draneria.medical.doctor.home.R
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draneria.medical.doctor.home.databinding.AdapterPopupListMaxBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ListPopupMax(context: Context) : BasePopupWindow(context) {
    val adapter by lazy { ListAdapterMax() }
    private var rvPopup: RecyclerView? = null

    init {
        setContentView(
            createPopupById(
                R.layout.popup_list_max
            )
        )
        rvPopup = contentView.findViewById(R.id.rvPopup)
        rvPopup?.adapter = adapter
        setPopupGravityMode(
            GravityMode.ALIGN_TO_ANCHOR_SIDE, //x轴的对齐方式
            GravityMode.RELATIVE_TO_ANCHOR    //y轴的定位方式
        )

        // END instead of START, so the popup lines up with the anchor's end edge.
        setPopupGravity(Gravity.END or Gravity.BOTTOM)

        setFitSize(true)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow().apply {
            duration = 100L
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss().apply {
            duration = 100L
        }
    }

    override fun showPopupWindow(anchorView: View?) {
        super.showPopupWindow(anchorView)
        rvPopup?.minimumWidth = anchorView?.measuredWidth ?: 0
    }

    /**
     * gravity is mutable and only read in convert, so a change reaches rows bound after it unless
     * the adapter is refreshed; by default the text is centered.
     */
    class ListAdapterMax(var gravity: Int = Gravity.CENTER) : BaseBindingQuickAdapter<String, AdapterPopupListMaxBinding >() {
        override fun convert(
            holder: BaseBindingHolder,
            item: String
        ) {
            holder.setText(R.id.itemTvContent,item)
            holder.getView<TextView>(R.id.itemTvContent).gravity = gravity
        }

    }
}
