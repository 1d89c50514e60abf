/*
 * Tab entry for the Chinese herbal recipe tab, with a fixed title and 0 for both selected and
 * unselected icons.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.flyco.tablayout.listener.CustomTabEntity

class ChineseTabInfo : CustomTabEntity {
    override fun getTabTitle(): String {
        return "中草药处方"
    }

    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }
}
