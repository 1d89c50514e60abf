/*
 * Tab entry for the western and patent medicine recipe tab, with a fixed title and 0 for both
 * selected and unselected icons.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.flyco.tablayout.listener.CustomTabEntity

class WestTabInfo : CustomTabEntity {
    override fun getTabTitle(): String {
        return "西/成药处方"
    }

    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }
}
