/*
 * Shows a dropdown list popup positioned against an anchor view. The constructor inflates the
 * shared list layout, attaches a lazily created PopupListAdapter to its RecyclerView and sets the
 * positioning once, so callers fill the adapter and then show the popup.
 */
package com.draneria.medical.doctor.home.view.popup

import com.draneria.medical.doctor.home.R
import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.draneria.medical.doctor.home.view.adapter.PopupListAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CalendarPopup(context: Context) : BasePopupWindow(context) {
    /**
     * This is first read in init when the RecyclerView is wired, so it exists from construction
     * on, and callers push items through this same instance.
     */
    val adapter by lazy { PopupListAdapter() }

    init {
        setContentView(
            createPopupById(
                R.layout.popup_list
            )
        )

        contentView.findViewById<RecyclerView>(R.id.rvPopup).adapter = adapter

        setPopupGravityMode(
            GravityMode.ALIGN_TO_ANCHOR_SIDE, //x轴的对齐方式
            GravityMode.RELATIVE_TO_ANCHOR    //y轴的定位方式
        )

        // Opens below the anchor, lined up with its start edge.
        setPopupGravity(Gravity.START or Gravity.BOTTOM)

        setFitSize(true)
    }

    override fun onCreateShowAnimation(): Animation {
        // Both the show and the dismiss animation last 100 ms.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow().apply {
            duration = 100L
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss().apply {
            duration = 100L
        }
    }
}
