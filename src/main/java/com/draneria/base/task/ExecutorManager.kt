/*
 * Runs one block on a named thread of its own pool, optionally after a delay, which the main
 * looper's clock keeps. The start, success and error callbacks get the thread's name; the error
 * callback also gets what was thrown. The pool shuts down once its block has run.
 */
package com.draneria.base.task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger

class ExecutorManager private constructor(private val executor: ScheduledThreadPoolExecutor) {

    private var onStart: ((String) -> Unit)? = null
    private var onSuccess: ((String) -> Unit)? = null
    private var onError: ((String, Throwable) -> Unit)? = null
    private var delay = 0L

    fun onStart(callback: (threadName: String) -> Unit) = apply { onStart = callback }

    fun onSuccess(callback: (threadName: String) -> Unit) = apply { onSuccess = callback }

    fun onError(callback: (threadName: String, throwable: Throwable) -> Unit) = apply { onError = callback }

    /**
     * @param delay 延迟执行（毫秒）
     */
    fun setDelay(delay: Int) = apply { this.delay = delay.toLong() }

    fun execute(block: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            executor.execute {
                val threadName = Thread.currentThread().name
                try {
                    onStart?.invoke(threadName)
                    block()
                    onSuccess?.invoke(threadName)
                } catch (t: Throwable) {
                    onError?.invoke(threadName, t)
                }
            }
            executor.shutdown()
        }, delay)
    }

    class Builder(private val poolSize: Int) {
        private var name = "ExecutorManager"
        private var priority = Thread.NORM_PRIORITY

        fun setName(name: String) = apply { this.name = name }

        fun setPriority(priority: Int) = apply { this.priority = priority }

        fun build(): ExecutorManager {
            val count = AtomicInteger()
            return ExecutorManager(ScheduledThreadPoolExecutor(poolSize) { runnable ->
                Thread(runnable, "$name-${count.incrementAndGet()}").apply { priority = this@Builder.priority }
            })
        }
    }

    companion object {
        fun newBuilder(poolSize: Int) = Builder(poolSize)
    }
}
