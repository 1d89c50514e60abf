/*
 * Fills SpecialistSummaryActivity's @Autowired id when ARouter injects it, keeping the current value when the extra is
 * absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `SpecialistSummaryActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SpecialistSummaryActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
