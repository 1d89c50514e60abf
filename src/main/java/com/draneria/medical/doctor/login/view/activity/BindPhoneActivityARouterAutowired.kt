/*
 * Performs ARouter field injection for BindPhoneActivity. It looks up LoginService through ARouter
 * and copies the bindType and unionid intent extras into the activity's fields, keeping each
 * field's current value when the extra is absent.
 */
package com.draneria.medical.doctor.login.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.login_export.service.LoginService

open class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindPhoneActivity
        substitute.loginService =
            ARouter.getInstance().navigation(LoginService::class.java)
        // Passing the field as the default means a missing extra leaves bindType at 1.
        substitute.bindType = substitute.intent.getIntExtra("bindType", substitute.bindType)
        // The null check is needed because getString is called on the extras Bundle, which can be
        // null when the intent has no extras.
        substitute.unionid =
            if (substitute.intent.extras == null) substitute.unionid else
                substitute.intent.extras!!.getString("unionid", substitute.unionid)
    }
}
