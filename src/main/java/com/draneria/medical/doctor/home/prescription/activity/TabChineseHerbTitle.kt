/*
 * Tab descriptor that gives the Chinese herbal prescription tab its title and zero icon resource
 * ids.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.flyco.tablayout.listener.CustomTabEntity

class TabChineseHerbTitle : CustomTabEntity {
    override fun getTabTitle(): String = "中草药处方"
    override fun getTabSelectedIcon(): Int = 0
    override fun getTabUnselectedIcon(): Int = 0
}
