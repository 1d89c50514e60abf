/*
 * Returns a new five-second Interval on every invocation, so no state is shared between calls.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit

internal object CacheIntervalProvider : () -> Interval {
    override fun invoke(): Interval = Interval(5, TimeUnit.SECONDS)
}
