/*
 * Fills UserInfoNameActivity's name and hintText from its launch intent extras. Each field keeps
 * its current value when there are no extras or the key is absent, because that value is passed as
 * the getString default.
 */
package com.draneria.medical.doctor.mine.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserInfoNameActivity$$ARouter$$Autowired` : ISyringe {


    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as UserInfoNameActivity?
        substitute!!.name = if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
        substitute.hintText = if (substitute.intent.extras == null) substitute.hintText else substitute.intent.extras!!.getString("hintText", substitute.hintText)

    }
}
