/*
 * Keeps the login session current with a delayed background task. The task exchanges the stored
 * refresh token for a new access and refresh token pair. Each run waits 1000 * 60 * 20 ms, which
 * is 1,200,000 ms or 20 minutes. A run does nothing when the user is logged out and otherwise
 * sends the refresh request. When a run succeeds, refreshTokenTask calls itself again while the
 * login flag is still set, so the chain repeats until logout.
 */
package com.draneria.medical.doctor.task

import com.draneria.base.http.BaseResponse
import com.draneria.base.task.ExecutorManager
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.login.api.UrlService
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.network.HttpManager
import com.draneria.utils.LogUtil
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 刷新token线程
 */
fun refreshTokenTask(): Unit =
    ExecutorManager.newBuilder(2).setName("refreshToken").setPriority(Thread.NORM_PRIORITY).build()
        .onStart { threadName ->
            LogUtil.d("RefreshTokenThread", "$threadName 线程已启动")
        }.onSuccess { threadName ->
            LogUtil.d("RefreshTokenThread", "$threadName 线程已执行完毕")
            // Checking isLogin again here ends the chain after logout. Each new call builds a
            // fresh task with the same name, priority and 20-minute delay.
            if (SPUtil.Login.isLogin)
                refreshTokenTask()
        }.onError { e, t ->
            LogUtil.e("RefreshTokenThread", "发生线程错误：$e ==== ${t.localizedMessage}")
        }.setDelay(1000 * 60 * 20)
        .execute {
            // The user may have logged out during the delay, so the request is skipped in that
            // case.
            if (!SPUtil.Login.isLogin) {
                return@execute
            }
            HttpManager.getInstance().instanceRetrofit(UrlService::class.java)
                .refreshToken(SPUtil.refreshToken ?: "").compose(
                    HttpManager.rxUd()
                )
                .subscribe(object : BaseResponse<LoginEntity>(LoginEntity::class.java) {
                    override fun onSuccess(entity: List<LoginEntity>) {
                    }

                    // Both tokens are replaced together, so the next run sends the newly issued
                    // refresh token. onFailure is empty, so a failed refresh leaves the stored
                    // tokens unchanged.
                    override fun onSuccess(entity: LoginEntity) {
                        SPUtil.apply {
                            token = entity.access_token
                            refreshToken = entity.refresh_token
                        }
                    }

                    override fun onFailure(message: String) {
                    }

                    override fun onStartNetwork(disposable: Disposable) {
                    }

                    override fun onFinishNetwork() {
                    }

                })
        }
