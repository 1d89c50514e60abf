/*
 * Error handler for an AndroidScope that drops every throwable passed to it without logging or
 * rethrowing.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.scope.AndroidScope

object CheckVersionErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // Failures of the version check are ignored.
    }
}
