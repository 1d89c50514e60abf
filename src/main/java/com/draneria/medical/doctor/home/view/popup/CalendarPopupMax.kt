/*
 * Works like the plain calendar popup but uses PopupListAdapterMax, and after each show it widens
 * the list to at least the anchor's measured width. The RecyclerView reference is kept from
 * construction so that showPopupWindow can resize it later.
 */
package com.draneria.medical.doctor.home.view.popup

import com.draneria.medical.doctor.home.R
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.draneria.medical.doctor.home.view.adapter.PopupListAdapterMax
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CalendarPopupMax(context: Context) : BasePopupWindow(context) {
    val  adapter by lazy { PopupListAdapterMax() }
    /**
     * This is null only if the layout has no rvPopup, and then adapter binding and widening are
     * quietly skipped.
     */
    private var rvPopup: RecyclerView? = null
    init {
        setContentView(
            createPopupById(
                R.layout.popup_list
            )
        )

      rvPopup = contentView.findViewById(R.id.rvPopup)
      rvPopup?.adapter = adapter

        setPopupGravityMode(
            GravityMode.ALIGN_TO_ANCHOR_SIDE, //x轴的对齐方式
            GravityMode.RELATIVE_TO_ANCHOR    //y轴的定位方式
        )

        setPopupGravity(Gravity.START or Gravity.BOTTOM)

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
        // A null or not yet measured anchor gives 0, so the list keeps its own natural width; a
        // 300 px anchor makes the list at least 300 px wide.
        rvPopup?.minimumWidth = anchorView?.measuredWidth?:0
    }

}
