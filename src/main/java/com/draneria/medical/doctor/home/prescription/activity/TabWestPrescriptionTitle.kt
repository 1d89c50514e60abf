/*
 * Tab descriptor that gives the Western/patent medicine prescription tab its title and zero icon
 * resource ids.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.flyco.tablayout.listener.CustomTabEntity

class TabWestPrescriptionTitle : CustomTabEntity {
    override fun getTabTitle(): String = "西/成药处方"
    override fun getTabSelectedIcon(): Int = 0
    override fun getTabUnselectedIcon(): Int = 0
}
