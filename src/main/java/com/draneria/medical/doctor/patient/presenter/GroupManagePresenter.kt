/*
 * Manages the doctor's patient groups: adding, reordering and deleting groups through POST
 * requests, and loading the group list through a coroutine-style GET. The three POST methods share
 * one pattern, in which a BaseResponse callback reports start, failure, finish and success to the
 * view. Each request's Disposable is passed to the single presenter-wide compositeDisposable.
 * detachView runs the base detach first and then calls into that same compositeDisposable. The
 * list load instead runs under loadNetwork with the owner and hands the parsed list straight to
 * view.success.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.patient.contract.GroupManageContract
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.model.GroupManageModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 分组中心
 */
class GroupManagePresenter : BaseMVPPresenter<GroupManageContract.View, GroupManageContract.Model>() {

    /**
     * One instance lives as long as the presenter, so the disposables from every POST made here
     * end up in the same container.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * 添加分组
     */
    fun addGroup(
        groupName: String
    ) {
        // The body carries only groupName; the returned entity is never read, so showing the new
        // group is left to a later getGroupList call.
        RetrofitUtils.getInstance()
            .post("/hospital/doctor/group/addGroup",
                object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                    override fun onFailure(message: String) {
                        view.onFailed(message)
                    }

                    override fun onFinishNetwork() {
                        view.afterNetwork()
                    }

                    // beforeNetwork is signalled before the disposable is registered, so the view
                    // enters its loading state first.
                    override fun onStartNetwork(disposable: Disposable) {
                        view.beforeNetwork()
                        compositeDisposable.add(disposable)
                    }

                    override fun onSuccess(entity: BaseEntity) {
                        view.addSuccess()
                    }

                    // The list-shaped overload does nothing; only the single-entity success
                    // reaches the view.
                    override fun onSuccess(entity: List<BaseEntity>) {
                    }
                }, false) {
                this.put("groupName", groupName)
            }
    }

    /**
     * 修改分组
     */
    fun changeGroup(nextId: String, preId: String) {
        // Both ids are forwarded unchanged to updateGroupSort, so the caller decides which groups
        // nextId and preId name; success only triggers changeSuccess.
        RetrofitUtils.getInstance()
            .post("/hospital/doctor/group/updateGroupSort",
                object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                    override fun onFailure(message: String) {
                        view.onFailed(message)
                    }

                    override fun onFinishNetwork() {
                        view.afterNetwork()
                    }

                    override fun onStartNetwork(disposable: Disposable) {
                        view.beforeNetwork()
                        compositeDisposable.add(disposable)
                    }

                    override fun onSuccess(entity: BaseEntity) {
                        view.changeSuccess()
                    }

                    override fun onSuccess(entity: List<BaseEntity>) {
                    }
                }, false) {
                this.put("nextId", nextId)
                this.put("preId", preId)
            }
    }

    /**
     * 删除分组
     */
    fun deleteGroup(groupId: String) {
        // Only groupId is sent, and success is reported through deleteSuccess without reading the
        // response.
        RetrofitUtils.getInstance()
            .post("/hospital/doctor/group/delGroup",
                object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                    override fun onFailure(message: String) {
                        view.onFailed(message)
                    }

                    override fun onFinishNetwork() {
                        view.afterNetwork()
                    }

                    override fun onStartNetwork(disposable: Disposable) {
                        view.beforeNetwork()
                        compositeDisposable.add(disposable)
                    }

                    override fun onSuccess(entity: BaseEntity) {
                        view.deleteSuccess()
                    }

                    override fun onSuccess(entity: List<BaseEntity>) {
                    }
                }, false) {
                this.put("groupId", groupId)
            }
    }

    /**
     * await suspends inside loadNetwork until the GET returns and parses as List<GroupListEntity>;
     * the view is called only on success, and any failure handling is left to loadNetwork.
     */
    fun getGroupList(peopleFlag: String) {
        loadNetwork(owner) {
            val groupList =
                Get<List<GroupListEntity>>("/hospital/doctor/group/getDoctorGroupList") {
                    // peopleFlag goes out as a query parameter exactly as given, with no check for
                    // empty values.
                    setQuery("peopleFlag", peopleFlag)
                }.await()
            view.success(groupList)
        }
    }

    override fun createModel(): GroupManageContract.Model = GroupManageModel()

}
