/*
 * Wraps an Android CountDownTimer so the caller gets one callback per tick, with the remaining
 * whole intervals and the original duration, and a final callback of (0, 0, true). cancelTimer
 * stops the held timer and drops the reference.
 */
package com.draneria.medical.doctor.login.utils

import android.os.CountDownTimer

class TimerUtil {
    private var timer: CountDownTimer?=null
    fun timerClick(
        millisInFuture: Long,
        countDownInterval: Long,
        listener: (countTime: Long, timeStamp: Long, finish: Boolean) -> Unit
    ) {
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            // The integer division floors the count: with 59999 ms and a 1000 ms interval, the
            // first tick reports about 59 and not 60.
            override fun onTick(millisUntilFinished: Long) {
                // 每间隔 countDownInterval(ms) 回调一次
                listener.invoke(
                    millisUntilFinished / countDownInterval,
                    millisInFuture,
                    false
                )
            }

            override fun onFinish() {
                // 倒计时完成后的回调
                cancel()
                listener.invoke(0, 0, true)
            }
        }.start()
    }

    fun cancelTimer(){
        timer?.cancel()
        timer=null
    }
}
