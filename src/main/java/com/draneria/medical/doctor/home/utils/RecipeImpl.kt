/*
 * Asks ApiHome.isSignName whether a recipe is signed and hands the Boolean answer to a callback.
 */
package com.draneria.medical.doctor.home.utils

import com.draneria.base.entity.BaseEntity
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.network.HttpManager
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

object RecipeImpl {

    fun isSignName(recipeId: String, listener: (Boolean) -> Unit) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).isSignName(recipeId).compose(HttpManager.rxUd()).subscribe(object : Observer<BaseEntity> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            // Only code 200 turns data into the reported Boolean. Any other code reports false, as
            // an error does, so the callback cannot tell a failure from a negative answer.
            override fun onNext(t: BaseEntity) {
                if (t.code == 200) {
                    listener.invoke(t.data.toBoolean())
                } else {
                    listener.invoke(false)
                }
            }

            override fun onError(e: Throwable) {
                listener.invoke(false)
            }

        })
    }

}
