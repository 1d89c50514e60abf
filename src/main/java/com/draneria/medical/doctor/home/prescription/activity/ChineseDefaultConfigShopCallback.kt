/*
 * Callback that takes a ShopVo and ignores it, so invoking it changes nothing.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.ShopVo

object ChineseDefaultConfigShopCallback : (ShopVo) -> Unit {
    override fun invoke(it: ShopVo) {
    }
}
