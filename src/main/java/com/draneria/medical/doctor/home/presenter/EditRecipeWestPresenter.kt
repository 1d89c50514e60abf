/*
 * Submits a prescription as a new record or as an update, then posts a template upload for its id
 * before telling the view it succeeded. Both submit paths run inside loadNetwork with a progress
 * message and await each request in order. Prescription details are fetched through an Rx-style
 * subscription whose disposable is kept in a shared composite. A separate check fetches the
 * auto-signature status and passes it to a callback only when it is usable.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseEntity2
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.EditRecipeWestContract
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.entity.TemplateUpdateEntity
import com.draneria.medical.doctor.home.entity.params.ParamRecipe
import com.draneria.medical.doctor.home.model.EditRecipeWestModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.utils.dataToMap
import com.draneria.utils.show
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class EditRecipeWestPresenter: BaseMVPPresenter<EditRecipeWestContract.View,EditRecipeWestContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): EditRecipeWestContract.Model {
        return EditRecipeWestModel()
    }

    fun addRecipe(entity: ParamRecipe,recipeType: Int){
        loadNetwork(owner, "正在提交...", true){
            val url="/hospital/doctor/pres/add"
            val url1="/hospital/doctor/pres/homePageAddPress"
            val url2="/hospital/doctor/pres/interactionAddPress"
            // Picks the add endpoint by recipeType: 1 uses homePageAddPress, 2 uses
            // interactionAddPress, and any other value, such as 0, uses the plain add endpoint.
            val addUrl=when(recipeType){
                1->url1
                2->url2
                else->url
            }
            // The response data is the new prescription id, which the template upload below needs,
            // so that call can only run after this one completes.
            val prId=Post<BaseNetEntity<String>>(addUrl){
                json(entity.dataToMap())
            }.await().data?:""

            val url22 = "/hospital/fdd/auth/templateUpload/{prId}".replace("{prId}", prId)

            Post<BaseNetEntity<TemplateUpdateEntity>>(url22).await()
            // Reached only after both awaited requests finish.
            view.putRpSuccess(prId)
        }
    }

    fun changeRecipe(entity: ParamRecipe,prId: String){
        loadNetwork(owner, "正在提交...", true){
            val url="/hospital/doctor/pres/update"
            Post<BaseNetEntity<String>>(url){
                // The map is copied into a mutable one so prId can be added, and it replaces any
                // prId key produced from the entity.
                val map = entity.dataToMap().toMutableMap()
                map["prId"] = prId
                json(map)
            }.await()

            // Uses the caller's id because the update response is not read.
            val url2= "/hospital/fdd/auth/templateUpload/{prId}".replace("{prId}", prId)

            Post<BaseNetEntity<TemplateUpdateEntity>>(url2).await()
            view.putRpSuccess(prId)
        }
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getRecipeInfo(recipeId: String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
            .getRecipeInfo(recipeId)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity2<RecipeEntity>> {

                // The view's loading state starts here and ends in onComplete, while errors are
                // reported through onFailed.
                override fun onSubscribe(d: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(d)
                }

                override fun onNext(t: BaseEntity2<RecipeEntity>) {
                    // A 200 response with null data triggers no view callback, and any other code
                    // shows the server message.
                    if (t.code == 200) {
                        t.data?.let {
                            view.recipeInfoSuccess(it)
                        }
                    } else {
                        t.message?.show()
                    }
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }

                override fun onComplete() {
                    view.afterNetwork()
                }

            })
    }


    fun verifyAutoSignature(callback: (AutoSignature) -> Unit) {
        loadNetwork(owner, "正在签名...", true) {
            val it = Get<BaseNetEntity<AutoSignature>>("/hospital/fdd/auth/invokeBeforeAuthSign").await().data
            if (it == null) {
                "签名失败，自动签署返回null,请重试".show()
                return@loadNetwork
            }

            // Fails only when flag is not true and url is empty, so flag true with no url passes,
            // and so does flag false with a non-empty url.
            if (it.flag != true && it.url.isNullOrEmpty()) {
                "签名失败，自动签署地址返回null,请重试".show()
                return@loadNetwork

            }

            // Runs only once both checks pass, so the callback never receives null.
            callback(it)
        }
    }
}
