/*
 * Fills ReportEndActivity's injectable fields: id comes from the launching intent's "id" extra and
 * keeps its current value when there are no extras or no such key, and ossService is looked up
 * from ARouter by interface.
 */
package com.elsatro.report.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home_export.service.OSSService

class `ReportEndActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any other object is passed in.
        val substitute: ReportEndActivity = target as ReportEndActivity
        substitute.id =
            if (null == substitute.intent.extras) substitute.id else substitute.intent.extras!!
                .getString("id", substitute.id)
        substitute.ossService = ARouter.getInstance().navigation(OSSService::class.java)
    }
}
