/*
 * Application base of the MVP module. It registers every activity with AppManager while the
 * activity is alive, so AppManager always knows the open screens.
 */
package com.draneria.mvp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.draneria.mvp.manager.AppManager

open class MVPApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManager.getInstance().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.getInstance().removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
