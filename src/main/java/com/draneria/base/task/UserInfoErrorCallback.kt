/*
 * Logs an error thrown on the user-info thread.
 */
package com.draneria.base.task

import com.draneria.utils.LogUtil

class UserInfoErrorCallback : (String, Throwable) -> Unit {
    override fun invoke(threadName: String, throwable: Throwable) {
        LogUtil.e("userInfoThread", "发生线程错误：$threadName ==== ${throwable.localizedMessage}")
    }
}
