/*
 * Fills SpecialistDoctorReservationActivity's @Autowired fields when ARouter injects it: copies
 * doctorId and conId from its launch intent's extras, keeping each field's current value when the
 * extra is absent.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SpecialistDoctorReservationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SpecialistDoctorReservationActivity
        substitute.doctorId = substitute.intent.extras?.getString("doctorId", substitute.doctorId) ?: substitute.doctorId
        substitute.conId = substitute.intent.extras?.getString("conId", substitute.conId) ?: substitute.conId
    }
}
