/*
 * Fills SplashActivity's @Autowired fields when ARouter injects it: looks up loginService through
 * ARouter.
 */
package com.draneria.medical.doctor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.login_export.service.LoginService

/**
 * ARouter finds this injector by the target's class name plus $$ARouter$$Autowired, so the name
 * must stay exactly this.
 */
class `SplashActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a SplashActivity throws ClassCastException here.
        val substitute = target as SplashActivity
        // ARouter returns null when no LoginService provider is registered, so loginService can
        // end up null.
        substitute.loginService = ARouter.getInstance().navigation(LoginService::class.java)
    }
}
