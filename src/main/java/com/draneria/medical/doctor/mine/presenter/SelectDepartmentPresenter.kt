/*
 * Loads a hospital's departments for a two-pane view. getDeptList(hospitalId) fetches the list,
 * checks the first department, caches the list in entityList and sends it to the left pane.
 * getDeptList(position) then reads that cache to send one department's children to the right pane.
 * The cache is the shared state between the two overloads, so the position overload yields nothing
 * until a fetch has succeeded.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.mine.contract.SelectDepartmentContract
import com.draneria.medical.doctor.mine.entity.DepartmentEntity
import com.draneria.medical.doctor.mine.model.SelectDepartmentModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.response.BaseResponse
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectDepartmentPresenter :
    BaseMVPPresenter<SelectDepartmentContract.View, SelectDepartmentContract.Model>() {

    /**
     * Cleared when a request starts and refilled on success, so it holds only the latest
     * hospital's departments. A failed request leaves it empty.
     */
    private var entityList = mutableListOf<DepartmentEntity>()
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SelectDepartmentContract.Model {
        return SelectDepartmentModel()
    }

    fun getDeptList(hospitalId: String) {
        RetrofitUtils.getInstance()
        val response = object : BaseResponse<DepartmentEntity>(DepartmentEntity::class.java) {
            override fun onFailure(message: String) {
                view.onFailed(message)
            }

            override fun onFinishNetwork() {
                view.afterNetwork()
            }

            override fun onStartNetwork(disposable: Disposable) {
                // Clearing at the start rather than on success means a failed or pending reload
                // never serves children of the previous hospital.
                entityList.clear()
                compositeDisposable.add(disposable)
                view.beforeNetwork()
            }

            override fun onSuccess(entity: DepartmentEntity) {
            }

            override fun onSuccess(entity: List<DepartmentEntity>) {
                // The same objects go into the cache, so the checked flag is shared with later
                // lookups. For example, departments [A, B] arrive with A checked. An empty list
                // passes through unchanged.
                if (entity.isNotEmpty()) {
                    entity[0].isChecked = true
                }
                entityList.addAll(entity)
                view.leftSuccess(entity)
            }
        }
        val params = linkedMapOf<String, Any?>("hospitalId" to hospitalId)
        // Only parameters that have a value are sent
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) ->
            value?.let { query[key] = it }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/org/dept/list", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    fun getDeptList(position: Int) {
        // An index at or past the end is ignored, e.g. 3 with three departments. A department
        // whose children are null sends nothing, so the right pane keeps its last content.
        if (entityList.size > position) {
            entityList[position].children?.let {
                view.rightSuccess(it)
            }
        }
    }
}
