/*
 * Fills LaunchActivity's ARouter-injected field. inject casts the target to LaunchActivity, which
 * throws for any other type, and assigns loginService from ARouter's lookup by the LoginService
 * type. It also stores the SerializationService lookup in its own field.
 */
package com.draneria.medical.doctor.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.login_export.service.LoginService

/**
 * 不要修改，自动生成
 */
class `LaunchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =
        null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as LaunchActivity
        substitute.loginService =  ARouter.getInstance().navigation(
            LoginService::class.java
        )
    }
}
