/*
 * Logs that the user-info thread has started.
 */
package com.draneria.base.task

import com.draneria.utils.LogUtil

class UserInfoStartCallback : (String) -> Unit {
    override fun invoke(threadName: String) {
        LogUtil.d("userInfoThread", "$threadName 线程已启动")
    }
}
