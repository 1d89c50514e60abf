/*
 * A start-up task that TaskDispatcher runs on a background thread, so the application does not
 * wait for it.
 */
package com.draneria.launchstarter

abstract class Task {
    abstract fun run()
}
