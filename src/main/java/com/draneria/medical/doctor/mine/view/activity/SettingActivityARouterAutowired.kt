/*
 * Fills SettingActivity's three service fields by looking each one up through ARouter navigation
 * by its interface class. ARouter.getInstance().inject(this) in SettingActivity.initView leads to
 * this inject call.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.home_export.service.WritePrescriptionCacheDaoService
import com.draneria.medical.doctor.login_export.service.LoginService

class `SettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any target other than a SettingActivity.
        val substitute = target as SettingActivity
        // An unregistered provider yields null, which the nullable casts keep instead of throwing.
        substitute.loginService = ARouter.getInstance().navigation(LoginService::class.java) as LoginService?
        substitute.imService = ARouter.getInstance().navigation(IMService::class.java) as IMService?
        substitute.writePrescriptionCacheDaoService = ARouter.getInstance().navigation(WritePrescriptionCacheDaoService::class.java) as WritePrescriptionCacheDaoService?
    }
}
