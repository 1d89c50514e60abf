/*
 * Fills UserInfoEditorActivity's @Autowired fields when ARouter injects it: copies title and type
 * from its launch intent's extras, keeping each field's current value when the extra is absent;
 * looks up ossService and loginService through ARouter.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.service.OSSService
import com.draneria.medical.doctor.login_export.service.LoginService

class `UserInfoEditorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserInfoEditorActivity
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.ossService = ARouter.getInstance().navigation(OSSService::class.java)
        substitute.loginService = ARouter.getInstance().navigation(LoginService::class.java)
    }
}
