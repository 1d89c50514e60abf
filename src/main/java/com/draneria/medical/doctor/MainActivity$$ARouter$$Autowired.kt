/*
 * Fills MainActivity's @Autowired service fields. inject casts its argument to MainActivity, looks
 * up the LoginService and IMService implementations through ARouter, and assigns each one to the
 * matching field.
 */
package com.draneria.medical.doctor

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.login_export.service.LoginService

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if any object other than a MainActivity is passed.
        val substitute: MainActivity = `object` as MainActivity
        substitute.loginService = ARouter.getInstance().navigation(LoginService::class.java);
        substitute.imService = ARouter.getInstance().navigation(IMService::class.java);
    }
}
