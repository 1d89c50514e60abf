/*
 * Fills HomeFragment's @Autowired fields when ARouter injects it: looks up imService and
 * loginService through ARouter.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.login_export.service.LoginService

class `HomeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Both fields are looked up in ARouter's service registry by interface class, not read from
     * arguments, so they are filled whatever the fragment was opened with.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeFragment
        // HomeFragment's uses of imService and loginService depend on this inject call having run
        // first.
        substitute.imService = ARouter.getInstance().navigation(IMService::class.java)
        substitute.loginService = ARouter.getInstance().navigation(LoginService::class.java)
    }
}
