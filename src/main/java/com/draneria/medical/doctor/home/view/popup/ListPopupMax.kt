/*
 * Shows a list of strings in a popup below an anchor view, aligned to the anchor's end edge, using
 * its own layout and a nested binding adapter. The constructor binds the adapter to rvPopup and
 * sets the positioning. showPopupWindow then stretches the list to the anchor's measured width,
 * and each row's text alignment follows the adapter's gravity field.
 */
package com.draneria.medical.doctor.home.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draneria.medical.doctor.home.databinding.AdapterPopupListMaxBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import resources.AppResources
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.c_2
import razerdp.util.animation.i_2

class ListPopupMax(context: Context) : BasePopupWindow(context) {
    val adapter by lazy { ListAdapterMax() }
    private var rvPopup: RecyclerView? = null

    init {
        setContentView(
            createPopupById(
                AppResources.layout.popup_list_max
            )
        )
        rvPopup = contentView.findViewById(AppResources.id.rvPopup)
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
        return c_2.a().e(i_2.x).h().apply {
            duration = 100L
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return c_2.a().e(i_2.B).f().apply {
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
            holder.setText(AppResources.id.itemTvContent,item)
            holder.getView<TextView>(AppResources.id.itemTvContent).gravity = gravity
        }

    }
}
