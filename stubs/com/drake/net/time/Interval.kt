/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: a ticker on a main
 * thread coroutine. It counts from start towards end (down when start > end), one step each
 * period, hands each count to the subscribe blocks and, after end, calls the finish blocks. With
 * Interval(period, unit) it counts up without end. pause/resume hold and continue the count;
 * cancel stops it; life ties it to a lifecycle owner.
 */
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class Interval(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {

    constructor(period: Long, unit: TimeUnit, initialDelay: Long = 0) : this(-1, period, unit, 0, initialDelay)

    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private val scope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null
    private var count = start
    private var paused = false

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList.add(block)
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList.add(block)
        return this
    }

    /** Starts counting from start again, after initialDelay. */
    fun start(): Interval {
        job?.cancel()
        paused = false
        count = start
        tick(unit.toMillis(initialDelay))
        return this
    }

    fun cancel() {
        job?.cancel()
        job = null
        paused = false
    }

    fun pause() {
        if (job?.isActive != true) return
        job?.cancel()
        paused = true
    }

    fun resume() {
        if (!paused) return
        paused = false
        tick(unit.toMillis(period))
    }

    fun life(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
        return this
    }

    private fun tick(firstDelay: Long) {
        job = scope.launch {
            delay(firstDelay)
            while (true) {
                subscribeList.forEach { it(count) }
                if (count == end) {
                    finishList.forEach { it(count) }
                    job = null
                    break
                }
                if (start > end && end != -1L) count-- else count++
                delay(unit.toMillis(period))
            }
        }
    }
}
