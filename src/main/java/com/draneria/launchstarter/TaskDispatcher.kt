/*
 * Runs the application's start-up tasks. start hands every plain Task to a background thread
 * pool, then runs the MainTasks one after another on the calling thread, in the order added.
 * The pool's threads have a Looper, as the libraries set up from a task may create handlers.
 */
package com.draneria.launchstarter

import android.app.Application
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TaskDispatcher private constructor() {
    private val tasks = mutableListOf<Task>()

    fun addTask(task: Task): TaskDispatcher {
        tasks.add(task)
        return this
    }

    fun start() {
        tasks.filter { it !is MainTask }.forEach { task ->
            executor.execute {
                if (Looper.myLooper() == null) Looper.prepare()
                task.run()
            }
        }
        tasks.filterIsInstance<MainTask>().forEach { it.run() }
    }

    companion object {
        private val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }

        /** The application the tasks run for; set before the first dispatcher starts. */
        private lateinit var application: Application

        @JvmStatic
        fun init(application: Application) {
            this.application = application
        }

        @JvmStatic
        fun createInstance(): TaskDispatcher = TaskDispatcher()
    }
}
