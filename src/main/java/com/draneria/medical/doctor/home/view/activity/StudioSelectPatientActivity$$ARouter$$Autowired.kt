/*
 * Fills StudioSelectPatientActivity's @Autowired fields when ARouter injects it: copies type,
 * shareRpId and articleId from its launch intent's extras, keeping each field's current value when
 * the extra is absent; takes cfRequestBody from the Serializable extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("UNCHECKED_CAST")
class `StudioSelectPatientActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StudioSelectPatientActivity
        substitute.cfRequestBody = substitute.intent.getSerializableExtra("cfRequestBody") as Array<Pair<String, Any>>? ?: substitute.cfRequestBody
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.shareRpId = substitute.intent.extras?.getString("shareRpId", substitute.shareRpId) ?: substitute.shareRpId
        substitute.articleId = substitute.intent.extras?.getString("articleId", substitute.articleId) ?: substitute.articleId
    }
}
