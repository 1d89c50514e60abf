/*
 * Wraps CountDownTimer so that one caller-held timer reports its progress to a listener.
 * timerClick builds and starts the timer, and cancelTimer stops it and drops it. The listener
 * receives the number of intervals left and the total duration on each tick, then (0, 0, true)
 * once at the end.
 */
package com.draneria.medical.doctor.mine.utils

import android.os.CountDownTimer

class TimerUtil {

    private var timer: CountDownTimer? = null

    /**
     * 取消计时器
     */
    fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
        // The field is cleared so that a repeated cancelTimer call does nothing.
        timer = null
    }

    /**
     * @param millisInFuture    The number of millis in the future from the call
     * to [.start] until the countdown is done and [.onFinish]
     * is called.
     */
    fun timerClick(millisInFuture: Long, countDownInterval: Long, listener: (recLen: Long, cdTime: Long, finished: Boolean) -> Unit) {

        // Ticks report whole intervals remaining through integer division. For example, with 60000
        // ms and a 1000 ms interval, a tick at 59800 ms left reports 59 along with 60000.
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            // 参数countDownInterval表示下一次倒计时通知onTick()方法的调用间隔，也就是每个countDownInterval会收到一次通知onTick()

            override fun onTick(millisUntilFinished: Long) {
                /**
                 * 计时器正在计时
                 * 参数millisUntilFinished表示距离倒计时结束还有多少毫秒
                 * 参数countDownInterval表示下一次倒计时通知onTick()方法的调用间隔，也就是每个countDownInterval会收到一次通知onTick()
                 */
                listener(millisUntilFinished / countDownInterval, millisInFuture, false)
            }

            /**
             * TickTime为0时
             * 倒计时完成
             */
            override fun onFinish() {
                /**
                 * 倒计时完毕的操作
                 */
                cancel()
                // Zero values plus true mark the end, so listeners can tell it apart from the last
                // tick.
                listener(0, 0, true)
            }
        }.also { it.start() }
    }
}
