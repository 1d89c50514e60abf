/*
 * Drives the doctor home screen: each public method runs network calls through loadNetwork bound
 * to owner and pushes the results to the view. The real-name check can chain into the signature
 * check or open the profile editor, depending on the server's error code. The Fdd methods fetch
 * authentication data and submit its result. The version check compares the server's version with
 * the installed one.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.base.utils.code
import com.draneria.base.utils.compareVersions
import com.draneria.medical.doctor.home.contract.HomeContract
import com.draneria.medical.doctor.home.entity.CheckVersionEntity
import com.draneria.medical.doctor.home.entity.CmsDocNoticeMessageDoctorListVo
import com.draneria.medical.doctor.home.entity.DoctorIndexCountVo
import com.draneria.medical.doctor.home.entity.FddAuthEntity
import com.draneria.medical.doctor.home.entity.MarBannerListVO
import com.draneria.medical.doctor.home.model.HomeModel
import com.draneria.mvp.BaseMVPPresenter

import io.reactivex.rxjava3.disposables.CompositeDisposable

class HomePresenter : BaseMVPPresenter<HomeContract.IHomeView, HomeContract.IHomeModel>() {
    private val compositeDisposable = CompositeDisposable()
    fun refresh() {
        loadNetwork(owner, catch = { _, it ->
            view.refreshStatus(false)
            view.onFailed(it.onError())
        }) {
            // All five requests start before the first await, so they are in flight together. The
            // view is updated only after every one has resolved. If any of them fails, onError
            // runs instead and refreshStatus(false) is reported.
            val netEntity = Get<DoctorIndexCountVo>("/hospital/doctor/pres/indexCount")
            val netEntityThisWeek = Get<DoctorIndexCountVo>("/hospital/doctor/pres/indexCount") {
                param("timeType", "this")
            }
            val netEntityLastWeek = Get<DoctorIndexCountVo>("/hospital/doctor/pres/indexCount") {
                param("timeType", "last")
            }
            val netEntityNotice = Get<NetListEntity<CmsDocNoticeMessageDoctorListVo>>("/cms/doctor/notice/msg/list") {
                param("busType", "医前台")
            }
            val netEntityBanner = Get<List<MarBannerListVO>>("/shopstore/doctor/banner/list") {
                param("appType", "医生端")
            }
            view.setTopCount(netEntity.await(), netEntityThisWeek.await(), netEntityLastWeek.await())
            // A null notice list is passed to the view as an empty list.
            view.setNotice(netEntityNotice.await().list ?: listOf())
            view.setBottomBanner(netEntityBanner.await())
            view.refreshStatus(true)
        }
    }

    /**
     * 是否完成实名认证
     */
    fun isAuth() {
        loadNetwork(owner, catch = { _, it ->
            it.printStackTrace()
            if (it is ResponseException) {
                // Code 1001 leads to the signature check and returns early, so onFailed is not
                // called. Code 1020 opens the profile editor and then still falls through to
                // onFailed.
                when (it.code()) {
                    1001 -> {
                        // 检查签名
                        isSignature()
                        return@loadNetwork
                    }
                    1020 -> {
                        // 需完善个人信息
                        ARouter.getInstance().build("/mine/userInfoEditorActivity")
                            .withString("title", "填写个人信息")
                            .withInt("type", 1).navigation()
                    }
                }
            }
            view.onFailed(it.onError())
        }) {
            val netEntity = Post<BaseNetEntity<String>>("/hospital/fdd/auth/pharRealNameAuth").await()
            // A null data field reaches the view as an empty string.
            view.isAuth(netEntity.data ?: "")
        }
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    /**
     * 提交 Fdd 认证结果
     */
    fun isFddAuth(customerId: String, fddTransactionNo: String, fddTransactionUrl: String) {
        loadNetwork(owner) {
            Post<BaseNetEntity<String>>("/hospital/fdd/auth/authResult") {
                param("customerId", customerId)
                param("fddTransactionNo", fddTransactionNo)
                param("fddTransactionUrl", fddTransactionUrl)
            }.await()
            // isAuthSuccess is reached only after the post has completed without throwing.
            view.isAuthSuccess()
        }
    }


    override fun createModel(): HomeContract.IHomeModel {
        return HomeModel()
    }

    /**
     * 获取 Fdd 认证信息
     */
    fun getFddAuthData() {
        loadNetwork(owner) {
            val netEntity = Post<BaseNetEntity<FddAuthEntity>>("/hospital/fdd/auth/doctorRealNameAuth").await()
            // The view is called only when the code is 200 and data is present. Any other response
            // ends silently, with no view callback.
            if (netEntity.code == 200 && netEntity.data != null) {
                view.fddAuthDataSuccess(netEntity.data!!)
            }
        }
    }

    fun checkVersion() {
        loadNetwork(owner, catch = { _, it -> it.printStackTrace() }) {
            val deferred = Get<CheckVersionEntity>("/system/p/version/latest/医生端安卓/prod")
            val entity = deferred.await()
            val currentVersion = AppUtils.getAppVersionName()
            // Each dot-separated part is compared as an integer, left to right. For example, a
            // server version of "2.1.0" is newer than an installed "2.0.9", so the
            // update is offered. Equal versions show nothing.
            if (compareVersions(entity.version, currentVersion) > 0) {
                view.checkVersion(entity)
            }
        }
    }

    /**
     * This is reached only from the 1001 branch of isAuth, so it runs after the real-name check
     * has reported that code.
     */
    private fun isSignature() {
        loadNetwork(owner, catch = { _, it ->
            it.printStackTrace()
            view.onFailed(it.onError())
        }) {
            val deferred = Get<BaseNetEntity<String>>("/hospital/doctor/autograph/newInfo")
            val entity = deferred.await()
            // A null or empty signature opens the signature screen and skips isAuthSuccess. Any
            // stored signature counts as authenticated.
            if (entity.data.isNullOrEmpty()) {
                ARouter.getInstance().build("/mine/signatureActivity").navigation()
                return@loadNetwork
            }
            view.isAuthSuccess()
        }
    }
}
