/*
 * Runs app-wide startup: routes Rx errors to a stack-trace print, publishes this instance through
 * the companion, then starts TaskDispatcher with one synchronous and one asynchronous task.
 */
package com.draneria.base

import android.app.Application
import com.draneria.base.task.AsynchronousTask
import com.draneria.base.task.SynchronousTask
import com.draneria.launchstarter.TaskDispatcher
import com.draneria.mvp.MVPApplication
import io.reactivex.rxjava3.plugins.RxJavaPlugins

open class BaseApplication : MVPApplication () {

    companion object {
        private var _application: Application? = null
        val application: Application
            get() {
                // The non-null assertion throws if this is read before onCreate has assigned the
                // holder.
                return _application!!
            }
    }

    override fun onCreate() {
        super.onCreate()
        RxJavaPlugins.setErrorHandler {
            it.printStackTrace()
        }
        _application = this
        TaskDispatcher.init(this)
        TaskDispatcher.createInstance()
            .addTask(SynchronousTask())
            .addTask(AsynchronousTask())
            .start()
    }

}
