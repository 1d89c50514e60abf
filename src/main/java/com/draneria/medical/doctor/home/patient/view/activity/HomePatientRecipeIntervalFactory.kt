package com.draneria.medical.doctor.home.patient.view.activity

import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit

/** 缓存定时器，每 `5` 秒一次 */
internal val HomePatientRecipeIntervalFactory: () -> Interval = { Interval(5, TimeUnit.SECONDS) }
