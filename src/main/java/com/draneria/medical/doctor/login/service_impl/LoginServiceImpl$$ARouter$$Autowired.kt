/*
 * Supplies ARouter field injection for LoginServiceImpl. inject looks up the serialization
 * service, then fills the target's imService with whatever is registered at "/home/imService".
 */
package com.draneria.medical.doctor.login.service_impl

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.service.IMService

class `LoginServiceImpl$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a LoginServiceImpl throws ClassCastException here.
        val substitute = target as LoginServiceImpl
        substitute.imService = ARouter.getInstance().build("/home/imService").navigation() as IMService?
    }
}
