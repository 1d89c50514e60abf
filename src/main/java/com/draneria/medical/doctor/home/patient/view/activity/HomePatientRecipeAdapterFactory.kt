package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.patient.view.activity.adapter.RpAdapter

/** 列表 `Adapter` */
internal val HomePatientRecipeAdapterFactory: () -> RpAdapter = { RpAdapter() }
