/*
 * Loads option lists and drug details for the dose screen and hands the results to
 * DoseContract.View. The three dictionary methods differ only in the code they pass to
 * dictionaryData and the view callback they call. Each of them turns the returned entries into a
 * list of names. drugDetail and drugDetail2 call ApiHome through HttpManager: the first receives a
 * typed DrugDetailEntity, and the second reads the raw JSON by hand. Failures and start or finish
 * events are ignored everywhere.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.dictionaryData
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.DoseContract
import com.draneria.medical.doctor.home.entity.DrugDetailEntity
import com.draneria.medical.doctor.home.model.DoseModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class DosePresenter : BaseMVPPresenter<DoseContract.View, DoseContract.Model>() {
    /**
     * Passed into every BaseResponse, so detachView can end those
     * requests together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): DoseContract.Model {
        return DoseModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposing here ends every subscription added to compositeDisposable, after the base
        // class has detached the view.
        compositeDisposable.dispose()
    }

    //剂量
    fun dosage() {
        dictionaryData(
            "dcyldw",
            object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, view, compositeDisposable) {
                override fun onStartNetwork(disposable: Disposable) {
                }

                // The single-entity callback does nothing, so dictionary results are handled only
                // through the list overload below.
                override fun onSuccess(entity: DictionaryEntity) {

                }

                override fun onSuccess(entity: List<DictionaryEntity>) {
                    // An empty result returns early, so view.dosage is never called and the screen
                    // keeps whatever options it already had.
                    if (entity.isEmpty()) return
                    val list = mutableListOf<String>()
                    // Entries with a null name are skipped, so the names list can be shorter than
                    // entity. For example, entries [A, (null), C] give names [A, C], and index 1
                    // in names matches entity index 2.
                    entity.forEach {
                        if (it.name != null)
                            list.add(it.name!!)
                    }
                    view.dosage(entity, list)
                }

                // Errors are swallowed, and the view gets no failure callback for this list.
                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }
            })
    }

    //频率
    fun frequency() {
        dictionaryData(
            "pd",
            object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, view, compositeDisposable) {
                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onSuccess(entity: DictionaryEntity) {

                }

                override fun onSuccess(entity: List<DictionaryEntity>) {
                    // As in dosage, an empty result means view.frequency is not called, and null
                    // names are dropped from the list below.
                    if (entity.isEmpty()) return
                    val list = mutableListOf<String>()
                    entity.forEach {
                        if (it.name != null)
                            list.add(it.name!!)
                    }
                    view.frequency(entity, list)
                }

                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }
            })
    }

    /**
     * Loads the dictionary for code yf and passes the entries and their non-null names to
     * view.usage. The empty-result and null-name rules are the same as in dosage.
     */
    fun usage() {
        dictionaryData(
            "yf",
            object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, view, compositeDisposable) {
                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onSuccess(entity: DictionaryEntity) {

                }

                override fun onSuccess(entity: List<DictionaryEntity>) {
                    if (entity.isEmpty()) return
                    val list = mutableListOf<String>()
                    entity.forEach {
                        if (it.name != null)
                            list.add(it.name!!)
                    }
                    view.usage(entity, list)
                }

                override fun onFailure(message: String) {

                }

                override fun onFinishNetwork() {

                }
            })
    }

    /**
     * Fetches one drug by id and passes the parsed DrugDetailEntity to view.success. A failure
     * leaves the view untouched.
     */
    fun drugDetail(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
            .drugDetail(id)
            .compose(HttpManager.rxUd())
            .subscribe(object :
                BaseResponse<DrugDetailEntity>(DrugDetailEntity::class.java, view, compositeDisposable) {
                override fun onSuccess(entity: DrugDetailEntity) {
                    view.success(entity)
                }

                override fun onFailure(message: String) {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                // Only the single-entity overload reaches the view for this request.
                override fun onSuccess(entity: List<DrugDetailEntity>) {
                }

                override fun onFinishNetwork() {

                }
            })
    }


    fun drugDetail2(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
            .drugDetail2(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<BaseEntity>(BaseEntity::class.java, compositeDisposable = compositeDisposable) {
                override fun onSuccess(json: String) {
                    // The base handling runs first, and the fields are read from the raw JSON
                    // afterwards.
                    super.onSuccess(json)
                    val jsonAll = JSON.parseObject(json)
                    // getIntValue yields 0 when code is absent, so such a body produces no view
                    // callback, just like any code other than 200.
                    val code = jsonAll.getIntValue("code")
                    if (code == 200) {
                        val filed = jsonAll.getJSONObject("data")
                        if (filed!=null) {
                            // A missing pkUnit or manufacturer becomes an empty string, and
                            // totalSuccess always fires before manufacturer.
                            view.totalSuccess(filed.getString("pkUnit")?:"")
                            view.manufacturer(filed.getString("manufacturer")?:"")
                        }
                    }
                }

                override fun onSuccess(entity: List<BaseEntity>) {

                }

                override fun onSuccess(entity: BaseEntity) {

                }

                override fun onFailure(message: String) {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {

                }

            })

    }

}
