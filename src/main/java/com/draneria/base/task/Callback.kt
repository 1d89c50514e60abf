/*
 * Told when a background task has finished its work.
 */
package com.draneria.base.task

interface Callback {
    fun success()
}
