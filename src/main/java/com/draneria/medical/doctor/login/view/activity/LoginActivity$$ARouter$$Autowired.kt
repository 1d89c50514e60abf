/*
 * Fills LoginActivity's @Autowired fields when ARouter injects it: looks up service and imService
 * through ARouter.
 */
package com.draneria.medical.doctor.login.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.login_export.service.LoginService

/**
 * Resolves two services for a LoginActivity in one pass, asking ARouter by interface type for
 * LoginService and then IMService and storing them in service and imService; both fields are ready
 * only after inject runs.
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginActivity
        substitute.service = ARouter.getInstance().navigation(LoginService::class.java)
        // Like service above, this overwrites imService with whatever navigation returns.
        substitute.imService = ARouter.getInstance().navigation(IMService::class.java)
    }
}
