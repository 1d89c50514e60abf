/*
 * Fills ExpertConsultationPdfActivity's @Autowired imgUrl when ARouter injects it, keeping the
 * current value when the extra is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `ExpertConsultationPdfActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ExpertConsultationPdfActivity
        substitute.imgUrl = substitute.intent.extras?.getString("imgUrl", substitute.imgUrl) ?: substitute.imgUrl
    }
}
