/*
 * Fetches the logged-in user's latest profile on a named executor and saves it through SPUtil.
 * Nothing is requested when no one is logged in. A successful fetch stores the entity and notifies
 * the optional callback. Failures and the list-shaped response are ignored. With isDelay, the run
 * waits 60,000 ms, and when it finishes one more immediate refresh is started with no callback.
 */
@file:JvmName("ThreadTaskKt")

package com.draneria.base.task

import com.draneria.base.entity.UserInfoEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.SPUtil
import com.draneria.network.HttpManager
import com.draneria.utils.LogUtil
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 获取用户最新信息并记录
 */
fun userInfoTask(isDelay: Boolean = false, callback: Callback? = null) {
    ExecutorManager.newBuilder(3)
        .setName("userInfoTask")
        .setPriority(5)
        .build()
        .onStart(UserInfoStartCallback())
        .onSuccess {
            LogUtil.d("userInfoThread", "$it 线程已执行完毕")
            // The repeat call uses the defaults (isDelay false, callback null), so the chain stops
            // after one extra run. For example, userInfoTask(true) waits one minute, fetches, then
            // fetches once more right away and stops there.
            if (isDelay) {
                userInfoTask()
            }
        }
        .onError(UserInfoErrorCallback())
        .apply {
            // setDelay has to be applied before execute for the wait to cover this run.
            if (isDelay) {
                //延迟1分钟执行
                this.setDelay(1000 * 60)
            }
            execute {
                if (!SPUtil.Login.isLogin) return@execute //未登录
                HttpManager.getInstance().instanceRetrofit(UrlService::class.java)
                    .userInfo()
                    .compose(HttpManager.rxUd())
                    .subscribe(object : BaseResponse<UserInfoEntity>(UserInfoEntity::class.java) {
                        override fun onStartNetwork(disposable: Disposable) {
                        }

                        override fun onFinishNetwork() {
                        }

                        override fun onFailure(message: String) {
                        }

                        // The callback fires only after the entity has been saved, so whatever it
                        // reads from SPUtil is already up to date.
                        override fun onSuccess(entity: UserInfoEntity) {
                            SPUtil.userInfoEntity = entity
                            callback?.success()
                        }

                        override fun onSuccess(entity: List<UserInfoEntity>) {}
                    })
            }
        }
}
