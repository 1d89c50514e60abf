/*
 * Keeps the open activities in the order they were created, so code without an activity at hand
 * can reach the current one or close screens by class. MVPApplication feeds it.
 */
package com.draneria.mvp.manager

import android.app.Activity

class AppManager private constructor() {
    private val activityStack = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /** The activity created last that is still open. */
    fun currentActivity(): Activity? = activityStack.lastOrNull()

    /** Finishes every open activity of this class. */
    fun finishActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    /** Finishes every open activity except those of this class. */
    fun finishOtherActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass != cls }.forEach { it.finish() }
    }

    companion object {
        private val appManager by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = appManager
    }
}
