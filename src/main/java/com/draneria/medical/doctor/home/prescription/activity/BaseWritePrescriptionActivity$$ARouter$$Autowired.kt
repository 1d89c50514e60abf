/*
 * Fills BaseWritePrescriptionActivity's @Autowired fields when ARouter injects it: looks up
 * iSignatureService through ARouter.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.mine_export.SignatureService

/**
 * Nothing here comes from the intent. iSignatureService is looked up from ARouter by the
 * SignatureService type, so ARouter.inject must run before the activity uses that service.
 */
class `BaseWritePrescriptionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The star-projected cast lets one injector serve every parameterisation of the generic
        // activity.
        val substitute = target as BaseWritePrescriptionActivity<*, *>
        substitute.iSignatureService = ARouter.getInstance().navigation(SignatureService::class.java)
    }
}
