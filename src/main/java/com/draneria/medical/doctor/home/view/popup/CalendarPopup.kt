/*
 * Shows a dropdown list popup positioned against an anchor view. The constructor inflates the
 * shared list layout, attaches a lazily created PopupListAdapter to its RecyclerView and sets the
 * positioning once, so callers fill the adapter and then show the popup.
 */
package com.draneria.medical.doctor.home.view.popup

import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.draneria.medical.doctor.home.view.adapter.PopupListAdapter
import resources.AppResources
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.c_2
import razerdp.util.animation.i_2

class CalendarPopup(context: Context) : BasePopupWindow(context) {
    /**
     * This is first read in init when the RecyclerView is wired, so it exists from construction
     * on, and callers push items through this same instance.
     */
    val adapter by lazy { PopupListAdapter() }

    init {
        setContentView(
            createPopupById(
                AppResources.layout.popup_list
            )
        )

        contentView.findViewById<RecyclerView>(AppResources.id.rvPopup).adapter = adapter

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
        return c_2.a().e(i_2.x).h().apply {
            duration = 100L
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return c_2.a().e(i_2.B).f().apply {
            duration = 100L
        }
    }
}
